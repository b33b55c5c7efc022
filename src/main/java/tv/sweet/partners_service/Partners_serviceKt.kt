/*
 * Decodes the partner service messages and merges instances of the same message type. The
 * orDefault extensions turn a null message into that type's shared default instance. Each
 * decodeWithImpl starts every field at its zero value and passes the decoder a callback that
 * stores values by field number. It then builds the message from those locals plus whatever
 * readMessage returns as unknown fields. Each protoMergeImpl keeps the incoming message's fields
 * and joins both messages' unknown fields, and only the movie list is concatenated instead of
 * replaced.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.movie_service.Movie

/**
 * A null receiver yields TokenRequest.defaultInstance, so callers can read fields off the result
 * without a null check. The eight functions below follow the same rule for their own types.
 */
@Export
@JsName("orDefaultTokenRequest")
public fun TokenRequest?.orDefault(): TokenRequest =
    this ?: TokenRequest.defaultInstance

@Export
@JsName("orDefaultTokenResponse")
public fun TokenResponse?.orDefault(): TokenResponse =
    this ?: TokenResponse.defaultInstance

@Export
@JsName("orDefaultInitSessionResponse")
public fun InitSessionResponse?.orDefault(): InitSessionResponse =
    this ?: InitSessionResponse.defaultInstance

@Export
@JsName("orDefaultGetViewTokenRequest")
public fun GetViewTokenRequest?.orDefault(): GetViewTokenRequest =
    this ?: GetViewTokenRequest.defaultInstance

@Export
@JsName("orDefaultGetViewTokenResponse")
public fun GetViewTokenResponse?.orDefault(): GetViewTokenResponse =
    this ?: GetViewTokenResponse.defaultInstance

@Export
@JsName("orDefaultGetVideoUrlRequest")
public fun GetVideoUrlRequest?.orDefault(): GetVideoUrlRequest =
    this ?: GetVideoUrlRequest.defaultInstance

@Export
@JsName("orDefaultGetVideoUrlResponse")
public fun GetVideoUrlResponse?.orDefault(): GetVideoUrlResponse =
    this ?: GetVideoUrlResponse.defaultInstance

@Export
@JsName("orDefaultGetAllMoviesResponse")
public fun GetAllMoviesResponse?.orDefault(): GetAllMoviesResponse =
    this ?: GetAllMoviesResponse.defaultInstance

@Export
@JsName("orDefaultCreateUserRequest")
public fun CreateUserRequest?.orDefault(): CreateUserRequest =
    this ?: CreateUserRequest.defaultInstance

/**
 * Fields absent from the input keep the starting values, an empty string for both, so a message
 * with no fields decodes to empty login and password.
 */
internal fun TokenRequest.Companion.decodeWithImpl(u: MessageDecoder): TokenRequest {
    var login: String = ""
    var password: String = ""

    // readMessage calls this lambda once per decoded field. If a field number repeats, the later
    // value overwrites the earlier one. Numbers not listed in the when are skipped here, and the
    // call's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The as cast throws ClassCastException if the decoder supplies a value of another
            // type for this field number.
            1 -> login = fieldValue as String
            2 -> password = fieldValue as String
        }
    }

    return TokenRequest(login, password, unknownFields)
}

/**
 * When plus is a TokenRequest, the result is a copy of plus, so its login and password replace the
 * receiver's even when they are empty. Its unknown fields are the receiver's followed by plus's. A
 * null plus, or one of another type, returns the receiver unchanged.
 */
internal fun TokenRequest.protoMergeImpl(plus: Message?): TokenRequest = (plus as? TokenRequest)?.let {
    it.copy(unknownFields = unknownFields + (plus as TokenRequest).unknownFields)
} ?: this

internal fun TokenResponse.protoMergeImpl(plus: Message?): TokenResponse = (plus as? TokenResponse)?.let {
    it.copy(unknownFields = unknownFields + (plus as TokenResponse).unknownFields)
} ?: this

internal fun TokenResponse.Companion.decodeWithImpl(u: MessageDecoder): TokenResponse {
    var accessToken: String = ""
    var tokenType: String = ""
    var expiresIn: Int = 0
    var scope: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accessToken = fieldValue as String
            2 -> tokenType = fieldValue as String
            // expiresIn must arrive as an Int, and it stays 0 when field 3 is missing.
            3 -> expiresIn = fieldValue as Int
            4 -> scope = fieldValue as String
        }
    }

    return TokenResponse(accessToken, tokenType, expiresIn, scope, unknownFields)
}

internal fun InitSessionResponse.protoMergeImpl(plus: Message?): InitSessionResponse = (plus as? InitSessionResponse)?.let {
    it.copy(unknownFields = unknownFields + (plus as InitSessionResponse).unknownFields)
} ?: this

internal fun InitSessionResponse.Companion.decodeWithImpl(u: MessageDecoder): InitSessionResponse {
    var sessionId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sessionId = fieldValue as String
        }
    }

    return InitSessionResponse(sessionId, unknownFields)
}

internal fun GetViewTokenRequest.protoMergeImpl(plus: Message?): GetViewTokenRequest = (plus as? GetViewTokenRequest)?.let {
    it.copy(unknownFields = unknownFields + (plus as GetViewTokenRequest).unknownFields)
} ?: this

internal fun GetViewTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): GetViewTokenRequest {
    var sessionId: String = ""
    var contentId: Int = 0
    // userId is read as a Long, unlike contentId, which is read as an Int, so each cast has to
    // match the value type the decoder produces for that field.
    var userId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sessionId = fieldValue as String
            2 -> contentId = fieldValue as Int
            3 -> userId = fieldValue as Long
        }
    }

    return GetViewTokenRequest(sessionId, contentId, userId, unknownFields)
}

internal fun GetViewTokenResponse.protoMergeImpl(plus: Message?): GetViewTokenResponse = (plus as? GetViewTokenResponse)?.let {
    it.copy(unknownFields = unknownFields + (plus as GetViewTokenResponse).unknownFields)
} ?: this

internal fun GetViewTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): GetViewTokenResponse {
    var viewToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> viewToken = fieldValue as String
        }
    }

    return GetViewTokenResponse(viewToken, unknownFields)
}

internal fun GetVideoUrlRequest.protoMergeImpl(plus: Message?): GetVideoUrlRequest = (plus as? GetVideoUrlRequest)?.let {
    it.copy(unknownFields = unknownFields + (plus as GetVideoUrlRequest).unknownFields)
} ?: this

internal fun GetVideoUrlRequest.Companion.decodeWithImpl(u: MessageDecoder): GetVideoUrlRequest {
    var viewToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> viewToken = fieldValue as String
        }
    }

    return GetVideoUrlRequest(viewToken, unknownFields)
}

internal fun GetVideoUrlResponse.protoMergeImpl(plus: Message?): GetVideoUrlResponse = (plus as? GetVideoUrlResponse)?.let {
    it.copy(unknownFields = unknownFields + (plus as GetVideoUrlResponse).unknownFields)
} ?: this

internal fun GetVideoUrlResponse.Companion.decodeWithImpl(u: MessageDecoder): GetVideoUrlResponse {
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
        }
    }

    return GetVideoUrlResponse(url, unknownFields)
}

/**
 * The merge appends instead of replacing. For example, a receiver with 2 movies merged with a plus
 * holding 3 gives 5 movies, with the receiver's 2 first, while the unknown fields are joined in
 * the same order.
 */
internal fun GetAllMoviesResponse.protoMergeImpl(plus: Message?): GetAllMoviesResponse = (plus as? GetAllMoviesResponse)?.let {
    it.copy(
        movies = movies + (plus as GetAllMoviesResponse).movies,
        unknownFields = unknownFields + (plus as GetAllMoviesResponse).unknownFields
    )
} ?: this

internal fun GetAllMoviesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetAllMoviesResponse {
    // The builder is created only when field 2 first appears. If field 2 never appears, this stays
    // null, and that null is what fixed receives.
    var movies: ListWithSize.Builder<Movie>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Movies are read from field number 2. Each occurrence of the field adds its whole
            // Sequence to the same builder, so movies from repeated occurrences accumulate in
            // input order.
            2 -> movies = (movies ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Movie> }
        }
    }

    // fixed turns the builder, or the null left when no movies were read, into the list stored on
    // the response.
    return GetAllMoviesResponse(ListWithSize.Builder.fixed(movies), unknownFields)
}

internal fun CreateUserRequest.protoMergeImpl(plus: Message?): CreateUserRequest = (plus as? CreateUserRequest)?.let {
    it.copy(unknownFields = unknownFields + (plus as CreateUserRequest).unknownFields)
} ?: this

/**
 * userId defaults to 0L when field 1 is absent. No other field number is stored.
 */
internal fun CreateUserRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateUserRequest {
    var userId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as Long
        }
    }

    return CreateUserRequest(userId, unknownFields)
}
