/*
 * Defines an immutable message holding a list of Currency entries, plus any unrecognized fields
 * kept from input, and describes it to the obnerio runtime. The companion's descriptor maps field
 * number 1 to currencies as a repeated Currency message. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
data class GetCurrenciesResponse(
    val currencies: List<Currency> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCurrenciesResponse = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then cached for this instance;
     * caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCurrenciesResponse> {
        val defaultInstance by lazy { GetCurrenciesResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): GetCurrenciesResponse = GetCurrenciesResponse.decodeWithImpl(u)

        /**
         * Built lazily on first use. The field descriptor receives this::descriptor as a property
         * reference rather than its value, because reading descriptor inside this initializer
         * would re-enter it.
         */
        override val descriptor: obnerio.MessageDescriptor<GetCurrenciesResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "geo_service.GetCurrenciesResponse",
                messageClass = GetCurrenciesResponse::class,
                messageCompanion = this,
                fields = listOf(
                        obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "currencies",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                messageCompanion = Currency.Companion
                            )
                        ),
                        jsonName = "currencies",
                        value = GetCurrenciesResponse::currencies
                    )
                )
        )
        }
    }
}
