/*
 * Defines a request message with one optional string field, number 1, together with unknown fields
 * kept from the wire. The companion supplies a lazily built descriptor and a decode entry point
 * that reads fields into local variables before building the instance. The plus operator merges
 * two requests field by field.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetChannelListRequest(
    val channelIds: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetChannelListRequest> {
        val defaultInstance: GetChannelListRequest by lazy { GetChannelListRequest() }
        override fun decodeWith(u: MessageDecoder): GetChannelListRequest = GetChannelListRequest.decodeWithImpl(u)
        /**
         * The field passes a reference to this property rather than its value, so building the
         * field list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<GetChannelListRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetChannelListRequest",
                messageClass = GetChannelListRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channelIds",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "channelIds",
                        value = GetChannelListRequest::channelIds
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetChannelListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelListRequest {
    var channelIds: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each assignment overwrites the previous one, so
            // the last value read is kept.
            1 -> channelIds = _fieldValue as String
        }
    }
    return GetChannelListRequest(
        channelIds = channelIds,
        unknownFields = unknownFields
    )
}

/**
 * A non-null channelIds in the argument wins; otherwise this one's is kept. Unknown fields are
 * joined with Map plus, so on a shared field number the argument's entry replaces this one. A null
 * argument, or one of another message type, returns this unchanged.
 */
private fun GetChannelListRequest.protoMergeImpl(plus: obnerio.Message?): GetChannelListRequest = (plus as? GetChannelListRequest)?.let {
    it.copy(
        channelIds = it.channelIds ?: channelIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
