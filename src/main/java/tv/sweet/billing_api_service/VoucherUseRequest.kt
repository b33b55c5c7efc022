/*
 * Represents an immutable request that carries a voucher code plus a deprecated auth string, and
 * hands its encoding, decoding and merging to the obnerio runtime. The companion lazily builds one
 * descriptor that lists each field's wire number, type, JSON name and getter. The instance members
 * read that shared descriptor or call library helpers. Wire fields that the descriptor does not
 * list are kept in unknownFields.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
data class VoucherUseRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val code: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to the library merge helper, which is typed so that a + b stays a
     * VoucherUseRequest.
     */
    override operator fun plus(other: obnerio.Message?): VoucherUseRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VoucherUseRequest> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds because every property is a val, so the encoded
     * size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VoucherUseRequest> {
        val defaultInstance: VoucherUseRequest by lazy { VoucherUseRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): VoucherUseRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VoucherUseRequest> by lazy {
            // The wire identity of each field is fixed by its number: auth is 1 and code is 2. The
            // options of auth also carry the deprecated flag that matches the annotation.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = VoucherUseRequest::auth,
                    options = obnerio.wkt.FieldOptions(deprecated = true)
                    ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "code",
                    value = VoucherUseRequest::code
                    )
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.VoucherUseRequest",
                messageClass = VoucherUseRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
