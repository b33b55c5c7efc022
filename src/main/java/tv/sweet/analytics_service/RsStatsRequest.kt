/*
 * Holds five 32-bit integer analytics values as an immutable message, and lets it be decoded,
 * merged and described field by field. The companion's descriptor maps each property to its field
 * number, wire name and JSON name. decodeWith hands the decoder to decodeWithImpl, which gathers
 * values by field number and builds the instance. plus delegates to protoMergeImpl. Any field not
 * set stays at 0.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RsStatsRequest(
    val movieId: Int = 0,
    val referralMovieId: Int = 0,
    val recommendedMoviesCount: Int = 0,
    val viewedRecommendedMoviesCount: Int = 0,
    val viewedPercentage: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged, through the
     * elvis branch in protoMergeImpl.
     */
    override operator fun plus(other: Message?): RsStatsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RsStatsRequest> get() = Companion.descriptor
    /**
     * Caching lazily is sound because every property is a val, so the size is computed at most
     * once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RsStatsRequest> {
        /**
         * Shared all-zero instance, built on first access rather than when the companion loads.
         */
        public val defaultInstance: RsStatsRequest by lazy { RsStatsRequest() }
        override fun decodeWith(u: MessageDecoder): RsStatsRequest = RsStatsRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * so building the list never reads the lazy value it is part of.
         */
        override val descriptor: MessageDescriptor<RsStatsRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.RsStatsRequest",
                messageClass = RsStatsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RsStatsRequest::movieId,
                        jsonName = "movieId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "referral_movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RsStatsRequest::referralMovieId,
                        jsonName = "referralMovieId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recommended_movies_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RsStatsRequest::recommendedMoviesCount,
                        jsonName = "recommendedMoviesCount"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "viewed_recommended_movies_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RsStatsRequest::viewedRecommendedMoviesCount,
                        jsonName = "viewedRecommendedMoviesCount"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "viewed_percentage",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = RsStatsRequest::viewedPercentage,
                        jsonName = "viewedPercentage"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RsStatsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RsStatsRequest {
    var movieId: Int = 0
    var referralMovieId: Int = 0
    var recommendedMoviesCount: Int = 0
    var viewedRecommendedMoviesCount: Int = 0
    var viewedPercentage: Int = 0
    // The lambda receives each decoded field number with its value. Numbers 1 to 5 overwrite the
    // matching local, and any other number matches no branch. Whatever readMessage returns is kept
    // as unknownFields. The Int casts rely on the Int32 types declared in the descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieId = _fieldValue as Int
            2 -> referralMovieId = _fieldValue as Int
            3 -> recommendedMoviesCount = _fieldValue as Int
            4 -> viewedRecommendedMoviesCount = _fieldValue as Int
            5 -> viewedPercentage = _fieldValue as Int
        }
    }
    // Fields absent from the input keep 0. For example, input holding only field 5 = 40 gives
    // viewedPercentage 40 and 0 for the other four.
    return RsStatsRequest(
        movieId = movieId,
        referralMovieId = referralMovieId,
        recommendedMoviesCount = recommendedMoviesCount,
        viewedRecommendedMoviesCount = viewedRecommendedMoviesCount,
        viewedPercentage = viewedPercentage,
        unknownFields = unknownFields
    )
}

/**
 * A non-zero field in the argument wins, and a zero one keeps this instance's value. For example,
 * (movieId 7, viewedPercentage 30) plus (movieId 0, viewedPercentage 55) gives movieId 7,
 * viewedPercentage 55, so a 0 can never clear a value. In the unknown-field maps, the argument's
 * entry replaces this instance's entry for the same number.
 */
private fun RsStatsRequest.protoMergeImpl(plus: obnerio.Message?): RsStatsRequest = (plus as? RsStatsRequest)?.let {
    it.copy(
        movieId = if (it.movieId != 0) it.movieId else movieId,
        referralMovieId = if (it.referralMovieId != 0) it.referralMovieId else referralMovieId,
        recommendedMoviesCount = if (it.recommendedMoviesCount != 0) it.recommendedMoviesCount else recommendedMoviesCount,
        viewedRecommendedMoviesCount = if (it.viewedRecommendedMoviesCount != 0) it.viewedRecommendedMoviesCount else viewedRecommendedMoviesCount,
        viewedPercentage = if (it.viewedPercentage != 0) it.viewedPercentage else viewedPercentage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
