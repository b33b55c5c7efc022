/*
 * Models a message with two optional counters, likeCount and dislikeCount, and keeps any
 * unrecognized wire fields alongside them. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which builds an immutable instance. Merging goes from plus into protoMergeImpl.
 * The companion's lazily built descriptor ties field numbers 1 and 2 to the two properties.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Statistics(
    public val likeCount: Int? = null,
    public val dislikeCount: Int? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Statistics = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<Statistics>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Statistics> {
        public val defaultInstance: Statistics by lazy { Statistics() }
        override fun decodeWith(u: MessageDecoder): Statistics = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Statistics> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Statistics",
                messageClass = Statistics::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "likeCount",
                        value = Statistics::likeCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "dislikeCount",
                        value = Statistics::dislikeCount
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Statistics.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Statistics {
    var likeCount: Int? = null
    var dislikeCount: Int? = null
    // Each known field number overwrites its local, so if a number repeats on the wire the last
    // value wins. A count that never arrives stays null, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> likeCount = _fieldValue as Int
            2 -> dislikeCount = _fieldValue as Int
        }
    }
    return Statistics(
        likeCount = likeCount,
        dislikeCount = dislikeCount,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or one of another message type, returns this unchanged.
 */
private fun Statistics.protoMergeImpl(plus: obnerio.Message?): Statistics = (plus as? Statistics)?.let {
    // Non-null counts from the incoming message win, otherwise this one's are kept: merging
    // likeCount 5, dislikeCount 2 with likeCount null, dislikeCount 7 gives 5 and 7. In the
    // unknown-field union an incoming entry replaces one with the same number.
    it.copy(
        likeCount = it.likeCount ?: likeCount,
        dislikeCount = it.dislikeCount ?: dislikeCount,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
