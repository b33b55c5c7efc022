/*
 * Holds an immutable request with an optional channel id, described as field 1 by a shared lazily
 * built descriptor. The companion's decodeWith builds instances from the decoder's field
 * callbacks. The plus operator merges two requests field by field.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetChannelRequest(
    val channelId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access, since every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetChannelRequest> get() = Companion.descriptor

    companion object : Message.Companion<GetChannelRequest> {
        val defaultInstance: GetChannelRequest by lazy { GetChannelRequest() }

        override fun decodeWith(u: MessageDecoder): GetChannelRequest = GetChannelRequest.decodeWithImpl(u)

        /**
         * The field's descriptor gets a property reference to this descriptor rather than its
         * value, so the lazy property is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetChannelRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetChannelRequest",
                messageClass = GetChannelRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "channelId",
                        value = GetChannelRequest::channelId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetChannelRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelRequest {
    var channelId: Int? = null
    // The callback sees each field as it is read and keeps only number 1, so an id absent from the
    // input stays null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as Int
        }
    }
    return GetChannelRequest(
        channelId = channelId,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-request argument returns this unchanged. Otherwise the argument's id wins when
 * set: 5 plus 7 gives 7, and 5 plus unset gives 5. On a duplicate unknown field number, the
 * argument's entry replaces this one's.
 */
private fun GetChannelRequest.protoMergeImpl(plus: obnerio.Message?): GetChannelRequest = (plus as? GetChannelRequest)?.let {
    it.copy(
        channelId = it.channelId ?: channelId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
