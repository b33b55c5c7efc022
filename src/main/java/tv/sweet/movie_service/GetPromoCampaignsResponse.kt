/*
 * Represents a response message that carries a repeated list of PromoCampaign entries, along with
 * any fields the schema does not cover. A lazily built descriptor maps field number 1, named
 * promo_campaigns, to that list. Decoding enters through the companion's decodeWith, which hands
 * off to decodeWithImpl to gather campaigns as the fields are read. The + operator merges two
 * responses by joining their campaign lists and their unknown field maps.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPromoCampaignsResponse(
    val promoCampaigns: List<PromoCampaign> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the interface's default calculation and is computed only on first
     * access, then kept for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?) = other is GetPromoCampaignsResponse &&
        promoCampaigns == other.promoCampaigns &&
        unknownFields == other.unknownFields
    /**
     * Combines the same two fields that equals compares, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode() = promoCampaigns.hashCode() * 31 + unknownFields.hashCode()
    override fun toString() = "GetPromoCampaignsResponse(" +
        "promoCampaigns=$promoCampaigns, " +
        "unknownFields=$unknownFields)"
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetPromoCampaignsResponse> {
        val defaultInstance: GetPromoCampaignsResponse by lazy { GetPromoCampaignsResponse() }
        /**
         * The descriptor is lazy because its FieldDescriptor points back to it through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<GetPromoCampaignsResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPromoCampaignsResponse",
                messageClass = GetPromoCampaignsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promo_campaigns",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message<PromoCampaign>(messageCompanion = PromoCampaign)),
                        jsonName = "promoCampaigns",
                        value = GetPromoCampaignsResponse::promoCampaigns
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetPromoCampaignsResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPromoCampaignsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromoCampaignsResponse {
    // Stays null until a field 1 arrives; if none arrives, fixed receives that null.
    var promoCampaigns: obnerio.ListWithSize.Builder<PromoCampaign>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, and each chunk appends to the same
            // builder. For example, chunks of 2 and then 3 campaigns yield 5 campaigns in arrival
            // order.
            1 -> promoCampaigns = (promoCampaigns ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoCampaign>) }
        }
    }
    return GetPromoCampaignsResponse(
        promoCampaigns = obnerio.ListWithSize.Builder.fixed(promoCampaigns),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or a different message type returns this unchanged. Otherwise the result lists
 * this response's campaigns first, then the other's, so [a] + [b] gives [a, b]. When both maps
 * hold the same unknown field key, the other's entry wins.
 */
private fun GetPromoCampaignsResponse.protoMergeImpl(plus: obnerio.Message?): GetPromoCampaignsResponse = (plus as? GetPromoCampaignsResponse)?.let {
    it.copy(
        promoCampaigns = promoCampaigns + it.promoCampaigns,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
