/*
 * Decodes ChannelPackage messages from a MessageDecoder and merges two of them.
 */
package tv.sweet.tv_service

import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun ChannelPackage.Companion.decodeWithImpl(u: MessageDecoder): ChannelPackage {
    var id: Int? = null
    var name: String? = null
    var channels: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> id = message as Int
            2 -> name = message as String
            // Field 3 may arrive in several chunks, so the builder is created on the first chunk
            // and later chunks are appended in wire order.
            3 -> channels = (channels ?: ListWithSize.Builder()).also { it.addAll(message as Sequence<Int>) }
        }
    }
    // Decoding fails unless both id and name were read; if either one repeats, the last value
    // wins.
    return ChannelPackage(id = id ?: throw InvalidProtocolBufferException.missingRequiredField("id"), name = name ?:
        throw InvalidProtocolBufferException.missingRequiredField("name"), channels = ListWithSize.Builder.fixed(channels),
        unknownFields = unknownFields)
}

/**
 * Copies the argument, so id and name come from it. Channels are this message's list followed by
 * the other's, and its unknown fields replace same-numbered ones. A null or non-ChannelPackage
 * argument returns this.
 */
internal fun ChannelPackage.protoMergeImpl(plus: Message?): ChannelPackage = (plus as? ChannelPackage)?.let {
    it.copy(channels = channels + it.channels, unknownFields = unknownFields + it.unknownFields) } ?: this
