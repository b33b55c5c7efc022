/*
 * Holds an immutable response with an optional nested Channel message as field 1, typed by
 * Channel's companion so the descriptor and decoder treat it as a message. Decoding goes through
 * the companion's decodeWith. The plus operator merges two responses, combining the nested
 * channels instead of replacing them.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetChannelResponse(
    val channel: Channel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<GetChannelResponse> get() = Companion.descriptor

    companion object : Message.Companion<GetChannelResponse> {
        val defaultInstance: GetChannelResponse by lazy { GetChannelResponse() }

        override fun decodeWith(u: MessageDecoder): GetChannelResponse = GetChannelResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetChannelResponse> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetChannelResponse",
                messageClass = GetChannelResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Channel),
                        jsonName = "channel",
                        value = GetChannelResponse::channel
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetChannelResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelResponse {
    var channel: Channel? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 arrives already decoded as a Channel; other field numbers are ignored by
            // this callback.
            1 -> channel = _fieldValue as Channel
        }
    }
    return GetChannelResponse(
        channel = channel,
        unknownFields = unknownFields
    )
}

/**
 * With no channel on this side, the argument's channel is taken as is; otherwise the two merge
 * through Channel's plus. A null or non-response argument returns this unchanged. On a duplicate
 * unknown field number, the argument's entry wins.
 */
private fun GetChannelResponse.protoMergeImpl(plus: obnerio.Message?): GetChannelResponse = (plus as? GetChannelResponse)?.let {
    it.copy(
        channel = channel?.plus(it.channel) ?: it.channel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
