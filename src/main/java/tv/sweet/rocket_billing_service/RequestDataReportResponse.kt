/*
 * Represents a reply message that declares no fields of its own, so its only content is the
 * unknown-field map. The companion provides a shared default instance and a decode entry point
 * that hands off to decodeWithImpl. It also builds, once and lazily, a descriptor whose field list
 * is empty.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
public data class RequestDataReportResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RequestDataReportResponse =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<RequestDataReportResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RequestDataReportResponse> {
        public val defaultInstance: RequestDataReportResponse by lazy { RequestDataReportResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): RequestDataReportResponse =
            RequestDataReportResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RequestDataReportResponse> by lazy {
            // Stays empty because the message declares no fields for the descriptor to map.
            val fields =
                kotlin.collections.mutableListOf<obnerio.FieldDescriptor<RequestDataReportResponse, *>>()
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.RequestDataReportResponse",
                messageClass = RequestDataReportResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
