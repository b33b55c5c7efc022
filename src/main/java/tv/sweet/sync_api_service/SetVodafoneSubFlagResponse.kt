/*
 * Defines an empty protobuf-style response message that holds only fields it does not recognize.
 * Its descriptor lists no fields, so decoding keeps everything as unknown fields, and merging
 * joins two unknown-field maps.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetVodafoneSubFlagResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetVodafoneSubFlagResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SetVodafoneSubFlagResponse> get() = Companion.descriptor

    companion object : Message.Companion<SetVodafoneSubFlagResponse> {
        /**
         * Built once on first use and shared by all callers.
         */
        val defaultInstance: SetVodafoneSubFlagResponse by lazy { SetVodafoneSubFlagResponse() }
        override fun decodeWith(u: MessageDecoder): SetVodafoneSubFlagResponse = SetVodafoneSubFlagResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SetVodafoneSubFlagResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.SetVodafoneSubFlagResponse",
                messageClass = SetVodafoneSubFlagResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetVodafoneSubFlagResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetVodafoneSubFlagResponse {
    // The callback ignores every field number and value, and the decoder's result becomes the
    // unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return SetVodafoneSubFlagResponse(
        unknownFields = unknownFields
    )
}

/**
 * A null or a message of another type returns this instance unchanged. Otherwise the maps are
 * joined with Kotlin's Map plus, so if field number 7 is in both, the entry from plus wins.
 */
private fun SetVodafoneSubFlagResponse.protoMergeImpl(plus: obnerio.Message?): SetVodafoneSubFlagResponse = (plus as? SetVodafoneSubFlagResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
