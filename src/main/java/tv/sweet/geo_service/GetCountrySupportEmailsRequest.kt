/*
 * Models a geo_service request for country support emails that declares no fields, so
 * unknownFields is its only state. The companion provides decoding, a shared default instance and
 * a descriptor with no fields, each created lazily.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
public data class GetCountrySupportEmailsRequest(
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The return type is narrowed to this class so a merged result keeps its concrete type. other
     * may be null.
     */
    override operator fun plus(other: obnerio.Message?): GetCountrySupportEmailsRequest =
        protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCountrySupportEmailsRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetCountrySupportEmailsRequest =
            GetCountrySupportEmailsRequest.decodeWithImpl(u)

        /**
         * Created once on first access, then the same instance is returned to every caller.
         */
        val defaultInstance: GetCountrySupportEmailsRequest by lazy {
            GetCountrySupportEmailsRequest()
        }

        override val descriptor: obnerio.MessageDescriptor<GetCountrySupportEmailsRequest> by lazy {
            val fieldsList =
                mutableListOf<obnerio.FieldDescriptor<GetCountrySupportEmailsRequest, *>>()
            obnerio.MessageDescriptor(
                fullName = "geo_service.GetCountrySupportEmailsRequest",
                messageClass = GetCountrySupportEmailsRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
