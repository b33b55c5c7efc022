/*
 * Decodes, merges and null-defaults the messages for getting, updating and deleting a profile's
 * favorite channels. Each decodeWithImpl starts from default field values and lets
 * decoder.readMessage call back once per field read. It keeps the field numbers it knows and
 * builds a new message from those values plus whatever readMessage returns as unknown fields. Each
 * protoMergeImpl folds a second message of the same type into a copy of it, and each orDefault
 * swaps null for the type's shared default instance.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

internal fun GetFavoriteChannelsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetFavoriteChannelsRequest {
    // Stays empty unless field 1 is read; if field 1 appears more than once, the last value read
    // is kept.
    var profileId = ""
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> profileId = value as String
        }
    }
    return GetFavoriteChannelsRequest(profileId, unknownFields)
}

/**
 * Returns this unchanged when plus is null or another type; otherwise builds on a copy of plus, so
 * plus's profileId wins and only unknownFields are joined, this message's first.
 */
internal fun GetFavoriteChannelsRequest.protoMergeImpl(plus: obnerio.Message?): GetFavoriteChannelsRequest = (plus as? GetFavoriteChannelsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGetFavoriteChannelsRequest")
public fun GetFavoriteChannelsRequest?.orDefault(): GetFavoriteChannelsRequest = this ?: GetFavoriteChannelsRequest.defaultInstance

internal fun GetFavoriteChannelsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetFavoriteChannelsResponse {
    // Result.fromValue(0) is the value kept when field 1 never arrives.
    var result: Result = Result.fromValue(0)
    // Created lazily on the first field 2, so it is still null when passed to fixed for a message
    // with no channel ids.
    var channelId: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> result = value as Result
            // Each field-2 callback appends a whole Sequence<Int> to the same builder, so ids
            // spread over several field-2 entries end up in one list in read order, e.g. [4, 7]
            // then [9] gives 4, 7, 9.
            2 -> channelId = (channelId ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<Int> }
        }
    }
    return GetFavoriteChannelsResponse(result, obnerio.ListWithSize.Builder.fixed(channelId), unknownFields)
}

internal fun GetFavoriteChannelsResponse.protoMergeImpl(plus: obnerio.Message?): GetFavoriteChannelsResponse = (plus as? GetFavoriteChannelsResponse)?.let {
    // Result comes from plus, while channelId joins this message's ids with plus's via +, this
    // message's first.
    it.copy(
        channelId = channelId + plus.channelId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGetFavoriteChannelsResponse")
public fun GetFavoriteChannelsResponse?.orDefault(): GetFavoriteChannelsResponse = this ?: GetFavoriteChannelsResponse.defaultInstance

internal fun UpdateFavoriteChannelsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateFavoriteChannelsRequest {
    var profileId = ""
    var channelId: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> profileId = value as String
            // Same lazy, appending builder as in the GetFavoriteChannelsResponse decoder, so
            // repeated field-2 entries accumulate rather than replace.
            2 -> channelId = (channelId ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<Int> }
        }
    }
    return UpdateFavoriteChannelsRequest(profileId, obnerio.ListWithSize.Builder.fixed(channelId), unknownFields)
}

internal fun UpdateFavoriteChannelsRequest.protoMergeImpl(plus: obnerio.Message?): UpdateFavoriteChannelsRequest = (plus as? UpdateFavoriteChannelsRequest)?.let {
    // profileId comes from plus, even when plus's is empty; channelId and unknownFields are joined
    // with this message's entries first.
    it.copy(
        channelId = channelId + plus.channelId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForUpdateFavoriteChannelsRequest")
public fun UpdateFavoriteChannelsRequest?.orDefault(): UpdateFavoriteChannelsRequest = this ?: UpdateFavoriteChannelsRequest.defaultInstance

internal fun UpdateFavoriteChannelsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateFavoriteChannelsResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> result = value as Result
        }
    }
    return UpdateFavoriteChannelsResponse(result, unknownFields)
}

internal fun UpdateFavoriteChannelsResponse.protoMergeImpl(plus: obnerio.Message?): UpdateFavoriteChannelsResponse = (plus as? UpdateFavoriteChannelsResponse)?.let {
    // Only unknownFields are joined; result is taken from plus.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForUpdateFavoriteChannelsResponse")
public fun UpdateFavoriteChannelsResponse?.orDefault(): UpdateFavoriteChannelsResponse = this ?: UpdateFavoriteChannelsResponse.defaultInstance

internal fun DeleteFavoriteChannelsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteFavoriteChannelsRequest {
    var profileId = ""
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> profileId = value as String
        }
    }
    return DeleteFavoriteChannelsRequest(profileId, unknownFields)
}

internal fun DeleteFavoriteChannelsRequest.protoMergeImpl(plus: obnerio.Message?): DeleteFavoriteChannelsRequest = (plus as? DeleteFavoriteChannelsRequest)?.let {
    // As with the other requests, profileId is taken from plus and only unknownFields are
    // combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDeleteFavoriteChannelsRequest")
public fun DeleteFavoriteChannelsRequest?.orDefault(): DeleteFavoriteChannelsRequest = this ?: DeleteFavoriteChannelsRequest.defaultInstance

internal fun DeleteFavoriteChannelsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): DeleteFavoriteChannelsResponse {
    var result: Result = Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> result = value as Result
        }
    }
    return DeleteFavoriteChannelsResponse(result, unknownFields)
}

internal fun DeleteFavoriteChannelsResponse.protoMergeImpl(plus: obnerio.Message?): DeleteFavoriteChannelsResponse = (plus as? DeleteFavoriteChannelsResponse)?.let {
    // Result is taken from plus; only unknownFields are combined, this message's first.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDeleteFavoriteChannelsResponse")
public fun DeleteFavoriteChannelsResponse?.orDefault(): DeleteFavoriteChannelsResponse = this ?: DeleteFavoriteChannelsResponse.defaultInstance
