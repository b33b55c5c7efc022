/*
 * Decodes and merges the protobuf-style request and response messages that look up CDN servers for
 * trailers, VOD titles, live streams and time-shift. Each decodeWithImpl passes a callback to
 * MessageDecoder.readMessage, stores each field by its number in a local nullable variable, checks
 * the required fields and builds the message, keeping readMessage's result as unknownFields. Each
 * protoMergeImpl calls copy on the incoming message, so any field it does not list comes from the
 * incoming message. A null or differently typed argument returns the receiver unchanged.
 */
package tv.sweet.cdn_service

import obnerio.Export
import obnerio.InvalidProtocolBufferException
import obnerio.JsName
import obnerio.MessageDecoder

@Export
@JsName("getGetCdnVodServerRequestOrDefault")
public fun GetCdnVodServerRequest?.orDefault(): GetCdnVodServerRequest = this ?: GetCdnVodServerRequest.defaultInstance

/**
 * Has no required fields: a field that never arrives stays null in the built request.
 */
internal fun GetCdnTrailerServerRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCdnTrailerServerRequest {
    var movieId: Int? = null
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null

    // The callback runs once per decoded field, so a field sent twice keeps its last value,
    // because each arrival overwrites the variable.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value whose runtime type does not match the cast throws ClassCastException here
            // instead of being skipped.
            1 -> movieId = fieldValue as Int
            2 -> applicationType = fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return GetCdnTrailerServerRequest(movieId = movieId, applicationType = applicationType, unknownFields = unknownFields)
}

internal fun GetCdnTrailerServerResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCdnTrailerServerResponse {
    var result: GetCdnTrailerServerResponse.Result? = null
    var cdnServer: tv.sweet.tv_service.IPPort? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetCdnTrailerServerResponse.Result
            2 -> cdnServer = fieldValue as tv.sweet.tv_service.IPPort
        }
    }

    // A response without field 1 is rejected. The later result!! is needed because result is a var
    // captured and changed by the lambda, which stops Kotlin from smart-casting it.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return GetCdnTrailerServerResponse(result = result!!, cdnServer = cdnServer, unknownFields = unknownFields)
}

/**
 * Each scalar prefers the incoming value when it is set: with movieId 5 here and 7 in plus the
 * merge gives 7, and with null in plus it keeps 5. Unknown fields are joined with the receiver's
 * first.
 */
internal fun GetCdnTrailerServerRequest.protoMergeImpl(plus: obnerio.Message?): GetCdnTrailerServerRequest = (plus as? GetCdnTrailerServerRequest)?.let {
    it.copy(
        movieId = plus.movieId ?: movieId,
        applicationType = plus.applicationType ?: applicationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetCdnTrailerServerResponse.protoMergeImpl(plus: obnerio.Message?): GetCdnTrailerServerResponse = (plus as? GetCdnTrailerServerResponse)?.let {
    it.copy(
        cdnServer = cdnServer?.plus(plus.cdnServer) ?: plus.cdnServer,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("getGetCdnTrailerServerRequestOrDefault")
public fun GetCdnTrailerServerRequest?.orDefault(): GetCdnTrailerServerRequest = this ?: GetCdnTrailerServerRequest.defaultInstance

/**
 * Reads fields 1, 2 and 4. A field with any other number, including 3, is never assigned to a
 * property here.
 */
internal fun GetCdnVodServerRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCdnVodServerRequest {
    var movieId: Int? = null
    var episodeId: Int? = null
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> movieId = fieldValue as Int
            2 -> episodeId = fieldValue as Int
            4 -> applicationType = fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return GetCdnVodServerRequest(movieId = movieId, episodeId = episodeId, applicationType = applicationType, unknownFields = unknownFields)
}

internal fun GetCdnVodServerResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCdnVodServerResponse {
    var result: GetCdnVodServerResponse.Result? = null
    var cdnServer: tv.sweet.tv_service.IPPort? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetCdnVodServerResponse.Result
            2 -> cdnServer = fieldValue as tv.sweet.tv_service.IPPort
        }
    }

    // Same rule as the trailer response: field 1 must be present or decoding fails.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return GetCdnVodServerResponse(result = result!!, cdnServer = cdnServer, unknownFields = unknownFields)
}

/**
 * episodeId follows the same rule as movieId: the incoming value is used when it is non-null,
 * otherwise the receiver's is kept.
 */
internal fun GetCdnVodServerRequest.protoMergeImpl(plus: obnerio.Message?): GetCdnVodServerRequest = (plus as? GetCdnVodServerRequest)?.let {
    it.copy(
        movieId = plus.movieId ?: movieId,
        episodeId = plus.episodeId ?: episodeId,
        applicationType = plus.applicationType ?: applicationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetCdnVodServerResponse.protoMergeImpl(plus: obnerio.Message?): GetCdnVodServerResponse = (plus as? GetCdnVodServerResponse)?.let {
    it.copy(
        cdnServer = cdnServer?.plus(plus.cdnServer) ?: plus.cdnServer,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Like the VOD response, but adds streamSourceId as field 3. Only result is required.
 */
internal fun GetCdnStreamServerResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCdnStreamServerResponse {
    var result: GetCdnStreamServerResponse.Result? = null
    var cdnServer: tv.sweet.tv_service.IPPort? = null
    var streamSourceId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetCdnStreamServerResponse.Result
            2 -> cdnServer = fieldValue as tv.sweet.tv_service.IPPort
            3 -> streamSourceId = fieldValue as Int
        }
    }

    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return GetCdnStreamServerResponse(result = result!!, cdnServer = cdnServer, streamSourceId = streamSourceId, unknownFields = unknownFields)
}

internal fun GetCdnStreamServerRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCdnStreamServerRequest {
    var streamScheme: tv.sweet.tv_service.StreamScheme? = null
    var streamSources: obnerio.ListWithSize.Builder<Int>? = null
    var accountId: Long? = null
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    var disabledCheckIp: Boolean? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streamScheme = fieldValue as tv.sweet.tv_service.StreamScheme
            // Each occurrence of field 2 adds its sequence to a builder that is created on the
            // first occurrence. Two occurrences carrying [1, 2] and then [3] build [1, 2, 3].
            2 -> streamSources = (streamSources ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Int> }
            3 -> accountId = fieldValue as Long
            4 -> applicationType = fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
            5 -> disabledCheckIp = fieldValue as Boolean
        }
    }

    // stream_scheme is the only required field. Missing sources, account or flags are allowed.
    if (streamScheme == null) throw InvalidProtocolBufferException.missingRequiredField("stream_scheme")

    // fixed receives the builder, which is null when field 2 never arrived, and produces the final
    // streamSources list.
    return GetCdnStreamServerRequest(streamScheme = streamScheme!!, streamSources = obnerio.ListWithSize.Builder.fixed(streamSources), accountId = accountId, applicationType = applicationType, disabledCheckIp = disabledCheckIp, unknownFields = unknownFields)
}

/**
 * Repeated sources are concatenated rather than replaced: [1, 2] merged with [3] gives [1, 2, 3].
 * streamScheme is taken from the incoming message, because copy starts from it.
 */
internal fun GetCdnTimeShiftServerRequest.protoMergeImpl(plus: obnerio.Message?): GetCdnTimeShiftServerRequest = (plus as? GetCdnTimeShiftServerRequest)?.let {
    it.copy(
        streamSources = (streamSources + plus.streamSources),
        accountId = plus.accountId ?: accountId,
        applicationType = plus.applicationType ?: applicationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetCdnTimeShiftServerResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCdnTimeShiftServerResponse {
    var result: GetCdnTimeShiftServerResponse.Result? = null
    var cdnServer: tv.sweet.tv_service.IPPort? = null
    var streamSourceId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetCdnTimeShiftServerResponse.Result
            2 -> cdnServer = fieldValue as tv.sweet.tv_service.IPPort
            3 -> streamSourceId = fieldValue as Int
        }
    }

    // The time-shift response uses the same layout and the same required result check as the
    // stream response.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return GetCdnTimeShiftServerResponse(result = result!!, cdnServer = cdnServer, streamSourceId = streamSourceId, unknownFields = unknownFields)
}

/**
 * Like the time-shift merge, but it also carries disabledCheckIp, which prefers the incoming value
 * when that value is non-null.
 */
internal fun GetCdnStreamServerRequest.protoMergeImpl(plus: obnerio.Message?): GetCdnStreamServerRequest = (plus as? GetCdnStreamServerRequest)?.let {
    it.copy(
        streamSources = (streamSources + plus.streamSources),
        accountId = plus.accountId ?: accountId,
        applicationType = plus.applicationType ?: applicationType,
        disabledCheckIp = plus.disabledCheckIp ?: disabledCheckIp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * streamSourceId prefers the incoming value when it is set. The server is merged the same way as
 * in the VOD and trailer responses.
 */
internal fun GetCdnStreamServerResponse.protoMergeImpl(plus: obnerio.Message?): GetCdnStreamServerResponse = (plus as? GetCdnStreamServerResponse)?.let {
    it.copy(
        cdnServer = cdnServer?.plus(plus.cdnServer) ?: plus.cdnServer,
        streamSourceId = plus.streamSourceId ?: streamSourceId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same rules as the stream response merge, applied to the time-shift response.
 */
internal fun GetCdnTimeShiftServerResponse.protoMergeImpl(plus: obnerio.Message?): GetCdnTimeShiftServerResponse = (plus as? GetCdnTimeShiftServerResponse)?.let {
    it.copy(
        cdnServer = cdnServer?.plus(plus.cdnServer) ?: plus.cdnServer,
        streamSourceId = plus.streamSourceId ?: streamSourceId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Mirrors the stream request decoder without disabledCheckIp, so field 5 is never assigned to a
 * property here.
 */
internal fun GetCdnTimeShiftServerRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCdnTimeShiftServerRequest {
    var streamScheme: tv.sweet.tv_service.StreamScheme? = null
    var streamSources: obnerio.ListWithSize.Builder<Int>? = null
    var accountId: Long? = null
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streamScheme = fieldValue as tv.sweet.tv_service.StreamScheme
            2 -> streamSources = (streamSources ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Int> }
            3 -> accountId = fieldValue as Long
            4 -> applicationType = fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    // A request without field 1 is rejected before building, which is why the constructor call can
    // use streamScheme!!.
    if (streamScheme == null) throw InvalidProtocolBufferException.missingRequiredField("stream_scheme")

    return GetCdnTimeShiftServerRequest(streamScheme = streamScheme!!, streamSources = obnerio.ListWithSize.Builder.fixed(streamSources), accountId = accountId, applicationType = applicationType, unknownFields = unknownFields)
}
