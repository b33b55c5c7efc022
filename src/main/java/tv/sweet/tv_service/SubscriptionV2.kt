/*
 * Defines an immutable protobuf-style message, a descriptor that maps each of its 14 field numbers
 * to a property, a decoder and a merge. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, where MessageDecoder.readMessage hands each decoded field to a callback. The
 * callback fills local variables, and those are checked and passed to the constructor. The plus
 * operator routes to protoMergeImpl, which overlays another SubscriptionV2 onto this one. Every
 * instance reads the same lazily built descriptor held by the companion.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields of non-null type without a default are required, and decoding fails if they are absent.
 * Nullable fields are optional, products defaults to an empty list, and unknownFields holds
 * whatever readMessage returns.
 */
@Export
data class SubscriptionV2(
    val subscriptionId: Int,
    val externalId: Int,
    val subscriptionGroup: SubscriptionGroup,
    val validDays: Int? = null,
    val graceDays: Int? = null,
    val trialDays: Int? = null,
    val productId: Int,
    val productType: ProductType,
    val name: String,
    val description: String? = null,
    val dateAdded: Long? = null,
    val dateModified: Long? = null,
    val isActive: Boolean,
    val products: List<Product> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl, so a null or a message of another type returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): SubscriptionV2 = protoMergeImpl(other)
    /**
     * Delegates to the companion, so every instance exposes the one shared descriptor instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<SubscriptionV2> get() = Companion.descriptor
    /**
     * The size is computed by the Message default the first time it is read and then cached per
     * instance. An instance made by copy or plus starts with its own uncached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubscriptionV2> {
        /**
         * Only forwards to the private decodeWithImpl extension, which keeps the decoding logic
         * out of the public companion.
         */
        override fun decodeWith(u: MessageDecoder): SubscriptionV2 = SubscriptionV2.decodeWithImpl(u)

        /**
         * Built lazily on first access. Each field refers back through the property reference
         * this::descriptor rather than its value, so building the list does not recurse into the
         * lazy initializer. The field numbers here must match the branches of the when in
         * decodeWithImpl, or decoded values would be cast to the wrong type.
         */
        override val descriptor: MessageDescriptor<SubscriptionV2> by lazy {
            MessageDescriptor(
                fullName = "tv_service.SubscriptionV2",
                messageClass = SubscriptionV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionId",
                        value = SubscriptionV2::subscriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "externalId",
                        value = SubscriptionV2::externalId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_group",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubscriptionGroup.Companion),
                        jsonName = "subscriptionGroup",
                        value = SubscriptionV2::subscriptionGroup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "valid_days",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "validDays",
                        value = SubscriptionV2::validDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "grace_days",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "graceDays",
                        value = SubscriptionV2::graceDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trial_days",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "trialDays",
                        value = SubscriptionV2::trialDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "productId",
                        value = SubscriptionV2::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_type",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ProductType.Companion),
                        jsonName = "productType",
                        value = SubscriptionV2::productType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = SubscriptionV2::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = SubscriptionV2::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_added",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "dateAdded",
                        value = SubscriptionV2::dateAdded
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_modified",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "dateModified",
                        value = SubscriptionV2::dateModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_active",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isActive",
                        value = SubscriptionV2::isActive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "products",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Product.Companion)),
                        jsonName = "products",
                        value = SubscriptionV2::products
                    )
                )
            )
        }
    }
}

/**
 * Needed because casting the repeated field value to Sequence<Product> cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SubscriptionV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscriptionV2 {
    // Every local starts as null so that, after reading, a null means the field never appeared on
    // the wire.
    var subscriptionId: Int? = null
    var externalId: Int? = null
    var subscriptionGroup: SubscriptionGroup? = null
    var validDays: Int? = null
    var graceDays: Int? = null
    var trialDays: Int? = null
    var productId: Int? = null
    var productType: ProductType? = null
    var name: String? = null
    var description: String? = null
    var dateAdded: Long? = null
    var dateModified: Long? = null
    var isActive: Boolean? = null
    // The builder is created only when field 14 first appears, so a message without products never
    // allocates one.
    var products: obnerio.ListWithSize.Builder<Product>? = null
    // readMessage invokes the lambda once per decoded field with its number and converted value.
    // Its result is kept and passed on as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> subscriptionId = _fieldValue as Int
            2 -> externalId = _fieldValue as Int
            3 -> subscriptionGroup = _fieldValue as SubscriptionGroup
            4 -> validDays = _fieldValue as Int
            5 -> graceDays = _fieldValue as Int
            6 -> trialDays = _fieldValue as Int
            7 -> productId = _fieldValue as Int
            8 -> productType = _fieldValue as ProductType
            9 -> name = _fieldValue as String
            10 -> description = _fieldValue as String
            11 -> dateAdded = _fieldValue as Long
            12 -> dateModified = _fieldValue as Long
            13 -> isActive = _fieldValue as Boolean
            // Repeated entries accumulate instead of overwriting. For example, two separate runs
            // of field 14 carrying 2 and then 3 products leave 5 products, in wire order.
            14 -> products = (products ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Product>) }
        }
    }
    // Each required field missing from the input throws missingRequiredField with its proto name.
    // For example, input that carries every field except 9 fails with "name" even though all the
    // other values were read.
    return SubscriptionV2(
        subscriptionId = subscriptionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_id"),
        externalId = externalId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("external_id"),
        subscriptionGroup = subscriptionGroup ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_group"),
        validDays = validDays,
        graceDays = graceDays,
        trialDays = trialDays,
        productId = productId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_id"),
        productType = productType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("product_type"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        description = description,
        dateAdded = dateAdded,
        dateModified = dateModified,
        isActive = isActive ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("is_active"),
        products = obnerio.ListWithSize.Builder.fixed(products),
        unknownFields = unknownFields
    )
}

/**
 * Values from the other message win. For optional scalars it takes the other's value when it is
 * non-null and otherwise keeps this one, so 30 merged with null stays 30 and 30 merged with 7
 * becomes 7. Required scalars such as subscriptionId, name and isActive are not listed, so copy
 * takes them straight from the other message.
 */
private fun SubscriptionV2.protoMergeImpl(plus: obnerio.Message?): SubscriptionV2 = (plus as? SubscriptionV2)?.let {
    it.copy(
        subscriptionGroup = subscriptionGroup?.plus(it.subscriptionGroup) ?: it.subscriptionGroup,
        validDays = it.validDays ?: validDays,
        graceDays = it.graceDays ?: graceDays,
        trialDays = it.trialDays ?: trialDays,
        productType = productType?.plus(it.productType) ?: it.productType,
        description = it.description ?: description,
        dateAdded = it.dateAdded ?: dateAdded,
        dateModified = it.dateModified ?: dateModified,
        products = products + it.products,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
