/*
 * Decodes and merges the profile service's watch-info messages. Each message type gets a
 * null-to-default helper, a merge that lays a second message over the receiver, and a decoder that
 * fills per-field locals from a MessageDecoder callback and then builds the message. Decoders
 * start every field at a zero value (0, 0L, empty string, null or Result.fromValue(0)), so a field
 * missing from the input keeps that value. Repeated fields collect into a ListWithSize.Builder
 * that is created only on first use and turned into the final list by fixed after readMessage
 * returns.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers, including JavaScript callers through the exported name orDefault, read a possibly
 * absent message without null checks. A null receiver yields WatchInfoPosition.defaultInstance; a
 * non-null receiver is returned itself. Every other orDefault below follows the same rule for its
 * own type.
 */
@Export
@JsName(name = "orDefault")
fun WatchInfoPosition?.`orDefault`(): WatchInfoPosition {
    return this ?: WatchInfoPosition.defaultInstance
}

/**
 * A null plus, or a plus of another message type, leaves the receiver unchanged. Otherwise the
 * result is a copy of plus, so seconds, percents and updatedAt all come from plus, even when plus
 * holds 0. For example, a receiver with seconds 10 merged with a plus holding seconds 40 gives 40.
 * Only unknownFields keeps both sides, with the receiver's on the left of +.
 */
internal fun WatchInfoPosition.`protoMergeImpl`(plus: Message?): WatchInfoPosition {
    return (
        plus?.let {
            it as? WatchInfoPosition
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Field 1 is seconds, 2 is percents and 3 is updatedAt, which is a Long. If the same number
 * reaches the callback twice, the later assignment replaces the earlier one, so the last
 * occurrence wins. The `as` casts throw ClassCastException if the decoder supplies another type.
 * Other numbers hit the else branch, and the value readMessage returns becomes unknownFields.
 */
internal fun WatchInfoPosition.Companion.`decodeWithImpl`(u: MessageDecoder): WatchInfoPosition {
    var seconds: kotlin.Int = 0
    var percents: kotlin.Int = 0
    var updatedAt: kotlin.Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seconds = _fieldValue as kotlin.Int
            2 -> percents = _fieldValue as kotlin.Int
            3 -> updatedAt = _fieldValue as kotlin.Long
            else -> Unit
        }
    }
    return WatchInfoPosition(seconds, percents, updatedAt, unknownFields)
}

@Export
@JsName(name = "orDefault")
fun DeleteWatchInfoResponse?.`orDefault`(): DeleteWatchInfoResponse {
    return this ?: DeleteWatchInfoResponse.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun EpisodeWatchInfo?.`orDefault`(): EpisodeWatchInfo {
    return this ?: EpisodeWatchInfo.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun MovieWatchInfo?.`orDefault`(): MovieWatchInfo {
    return this ?: MovieWatchInfo.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchInfoRequest?.`orDefault`(): GetWatchInfoRequest {
    return this ?: GetWatchInfoRequest.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchInfoResponse?.`orDefault`(): GetWatchInfoResponse {
    return this ?: GetWatchInfoResponse.defaultInstance
}

/**
 * episodeId comes from plus. When the receiver has a position, its plus is called with the
 * incoming position, which may be null. When the receiver's position is null, plus's position is
 * used unchanged, so the result is null only if both sides lack one.
 */
internal fun EpisodeWatchInfo.`protoMergeImpl`(plus: Message?): EpisodeWatchInfo {
    return (
        plus?.let {
            it as? EpisodeWatchInfo
        }
        )?.let {
        it.copy(
            position = this.position?.plus(it.position) ?: it.position,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * position stays null unless field 2 appears. The nested message reaches the callback already as a
 * WatchInfoPosition object, so no further decoding happens here.
 */
internal fun EpisodeWatchInfo.Companion.`decodeWithImpl`(u: MessageDecoder): EpisodeWatchInfo {
    var episodeId: kotlin.Int = 0
    var position: WatchInfoPosition? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> episodeId = _fieldValue as kotlin.Int
            2 -> position = _fieldValue as WatchInfoPosition
            else -> Unit
        }
    }
    return EpisodeWatchInfo(episodeId, position, unknownFields)
}

@Export
@JsName(name = "orDefault")
fun UpdateWatchInfoRequest?.`orDefault`(): UpdateWatchInfoRequest {
    return this ?: UpdateWatchInfoRequest.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun UpdateWatchInfoResponse?.`orDefault`(): UpdateWatchInfoResponse {
    return this ?: UpdateWatchInfoResponse.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun DeleteWatchInfoRequest?.`orDefault`(): DeleteWatchInfoRequest {
    return this ?: DeleteWatchInfoRequest.defaultInstance
}

/**
 * movieId and lastEpisodeId come from plus, and position merges the same way as in
 * EpisodeWatchInfo. The two episodesWatchInfo lists are joined with +, receiver's on the left.
 * Entries are not merged with each other here, even when two of them share an episodeId.
 */
internal fun MovieWatchInfo.`protoMergeImpl`(plus: Message?): MovieWatchInfo {
    return (
        plus?.let {
            it as? MovieWatchInfo
        }
        )?.let {
        it.copy(
            position = this.position?.plus(it.position) ?: it.position,
            episodesWatchInfo = this.episodesWatchInfo +
                    it.episodesWatchInfo,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Field 3 may occur many times. Each occurrence supplies a Sequence that is added to a single
 * builder, which is created the first time field 3 is seen. For example, one occurrence carrying
 * two episodes and a later one carrying a third all go into that same builder. If field 3 never
 * appears, the builder stays null, and that null is what fixed receives.
 */
internal fun MovieWatchInfo.Companion.`decodeWithImpl`(u: MessageDecoder): MovieWatchInfo {
    var movieId: kotlin.Int = 0
    var position: WatchInfoPosition? = null
    var episodesWatchInfo: ListWithSize.Builder<EpisodeWatchInfo>? = null
    var lastEpisodeId: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieId = _fieldValue as kotlin.Int
            2 -> position = _fieldValue as WatchInfoPosition
            3 -> episodesWatchInfo = (
                episodesWatchInfo
                    ?: ListWithSize.Builder()
                    ).apply { plusAssign(_fieldValue as Sequence<EpisodeWatchInfo>) }
            4 -> lastEpisodeId = _fieldValue as kotlin.Int
            else -> Unit
        }
    }
    // fixed runs only after readMessage has returned, so every occurrence of field 3 is already in
    // the builder when the list is built.
    return MovieWatchInfo(movieId, position, ListWithSize.Builder.fixed(episodesWatchInfo), lastEpisodeId, unknownFields)
}

@Export
@JsName(name = "orDefault")
fun GetWatchedMoviesRequest?.`orDefault`(): GetWatchedMoviesRequest {
    return this ?: GetWatchedMoviesRequest.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchedMoviesResponse?.`orDefault`(): GetWatchedMoviesResponse {
    return this ?: GetWatchedMoviesResponse.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchedEpisodesRequest?.`orDefault`(): GetWatchedEpisodesRequest {
    return this ?: GetWatchedEpisodesRequest.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchedEpisodesResponse?.`orDefault`(): GetWatchedEpisodesResponse {
    return this ?: GetWatchedEpisodesResponse.defaultInstance
}

/**
 * Only movieIds and unknownFields combine both sides. profileId and limit come from plus, so a
 * receiver with limit 50 merged with a plus holding limit 20 yields 20.
 */
internal fun GetWatchInfoRequest.`protoMergeImpl`(plus: Message?): GetWatchInfoRequest {
    return (
        plus?.let {
            it as? GetWatchInfoRequest
        }
        )?.let {
        it.copy(
            movieIds = this.movieIds + it.movieIds,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

@Export
@JsName(name = "orDefault")
fun WatchHistoryItem?.`orDefault`(): WatchHistoryItem {
    return this ?: WatchHistoryItem.defaultInstance
}

@Export
@JsName(name = "orDefault")
fun GetWatchHistoryRequest?.`orDefault`(): GetWatchHistoryRequest {
    return this ?: GetWatchHistoryRequest.defaultInstance
}

/**
 * The field numbers read are 1, 2 and 10. Numbers 3 to 9 go to the else branch like any other
 * unlisted number. Field 2 accumulates across occurrences, in the same way as episodesWatchInfo in
 * MovieWatchInfo.
 */
internal fun GetWatchInfoRequest.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchInfoRequest {
    var profileId: kotlin.String = ""
    var movieIds: ListWithSize.Builder<kotlin.Int>? = null
    var limit: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            2 -> movieIds = (movieIds ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<kotlin.Int>) }
            10 -> limit = _fieldValue as kotlin.Int
            else -> Unit
        }
    }
    return GetWatchInfoRequest(profileId, ListWithSize.Builder.fixed(movieIds), limit, unknownFields)
}

@Export
@JsName(name = "orDefault")
fun GetWatchHistoryResponse?.`orDefault`(): GetWatchHistoryResponse {
    return this ?: GetWatchHistoryResponse.defaultInstance
}

/**
 * result is not named in the copy, so it comes from plus. The movieWatchInfo lists are joined with
 * +, and individual MovieWatchInfo entries are not merged together.
 */
internal fun GetWatchInfoResponse.`protoMergeImpl`(plus: Message?): GetWatchInfoResponse {
    return (
        plus?.let {
            it as? GetWatchInfoResponse
        }
        )?.let {
        it.copy(
            movieWatchInfo = this.movieWatchInfo +
                    it.movieWatchInfo,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * result starts as Result.fromValue(0), so a response without field 1 carries the Result for value
 * 0. Field 2 entries collect into one builder across occurrences.
 */
internal fun GetWatchInfoResponse.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchInfoResponse {
    var result: Result = Result.fromValue(0)
    var movieWatchInfo: ListWithSize.Builder<MovieWatchInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Result
            2 -> movieWatchInfo = (
                movieWatchInfo
                    ?: ListWithSize.Builder()
                    ).apply { plusAssign(_fieldValue as Sequence<MovieWatchInfo>) }
            else -> Unit
        }
    }
    return GetWatchInfoResponse(result, ListWithSize.Builder.fixed(movieWatchInfo), unknownFields)
}

/**
 * profileId, movieId and episodeId come from plus. position merges as in EpisodeWatchInfo: the
 * receiver's plus is used when it has a position, otherwise plus's position is taken.
 */
internal fun UpdateWatchInfoRequest.`protoMergeImpl`(plus: Message?): UpdateWatchInfoRequest {
    return (
        plus?.let {
            it as? UpdateWatchInfoRequest
        }
        )?.let {
        it.copy(
            position = this.position?.plus(it.position) ?: it.position,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * A request without field 3 decodes with episodeId 0, and one without field 4 decodes with a null
 * position.
 */
internal fun UpdateWatchInfoRequest.Companion.`decodeWithImpl`(u: MessageDecoder): UpdateWatchInfoRequest {
    var profileId: kotlin.String = ""
    var movieId: kotlin.Int = 0
    var episodeId: kotlin.Int = 0
    var position: WatchInfoPosition? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            2 -> movieId = _fieldValue as kotlin.Int
            3 -> episodeId = _fieldValue as kotlin.Int
            4 -> position = _fieldValue as WatchInfoPosition
            else -> Unit
        }
    }
    return UpdateWatchInfoRequest(profileId, movieId, episodeId, position, unknownFields)
}

/**
 * Only unknownFields is combined, so result comes from plus.
 */
internal fun UpdateWatchInfoResponse.`protoMergeImpl`(plus: Message?): UpdateWatchInfoResponse {
    return (
        plus?.let {
            it as? UpdateWatchInfoResponse
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * profileId, movieId and episodeId all come from plus; only unknownFields keeps both sides.
 */
internal fun DeleteWatchInfoRequest.`protoMergeImpl`(plus: Message?): DeleteWatchInfoRequest {
    return (
        plus?.let {
            it as? DeleteWatchInfoRequest
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * result keeps Result.fromValue(0) unless field 1 is present; every other field number is left to
 * unknownFields.
 */
internal fun UpdateWatchInfoResponse.Companion.`decodeWithImpl`(u: MessageDecoder): UpdateWatchInfoResponse {
    var result: Result = Result.fromValue(
        0
    )
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Result
            else -> Unit
        }
    }
    return UpdateWatchInfoResponse(result, unknownFields)
}

/**
 * result comes from plus, and only unknownFields is combined.
 */
internal fun DeleteWatchInfoResponse.`protoMergeImpl`(plus: Message?): DeleteWatchInfoResponse {
    return (
        plus?.let {
            it as? DeleteWatchInfoResponse
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * movieId and episodeId default to 0, so a request carrying only fields 1 and 2 decodes with
 * episodeId 0.
 */
internal fun DeleteWatchInfoRequest.Companion.`decodeWithImpl`(u: MessageDecoder): DeleteWatchInfoRequest {
    var profileId: kotlin.String = ""
    var movieId: kotlin.Int = 0
    var episodeId: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            2 -> movieId = _fieldValue as kotlin.Int
            3 -> episodeId = _fieldValue as kotlin.Int
            else -> Unit
        }
    }
    return DeleteWatchInfoRequest(profileId, movieId, episodeId, unknownFields)
}

/**
 * profileId and limit come from plus; only unknownFields keeps both sides.
 */
internal fun GetWatchedMoviesRequest.`protoMergeImpl`(plus: Message?): GetWatchedMoviesRequest {
    return (
        plus?.let {
            it as? GetWatchedMoviesRequest
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * result comes from plus. The movies lists are joined with +, receiver's on the left.
 */
internal fun GetWatchedMoviesResponse.`protoMergeImpl`(plus: Message?): GetWatchedMoviesResponse {
    return (
        plus?.let {
            it as? GetWatchedMoviesResponse
        }
        )?.let {
        it.copy(
            movies = this.movies + it.movies,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * This decoder has the same shape as the UpdateWatchInfoResponse one: only field 1 is read, as a
 * Result.
 */
internal fun DeleteWatchInfoResponse.Companion.`decodeWithImpl`(u: MessageDecoder): DeleteWatchInfoResponse {
    var result: Result = Result.fromValue(
        0
    )
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Result
            else -> Unit
        }
    }
    return DeleteWatchInfoResponse(result, unknownFields)
}

/**
 * profileId comes from plus; only unknownFields keeps both sides.
 */
internal fun GetWatchedEpisodesRequest.`protoMergeImpl`(plus: Message?): GetWatchedEpisodesRequest {
    return (
        plus?.let {
            it as? GetWatchedEpisodesRequest
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Here limit is field 2, while in GetWatchInfoRequest limit is field 10.
 */
internal fun GetWatchedMoviesRequest.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchedMoviesRequest {
    var profileId: kotlin.String = ""
    var limit: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            2 -> limit = _fieldValue as kotlin.Int
            else -> Unit
        }
    }
    return GetWatchedMoviesRequest(profileId, limit, unknownFields)
}

/**
 * result comes from plus. The episodes lists are joined with +, receiver's on the left.
 */
internal fun GetWatchedEpisodesResponse.`protoMergeImpl`(plus: Message?): GetWatchedEpisodesResponse {
    return (
        plus?.let {
            it as? GetWatchedEpisodesResponse
        }
        )?.let {
        it.copy(
            episodes = this.episodes + it.episodes,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Field 2 is a repeated Int. Every occurrence is added to the same lazily created builder before
 * fixed runs.
 */
internal fun GetWatchedMoviesResponse.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchedMoviesResponse {
    var result: Result = Result.fromValue(
        0
    )
    var movies: ListWithSize.Builder<kotlin.Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Result
            2 -> movies = (
                movies
                    ?: ListWithSize.Builder()
                    ).apply { plusAssign(_fieldValue as Sequence<kotlin.Int>) }
            else -> Unit
        }
    }
    return GetWatchedMoviesResponse(result, ListWithSize.Builder.fixed(movies), unknownFields)
}

/**
 * type and contentId come from plus; only unknownFields keeps both sides.
 */
internal fun WatchHistoryItem.`protoMergeImpl`(plus: Message?): WatchHistoryItem {
    return (
        plus?.let {
            it as? WatchHistoryItem
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Only field 1 is read; any other number goes to the else branch.
 */
internal fun GetWatchedEpisodesRequest.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchedEpisodesRequest {
    var profileId: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            else -> Unit
        }
    }
    return GetWatchedEpisodesRequest(profileId, unknownFields)
}

/**
 * profileId comes from plus; only unknownFields keeps both sides.
 */
internal fun GetWatchHistoryRequest.`protoMergeImpl`(plus: Message?): GetWatchHistoryRequest {
    return (
        plus?.let {
            it as? GetWatchHistoryRequest
        }
        )?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * Same pattern as GetWatchedMoviesResponse: a Result in field 1 and a repeated Int in field 2,
 * collected into one builder.
 */
internal fun GetWatchedEpisodesResponse.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchedEpisodesResponse {
    var result: Result = Result.fromValue(
        0
    )
    var episodes: ListWithSize.Builder<kotlin.Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Result
            2 -> episodes = (
                episodes
                    ?: ListWithSize.Builder()
                    ).apply { plusAssign(_fieldValue as Sequence<kotlin.Int>) }
            else -> Unit
        }
    }
    return GetWatchedEpisodesResponse(result, ListWithSize.Builder.fixed(episodes), unknownFields)
}

/**
 * This response has no result field, so only history and unknownFields are combined, each joined
 * with +.
 */
internal fun GetWatchHistoryResponse.`protoMergeImpl`(plus: Message?): GetWatchHistoryResponse {
    return (
        plus?.let {
            it as? GetWatchHistoryResponse
        }
        )?.let {
        it.copy(
            history = this.history + it.history,
            unknownFields = this.unknownFields + it.unknownFields
            )
    } ?: this
}

/**
 * type starts at WatchHistoryItem.Type.fromValue(0) and is replaced only if field 1 arrives. A
 * value of another type in field 1 makes the cast throw.
 */
internal fun WatchHistoryItem.Companion.`decodeWithImpl`(u: MessageDecoder): WatchHistoryItem {
    var type: WatchHistoryItem.Type = WatchHistoryItem.Type.fromValue(0)
    var contentId: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as WatchHistoryItem.Type
            2 -> contentId = _fieldValue as kotlin.Int
            else -> Unit
        }
    }
    return WatchHistoryItem(type, contentId, unknownFields)
}

/**
 * Only field 1 is read; any other number goes to the else branch.
 */
internal fun GetWatchHistoryRequest.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchHistoryRequest {
    var profileId: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
            else -> Unit
        }
    }
    return GetWatchHistoryRequest(profileId, unknownFields)
}

/**
 * Field 1 is the only field read, and it is repeated. With no field 1 at all, the builder stays
 * null and fixed receives null.
 */
internal fun GetWatchHistoryResponse.Companion.`decodeWithImpl`(u: MessageDecoder): GetWatchHistoryResponse {
    var history: ListWithSize.Builder<WatchHistoryItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> history = (
                history
                    ?: ListWithSize.Builder()
                    ).apply { plusAssign(_fieldValue as Sequence<WatchHistoryItem>) }
            else -> Unit
        }
    }
    return GetWatchHistoryResponse(ListWithSize.Builder.fixed(history), unknownFields)
}
