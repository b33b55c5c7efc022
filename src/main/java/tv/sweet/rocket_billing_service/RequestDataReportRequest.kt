/*
 * Defines an immutable message that carries one account identifier plus any unknown fields. Its
 * companion supplies a shared default instance, a decode entry point that hands off to
 * decodeWithImpl, and a descriptor built lazily once. That descriptor maps field number 1 to
 * accountId, so code working through the descriptor can read and write the field without naming
 * it.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
public data class RequestDataReportRequest(
    val accountId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands the merge to protoMergeImpl; the parameter type admits a null other.
     */
    override operator fun plus(other: obnerio.Message?): RequestDataReportRequest =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<RequestDataReportRequest>
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RequestDataReportRequest> {
        public val defaultInstance: RequestDataReportRequest by lazy { RequestDataReportRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): RequestDataReportRequest =
            RequestDataReportRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RequestDataReportRequest> by lazy {
            // Field 1 is declared as unsigned 64-bit with no presence tracking, so an accountId of
            // 0 is not told apart from an unset value.
            val fields = kotlin.collections.mutableListOf<obnerio.FieldDescriptor<RequestDataReportRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "account_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "accountId",
                    value = RequestDataReportRequest::accountId
                )
            )
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.RequestDataReportRequest",
                messageClass = RequestDataReportRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
