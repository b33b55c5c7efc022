/*
 * Defines an immutable protobuf message with three required fields, optional scalars and repeated
 * lists, plus the obnerio glue to decode and merge it. The companion's lazily built descriptor
 * maps each proto field number and JSON name to a property and is handed to the runtime through
 * the descriptor property. Decoding runs through decodeWithImpl, which gathers values per field
 * number in locals and builds the instance only after the whole message is read. Merging runs
 * through protoMergeImpl via the plus operator, combining two instances field by field.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated-style protobuf message for "tv_service.Service", built on obnerio. The proto field
 * numbers and JSON names live in the descriptor below, so renaming a Kotlin property does not
 * change the wire format, but changing a number there breaks compatibility with existing encoded
 * data.
 */
@Export
data class Service(
    val id: Int,
    val name: String,
    val price: Int,
    val ownerId: List<Int> = emptyList(),
    val duration: Int? = null,
    val productId: String? = null,
    val dateEnd: Long? = null,
    val packageId: List<Int> = emptyList(),
    val externalUse: Boolean? = null,
    val expiresAt: String? = null,
    val promoTags: List<PromoTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * The plus operator delegates to protoMergeImpl; a null or non-Service argument yields this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from the Message default on first access and then cached; the data class has only
     * val properties, so the cached size is reused for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<Service> {
        /**
         * Built lazily on first access; each FieldDescriptor receives the property reference
         * this::descriptor rather than its value, because that value is still being constructed at
         * that point.
         */
        override val descriptor: MessageDescriptor<Service> by lazy {
            MessageDescriptor(
                fullName = "tv_service.Service",
                messageClass = Service::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Service::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = Service::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "price",
                        value = Service::price
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_id",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "ownerId",
                        value = Service::ownerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "duration",
                        value = Service::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productId",
                        value = Service::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_end",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateEnd",
                        value = Service::dateEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_id",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "packageId",
                        value = Service::packageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_use",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "externalUse",
                        value = Service::externalUse
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "expiresAt",
                        value = Service::expiresAt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promo_tags",
                        number = 100,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = PromoTag.Companion
                            )
                        ),
                        jsonName = "promoTags",
                        value = Service::promoTags
                    )
                )
            )
        }
        /**
         * Entry point the runtime calls with a decoder; all the work is in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): Service = decodeWithImpl(u)
    }
}

/**
 * The suppression covers the casts of decoded repeated values to typed Sequences, which cannot be
 * checked at run time because of generic erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun Service.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Service {
    // One nullable holder per field; null means the field number has not appeared yet, which is
    // how missing required fields are detected at the end.
    var id: Int? = null
    var name: String? = null
    var price: Int? = null
    // Repeated fields use a builder created on first occurrence, so values from several
    // occurrences of the same field number accumulate instead of replacing each other.
    var ownerId: obnerio.ListWithSize.Builder<Int>? = null
    var duration: Int? = null
    var productId: String? = null
    var dateEnd: Long? = null
    var packageId: obnerio.ListWithSize.Builder<Int>? = null
    var externalUse: Boolean? = null
    var expiresAt: String? = null
    var promoTags: obnerio.ListWithSize.Builder<PromoTag>? = null
    // readMessage calls the lambda once per field read and returns the unknown fields, which are
    // stored on the resulting instance.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalars are plain assignments, so if a field number appears twice in the input the
            // later value wins.
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> price = _fieldValue as Int
            // Appends to any existing builder, e.g. field 4 read first as [1, 2] and later as [3]
            // gives ownerId [1, 2, 3].
            4 -> ownerId = (ownerId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            5 -> duration = _fieldValue as Int
            6 -> productId = _fieldValue as String
            7 -> dateEnd = _fieldValue as Long
            8 -> packageId = (packageId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            9 -> externalUse = _fieldValue as Boolean
            10 -> expiresAt = _fieldValue as String
            // The when has no else branch, so field numbers other than those listed leave every
            // local untouched.
            100 -> promoTags = (promoTags ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoTag>) }
        }
    }
    // id, name and price throw missingRequiredField when absent, since their Kotlin types are
    // non-null with no default; the optional scalars simply stay null.
    return Service(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        ownerId = obnerio.ListWithSize.Builder.fixed(ownerId),
        duration = duration,
        productId = productId,
        dateEnd = dateEnd,
        packageId = obnerio.ListWithSize.Builder.fixed(packageId),
        externalUse = externalUse,
        expiresAt = expiresAt,
        promoTags = obnerio.ListWithSize.Builder.fixed(promoTags),
        unknownFields = unknownFields
    )
}

/**
 * Only a Service argument is merged; anything else, including null, falls through to the trailing
 * ?: this.
 */
private fun Service.protoMergeImpl(plus: obnerio.Message?): Service = (plus as? Service)?.let {
    // Starting from a copy of the argument means id, name and price always come from it. Repeated
    // lists concatenate this then the argument, optional scalars take the argument's value unless
    // it is null, and in unknownFields the argument's entry replaces this one's for a shared field
    // number. Example: this has ownerId [1, 2] and duration 30, the argument has ownerId [3] and
    // duration null, so the result has ownerId [1, 2, 3] and duration 30.
    it.copy(
        ownerId = ownerId + it.ownerId,
        duration = it.duration ?: duration,
        productId = it.productId ?: productId,
        dateEnd = it.dateEnd ?: dateEnd,
        packageId = packageId + it.packageId,
        externalUse = it.externalUse ?: externalUse,
        expiresAt = it.expiresAt ?: expiresAt,
        promoTags = promoTags + it.promoTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
