/*
 * Models a geo_service request message that declares no fields, so its only state is the
 * unknownFields map. The companion supplies decoding, one shared default instance and a descriptor
 * with an empty field list, each built lazily on first use.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
public data class GetCountryCurrenciesRequest(
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCountryCurrenciesRequest =
        protoMergeImpl(other)
    /**
     * Computed on the first read and then cached. Every property of this class is a val, so the
     * cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCountryCurrenciesRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetCountryCurrenciesRequest =
            GetCountryCurrenciesRequest.decodeWithImpl(u)

        val defaultInstance: GetCountryCurrenciesRequest by lazy {
            GetCountryCurrenciesRequest()
        }

        override val descriptor: obnerio.MessageDescriptor<GetCountryCurrenciesRequest> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<GetCountryCurrenciesRequest, *>>()
            obnerio.MessageDescriptor(
                fullName = "geo_service.GetCountryCurrenciesRequest",
                messageClass = GetCountryCurrenciesRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
