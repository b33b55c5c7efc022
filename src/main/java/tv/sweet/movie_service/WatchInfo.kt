/*
 * Holds one watch-progress record of seven optional numeric fields and moves it to and from the
 * obnerio message format. Decoding starts at the companion's decodeWith, which passes a callback
 * to the MessageDecoder and fills one local per field before building the instance. The lazy
 * descriptor ties each property to its field number and wire type, and those numbers must match
 * the branches in decodeWithImpl. The plus operator merges two instances field by field, and
 * unknown fields are carried through both decode and merge.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message; every field is nullable with presence tracking, so null means "not
 * sent" and is distinct from an explicit zero on the wire.
 */
@Export
data class WatchInfo(
    val lastPos: Int? = null,
    val lastPosInPercents: Int? = null,
    val lastEpisodeId: Int? = null,
    val lastTime: Long? = null,
    val referralMovieId: Int? = null,
    val movieId: Int? = null,
    val episodeId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Right-hand values win wherever they are present; a null or non-WatchInfo argument returns
     * this instance unchanged.
     */
    override operator fun plus(other: Message?): WatchInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchInfo> get() = Companion.descriptor
    /**
     * Computed once per instance and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<WatchInfo> {
        /**
         * All fields are null and the unknown-field map is empty, so this equals an instance
         * decoded from an empty message.
         */
        val defaultInstance: WatchInfo by lazy { WatchInfo() }
        override fun decodeWith(u: MessageDecoder): WatchInfo = WatchInfo.decodeWithImpl(u)
        /**
         * Each field refers back through the property reference this::descriptor rather than
         * reading it, so building this list does not re-enter the lazy initializer.
         */
        override val descriptor: MessageDescriptor<WatchInfo> by lazy {
            MessageDescriptor(
                fullName = "movie_service.WatchInfo",
                messageClass = WatchInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_pos",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "lastPos",
                        value = WatchInfo::lastPos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_pos_in_percents",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "lastPosInPercents",
                        value = WatchInfo::lastPosInPercents
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_episode_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "lastEpisodeId",
                        value = WatchInfo::lastEpisodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "lastTime",
                        value = WatchInfo::lastTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "referral_movie_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "referralMovieId",
                        value = WatchInfo::referralMovieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = WatchInfo::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = WatchInfo::episodeId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun WatchInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WatchInfo {
    // Each local starts as null, so a field absent from the input stays null and is not read as
    // zero.
    var lastPos: Int? = null
    var lastPosInPercents: Int? = null
    var lastEpisodeId: Int? = null
    var lastTime: Long? = null
    var referralMovieId: Int? = null
    var movieId: Int? = null
    var episodeId: Int? = null
    // The callback receives each field's number and its decoded value, and readMessage's result
    // becomes the instance's unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lastPos = _fieldValue as Int
            2 -> lastPosInPercents = _fieldValue as Int
            3 -> lastEpisodeId = _fieldValue as Int
            // Field 4 is declared Int64 in the descriptor, so its value is cast to Long while the
            // other six fields are cast to Int.
            4 -> lastTime = _fieldValue as Long
            5 -> referralMovieId = _fieldValue as Int
            6 -> movieId = _fieldValue as Int
            7 -> episodeId = _fieldValue as Int
        }
    }
    return WatchInfo(
        lastPos = lastPos,
        lastPosInPercents = lastPosInPercents,
        lastEpisodeId = lastEpisodeId,
        lastTime = lastTime,
        referralMovieId = referralMovieId,
        movieId = movieId,
        episodeId = episodeId,
        unknownFields = unknownFields
    )
}

/**
 * Merges field by field using Elvis fallbacks: with this.lastPos = 10 and plus.lastPos = null, the
 * result keeps 10, while plus.lastTime = 5 replaces any value of lastTime held here.
 */
private fun WatchInfo.protoMergeImpl(plus: obnerio.Message?): WatchInfo = (plus as? WatchInfo)?.let {
    it.copy(
        lastPos = it.lastPos ?: lastPos,
        lastPosInPercents = it.lastPosInPercents ?: lastPosInPercents,
        lastEpisodeId = it.lastEpisodeId ?: lastEpisodeId,
        lastTime = it.lastTime ?: lastTime,
        referralMovieId = it.referralMovieId ?: referralMovieId,
        movieId = it.movieId ?: movieId,
        episodeId = it.episodeId ?: episodeId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
