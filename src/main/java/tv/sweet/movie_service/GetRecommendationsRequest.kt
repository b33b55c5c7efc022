/*
 * Defines a request message with no declared fields, so its whole content is the unknown-field map
 * it keeps on decode and merge. A lazily built shared default instance and an empty field list in
 * the descriptor let generic Message code treat it like any other message.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetRecommendationsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetRecommendationsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetRecommendationsRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetRecommendationsRequest> {
        /**
         * Built once on first use and shared; safe to share because the class holds only a val.
         */
        val defaultInstance: GetRecommendationsRequest by lazy { GetRecommendationsRequest() }

        override val descriptor: MessageDescriptor<GetRecommendationsRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetRecommendationsRequest",
                messageClass = GetRecommendationsRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }

        override fun decodeWith(u: MessageDecoder): GetRecommendationsRequest = GetRecommendationsRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetRecommendationsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRecommendationsRequest {
    // The handler is empty because no field numbers are known here, so any fields read can only
    // appear in the map readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetRecommendationsRequest(
        unknownFields = unknownFields
    )
}

/**
 * Merging unions the two maps; where both hold the same field number, the entry from plus replaces
 * this one's, as Kotlin's Map plus keeps the right-hand value.
 */
private fun GetRecommendationsRequest.protoMergeImpl(plus: obnerio.Message?): GetRecommendationsRequest = (plus as? GetRecommendationsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
