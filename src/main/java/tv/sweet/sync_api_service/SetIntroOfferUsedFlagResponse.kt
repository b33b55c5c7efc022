/*
 * Defines a protobuf-style response message with no declared fields, carrying only the unknown
 * fields it was decoded with. With an empty descriptor field list, decodeWith via decodeWithImpl
 * keeps just the unknown-field map the decoder returns. A shared empty default instance is created
 * lazily on first use.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetIntroOfferUsedFlagResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SetIntroOfferUsedFlagResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetIntroOfferUsedFlagResponse> {
        val defaultInstance: SetIntroOfferUsedFlagResponse by lazy { SetIntroOfferUsedFlagResponse() }

        override fun decodeWith(u: MessageDecoder) = SetIntroOfferUsedFlagResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetIntroOfferUsedFlagResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetIntroOfferUsedFlagResponse",
                messageClass = SetIntroOfferUsedFlagResponse::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetIntroOfferUsedFlagResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetIntroOfferUsedFlagResponse {
    // The callback body is empty because no field numbers are declared; the decoder's returned map
    // becomes the message's unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetIntroOfferUsedFlagResponse(
        unknownFields = unknownFields
    )
}

/**
 * On a key in both maps the entry from plus wins; a null or different-type argument returns this.
 */
private fun SetIntroOfferUsedFlagResponse.protoMergeImpl(plus: obnerio.Message?): SetIntroOfferUsedFlagResponse = (plus as? SetIntroOfferUsedFlagResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
