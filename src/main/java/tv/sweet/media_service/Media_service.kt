/*
 * Decodes and merges the media service's request, response and record messages through extension
 * functions on each type and its companion. Each decodeWithImpl passes a lambda to
 * MessageDecoder.readMessage, which fills nullable locals by field number. It then rejects missing
 * required fields with InvalidProtocolBufferException and builds the message from those locals
 * plus the unknown fields readMessage returns. Each protoMergeImpl copies the other message, falls
 * back to this message's value for listed singular fields, and joins repeated and unknown fields
 * with +. orDefault exists only for the thirteen request types whose decoders check no required
 * field.
 */
package tv.sweet.media_service

import obnerio.ByteArr
import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null, else GetGenresRequest.defaultInstance, so a nullable
 * request can be read without null checks. Every orDefault in this file has this shape and these
 * three annotations; only the receiver type differs, and the export name is orDefault for all of
 * them.
 */
@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetGenresRequest?.orDefault(): tv.sweet.media_service.GetGenresRequest = this ?: GetGenresRequest.defaultInstance

/**
 * If plus is null or of another type, the as? cast yields null and the elvis returns this
 * unchanged. Otherwise auth and needIcons use plus's value when it is non-null and this message's
 * value when it is null. For example, this.needIcons = true merged with plus.needIcons = null
 * gives true, while plus.needIcons = false gives false.
 */
internal fun GetGenresRequest.protoMergeImpl(plus: Message?): GetGenresRequest = (plus as? GetGenresRequest)?.let {
    // The copy is taken from it, which is plus, so any field not named in the copy keeps plus's
    // value. Every protoMergeImpl in this file is built this way.
    it.copy(
        auth = plus.auth ?: auth,
        needIcons = plus.needIcons ?: needIcons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Neither field is required, so an encoding with no fields decodes to a request whose auth and
 * needIcons are both null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetGenresRequest.Companion.decodeWithImpl(u: MessageDecoder): GetGenresRequest {
    // The locals are vars because the lambda below assigns them while readMessage runs. A local
    // that is still null afterwards means its field never arrived.
    var auth: String? = null
    var needIcons: Boolean? = null

    // The branch numbers are the wire field numbers, so renumbering one would read existing
    // encoded data into the wrong property. Numbers with no branch are not stored by this lambda.
    // A singular field seen twice keeps its last value, because each arrival reassigns the local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies field 1 as anything but a
            // String.
            1 -> auth = _fieldValue as String
            2 -> needIcons = _fieldValue as Boolean
        }
    }
    return GetGenresRequest(auth, needIcons, unknownFields)
}

/**
 * Only genres and unknown fields are combined, each with + and this message's side on the left.
 * status is not named, so the merged response takes plus's status.
 */
internal fun GetGenresResponse.protoMergeImpl(plus: Message?): GetGenresResponse = (plus as? GetGenresResponse)?.let {
    it.copy(
        genres = genres + plus.genres,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * UNCHECKED_CAST covers the Sequence<MediaGenre> cast below, which cannot be checked at run time
 * because generic type arguments are erased.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetGenresResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGenresResponse {
    var status: GetGenresResponse.Result? = null
    // The builder stays null until field 2 first appears. Every later occurrence appends its
    // Sequence to the same builder, so genres split across several occurrences end up together in
    // arrival order.
    var genres: ListWithSize.Builder<MediaGenre>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetGenresResponse.Result
            2 -> genres = (genres ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaGenre> }
        }
    }
    // status is required. A response without field 1 is rejected with
    // missingRequiredField("status"), which uses the proto field name, instead of being built with
    // a null status.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    // status!! is still needed after the check: Kotlin will not smart-cast a local var that a
    // lambda captures and modifies. The genres builder may still be null here if field 2 never
    // appeared, and ListWithSize.Builder.fixed turns it into the stored list.
    return GetGenresResponse(status!!, ListWithSize.Builder.fixed(genres), unknownFields)
}

/**
 * genreId is not named in the copy, so the merged request always carries plus's genreId. auth and
 * sortMode fall back to this message's value only where plus's value is null.
 */
internal fun GetGenreMoviesRequest.protoMergeImpl(plus: Message?): GetGenreMoviesRequest = (plus as? GetGenreMoviesRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        sortMode = plus.sortMode ?: sortMode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * genre_id (field 2) is the only required field. auth and sortMode may stay null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetGenreMoviesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetGenreMoviesRequest {
    var auth: String? = null
    var genreId: Int? = null
    var sortMode: MediaSortMode? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> genreId = _fieldValue as Int
            3 -> sortMode = _fieldValue as MediaSortMode
        }
    }
    // A missing genre_id ends decoding here, so an encoding that has only auth and sortMode never
    // produces a request.
    if (genreId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("genre_id")
    }
    // Arguments are passed by position in the constructor's order: auth, genreId, sortMode,
    // unknownFields.
    return GetGenreMoviesRequest(auth, genreId!!, sortMode, unknownFields)
}

/**
 * The movies lists are joined with +, with this message's entries on the left. status comes from
 * plus through the copy.
 */
internal fun GetGenreMoviesResponse.protoMergeImpl(plus: Message?): GetGenreMoviesResponse = (plus as? GetGenreMoviesResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a status plus a repeated list of Int movie ids. status is required and the list may be
 * absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetGenreMoviesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGenreMoviesResponse {
    var status: GetGenreMoviesResponse.Result? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetGenreMoviesResponse.Result
            // Each occurrence of field 2 adds its Sequence of ids to one builder, created on first
            // sight.
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    // The same !! and fixed pattern as the other responses. A response holding only status gets
    // whatever list fixed produces from a null builder.
    return GetGenreMoviesResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun SearchMoviesRequest?.orDefault(): tv.sweet.media_service.SearchMoviesRequest = this ?: SearchMoviesRequest.defaultInstance

/**
 * All three singular fields fall back to this message's value when plus's is null. For example,
 * this.sortMode = S with plus.sortMode = null keeps S, and a non-null plus.searchName replaces
 * this.searchName.
 */
internal fun SearchMoviesRequest.protoMergeImpl(plus: Message?): SearchMoviesRequest = (plus as? SearchMoviesRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        searchName = plus.searchName ?: searchName,
        sortMode = plus.sortMode ?: sortMode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No field is required, so an empty encoding yields a request with auth, searchName and sortMode
 * all null.
 */
@Suppress("UNCHECKED_CAST")
internal fun SearchMoviesRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchMoviesRequest {
    var auth: String? = null
    var searchName: String? = null
    var sortMode: MediaSortMode? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> searchName = _fieldValue as String
            3 -> sortMode = _fieldValue as MediaSortMode
        }
    }
    return SearchMoviesRequest(auth, searchName, sortMode, unknownFields)
}

/**
 * Joins the movie id lists and the unknown fields, this message's side first. status is taken from
 * plus.
 */
internal fun SearchMoviesResponse.protoMergeImpl(plus: Message?): SearchMoviesResponse = (plus as? SearchMoviesResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status (field 1) is required and movie ids (field 2) are repeated Ints, as in the other list
 * responses.
 */
@Suppress("UNCHECKED_CAST")
internal fun SearchMoviesResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchMoviesResponse {
    var status: SearchMoviesResponse.Result? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as SearchMoviesResponse.Result
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return SearchMoviesResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetMovieInfoRequest?.orDefault(): tv.sweet.media_service.GetMovieInfoRequest = this ?: GetMovieInfoRequest.defaultInstance

/**
 * movies is joined with +, while auth, needHash, needPoster and posterSize each fall back
 * separately. For example, this {needHash = true, needPoster = null} merged with plus {needHash =
 * null, needPoster = true} gives needHash = true and needPoster = true.
 */
internal fun GetMovieInfoRequest.protoMergeImpl(plus: Message?): GetMovieInfoRequest = (plus as? GetMovieInfoRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        movies = movies + plus.movies,
        needHash = plus.needHash ?: needHash,
        needPoster = plus.needPoster ?: needPoster,
        posterSize = plus.posterSize ?: posterSize,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Five fields, none required. Field 2 is a repeated list of Int movie ids, and fields 3 to 5 are
 * single values.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMovieInfoRequest {
    var auth: String? = null
    var movies: ListWithSize.Builder<Int>? = null
    var needHash: Boolean? = null
    var needPoster: Boolean? = null
    var posterSize: GetMovieInfoRequest.PosterSize? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            // Movie ids from every occurrence of field 2 go into one builder in arrival order.
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            3 -> needHash = _fieldValue as Boolean
            4 -> needPoster = _fieldValue as Boolean
            5 -> posterSize = _fieldValue as GetMovieInfoRequest.PosterSize
        }
    }
    // Even when no movie id arrived, the null builder still goes through fixed, so movies is
    // always built by fixed.
    return GetMovieInfoRequest(auth, ListWithSize.Builder.fixed(movies), needHash, needPoster, posterSize, unknownFields)
}

/**
 * Joins the MediaMovie lists and the unknown fields. status comes from plus.
 */
internal fun GetMovieInfoResponse.protoMergeImpl(plus: Message?): GetMovieInfoResponse = (plus as? GetMovieInfoResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required. Field 2 carries whole MediaMovie messages as a Sequence, each already
 * decoded when the lambda receives it.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMovieInfoResponse {
    var status: GetMovieInfoResponse.Result? = null
    var movies: ListWithSize.Builder<MediaMovie>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMovieInfoResponse.Result
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaMovie> }
        }
    }
    // A response carrying movies but no status is rejected, so the movies are discarded along with
    // it.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMovieInfoResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetPersonsRequest?.orDefault(): tv.sweet.media_service.GetPersonsRequest = this ?: GetPersonsRequest.defaultInstance

/**
 * auth is the only named field: plus's auth wins unless it is null, and unknown fields are joined.
 */
internal fun GetPersonsRequest.protoMergeImpl(plus: Message?): GetPersonsRequest = (plus as? GetPersonsRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only auth (field 1) is read, and it is optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetPersonsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPersonsRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetPersonsRequest(auth, unknownFields)
}

/**
 * Joins the persons lists, this message's entries first. status is taken from plus.
 */
internal fun GetPersonsResponse.protoMergeImpl(plus: Message?): GetPersonsResponse = (plus as? GetPersonsResponse)?.let {
    it.copy(
        persons = persons + plus.persons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates MediaPerson values across occurrences.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetPersonsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPersonsResponse {
    var status: GetPersonsResponse.Result? = null
    var persons: ListWithSize.Builder<MediaPerson>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetPersonsResponse.Result
            2 -> persons = (persons ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaPerson> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetPersonsResponse(status!!, ListWithSize.Builder.fixed(persons), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetCountriesRequest?.orDefault(): tv.sweet.media_service.GetCountriesRequest = this ?: GetCountriesRequest.defaultInstance

/**
 * Same shape as the other auth-only requests: auth falls back to this message's value when plus's
 * is null.
 */
internal fun GetCountriesRequest.protoMergeImpl(plus: Message?): GetCountriesRequest = (plus as? GetCountriesRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Single optional auth field. An empty encoding decodes to a request with auth null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCountriesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCountriesRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetCountriesRequest(auth, unknownFields)
}

/**
 * auth and size fall back to this message's value. movieId is not named, so the merged request
 * always has plus's movieId.
 */
internal fun GetMoviePosterRequest.protoMergeImpl(plus: Message?): GetMoviePosterRequest = (plus as? GetMoviePosterRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        size = plus.size ?: size,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * movie_id (field 2) is required. auth and size are optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMoviePosterRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMoviePosterRequest {
    var auth: String? = null
    var movieId: Int? = null
    var size: GetMoviePosterRequest.Size? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> size = _fieldValue as GetMoviePosterRequest.Size
        }
    }
    // Decoding fails here when field 2 is absent, even if auth and size were read.
    if (movieId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("movie_id")
    }
    return GetMoviePosterRequest(auth, movieId!!, size, unknownFields)
}

/**
 * poster uses plus's bytes when present, else keeps this message's poster. status comes from plus.
 */
internal fun GetMoviePosterResponse.protoMergeImpl(plus: Message?): GetMoviePosterResponse = (plus as? GetMoviePosterResponse)?.let {
    it.copy(
        poster = plus.poster ?: poster,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required and poster is an optional ByteArr. A response with only status decodes with
 * poster null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMoviePosterResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMoviePosterResponse {
    var status: GetMoviePosterResponse.Result? = null
    var poster: ByteArr? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMoviePosterResponse.Result
            2 -> poster = _fieldValue as ByteArr
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMoviePosterResponse(status!!, poster, unknownFields)
}

/**
 * Joins the MediaCountry lists and the unknown fields. status comes from plus.
 */
internal fun GetCountriesResponse.protoMergeImpl(plus: Message?): GetCountriesResponse = (plus as? GetCountriesResponse)?.let {
    it.copy(
        countries = countries + plus.countries,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates MediaCountry values across occurrences.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCountriesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCountriesResponse {
    var status: GetCountriesResponse.Result? = null
    var countries: ListWithSize.Builder<MediaCountry>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetCountriesResponse.Result
            // The builder is shared by all occurrences of field 2, so countries from separate
            // occurrences are kept in arrival order.
            2 -> countries = (countries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaCountry> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetCountriesResponse(status!!, ListWithSize.Builder.fixed(countries), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetRecommendedMoviesRequest?.orDefault(): tv.sweet.media_service.GetRecommendedMoviesRequest = this ?: GetRecommendedMoviesRequest.defaultInstance

/**
 * Only auth is merged by fallback. Unknown fields are joined with +.
 */
internal fun GetRecommendedMoviesRequest.protoMergeImpl(plus: Message?): GetRecommendedMoviesRequest = (plus as? GetRecommendedMoviesRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * auth (field 1) is the only field and it is optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetRecommendedMoviesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRecommendedMoviesRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetRecommendedMoviesRequest(auth, unknownFields)
}

/**
 * Only auth falls back. movieId, releaseId and linkId are not named, so all three come from plus
 * unchanged.
 */
internal fun GetMovieLinkRequest.protoMergeImpl(plus: Message?): GetMovieLinkRequest = (plus as? GetMovieLinkRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Three required Ints: movie_id, release_id and link_id in fields 2 to 4. auth is optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMovieLinkRequest {
    var auth: String? = null
    var movieId: Int? = null
    var releaseId: Int? = null
    var linkId: Int? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> releaseId = _fieldValue as Int
            4 -> linkId = _fieldValue as Int
        }
    }
    // The checks run in this order and the first failure throws. An encoding missing both
    // release_id and link_id therefore reports only release_id.
    if (movieId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("movie_id")
    }
    if (releaseId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("release_id")
    }
    if (linkId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("link_id")
    }
    // Each !! is needed because the captured vars cannot be smart-cast, and the checks above
    // guarantee none of them is null.
    return GetMovieLinkRequest(auth, movieId!!, releaseId!!, linkId!!, unknownFields)
}

/**
 * url falls back to this message's value and status comes from plus. When this message has no
 * watchInfo, the elvis takes plus.watchInfo exactly as it is, including null.
 */
internal fun GetMovieLinkResponse.protoMergeImpl(plus: Message?): GetMovieLinkResponse = (plus as? GetMovieLinkResponse)?.let {
    it.copy(
        url = plus.url ?: url,
        // nested message is merged when both sides carry one
        watchInfo = watchInfo?.plus(plus.watchInfo) ?: plus.watchInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required. url and the nested MovieWatchInfo are optional, and a later field 3 replaces
 * an earlier one.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMovieLinkResponse {
    var status: GetMovieLinkResponse.Result? = null
    var url: String? = null
    var watchInfo: MovieWatchInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMovieLinkResponse.Result
            2 -> url = _fieldValue as String
            3 -> watchInfo = _fieldValue as MovieWatchInfo
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMovieLinkResponse(status!!, url, watchInfo, unknownFields)
}

/**
 * Joins the recommended movie id lists, this message's entries first. status comes from plus.
 */
internal fun GetRecommendedMoviesResponse.protoMergeImpl(plus: Message?): GetRecommendedMoviesResponse = (plus as? GetRecommendedMoviesResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates Int movie ids across occurrences.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetRecommendedMoviesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetRecommendedMoviesResponse {
    var status: GetRecommendedMoviesResponse.Result? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetRecommendedMoviesResponse.Result
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetRecommendedMoviesResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetMediaOwnersRequest?.orDefault(): tv.sweet.media_service.GetMediaOwnersRequest = this ?: GetMediaOwnersRequest.defaultInstance

/**
 * auth uses plus's value unless it is null. Unknown fields are joined.
 */
internal fun GetMediaOwnersRequest.protoMergeImpl(plus: Message?): GetMediaOwnersRequest = (plus as? GetMediaOwnersRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads only the optional auth field.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMediaOwnersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMediaOwnersRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetMediaOwnersRequest(auth, unknownFields)
}

/**
 * Joins the MediaOwner lists, this message's owners first. status comes from plus.
 */
internal fun GetMediaOwnersResponse.protoMergeImpl(plus: Message?): GetMediaOwnersResponse = (plus as? GetMediaOwnersResponse)?.let {
    it.copy(
        owners = owners + plus.owners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required. Field 2 carries MediaOwner messages, which the MediaOwner decoder below
 * rejects if id or name is missing.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMediaOwnersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMediaOwnersResponse {
    var status: GetMediaOwnersResponse.Result? = null
    var owners: ListWithSize.Builder<MediaOwner>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMediaOwnersResponse.Result
            2 -> owners = (owners ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaOwner> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMediaOwnersResponse(status!!, ListWithSize.Builder.fixed(owners), unknownFields)
}

/**
 * No field falls back here: id and name both come from plus through the copy, and only the unknown
 * fields of the two owners are combined.
 */
internal fun MediaOwner.protoMergeImpl(plus: Message?): MediaOwner = (plus as? MediaOwner)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and name are both required and checked in that order, so an owner with neither reports id.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaOwner.Companion.decodeWithImpl(u: MessageDecoder): MediaOwner {
    var id: Int? = null
    var name: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (name == null) {
        throw InvalidProtocolBufferException.missingRequiredField("name")
    }
    return MediaOwner(id!!, name!!, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetFavoriteMovieRequest?.orDefault(): tv.sweet.media_service.GetFavoriteMovieRequest = this ?: GetFavoriteMovieRequest.defaultInstance

/**
 * auth falls back to this message's value when plus's is null.
 */
internal fun GetFavoriteMovieRequest.protoMergeImpl(plus: Message?): GetFavoriteMovieRequest = (plus as? GetFavoriteMovieRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads only the optional auth field.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetFavoriteMovieRequest.Companion.decodeWithImpl(u: MessageDecoder): GetFavoriteMovieRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetFavoriteMovieRequest(auth, unknownFields)
}

/**
 * Joins the favourite movie id lists. status comes from plus.
 */
internal fun GetFavoriteMovieResponse.protoMergeImpl(plus: Message?): GetFavoriteMovieResponse = (plus as? GetFavoriteMovieResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates Int movie ids.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetFavoriteMovieResponse.Companion.decodeWithImpl(u: MessageDecoder): GetFavoriteMovieResponse {
    var status: GetFavoriteMovieResponse.Result? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetFavoriteMovieResponse.Result
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetFavoriteMovieResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun SetFavoriteMovieRequest?.orDefault(): tv.sweet.media_service.SetFavoriteMovieRequest = this ?: SetFavoriteMovieRequest.defaultInstance

/**
 * auth falls back, and movies is joined with this message's ids first.
 */
internal fun SetFavoriteMovieRequest.protoMergeImpl(plus: Message?): SetFavoriteMovieRequest = (plus as? SetFavoriteMovieRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Neither field is required. Field 2 is a repeated list of Int movie ids gathered in one builder.
 */
@Suppress("UNCHECKED_CAST")
internal fun SetFavoriteMovieRequest.Companion.decodeWithImpl(u: MessageDecoder): SetFavoriteMovieRequest {
    var auth: String? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    return SetFavoriteMovieRequest(auth, ListWithSize.Builder.fixed(movies), unknownFields)
}

/**
 * Only unknown fields are combined. status comes from plus.
 */
internal fun SetFavoriteMovieResponse.protoMergeImpl(plus: Message?): SetFavoriteMovieResponse = (plus as? SetFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The whole payload is the required status. An encoding without field 1 is rejected.
 */
@Suppress("UNCHECKED_CAST")
internal fun SetFavoriteMovieResponse.Companion.decodeWithImpl(u: MessageDecoder): SetFavoriteMovieResponse {
    var status: SetFavoriteMovieResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as SetFavoriteMovieResponse.Result
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return SetFavoriteMovieResponse(status!!, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun UpdateFavoriteMovieRequest?.orDefault(): tv.sweet.media_service.UpdateFavoriteMovieRequest = this ?: UpdateFavoriteMovieRequest.defaultInstance

/**
 * toAdd and toDelete are joined separately, each with this message's entries first, so an id never
 * moves from one list to the other during a merge.
 */
internal fun UpdateFavoriteMovieRequest.protoMergeImpl(plus: Message?): UpdateFavoriteMovieRequest = (plus as? UpdateFavoriteMovieRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        toAdd = toAdd + plus.toAdd,
        toDelete = toDelete + plus.toDelete,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 2 and 3 fill separate builders. An id that appears in both is kept in both lists, because
 * this decoder does not compare them.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateFavoriteMovieRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateFavoriteMovieRequest {
    var auth: String? = null
    var toAdd: ListWithSize.Builder<Int>? = null
    var toDelete: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> toAdd = (toAdd ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            3 -> toDelete = (toDelete ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    // Both lists go through fixed even when their field never appeared.
    return UpdateFavoriteMovieRequest(auth, ListWithSize.Builder.fixed(toAdd), ListWithSize.Builder.fixed(toDelete), unknownFields)
}

/**
 * Only unknown fields are combined. status comes from plus.
 */
internal fun UpdateFavoriteMovieResponse.protoMergeImpl(plus: Message?): UpdateFavoriteMovieResponse = (plus as? UpdateFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Single required status in field 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateFavoriteMovieResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateFavoriteMovieResponse {
    var status: UpdateFavoriteMovieResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as UpdateFavoriteMovieResponse.Result
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return UpdateFavoriteMovieResponse(status!!, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetMovieWatchInfoRequest?.orDefault(): tv.sweet.media_service.GetMovieWatchInfoRequest = this ?: GetMovieWatchInfoRequest.defaultInstance

/**
 * All four singular fields fall back to this message's value. This differs from
 * GetMovieLinkRequest, where the three ids always come from plus.
 */
internal fun GetMovieWatchInfoRequest.protoMergeImpl(plus: Message?): GetMovieWatchInfoRequest = (plus as? GetMovieWatchInfoRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        movieId = plus.movieId ?: movieId,
        releaseId = plus.releaseId ?: releaseId,
        linkId = plus.linkId ?: linkId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Uses the same field numbers 2 to 4 as GetMovieLinkRequest, but none is required here, so any of
 * movieId, releaseId and linkId may be null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieWatchInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMovieWatchInfoRequest {
    var auth: String? = null
    var movieId: Int? = null
    var releaseId: Int? = null
    var linkId: Int? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> releaseId = _fieldValue as Int
            4 -> linkId = _fieldValue as Int
        }
    }
    return GetMovieWatchInfoRequest(auth, movieId, releaseId, linkId, unknownFields)
}

/**
 * Joins the MovieWatchInfo lists. status comes from plus.
 */
internal fun GetMovieWatchInfoResponse.protoMergeImpl(plus: Message?): GetMovieWatchInfoResponse = (plus as? GetMovieWatchInfoResponse)?.let {
    it.copy(
        info = info + plus.info,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates MovieWatchInfo values, each needing its own required
 * ids and last_time.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetMovieWatchInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMovieWatchInfoResponse {
    var status: GetMovieWatchInfoResponse.Result? = null
    var info: ListWithSize.Builder<MovieWatchInfo>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMovieWatchInfoResponse.Result
            2 -> info = (info ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MovieWatchInfo> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMovieWatchInfoResponse(status!!, ListWithSize.Builder.fixed(info), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun UpdateMovieWatchInfoRequest?.orDefault(): tv.sweet.media_service.UpdateMovieWatchInfoRequest = this ?: UpdateMovieWatchInfoRequest.defaultInstance

/**
 * auth falls back, and the info lists are joined with this message's entries first.
 */
internal fun UpdateMovieWatchInfoRequest.protoMergeImpl(plus: Message?): UpdateMovieWatchInfoRequest = (plus as? UpdateMovieWatchInfoRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        info = info + plus.info,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * auth is optional. Field 2 collects MovieWatchInfo entries from every occurrence.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateMovieWatchInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateMovieWatchInfoRequest {
    var auth: String? = null
    var info: ListWithSize.Builder<MovieWatchInfo>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> info = (info ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MovieWatchInfo> }
        }
    }
    return UpdateMovieWatchInfoRequest(auth, ListWithSize.Builder.fixed(info), unknownFields)
}

/**
 * Only unknown fields are combined. status comes from plus.
 */
internal fun UpdateMovieWatchInfoResponse.protoMergeImpl(plus: Message?): UpdateMovieWatchInfoResponse = (plus as? UpdateMovieWatchInfoResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Single required status in field 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateMovieWatchInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateMovieWatchInfoResponse {
    var status: UpdateMovieWatchInfoResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as UpdateMovieWatchInfoResponse.Result
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return UpdateMovieWatchInfoResponse(status!!, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefault")
@Suppress("NON_EXPORTABLE_TYPE")
fun GetLastWatchListRequest?.orDefault(): tv.sweet.media_service.GetLastWatchListRequest = this ?: GetLastWatchListRequest.defaultInstance

/**
 * auth and countLimit each use plus's value unless it is null. For example, this.countLimit = 10
 * with plus.countLimit = null stays 10.
 */
internal fun GetLastWatchListRequest.protoMergeImpl(plus: Message?): GetLastWatchListRequest = (plus as? GetLastWatchListRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        countLimit = plus.countLimit ?: countLimit,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both fields are optional, so countLimit is null when field 2 is absent and no number is filled
 * in here.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetLastWatchListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetLastWatchListRequest {
    var auth: String? = null
    var countLimit: Int? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> countLimit = _fieldValue as Int
        }
    }
    return GetLastWatchListRequest(auth, countLimit, unknownFields)
}

/**
 * Joins the movie id lists. status comes from plus.
 */
internal fun GetLastWatchListResponse.protoMergeImpl(plus: Message?): GetLastWatchListResponse = (plus as? GetLastWatchListResponse)?.let {
    it.copy(
        movies = movies + plus.movies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status is required, and field 2 accumulates Int movie ids.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetLastWatchListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetLastWatchListResponse {
    var status: GetLastWatchListResponse.Result? = null
    var movies: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetLastWatchListResponse.Result
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetLastWatchListResponse(status!!, ListWithSize.Builder.fixed(movies), unknownFields)
}

/**
 * icon and isVirtual fall back to this genre's values. id and title come from plus through the
 * copy.
 */
internal fun MediaGenre.protoMergeImpl(plus: Message?): MediaGenre = (plus as? MediaGenre)?.let {
    it.copy(
        icon = plus.icon ?: icon,
        isVirtual = plus.isVirtual ?: isVirtual,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and title are required. icon (ByteArr) and isVirtual are optional and may be null.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaGenre.Companion.decodeWithImpl(u: MessageDecoder): MediaGenre {
    var id: Int? = null
    var title: String? = null
    var icon: ByteArr? = null
    var isVirtual: Boolean? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> icon = _fieldValue as ByteArr
            4 -> isVirtual = _fieldValue as Boolean
        }
    }
    // id is checked before title, so a genre missing both reports id.
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (title == null) {
        throw InvalidProtocolBufferException.missingRequiredField("title")
    }
    return MediaGenre(id!!, title!!, icon, isVirtual, unknownFields)
}

/**
 * Only unknown fields are combined. id and name are taken from plus.
 */
internal fun MediaPerson.protoMergeImpl(plus: Message?): MediaPerson = (plus as? MediaPerson)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and name are required and checked in that order.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaPerson.Companion.decodeWithImpl(u: MessageDecoder): MediaPerson {
    var id: Int? = null
    var name: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (name == null) {
        throw InvalidProtocolBufferException.missingRequiredField("name")
    }
    return MediaPerson(id!!, name!!, unknownFields)
}

/**
 * Only unknown fields are combined. id and name are taken from plus.
 */
internal fun MediaCountry.protoMergeImpl(plus: Message?): MediaCountry = (plus as? MediaCountry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and name are required and checked in that order.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaCountry.Companion.decodeWithImpl(u: MessageDecoder): MediaCountry {
    var id: Int? = null
    var name: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (name == null) {
        throw InvalidProtocolBufferException.missingRequiredField("name")
    }
    return MediaCountry(id!!, name!!, unknownFields)
}

/**
 * lastPos is the only fallback. For example, this.lastPos = 120 merged with plus.lastPos = null
 * gives 120, while movieId, releaseId, linkId and lastTime are always plus's.
 */
internal fun MovieWatchInfo.protoMergeImpl(plus: Message?): MovieWatchInfo = (plus as? MovieWatchInfo)?.let {
    it.copy(
        lastPos = plus.lastPos ?: lastPos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Four required fields, with lastTime decoded as a Long in field 4. Only lastPos (field 5) is
 * optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun MovieWatchInfo.Companion.decodeWithImpl(u: MessageDecoder): MovieWatchInfo {
    var movieId: Int? = null
    var releaseId: Int? = null
    var linkId: Int? = null
    var lastTime: Long? = null
    var lastPos: Int? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> movieId = _fieldValue as Int
            2 -> releaseId = _fieldValue as Int
            3 -> linkId = _fieldValue as Int
            4 -> lastTime = _fieldValue as Long
            5 -> lastPos = _fieldValue as Int
        }
    }
    // The checks run in the order movie_id, release_id, link_id, last_time. A record with only
    // movie_id and last_time fails on release_id.
    if (movieId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("movie_id")
    }
    if (releaseId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("release_id")
    }
    if (linkId == null) {
        throw InvalidProtocolBufferException.missingRequiredField("link_id")
    }
    if (lastTime == null) {
        throw InvalidProtocolBufferException.missingRequiredField("last_time")
    }
    // Arguments follow the constructor's positional order, with the optional lastPos just before
    // the unknown fields.
    return MovieWatchInfo(movieId!!, releaseId!!, linkId!!, lastTime!!, lastPos, unknownFields)
}

/**
 * Of twenty fields, seven (id, title, year, runtime, about, updateTime, rating) come from plus.
 * Six (titleEn, isFavorite, movieHash, poster, available, posterUrl) fall back to this movie. Six
 * lists are joined with this movie's entries first, and director is combined separately.
 */
internal fun MediaMovie.protoMergeImpl(plus: Message?): MediaMovie = (plus as? MediaMovie)?.let {
    it.copy(
        titleEn = plus.titleEn ?: titleEn,
        director = director.plus(plus.director),
        releases = releases + plus.releases,
        actors = actors + plus.actors,
        genres = genres + plus.genres,
        countries = countries + plus.countries,
        watchInfo = watchInfo + plus.watchInfo,
        isFavorite = plus.isFavorite ?: isFavorite,
        movieHash = plus.movieHash ?: movieHash,
        poster = plus.poster ?: poster,
        available = plus.available ?: available,
        owners = owners + plus.owners,
        posterUrl = plus.posterUrl ?: posterUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Twenty fields numbered 1 to 20, eight of them required. The six repeated fields each keep their
 * own builder, and every other field keeps its last occurrence.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaMovie.Companion.decodeWithImpl(u: MessageDecoder): MediaMovie {
    var id: Int? = null
    var title: String? = null
    var titleEn: String? = null
    var year: Int? = null
    var runtime: String? = null
    var about: String? = null
    var director: MediaPerson? = null
    var releases: ListWithSize.Builder<MediaMovie.Release>? = null
    var actors: ListWithSize.Builder<MediaPerson>? = null
    var genres: ListWithSize.Builder<MediaGenre>? = null
    var countries: ListWithSize.Builder<MediaCountry>? = null
    var updateTime: Int? = null
    var rating: Float? = null
    var watchInfo: ListWithSize.Builder<MovieWatchInfo>? = null
    var isFavorite: Boolean? = null
    var movieHash: String? = null
    var poster: ByteArr? = null
    var available: Boolean? = null
    var owners: ListWithSize.Builder<Int>? = null
    var posterUrl: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> titleEn = _fieldValue as String
            4 -> year = _fieldValue as Int
            5 -> runtime = _fieldValue as String
            6 -> about = _fieldValue as String
            7 -> director = _fieldValue as MediaPerson
            // Each repeated field accumulates across occurrences independently. Releases from two
            // occurrences of field 8 end up in one list, in arrival order.
            8 -> releases = (releases ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaMovie.Release> }
            9 -> actors = (actors ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaPerson> }
            10 -> genres = (genres ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaGenre> }
            11 -> countries = (countries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaCountry> }
            12 -> updateTime = _fieldValue as Int
            13 -> rating = _fieldValue as Float
            14 -> watchInfo = (watchInfo ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MovieWatchInfo> }
            15 -> isFavorite = _fieldValue as Boolean
            16 -> movieHash = _fieldValue as String
            17 -> poster = _fieldValue as ByteArr
            18 -> available = _fieldValue as Boolean
            19 -> owners = (owners ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            20 -> posterUrl = _fieldValue as String
        }
    }
    // Required fields are checked in the order id, title, year, runtime, about, director,
    // update_time, rating, and the first missing one throws. A movie missing both year and rating
    // reports year.
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (title == null) {
        throw InvalidProtocolBufferException.missingRequiredField("title")
    }
    if (year == null) {
        throw InvalidProtocolBufferException.missingRequiredField("year")
    }
    if (runtime == null) {
        throw InvalidProtocolBufferException.missingRequiredField("runtime")
    }
    if (about == null) {
        throw InvalidProtocolBufferException.missingRequiredField("about")
    }
    if (director == null) {
        throw InvalidProtocolBufferException.missingRequiredField("director")
    }
    if (updateTime == null) {
        throw InvalidProtocolBufferException.missingRequiredField("update_time")
    }
    if (rating == null) {
        throw InvalidProtocolBufferException.missingRequiredField("rating")
    }
    // The call is positional, so its order must match MediaMovie's parameter order exactly. Each
    // repeated field goes through fixed, and the optional singles are passed as they are.
    return MediaMovie(
        id!!, title!!, titleEn, year!!,
        runtime!!, about!!, director!!, ListWithSize.Builder.fixed(releases),
        ListWithSize.Builder.fixed(actors), ListWithSize.Builder.fixed(genres), ListWithSize.Builder.fixed(countries), updateTime!!,
        rating!!, ListWithSize.Builder.fixed(watchInfo), isFavorite, movieHash,
        poster, available, ListWithSize.Builder.fixed(owners), posterUrl, unknownFields
    )
}

/**
 * links is joined, this release's links first. id comes from plus.
 */
internal fun MediaMovie.Release.protoMergeImpl(plus: Message?): MediaMovie.Release = (plus as? MediaMovie.Release)?.let {
    it.copy(
        links = links + plus.links,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id is required. Links from every occurrence of field 2 gather into one builder.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaMovie.Release.Companion.decodeWithImpl(u: MessageDecoder): MediaMovie.Release {
    var id: Int? = null
    var links: ListWithSize.Builder<MediaMovie.Release.Link>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> links = (links ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MediaMovie.Release.Link> }
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    return MediaMovie.Release(id!!, ListWithSize.Builder.fixed(links), unknownFields)
}

/**
 * Only unknown fields are combined. id and text come from plus.
 */
internal fun MediaMovie.Release.Link.protoMergeImpl(plus: Message?): MediaMovie.Release.Link = (plus as? MediaMovie.Release.Link)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and text are both required, and id is checked first.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaMovie.Release.Link.Companion.decodeWithImpl(u: MessageDecoder): MediaMovie.Release.Link {
    var id: Int? = null
    var text: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> text = _fieldValue as String
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (text == null) {
        throw InvalidProtocolBufferException.missingRequiredField("text")
    }
    return MediaMovie.Release.Link(id!!, text!!, unknownFields)
}
