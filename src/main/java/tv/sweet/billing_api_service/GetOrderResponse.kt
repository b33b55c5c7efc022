/*
 * Defines an immutable reply message that holds at most one Order, plus a companion that supplies
 * decoding, a shared empty instance and a descriptor. The descriptor maps the order property to
 * field number 1, message type Order and JSON name "order".
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOrderResponse(
    public val order: Order? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOrderResponse = protoMergeImpl(other)
    /**
     * Computed once on first read and then cached. This holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetOrderResponse> {
        /**
         * Built on first use; its order is null and it has no unknown fields.
         */
        val defaultInstance: GetOrderResponse by lazy { GetOrderResponse() }

        override fun decodeWith(u: MessageDecoder): GetOrderResponse = GetOrderResponse.decodeWithImpl(u)

        /**
         * Lazy, so it is built once on first access. The field entry refers back to it through
         * Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<GetOrderResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetOrderResponse",
                messageClass = GetOrderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Order),
                        jsonName = "order",
                        value = GetOrderResponse::order
                    )
                )
            )
        }
    }
}
