/*
 * Defines an immutable request message that carries one 64-bit order id and uses the obnerio
 * message runtime. Every instance reports the one companion descriptor, which lists field 1 so
 * that generic runtime code can encode, decode and merge it. Fields read from the wire that the
 * descriptor does not list are kept in unknownFields.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOrderRequest(
    val orderId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOrderRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetOrderRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GetOrderRequest> {
        val defaultInstance: GetOrderRequest by lazy { GetOrderRequest() }
        override fun decodeWith(u: MessageDecoder): GetOrderRequest = GetOrderRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetOrderRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetOrderRequest",
                messageClass = GetOrderRequest::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "orderId",
                    value = GetOrderRequest::orderId
                ))
            )
        }
    }
}
