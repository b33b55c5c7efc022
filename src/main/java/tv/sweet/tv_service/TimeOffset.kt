/*
 * Immutable message holding two Int32 fields, with any unrecognized fields kept in unknownFields;
 * merging and decoding go to helper functions, and the descriptor comes from the companion.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TimeOffset(
    val id: Int,
    val offset: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TimeOffset = protoMergeImpl(other)
    /**
     * Computed from the default Message size on first read and then reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TimeOffset>
        get() = Companion.descriptor

    companion object : Message.Companion<TimeOffset> {
        override val descriptor: MessageDescriptor<TimeOffset> by lazy { TimeOffsetCompanionDescriptor() }
        override fun decodeWith(u: MessageDecoder): TimeOffset = TimeOffset.decodeWithImpl(u)
    }
}
