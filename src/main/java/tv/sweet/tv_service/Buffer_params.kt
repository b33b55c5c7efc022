/*
 * Holds a message of four optional millisecond integers plus unknown fields, and handles its
 * decoding, merging and defaults. The companion's descriptor maps field numbers 1 to 4 to the
 * properties. decodeWithImpl reads those same numbers into nullable locals before building an
 * instance. A null property marks an absent field, and protoMergeImpl relies on this to keep the
 * receiver's value wherever the other message leaves that field unset.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BufferParams(
    val minBufferMs: Int? = null,
    val maxBufferMs: Int? = null,
    val bufferForPlaybackMs: Int? = null,
    val bufferForPlaybackAfterRebufferMs: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, so a + b keeps a's value only where b's field is null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BufferParams> get() = Companion.descriptor
    companion object Companion : Message.Companion<BufferParams> {
        /**
         * Built once on first use, with every property null and no unknown fields, so it equals
         * BufferParams().
         */
        val defaultInstance: BufferParams by lazy { BufferParams() }
        override fun decodeWith(u: MessageDecoder): BufferParams = decodeWithImpl(u)
        /**
         * Created on first access. Each FieldDescriptor points back to it through
         * this::descriptor, and its field numbers must stay in step with the when branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<BufferParams> by lazy {
            MessageDescriptor(
                fullName = "tv_service.BufferParams",
                messageClass = BufferParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min_buffer_ms",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "minBufferMs",
                        value = BufferParams::minBufferMs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_buffer_ms",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "maxBufferMs",
                        value = BufferParams::maxBufferMs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buffer_for_playback_ms",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "bufferForPlaybackMs",
                        value = BufferParams::bufferForPlaybackMs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buffer_for_playback_after_rebuffer_ms",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "bufferForPlaybackAfterRebufferMs",
                        value = BufferParams::bufferForPlaybackAfterRebufferMs
                    )
                )
            )
        }
    }
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

internal fun BufferParams.Companion.decodeWithImpl(u: MessageDecoder): BufferParams {
    // These start as null, so a field the input never carries stays null in the result rather than
    // becoming zero.
    var minBufferMs: Int? = null
    var maxBufferMs: Int? = null
    var bufferForPlaybackMs: Int? = null
    var bufferForPlaybackAfterRebufferMs: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers without a branch are ignored by this callback. If field 1 arrived
            // twice, say 100 then 200, the later assignment leaves 200.
            1 -> minBufferMs = fieldValue as Int?
            2 -> maxBufferMs = fieldValue as Int?
            3 -> bufferForPlaybackMs = fieldValue as Int?
            4 -> bufferForPlaybackAfterRebufferMs = fieldValue as Int?
        }
    }
    return BufferParams(
        minBufferMs,
        maxBufferMs,
        bufferForPlaybackMs,
        bufferForPlaybackAfterRebufferMs,
        unknownFields
    )
}

@JsName("orDefaultBufferParams")
@Export
fun BufferParams?.orDefault(): BufferParams {
    // A null receiver yields the shared defaultInstance rather than a new object.
    return this ?: BufferParams.defaultInstance
}

// Values set in the other message win; unknown fields of both are combined.
internal fun BufferParams.protoMergeImpl(plus: Message?): BufferParams = (plus as? BufferParams)?.let {
    // Example: a receiver with min=500, max=1000 and another with min=null, max=2000 give min=500,
    // max=2000. A null or non-BufferParams argument makes the function return the receiver
    // unchanged. When both share an unknown-field number, Map plus keeps the other message's
    // entry.
    it.copy(
        minBufferMs = it.minBufferMs ?: minBufferMs,
        maxBufferMs = it.maxBufferMs ?: maxBufferMs,
        bufferForPlaybackMs = it.bufferForPlaybackMs ?: bufferForPlaybackMs,
        bufferForPlaybackAfterRebufferMs = it.bufferForPlaybackAfterRebufferMs ?: bufferForPlaybackAfterRebufferMs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
