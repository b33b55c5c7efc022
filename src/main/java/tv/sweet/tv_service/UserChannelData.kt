/*
 * Defines an immutable protobuf-style message that holds a repeated list of int32 channel ids and
 * a required boolean flag. The companion's lazily built descriptor maps field numbers 1 and 2 to
 * these properties. Decoding goes from decodeWith into a private reader that gathers values per
 * field number before building the instance. Merging with plus joins the channel lists and takes
 * the other message's flag.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserChannelData(
    val channelId: List<Int> = emptyList(),
    val enabled: Boolean,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserChannelData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserChannelData> get() = Companion.descriptor
    /**
     * Computed once on first access, since all properties are vals and the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserChannelData> {
        override val descriptor: MessageDescriptor<UserChannelData> by lazy {
            MessageDescriptor(
                fullName = "tv_service.UserChannelData",
                messageClass = UserChannelData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "channelId",
                        value = UserChannelData::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "enabled",
                        value = UserChannelData::enabled
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UserChannelData = UserChannelData.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun UserChannelData.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserChannelData {
    // Stays null until field 1 is seen. Each occurrence of field 1 appends its sequence to the
    // same builder, so chunks [1,2] and [3] decode as [1,2,3].
    var channelId: obnerio.ListWithSize.Builder<Int>? = null
    var enabled: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = (channelId ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // A later occurrence of field 2 overwrites an earlier one.
            2 -> enabled = _fieldValue as Boolean
        }
    }
    return UserChannelData(
        channelId = obnerio.ListWithSize.Builder.fixed(channelId),
        enabled = enabled ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("enabled"),
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it starts from a
 * copy of the other message, so the other's enabled wins. Channel ids are this message's followed
 * by the other's, so [1,2] + [3] gives [1,2,3]. For unknown field numbers present in both, the
 * other's entry replaces this one's.
 */
private fun UserChannelData.protoMergeImpl(plus: obnerio.Message?): UserChannelData = (plus as? UserChannelData)?.let {
    it.copy(
        channelId = channelId + it.channelId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
