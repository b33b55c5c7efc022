/*
 * Defines an immutable request message carrying one country code string, plus unrecognized fields
 * kept from input. Its companion registers field number 1 under the proto name country_code and
 * the JSON name countryCode. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
data class GetDefaultLocaleRequest(
    val countryCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetDefaultLocaleRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetDefaultLocaleRequest> {
        /**
         * Created once on first access and then shared, so every caller asking for the default
         * gets the same object.
         */
        val defaultInstance by lazy { GetDefaultLocaleRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): GetDefaultLocaleRequest = GetDefaultLocaleRequest.decodeWithImpl(u)

        /**
         * Uses the same lazy self-reference pattern as the field's messageDescriptor, so the
         * descriptor is not read before it exists.
         */
        override val descriptor: obnerio.MessageDescriptor<GetDefaultLocaleRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "geo_service.GetDefaultLocaleRequest",
                messageClass = GetDefaultLocaleRequest::class,
                messageCompanion = this,
                fields = listOf(
                        obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = GetDefaultLocaleRequest::countryCode
                    )
                )
        )
        }
    }
}
