/*
 * Defines the refund request message, which carries one 64-bit order id as field 1. Its companion
 * builds the shared default instance, decodes through decodeWithImpl and describes the field to
 * the obnerio runtime. Each of these is created lazily on first use.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class RefundOrderRequest(
    val orderId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RefundOrderRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Every property is a val, so the cached size stays
     * consistent with the data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RefundOrderRequest> {
        val defaultInstance: RefundOrderRequest by lazy { RefundOrderRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder) = RefundOrderRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RefundOrderRequest> by lazy {
            // messageDescriptor receives the property reference this::descriptor rather than its
            // value, because that lazy value is still being built at this point.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.RefundOrderRequest",
                messageClass = RefundOrderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderId",
                        value = RefundOrderRequest::orderId
                    )
                )
            )
        }
    }
}
