/*
 * Defines an immutable record of recommendation-viewing statistics for a user and movie that the
 * obnerio library can decode and merge. The companion's descriptor ties each property to a wire
 * field number and type. decodeWith passes a MessageDecoder to decodeWithImpl, which collects
 * values by field number and builds the instance. plus delegates to protoMergeImpl. Fields the
 * decoder does not map are kept in unknownFields and carried through merges.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, matching the starting values in decodeWithImpl, so a field
 * absent from the input reads as 0 and cannot be told apart from an explicit 0.
 */
@Export
data class RsStatsMessage(
    val userId: Long = 0,
    val movieId: Int = 0,
    val referralMovieId: Int = 0,
    val recommendedMoviesCount: Int = 0,
    val viewedRecommendedMoviesCount: Int = 0,
    val viewedPercentage: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one using obnerio's rules: set scalar fields of other
     * override, unknown fields combine; a null or different message type yields this unchanged or
     * fails inside protoMergeImpl.
     */
    override operator fun plus(other: Message?): RsStatsMessage = protoMergeImpl(other)
    /**
     * Computed by the superclass logic on first read, then reused; all properties are vals, so
     * later reads of the properties return the same values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what the library receives as the decoder target and as messageCompanion in
     * the descriptor.
     */
    companion object : Message.Companion<RsStatsMessage> {
        /**
         * An all-zero instance with no unknown fields, created once on first use.
         */
        val defaultInstance: RsStatsMessage by lazy { RsStatsMessage() }
        override fun decodeWith(u: MessageDecoder): RsStatsMessage = RsStatsMessage.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, so the read is deferred until after this lazy initializer has finished instead of
         * re-entering it.
         */
        override val descriptor: MessageDescriptor<RsStatsMessage> by lazy {
            // user_id is declared UInt64 but held in a signed Long, so wire values above
            // Long.MAX_VALUE show up as negative numbers.
            MessageDescriptor(
                fullName = "interconnect.RsStatsMessage",
                messageClass = RsStatsMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "userId",
                        value = RsStatsMessage::userId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "movieId",
                        value = RsStatsMessage::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "referral_movie_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "referralMovieId",
                        value = RsStatsMessage::referralMovieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recommended_movies_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "recommendedMoviesCount",
                        value = RsStatsMessage::recommendedMoviesCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "viewed_recommended_movies_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "viewedRecommendedMoviesCount",
                        value = RsStatsMessage::viewedRecommendedMoviesCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "viewed_percentage",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "viewedPercentage",
                        value = RsStatsMessage::viewedPercentage
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RsStatsMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RsStatsMessage {
    // Locals start at the same zeros as the constructor defaults, so any field missing from the
    // input keeps its default.
    var userId: Long = 0
    var movieId: Int = 0
    var referralMovieId: Int = 0
    var recommendedMoviesCount: Int = 0
    var viewedRecommendedMoviesCount: Int = 0
    var viewedPercentage: Int = 0
    // The lambda receives a field number and its decoded value; whatever readMessage returns is
    // stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the descriptor's type for that number: UInt64 arrives as Long,
            // Int32 as Int. If a number repeats, the last value wins, e.g. movie_id read as 5 then
            // 9 gives 9.
            1 -> userId = _fieldValue as Long
            2 -> movieId = _fieldValue as Int
            3 -> referralMovieId = _fieldValue as Int
            4 -> recommendedMoviesCount = _fieldValue as Int
            5 -> viewedRecommendedMoviesCount = _fieldValue as Int
            6 -> viewedPercentage = _fieldValue as Int
        }
    }
    return RsStatsMessage(
        userId = userId,
        movieId = movieId,
        referralMovieId = referralMovieId,
        recommendedMoviesCount = recommendedMoviesCount,
        viewedRecommendedMoviesCount = viewedRecommendedMoviesCount,
        viewedPercentage = viewedPercentage,
        unknownFields = unknownFields
    )
}

/**
 * For another RsStatsMessage, all six scalars come from the other message, zeros included, so an
 * incoming movieId of 0 replaces 42. Unknown maps are joined with its entries winning: {7:a} plus
 * {7:b, 8:c} gives {7:b, 8:c}. For null or any other type, this is returned unchanged.
 */
private fun RsStatsMessage.protoMergeImpl(plus: obnerio.Message?): RsStatsMessage = (plus as? RsStatsMessage)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
