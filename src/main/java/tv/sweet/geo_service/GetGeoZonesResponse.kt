/*
 * Defines an immutable message that carries a repeated list of GeoZone messages, plus any unknown
 * fields kept from decoding. Its companion supplies decoding, a shared all-default instance and a
 * lazily built descriptor that maps field number 1 ("geo_zones", JSON "geoZones") to the geoZones
 * property. Each instance returns the companion's descriptor, so all instances share one
 * descriptor object.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetGeoZonesResponse(
    val geoZones: List<GeoZone> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetGeoZonesResponse>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): GetGeoZonesResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance, which holds only because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetGeoZonesResponse> {
        public val defaultInstance: GetGeoZonesResponse by lazy { GetGeoZonesResponse() }

        override fun decodeWith(u: MessageDecoder): GetGeoZonesResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetGeoZonesResponse> by lazy {
            MessageDescriptor(
                fullName = "geo_service.GetGeoZonesResponse",
                messageClass = GetGeoZonesResponse::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "geo_zones",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = GeoZone.Companion)
                        ),
                        value = GetGeoZonesResponse::geoZones,
                        jsonName = "geoZones"
                    )
                )
            )
        }
    }
}
