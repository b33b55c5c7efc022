/*
 * Represents an immutable request that holds only a voucher code and is wired to the obnerio
 * runtime in the same way as VoucherUseRequest. The companion lazily builds a descriptor with a
 * single string field. The instance members compute the size, merge and decode through library
 * helpers driven by that descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
data class VoucherVerifyRequest(
    val code: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VoucherVerifyRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VoucherVerifyRequest> get() = Companion.descriptor
    /**
     * Cached on first read, and it stays valid because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VoucherVerifyRequest> {
        val defaultInstance: VoucherVerifyRequest by lazy { VoucherVerifyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): VoucherVerifyRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VoucherVerifyRequest> by lazy {
            // Here code has wire number 1, while in VoucherUseRequest it is 2, so the two messages
            // encode code differently.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "code",
                    value = VoucherVerifyRequest::code
                    )
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.VoucherVerifyRequest",
                messageClass = VoucherVerifyRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
