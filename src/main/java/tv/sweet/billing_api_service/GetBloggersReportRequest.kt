/*
 * GetBloggersReportRequest is an obnerio message with no declared fields, so unknownFields is its
 * only content. Like other messages, it shares one lazily built descriptor through its companion
 * and delegates merging and decoding to obnerio.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class GetBloggersReportRequest(
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetBloggersReportRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetBloggersReportRequest>
        get() = GetBloggersReportRequest.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<GetBloggersReportRequest> {
        public val defaultInstance: GetBloggersReportRequest by lazy { GetBloggersReportRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetBloggersReportRequest = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<GetBloggersReportRequest> by lazy {
            // Zero capacity and no entries, so this message declares no field numbers of its own.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetBloggersReportRequest, *>>(0)
            obnerio.MessageDescriptor(
                "billing_api_service.GetBloggersReportRequest",
                GetBloggersReportRequest::class,
                this,
                fieldsList
            )
        }
    }
}
