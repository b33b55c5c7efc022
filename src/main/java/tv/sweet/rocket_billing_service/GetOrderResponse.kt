/*
 * Defines an immutable response message whose only field, number 1, holds an optional nested
 * Order. The companion descriptor links that field to Order.Companion so the obnerio runtime can
 * handle the nested message. A default instance has order set to null. Unrecognised wire fields
 * are kept in unknownFields.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOrderResponse(
    val order: Order? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOrderResponse = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, which is built lazily only once.
     */
    override val descriptor: MessageDescriptor<GetOrderResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GetOrderResponse> {
        val defaultInstance: GetOrderResponse by lazy { GetOrderResponse() }
        override fun decodeWith(u: MessageDecoder): GetOrderResponse = GetOrderResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetOrderResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetOrderResponse",
                messageClass = GetOrderResponse::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Order.Companion),
                    jsonName = "order",
                    value = GetOrderResponse::order
                ))
            )
        }
    }
}
