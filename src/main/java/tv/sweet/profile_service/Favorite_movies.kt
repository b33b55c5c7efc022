/*
 * Decodes, merges and null-defaults the protobuf messages for listing, adding and deleting a
 * profile's favorite movies. Each decodeWithImpl starts every field at a default value.
 * MessageDecoder.readMessage then calls back once per field read, and the callback overwrites or
 * appends the matching local. The result is an immutable message that also holds whatever unknown
 * fields the decoder returns. Each protoMergeImpl backs the message's plus operator, and each
 * orDefault turns a null reference into the type's shared default instance.
 */
package tv.sweet.profile_service

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * JsName gives each exported extension its own name, since every orDefault here shares the same
 * Kotlin name.
 */
@Export @JsName("getFavoriteMoviesRequestOrDefault")
public fun GetFavoriteMoviesRequest?.orDefault(): GetFavoriteMoviesRequest = this ?: GetFavoriteMoviesRequest.defaultInstance

/**
 * A field that is absent keeps its default. If field 1 appears twice, the later value wins because
 * each callback overwrites profileId.
 */
internal fun GetFavoriteMoviesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetFavoriteMoviesRequest {
    var profileId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> profileId = fieldValue as String
        }
    } 
    return GetFavoriteMoviesRequest(profileId = profileId, unknownFields = unknownFields)
}

/**
 * Declared fields come from plus, so its profileId replaces this one even when empty. Unknown
 * fields are unioned, and plus's entry wins on a duplicate number. A null or differently typed
 * message returns this unchanged.
 */
internal fun GetFavoriteMoviesRequest.protoMergeImpl(plus: Message?): GetFavoriteMoviesRequest = (plus as? GetFavoriteMoviesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export @JsName("getFavoriteMoviesResponseOrDefault")
public fun GetFavoriteMoviesResponse?.orDefault(): GetFavoriteMoviesResponse = this ?: GetFavoriteMoviesResponse.defaultInstance

@Export @JsName("addFavoriteMovieRequestOrDefault")
public fun AddFavoriteMovieRequest?.orDefault(): AddFavoriteMovieRequest = this ?: AddFavoriteMovieRequest.defaultInstance

@Export @JsName("addFavoriteMovieResponseOrDefault")
public fun AddFavoriteMovieResponse?.orDefault(): AddFavoriteMovieResponse = this ?: AddFavoriteMovieResponse.defaultInstance

@Export @JsName("deleteFavoriteMovieRequestOrDefault")
public fun DeleteFavoriteMovieRequest?.orDefault(): DeleteFavoriteMovieRequest = this ?: DeleteFavoriteMovieRequest.defaultInstance

@Export @JsName("deleteFavoriteMovieResponseOrDefault")
public fun DeleteFavoriteMovieResponse?.orDefault(): DeleteFavoriteMovieResponse = this ?: DeleteFavoriteMovieResponse.defaultInstance

internal fun GetFavoriteMoviesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetFavoriteMoviesResponse {
    // This starting value is kept when field 1 never arrives.
    var result: Result = Result.fromValue(0)
    // Stays null until field 2 is first seen, so a response without movie ids never creates a
    // builder.
    var movieId: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Result
            // Each occurrence of field 2 appends its sequence instead of replacing it, so chunks
            // [1, 2] then [3] decode to [1, 2, 3].
            2 -> movieId = (movieId ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Int>) }
        }
    } 
    return GetFavoriteMoviesResponse(result = result, movieId = ListWithSize.Builder.fixed(movieId), unknownFields = unknownFields)
}

/**
 * Movie ids concatenate with this list first, so [1, 2] plus [3] gives [1, 2, 3], while result is
 * taken from plus.
 */
internal fun GetFavoriteMoviesResponse.protoMergeImpl(plus: Message?): GetFavoriteMoviesResponse = (plus as? GetFavoriteMoviesResponse)?.let {
    it.copy(
        movieId = movieId + plus.movieId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both scalar fields follow the same last-wins rule as the other decoders. movieId stays 0 when
 * field 2 is absent.
 */
internal fun AddFavoriteMovieRequest.Companion.decodeWithImpl(u: MessageDecoder): AddFavoriteMovieRequest {
    var profileId: String = ""
    var movieId: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> profileId = fieldValue as String
            2 -> movieId = fieldValue as Int
        }
    } 
    return AddFavoriteMovieRequest(profileId = profileId, movieId = movieId, unknownFields = unknownFields)
}

internal fun AddFavoriteMovieRequest.protoMergeImpl(plus: Message?): AddFavoriteMovieRequest = (plus as? AddFavoriteMovieRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Like the request merges, this keeps plus's result and unions the unknown fields.
 */
internal fun AddFavoriteMovieResponse.protoMergeImpl(plus: Message?): AddFavoriteMovieResponse = (plus as? AddFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AddFavoriteMovieResponse.Companion.decodeWithImpl(u: MessageDecoder): AddFavoriteMovieResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Result
        }
    } 
    return AddFavoriteMovieResponse(result = result, unknownFields = unknownFields)
}

internal fun DeleteFavoriteMovieRequest.protoMergeImpl(plus: Message?): DeleteFavoriteMovieRequest = (plus as? DeleteFavoriteMovieRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the same two fields in the same way as AddFavoriteMovieRequest.
 */
internal fun DeleteFavoriteMovieRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteFavoriteMovieRequest {
    var profileId: String = ""
    var movieId: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> profileId = fieldValue as String
            2 -> movieId = fieldValue as Int
        }
    } 
    return DeleteFavoriteMovieRequest(profileId = profileId, movieId = movieId, unknownFields = unknownFields)
}

internal fun DeleteFavoriteMovieResponse.protoMergeImpl(plus: Message?): DeleteFavoriteMovieResponse = (plus as? DeleteFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads only field 1; this callback ignores every other field number.
 */
internal fun DeleteFavoriteMovieResponse.Companion.decodeWithImpl(u: MessageDecoder): DeleteFavoriteMovieResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Result
        }
    } 
    return DeleteFavoriteMovieResponse(result = result, unknownFields = unknownFields)
}
