/*
 * Models the geo_service response that lists country currencies as a repeated CountryCurrency
 * field, plus any unknownFields. The companion decodes instances, holds one lazily built default
 * instance and builds a descriptor. That descriptor's single field entry links the Kotlin property
 * to proto name country_currencies, field number 1 and JSON name countryCurrencies, and reads the
 * value through the property accessor.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
public data class GetCountryCurrenciesResponse(
  public val countryCurrencies: List<CountryCurrency> = emptyList(),
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCountryCurrenciesResponse =
        protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCountryCurrenciesResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetCountryCurrenciesResponse =
            GetCountryCurrenciesResponse.decodeWithImpl(u)

        val defaultInstance: GetCountryCurrenciesResponse by lazy {
            GetCountryCurrenciesResponse()
        }

        override val descriptor: obnerio.MessageDescriptor<GetCountryCurrenciesResponse> by lazy {
            val fieldsList =
                mutableListOf<obnerio.FieldDescriptor<GetCountryCurrenciesResponse, *>>()
            // messageDescriptor is passed as a property reference because reading descriptor here,
            // inside its own lazy initializer, would recurse. packed is false because message
            // values are never packed on the wire.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "country_currencies",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated<CountryCurrency>(
                    valueType = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = CountryCurrency.Companion
                    ),
                    packed = false
                ),
                value = GetCountryCurrenciesResponse::countryCurrencies,
                jsonName = "countryCurrencies"
            )
            obnerio.MessageDescriptor(
                fullName = "geo_service.GetCountryCurrenciesResponse",
                messageClass = GetCountryCurrenciesResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
