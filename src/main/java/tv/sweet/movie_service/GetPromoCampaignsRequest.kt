/*
 * Represents a request message that declares no fields and carries only unknown fields. Its
 * descriptor lists zero fields, and decoding keeps nothing of its own. A shared default instance
 * is built lazily for callers that need an empty request.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class GetPromoCampaignsRequest(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
    Message {
    override operator fun plus(other: Message?): GetPromoCampaignsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPromoCampaignsRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetPromoCampaignsRequest> {
        override fun decodeWith(u: MessageDecoder): GetPromoCampaignsRequest =
            GetPromoCampaignsRequest.decodeWithImpl(u)
        /**
         * Created once on first access and reused after that.
         */
        val defaultInstance by lazy { GetPromoCampaignsRequest() }
        override val descriptor: MessageDescriptor<GetPromoCampaignsRequest> by lazy {
            MessageDescriptor(
                "movie_service.GetPromoCampaignsRequest",
                GetPromoCampaignsRequest::class,
                Companion,
                ArrayList<FieldDescriptor<GetPromoCampaignsRequest, *>>(0)
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPromoCampaignsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromoCampaignsRequest {
    // The callback ignores every field number because none is declared, so the decoder's returned
    // map is all the message keeps.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetPromoCampaignsRequest(
        unknownFields = unknownFields
    )
}

/**
 * Merging combines the unknown-field maps. When a key exists in both, as with key 3, the other
 * message's entry replaces this one's. Any other type or null returns this unchanged.
 */
private fun GetPromoCampaignsRequest.protoMergeImpl(plus: obnerio.Message?): GetPromoCampaignsRequest = (plus as? GetPromoCampaignsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
