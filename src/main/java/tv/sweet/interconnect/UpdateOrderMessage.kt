/*
 * Defines an order update message with an order number, a status text and a payment number, and
 * keeps any unrecognized fields by their field number. The companion lazily builds a descriptor
 * that ties each property to its wire name, field number and type. Decoding goes through
 * decodeWithImpl, which collects values from the decoder's callback, and plus hands merging to
 * protoMergeImpl.
 */
package tv.sweet.interconnect

import java.util.ArrayList

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateOrderMessage(
    val orderId: Long = 0L,
    val status: String = "",
    val paymentId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateOrderMessage = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance; every property is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<UpdateOrderMessage> {
        val defaultInstance by lazy { UpdateOrderMessage() }
        override fun decodeWith(u: MessageDecoder): UpdateOrderMessage = UpdateOrderMessage.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must match the numbers decodeWithImpl switches on; both 64-bit
         * unsigned fields are held in a signed Long.
         */
        override val descriptor: MessageDescriptor<UpdateOrderMessage> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UpdateOrderMessage, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "orderId",
                    value = UpdateOrderMessage::orderId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "status",
                    value = UpdateOrderMessage::status
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "payment_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "paymentId",
                    value = UpdateOrderMessage::paymentId
                )
            )
            MessageDescriptor(
                fullName = "interconnect.UpdateOrderMessage",
                messageClass = UpdateOrderMessage::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UpdateOrderMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateOrderMessage {
    // These starting values equal the constructor defaults, so a field missing from the input
    // stays 0 or empty.
    var orderId: Long = 0L
    var status: String = ""
    var paymentId: Long = 0L
    // Each decoded field is passed to the lambda, and a repeated number overwrites the earlier
    // value. Numbers other than 1 to 3 match no branch, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> orderId = _fieldValue as Long
            2 -> status = _fieldValue as String
            3 -> paymentId = _fieldValue as Long
        }
    }
    return UpdateOrderMessage(
        orderId = orderId,
        status = status,
        paymentId = paymentId,
        unknownFields = unknownFields
    )
}

/**
 * When other is an UpdateOrderMessage, its three fields replace these outright, even when they are
 * 0 or empty. Unknown fields are combined, and on an equal number other's entry wins. A null or
 * any other message type returns this unchanged.
 */
private fun UpdateOrderMessage.protoMergeImpl(plus: obnerio.Message?): UpdateOrderMessage = (plus as? UpdateOrderMessage)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
