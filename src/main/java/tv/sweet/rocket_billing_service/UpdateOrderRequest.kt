/*
 * Holds one order update as an immutable message: order id, status, payment id, card mask, payment
 * system id, and any unknown fields. Encoding, decoding, merging and sizing all follow the
 * companion's descriptor, which maps each property to a field number and type.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateOrderRequest(
    val orderId: Long = 0L,
    val status: String = "",
    val paymentId: Long = 0L,
    val cardMask: String = "",
    val paymentSystemId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance and never changes this one.
     */
    override operator fun plus(other: Message?): UpdateOrderRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateOrderRequest>
        get() = UpdateOrderRequest.descriptor
    /**
     * Size is worked out once, on first read, then reused; this holds only because every property
     * is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateOrderRequest> {
        public val defaultInstance: UpdateOrderRequest by lazy { UpdateOrderRequest() }

        /**
         * Each field points back through this::descriptor, a reference rather than a read, so
         * building the list does not recurse. Number 1 is Int64 and maps to Long; number 5 is
         * Int32 and maps to Int.
         */
        override val descriptor: MessageDescriptor<UpdateOrderRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.UpdateOrderRequest",
                messageClass = UpdateOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "order_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "orderId", value = UpdateOrderRequest::orderId),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "status", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "status", value = UpdateOrderRequest::status),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "payment_id", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "paymentId", value = UpdateOrderRequest::paymentId),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "card_mask", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cardMask", value = UpdateOrderRequest::cardMask),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "payment_system_id", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "paymentSystemId", value = UpdateOrderRequest::paymentSystemId)
                )
            )
        }
        /**
         * Reads fields from the decoder and returns a new instance.
         */
        override fun decodeWith(u: MessageDecoder): UpdateOrderRequest = UpdateOrderRequest.decodeWithImpl(u)
    }

}
