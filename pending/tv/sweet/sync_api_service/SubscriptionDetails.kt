/*
 * Defines the SubscriptionDetails protobuf message and how it is decoded and merged with the
 * obnerio runtime. Decoding goes from the companion's decodeWith into decodeWithImpl. That
 * function collects each field from MessageDecoder.readMessage into nullable locals, then builds
 * the data class and throws if a required field never arrived. The companion's lazily built
 * descriptor gives each field's wire number, type, JSON name and property getter. Merging through
 * plus goes to protoMergeImpl, which copies the incoming message and fills its absent optional
 * fields and combined nested, list and unknown fields from the receiver.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A obnerio protobuf message for sync_api_service.SubscriptionDetails. Fields 1, 2, 3, 7, 8, 9 and
 * 13 are non-nullable in Kotlin even though the descriptor marks every scalar with hasPresence =
 * true, so a decoded message must carry them or decoding cannot build this object. The optional
 * days, description and dates stay null when absent.
 */
@Export
data class SubscriptionDetails(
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
     * Merging follows protobuf rules through protoMergeImpl. Set scalar fields from other replace
     * ours, products lists are concatenated, and the nested group and type messages are merged
     * recursively. A null other leaves this message unchanged.
     */
    override operator fun plus(other: Message?): SubscriptionDetails = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<SubscriptionDetails> get() = Companion.descriptor
    /**
     * Cached on first access, which is only valid because the data class is immutable. A copy()
     * gets its own instance and recomputes its size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * Acts as the Message.Companion that obnerio uses to decode this type. It is also referenced as
     * messageCompanion whenever another message embeds SubscriptionDetails.
     */
    companion object : Message.Companion<SubscriptionDetails> {
        /**
         * Delegates to the decodeWithImpl extension, which reads fields by the numbers declared in
         * the descriptor. Any tag not listed there is kept in unknownFields so it survives
         * re-encoding.
         */
        override fun decodeWith(u: MessageDecoder): SubscriptionDetails = SubscriptionDetails.decodeWithImpl(u)
        
        /**
         * Built lazily because each FieldDescriptor points back at this descriptor through
         * ::descriptor. Field numbers 1 to 14 are the wire tags, and renumbering one breaks
         * compatibility with encoded data. The jsonName values are the camelCase keys used in JSON
         * form.
         */
        override val descriptor: MessageDescriptor<SubscriptionDetails> by lazy {
            // messageCompanion = this ties the descriptor back to the companion object, so code
            // holding only the descriptor reaches decodeWith. The field list gives each wire
            // number its proto name, type and Kotlin getter.
            MessageDescriptor(
                fullName = "sync_api_service.SubscriptionDetails",
                messageClass = SubscriptionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "subscription_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionId",
                        value = SubscriptionDetails::subscriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "external_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "externalId",
                        value = SubscriptionDetails::externalId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "subscription_group",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubscriptionGroup.Companion),
                        jsonName = "subscriptionGroup",
                        value = SubscriptionDetails::subscriptionGroup
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "valid_days",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "validDays",
                        value = SubscriptionDetails::validDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "grace_days",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "graceDays",
                        value = SubscriptionDetails::graceDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "trial_days",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "trialDays",
                        value = SubscriptionDetails::trialDays
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "product_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "productId",
                        value = SubscriptionDetails::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "product_type",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ProductType.Companion),
                        jsonName = "productType",
                        value = SubscriptionDetails::productType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = SubscriptionDetails::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "description",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = SubscriptionDetails::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "date_added",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "dateAdded",
                        value = SubscriptionDetails::dateAdded
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "date_modified",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "dateModified",
                        value = SubscriptionDetails::dateModified
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_active",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isActive",
                        value = SubscriptionDetails::isActive
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "products",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated<Product>(valueType = FieldDescriptor.Type.Message(messageCompanion = Product.Companion)),
                        jsonName = "products",
                        value = SubscriptionDetails::products
                    )
                )
            )
        }
    }
}

/**
 * Needed for the cast to Sequence<Product> for field 14, which the compiler cannot check because
 * the element type is erased at runtime; the other casts are to plain classes.
 */
@Suppress("UNCHECKED_CAST")
private fun SubscriptionDetails.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscriptionDetails {
    // Each field gets a nullable local where null means it has not been seen on the wire yet,
    // which is how missing required fields are detected after reading finishes.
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
    // Stays null until the first products entry arrives, so a message with no field 14 never
    // allocates a builder here.
    var products: obnerio.ListWithSize.Builder<Product>? = null
    // readMessage is given this companion and calls the lambda with each field number and its
    // decoded value, and its return value becomes the message's unknownFields. Numbers outside 1
    // to 14 match no branch, so the lambda ignores them and they reach the result only through
    // that returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar tag that appears more than once, each branch simply reassigns, so the
            // last value read wins. For example, if field 1 is read as 5 and then as 9,
            // subscriptionId ends as 9.
            1 -> subscriptionId = _fieldValue as Int
            2 -> externalId = _fieldValue as Int
            // Only the last subscription_group value read is stored, because this branch
            // overwrites rather than merging repeated occurrences.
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
            // Repeated occurrences of field 14 each add their sequence to the same builder, in
            // wire order. Products read as [a] and then [b, c] therefore give [a, b, c].
            14 -> products = (products ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Product>) }
        }
    }
    // Named arguments are evaluated in the order written, so when several required fields are
    // missing the exception names the first one in the order 1, 2, 3, 7, 8, 9, 13. If both
    // subscription_id and name are absent, the error reports subscription_id. Optional fields pass
    // through as null.
    return SubscriptionDetails(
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
 * Only another SubscriptionDetails is merged. A null argument or any other message type falls to
 * the elvis branch and returns this unchanged.
 */
private fun SubscriptionDetails.protoMergeImpl(plus: obnerio.Message?): SubscriptionDetails = (plus as? SubscriptionDetails)?.let {
    // The result starts as a copy of the incoming message, so subscriptionId, externalId,
    // productId, name and isActive always come from it. Optional scalars keep ours only where the
    // incoming one is null: ours validDays 30 with incoming null gives 30, and incoming 7 gives 7.
    // The nested subscriptionGroup and productType are merged with ours on the left, so the
    // incoming fields apply on top. For products, our entries come first and the incoming ones
    // follow. Unknown fields come from Map plus, so on a shared field number the incoming entry
    // replaces ours.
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
