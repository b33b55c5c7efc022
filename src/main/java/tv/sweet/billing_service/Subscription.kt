/*
 * Models a billing subscription as a protobuf-style message with five required fields, three
 * optional ones and any unrecognised fields kept as read. The companion's descriptor maps each
 * property to its field number, proto name and JSON name, and it is built once and shared by every
 * instance. Decoding runs through decodeWith: values are gathered by field number, then the object
 * is built, and a missing required field throws. The plus operator overlays another Subscription
 * onto this one.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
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
    val cost: Float? = null,
    val discountCost: Float? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or any message that is not a Subscription, gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): Subscription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Subscription>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which relies on every property being
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Subscription> {
        /**
         * Lazy because each FieldDescriptor refers back to this::descriptor. The capacity of 8
         * matches the eight fields. Field numbers 1 to 8 here must agree with the branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Subscription> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Subscription, *>>(8)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = Subscription::id
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "name",
                    value = Subscription::name
                )
            )
            // The proto name is snake_case and the JSON name camelCase, so discount_price is read
            // from JSON as discountPrice.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "discount_price",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "discountPrice",
                    value = Subscription::discountPrice
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "price",
                    value = Subscription::price
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "duration",
                    value = Subscription::duration
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "product_id",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "productId",
                    value = Subscription::productId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cost",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "cost",
                    value = Subscription::cost
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "discount_cost",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "discountCost",
                    value = Subscription::discountCost
                )
            )
            // The full name is the proto package plus the message name, not the Kotlin package.
            MessageDescriptor(
                fullName = "billing_service.Subscription",
                messageClass = Subscription::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): Subscription = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Subscription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subscription {
    var id: Int? = null
    var name: String? = null
    var discountPrice: Int? = null
    var price: Int? = null
    var duration: Int? = null
    var productId: String? = null
    var cost: Float? = null
    var discountCost: Float? = null
    // readMessage calls the lambda for each recognised field with its decoded value and returns
    // the remaining fields as the unknown-field map. The casts assume values arrive as the Kotlin
    // types matching Int32, String and Float. If a number repeats, the later value overwrites the
    // earlier one. Numbers outside 1 to 8 fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> discountPrice = _fieldValue as Int
            4 -> price = _fieldValue as Int
            5 -> duration = _fieldValue as Int
            6 -> productId = _fieldValue as String
            7 -> cost = _fieldValue as Float
            8 -> discountCost = _fieldValue as Float
        }
    }
    // Arguments are evaluated in order, so only the first absent required field is reported. For
    // example, input holding only fields 1 and 2 throws for "discount_price" even though price and
    // duration are also missing. Optional fields simply stay null.
    return Subscription(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        discountPrice = discountPrice ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("discount_price"),
        price = price ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("price"),
        duration = duration ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("duration"),
        productId = productId,
        cost = cost,
        discountCost = discountCost,
        unknownFields = unknownFields
    )
}

/**
 * copy is called on the incoming message, so id, name, discountPrice, price and duration all come
 * from it. Each optional field keeps this instance's value only where the incoming one is null: a
 * cost of 9.5 here and null there gives 9.5. For unknownFields, entries from the incoming message
 * replace entries here with the same number.
 */
private fun Subscription.protoMergeImpl(plus: obnerio.Message?): Subscription = (plus as? Subscription)?.let {
    it.copy(
        productId = it.productId ?: productId,
        cost = it.cost ?: cost,
        discountCost = it.discountCost ?: discountCost,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
