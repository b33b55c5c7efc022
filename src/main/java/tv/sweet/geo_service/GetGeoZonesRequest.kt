/*
 * Defines a request message that declares no fields and carries only unknown fields kept by their
 * number. Its descriptor lists zero fields, so decodeWith and plus can only populate or combine
 * unknownFields. Because of this, defaultInstance equals any freshly constructed instance.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetGeoZonesRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetGeoZonesRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetGeoZonesRequest> get() = Companion.descriptor
    /**
     * The size is cached on first access, which is valid because the single property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetGeoZonesRequest> {
        val defaultInstance: GetGeoZonesRequest by lazy { GetGeoZonesRequest() }

        override fun decodeWith(u: MessageDecoder): GetGeoZonesRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetGeoZonesRequest> by lazy {
            MessageDescriptor(
                fullName = "geo_service.GetGeoZonesRequest",
                messageClass = GetGeoZonesRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetGeoZonesRequest, *>>(0)
            )
        }
    }
}
