/*
 * Defines an immutable message holding a list of Offer messages, plus any unrecognised fields kept
 * from decoding. Decoding enters through the companion's decodeWith, which hands off to
 * decodeWithImpl to gather field 1 values and build the instance. Merging with + goes through
 * protoMergeImpl. The companion's lazily built descriptor links field number 1, its JSON name and
 * the offers property, and the instance descriptor just returns it.
 */
package tv.sweet.sync_api_service

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
data class GetAvailableOffersResponse(
    val offers: List<Offer> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetAvailableOffersResponse> get() = GetAvailableOffersResponse.descriptor

    /**
     * Computed on first access and then cached; this works because every property of the instance
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetAvailableOffersResponse = protoMergeImpl(other)

    companion object : Message.Companion<GetAvailableOffersResponse> {
        val defaultInstance: GetAvailableOffersResponse by lazy { GetAvailableOffersResponse() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.sync_api_service.GetAvailableOffersResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAvailableOffersResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetAvailableOffersResponse",
                messageClass = GetAvailableOffersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offers",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Offer>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Offer.Companion)
                        ),
                        jsonName = "offers",
                        value = GetAvailableOffersResponse::offers
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableOffersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableOffersResponse {
    var offers: obnerio.ListWithSize.Builder<Offer>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its values to the same builder, so offers split
            // across several occurrences accumulate in order rather than replacing each other.
            1 -> offers = (offers ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Offer>) }
        }
    }
    return GetAvailableOffersResponse(
        offers = obnerio.ListWithSize.Builder.fixed(offers),
        unknownFields = unknownFields
    )
}

/**
 * Merging puts the other message's offers after these ones. For unknown fields with the same
 * number, the other message's entry wins. A null or differently typed argument returns this
 * unchanged.
 */
private fun GetAvailableOffersResponse.protoMergeImpl(plus: obnerio.Message?): GetAvailableOffersResponse = (plus as? GetAvailableOffersResponse)?.let {
    it.copy(
        offers = offers + it.offers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
