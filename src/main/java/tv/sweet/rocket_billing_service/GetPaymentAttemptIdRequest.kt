/*
 * Defines an empty request message that carries only unknown fields. Its descriptor, default
 * instance and decoder hook live in the companion object, so every instance shares one lazily
 * built descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class GetPaymentAttemptIdRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPaymentAttemptIdRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPaymentAttemptIdRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. The cached value cannot go stale, because every
     * property of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPaymentAttemptIdRequest> {
        val defaultInstance: GetPaymentAttemptIdRequest by lazy { GetPaymentAttemptIdRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPaymentAttemptIdRequest = GetPaymentAttemptIdRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetPaymentAttemptIdRequest> by lazy {
            // The capacity is zero because the message declares no fields, so the descriptor's
            // field list stays empty.
            val fields = ArrayList<obnerio.FieldDescriptor<GetPaymentAttemptIdRequest, *>>(0)
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.GetPaymentAttemptIdRequest",
                messageClass = GetPaymentAttemptIdRequest::class,
                messageCompanion = this,
                fields = fields
                )
            }
    }
}
