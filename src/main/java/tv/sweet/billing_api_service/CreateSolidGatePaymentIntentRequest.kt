/*
 * Models a message that carries one order id, stored as the Int32 field numbered 1 named order_id,
 * and keeps unread fields in unknownFields. The companion builds the descriptor lazily and
 * provides the decode entry point, and every instance's descriptor getter returns that same shared
 * object.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateSolidGatePaymentIntentRequest(
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to this class so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): CreateSolidGatePaymentIntentRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateSolidGatePaymentIntentRequest> get() = Companion.descriptor
    /**
     * Size is worked out on first access and then cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateSolidGatePaymentIntentRequest> {
        /**
         * A shared instance with orderId 0 and no unknown fields.
         */
        val defaultInstance: CreateSolidGatePaymentIntentRequest by lazy { CreateSolidGatePaymentIntentRequest() }
        override fun decodeWith(u: MessageDecoder): CreateSolidGatePaymentIntentRequest = CreateSolidGatePaymentIntentRequest.decodeWithImpl(u)

        /**
         * The field entry points back to this descriptor through a property reference, not a
         * value.
         */
        override val descriptor: MessageDescriptor<CreateSolidGatePaymentIntentRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.CreateSolidGatePaymentIntentRequest",
                messageClass = CreateSolidGatePaymentIntentRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "orderId",
                        value = CreateSolidGatePaymentIntentRequest::orderId
                    )
                )
            )
        }
    }
}
