/*
 * Models one billing service record as a protobuf-style message. The data class holds the field
 * values, and its companion's descriptor links each property to a field name, number and wire
 * type. Decoding and merging are done by the private extension functions below the class. Decoding
 * collects fields through a callback and then requires id, name and price. Merging lays another
 * Service over this one.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.Message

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
    val imageUrl: String? = null,
    val promoTags: List<PromoTag> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a non-Service message returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Service> {
        /**
         * Built lazily, so PromoTag.Companion is only touched on first use. The field numbers here
         * must match the branches in decodeWithImpl, including 100 for promo_tags, which does not
         * follow 9.
         */
        override val descriptor: obnerio.MessageDescriptor<Service> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<Service, *>>(
                obnerio.FieldDescriptor(Service.Companion::descriptor, "id", 1, obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Service::id, jsonName = "id"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "name", 2, obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), Service::name, jsonName = "name"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "price", 3, obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Service::price, jsonName = "price"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "owner_id", 4, obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32()), Service::ownerId, jsonName = "ownerId"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "duration", 5, obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), Service::duration, jsonName = "duration"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "product_id", 6, obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), Service::productId, jsonName = "productId"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "date_end", 7, obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = true), Service::dateEnd, jsonName = "dateEnd"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "package_id", 8, obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32()), Service::packageId, jsonName = "packageId"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "image_url", 9, obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), Service::imageUrl, jsonName = "imageUrl"),
                obnerio.FieldDescriptor(Service.Companion::descriptor, "promo_tags", 100, obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = PromoTag.Companion)), Service::promoTags, jsonName = "promoTags")
            )
            obnerio.MessageDescriptor(
                fullName = "billing_service.Service",
                messageCompanion = this,
                fields = fieldsList,
                messageClass = Service::class
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): Service = Service.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Service.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Service {
    var id: Int? = null
    var name: String? = null
    var price: Int? = null
    var ownerId: obnerio.ListWithSize.Builder<Int>? = null
    var duration: Int? = null
    var productId: String? = null
    var dateEnd: Long? = null
    var packageId: obnerio.ListWithSize.Builder<Int>? = null
    var imageUrl: String? = null
    var promoTags: obnerio.ListWithSize.Builder<PromoTag>? = null
    // readMessage calls the lambda once per decoded field, and its return value becomes
    // unknownFields. Field numbers that have no branch below are simply skipped by the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> price = _fieldValue as Int
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and extended on each later one, so chunks [1, 2] and then [3] give [1, 2, 3].
            4 -> ownerId = (ownerId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            5 -> duration = _fieldValue as Int
            6 -> productId = _fieldValue as String
            7 -> dateEnd = _fieldValue as Long
            8 -> packageId = (packageId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            9 -> imageUrl = _fieldValue as String
            100 -> promoTags = (promoTags ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoTag>) }
        }
    }
    // id, name and price have no defaults, so leaving any of them out makes decoding throw instead
    // of building a partial Service.
    return Service(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        ownerId = obnerio.ListWithSize.Builder.fixed(ownerId),
        duration = duration,
        productId = productId,
        dateEnd = dateEnd,
        packageId = obnerio.ListWithSize.Builder.fixed(packageId),
        imageUrl = imageUrl,
        promoTags = obnerio.ListWithSize.Builder.fixed(promoTags),
        unknownFields = unknownFields
    )
}

/**
 * The copy is taken from the other message, so id, name and price always come from it. Optional
 * fields keep this message's value only where the other's is null: a duration of 30 merged with
 * null stays 30. Lists are joined with this message's items first, so ownerId [1] merged with [2]
 * gives [1, 2]. In unknownFields, entries from the other message replace entries with the same
 * key.
 */
private fun Service.protoMergeImpl(plus: obnerio.Message?): Service = (plus as? Service)?.let {
    it.copy(
        ownerId = ownerId + it.ownerId,
        duration = it.duration ?: duration,
        productId = it.productId ?: productId,
        dateEnd = it.dateEnd ?: dateEnd,
        packageId = packageId + it.packageId,
        imageUrl = it.imageUrl ?: imageUrl,
        promoTags = promoTags + it.promoTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
