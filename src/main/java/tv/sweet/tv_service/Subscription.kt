/*
 * Models a subscription as a protobuf-style message with five required and four optional fields,
 * plus a descriptor that maps each field number to its property, wire type and JSON name. Decoding
 * goes through the companion's decodeWith, which gathers values by field number from the decoder's
 * callback and then builds the object, throwing if a required field never arrived. Merging with
 * plus takes the right-hand message's required fields and uses its optional fields only where they
 * are non-null. The descriptor is built lazily once and shared by every instance.
 */
package tv.sweet.tv_service

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Subscription(
    val id: Int,
    val name: String,
    val discountPrice: Int,
    val price: Int,
    val duration: Int,
    val productId: String? = null,
    val tariffId: Int? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not a Subscription makes the merge return this unchanged.
     */
    override operator fun plus(other: Message?): Subscription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Subscription> get() = Companion.descriptor
    /**
     * Computed through the Message default on first access and then cached per instance, which
     * holds because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Subscription> {
        /**
         * Routes through the private extension below so that the decoding logic stays out of the
         * public companion surface.
         */
        override fun decodeWith(u: MessageDecoder): Subscription = Subscription.decodeWithImpl(u)

        /**
         * Each field gets the property reference this@Companion::descriptor rather than its value,
         * so a field can point back at the descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<Subscription> by lazy {
            // The initial capacity of 9 matches the nine fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Subscription, *>>(9)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Subscription::id,
                        jsonName = "id"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = Subscription::name,
                        jsonName = "name"
                    )
                )
                // The proto name stays snake_case while jsonName is the camelCase form; the two
                // differ for each multi-word field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "discount_price",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Subscription::discountPrice,
                        jsonName = "discountPrice"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Subscription::price,
                        jsonName = "price"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Subscription::duration,
                        jsonName = "duration"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = Subscription::productId,
                        jsonName = "productId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tariff_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Subscription::tariffId,
                        jsonName = "tariffId"
                    )
                )
                // The wire type is UInt64 but the property is a signed Long, so the property holds
                // the raw 64 bits of the value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_start",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        value = Subscription::dateStart,
                        jsonName = "dateStart"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_end",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        value = Subscription::dateEnd,
                        jsonName = "dateEnd"
                    )
                )
            }
            // fullName is the package-qualified proto name; fieldsList supplies the numbers that
            // decodeWithImpl's when branches switch on.
            MessageDescriptor(
                fullName = "tv_service.Subscription",
                messageClass = Subscription::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Subscription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subscription {
    // Every local starts as null so the final step can tell a field that never appeared apart from
    // one that was sent.
    var id: Int? = null
    var name: String? = null
    var discountPrice: Int? = null
    var price: Int? = null
    var duration: Int? = null
    var productId: String? = null
    var tariffId: Int? = null
    var dateStart: Long? = null
    var dateEnd: Long? = null
    // The lambda runs once per field the decoder reports, and readMessage's result becomes the
    // unknown-field map. If a number repeats, the last value assigned wins; numbers without a
    // branch only reach the message through that returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the descriptor's type for that number: Int32 arrives as Int,
            // String as String and UInt64 as Long.
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> discountPrice = _fieldValue as Int
            4 -> price = _fieldValue as Int
            5 -> duration = _fieldValue as Int
            6 -> productId = _fieldValue as String
            7 -> tariffId = _fieldValue as Int
            8 -> dateStart = _fieldValue as Long
            9 -> dateEnd = _fieldValue as Long
        }
    }
    // Fields 1 to 5 raise missingRequiredField with the proto name if absent; fields 6 to 9 may
    // stay null.
    return Subscription(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        discountPrice = discountPrice ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("discount_price"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        duration = duration ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("duration"),
        productId = productId,
        tariffId = tariffId,
        dateStart = dateStart,
        dateEnd = dateEnd,
        unknownFields = unknownFields
    )
}

/**
 * If this has productId "a" and tariffId 5, and other has productId null and tariffId 7, the
 * result gets productId "a" and tariffId 7, while id, name, prices and duration come from other.
 * On duplicate unknown-field numbers, other's entry replaces this one's.
 */
private fun Subscription.protoMergeImpl(plus: obnerio.Message?): Subscription = (plus as? Subscription)?.let {
    it.copy(
        productId = it.productId ?: productId,
        tariffId = it.tariffId ?: tariffId,
        dateStart = it.dateStart ?: dateStart,
        dateEnd = it.dateEnd ?: dateEnd,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
