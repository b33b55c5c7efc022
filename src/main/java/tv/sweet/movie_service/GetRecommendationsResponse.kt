/*
 * Holds a list of Recommendation messages as a protobuf-style message and connects it to the
 * obnerio message runtime. The companion's descriptor declares field 1 as a repeated
 * Recommendation, and decodeWith hands the decoder to decodeWithImpl, which gathers every field-1
 * value into one builder before the instance is built. The plus operator merges two responses
 * through protoMergeImpl, and equals and hashCode compare the list together with the unknown
 * fields kept from decoding.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetRecommendationsResponse(
    val recommendations: List<tv.sweet.movie_service.Recommendation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Evaluated on first read and then cached for the life of the instance instead of being
     * recomputed on each access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetRecommendationsResponse> get() = tv.sweet.movie_service.GetRecommendationsResponse.Companion.descriptor

    override fun equals(other: Any?) = other is tv.sweet.movie_service.GetRecommendationsResponse &&
        unknownFields == other.unknownFields &&
        recommendations == other.recommendations

    override fun hashCode(): Int = unknownFields.hashCode() +
        31 * (recommendations.hashCode())

    override fun toString(): String = "GetRecommendationsResponse(recommendations=$recommendations, unknownFields=$unknownFields)"

    companion object : Message.Companion<tv.sweet.movie_service.GetRecommendationsResponse> {
        /**
         * A shared instance with an empty list and no unknown fields, created only when first
         * read.
         */
        val defaultInstance: tv.sweet.movie_service.GetRecommendationsResponse by lazy { tv.sweet.movie_service.GetRecommendationsResponse() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.movie_service.GetRecommendationsResponse = tv.sweet.movie_service.GetRecommendationsResponse.Companion.decodeWithImpl(u)

        /**
         * The field descriptor points back through the property reference this::descriptor rather
         * than reading the value, so the lazy block never needs its own result while it is still
         * being built.
         */
        override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetRecommendationsResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetRecommendationsResponse",
                messageClass = tv.sweet.movie_service.GetRecommendationsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recommendations",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.Recommendation.Companion)),
                        jsonName = "recommendations",
                        value = tv.sweet.movie_service.GetRecommendationsResponse::recommendations
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetRecommendationsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRecommendationsResponse {
    // Stays null until field 1 is seen, so a message without that field passes null to
    // ListWithSize.Builder.fixed.
    var recommendations: obnerio.ListWithSize.Builder<tv.sweet.movie_service.Recommendation>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can occur several times, and each sequence is appended to the same builder
            // in arrival order: two occurrences holding 2 and 3 items give one list of 5. Other
            // field numbers are not handled in this lambda.
            1 -> recommendations = (recommendations ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.Recommendation>) }
        }
    }
    return GetRecommendationsResponse(
        recommendations = obnerio.ListWithSize.Builder.fixed(recommendations),
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise the lists are
 * joined with this one first, so [a] merged with [b] gives [a, b]. For unknown fields, Map plus
 * keeps the argument's entry whenever both sides have the same field number.
 */
private fun GetRecommendationsResponse.protoMergeImpl(plus: obnerio.Message?): GetRecommendationsResponse = (plus as? GetRecommendationsResponse)?.let {
    it.copy(
        recommendations = recommendations + it.recommendations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
