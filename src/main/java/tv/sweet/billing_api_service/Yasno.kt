/*
 * Supplies null fallbacks, merge logic and wire decoders for the Yasno billing messages. A merge
 * takes the argument's field values when it is the same message type and combines both
 * unknown-field maps. Otherwise it returns the receiver unchanged. Each decoder starts every known
 * field at its default and lets readMessage report fields through a callback that stores them by
 * number. It then builds the message from those locals plus the unknown-field map that readMessage
 * returns.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Turns a missing message into the shared default instance, so callers can read fields without
 * null checks; the three helpers below do the same for their types.
 */
@Export
@JsName("orDefault_O3AYtC")
public fun YasnoSyncRequest?.orDefault(): YasnoSyncRequest = this ?: YasnoSyncRequest.defaultInstance

@Export
@JsName("orDefault_otrESQ")
public fun YasnoSyncResponse?.orDefault(): YasnoSyncResponse = this ?: YasnoSyncResponse.defaultInstance

@Export
@JsName("orDefault_U17g4C")
public fun YasnoUserInfo?.orDefault(): YasnoUserInfo = this ?: YasnoUserInfo.defaultInstance

@Export
@JsName("orDefault_43h7LV")
public fun YasnoGetUserInfoRequest?.orDefault(): YasnoGetUserInfoRequest = this ?: YasnoGetUserInfoRequest.defaultInstance

/**
 * A null or differently typed argument fails the safe cast, and the receiver comes back as the
 * result. Otherwise the copy is taken from the argument, so its scalar fields replace ours.
 */
internal fun YasnoSyncRequest.protoMergeImpl(plus: Message?): YasnoSyncRequest {
    val request: YasnoSyncRequest? = plus as? YasnoSyncRequest
    if (request == null) {
        return this
    }
    // Map plus keeps both sides, and on a shared field number the argument's entry wins: ours {5:
    // a} plus theirs {5: b, 7: c} gives {5: b, 7: c}.
    return request.copy(unknownFields = unknownFields + request.unknownFields)
}

internal fun YasnoUserInfo.protoMergeImpl(plus: Message?): YasnoUserInfo {
    val info: YasnoUserInfo? = plus as? YasnoUserInfo
    if (info == null) {
        return this
    }
    return info.copy(unknownFields = unknownFields + info.unknownFields)
}

internal fun YasnoGetUserInfoRequest.protoMergeImpl(plus: Message?): YasnoGetUserInfoRequest {
    val request: YasnoGetUserInfoRequest? = plus as? YasnoGetUserInfoRequest
    if (request == null) {
        return this
    }
    return request.copy(unknownFields = unknownFields + request.unknownFields)
}

/**
 * When the receiver has no user info, the argument's value is taken as is, null included.
 */
internal fun YasnoGetUserInfoResponse.protoMergeImpl(plus: Message?): YasnoGetUserInfoResponse {
    val response: YasnoGetUserInfoResponse? = plus as? YasnoGetUserInfoResponse
    if (response == null) {
        return this
    }
    // Nested user info is merged field by field when both sides carry one
    return response.copy(userInfo = userInfo?.plus(response.userInfo) ?: response.userInfo, unknownFields = unknownFields + response.unknownFields)
}

internal fun YasnoSyncResponse.protoMergeImpl(plus: Message?): YasnoSyncResponse {
    val response: YasnoSyncResponse? = plus as? YasnoSyncResponse
    if (response == null) {
        return this
    }
    return response.copy(unknownFields = unknownFields + response.unknownFields)
}

/**
 * Fields absent from the input keep these defaults, so an empty payload decodes to false and 0.
 */
internal fun YasnoSyncRequest.Companion.decodeWithImpl(u: MessageDecoder): YasnoSyncRequest {
    var status: kotlin.Boolean = false
    var bonusToUse: kotlin.Int = 0
    // The callback runs once per field read, so a repeated number leaves the later value. Each
    // cast expects the decoder to supply the declared type, and any other type throws.
    val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = u.readMessage(this) { fieldNumber: kotlin.Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = _fieldValue as kotlin.Boolean
            2 -> bonusToUse = _fieldValue as kotlin.Int
            else -> {}
        }
    }
    return YasnoSyncRequest(status, bonusToUse, unknownFields)
}

internal fun YasnoUserInfo.Companion.decodeWithImpl(u: MessageDecoder): YasnoUserInfo {
    var phoneNumber: kotlin.String = ""
    var availableBonus: kotlin.Int = 0
    // Absent from the input, the status stays at the entry for wire value 0.
    var status: tv.sweet.billing_api_service.YasnoUserInfo.Status = tv.sweet.billing_api_service.YasnoUserInfo.Status.fromValue(0)
    val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = u.readMessage(this) { fieldNumber: kotlin.Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> phoneNumber = _fieldValue as kotlin.String
            2 -> availableBonus = _fieldValue as kotlin.Int
            3 -> status = _fieldValue as tv.sweet.billing_api_service.YasnoUserInfo.Status
            else -> {}
        }
    }
    return YasnoUserInfo(phoneNumber, availableBonus, status, unknownFields)
}

internal fun YasnoGetUserInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): YasnoGetUserInfoRequest {
    // This message has no known fields; everything ends up in the unknown fields
    val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = u.readMessage(this) { _, _ ->
    }
    return YasnoGetUserInfoRequest(unknownFields = unknownFields)
}

/**
 * Stays null when field 1 is absent; orDefault above can turn that into the default instance.
 */
internal fun YasnoGetUserInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): YasnoGetUserInfoResponse {
    var userInfo: tv.sweet.billing_api_service.YasnoUserInfo? = null
    val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = u.readMessage(this) { fieldNumber: kotlin.Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> userInfo = _fieldValue as tv.sweet.billing_api_service.YasnoUserInfo
            else -> {}
        }
    }
    return YasnoGetUserInfoResponse(userInfo = userInfo, unknownFields = unknownFields)
}

internal fun YasnoSyncResponse.Companion.decodeWithImpl(u: MessageDecoder): YasnoSyncResponse {
    // Without fields 1 and 2, the result is the Result for wire value 0 with an empty message.
    var status: tv.sweet.billing_api_service.YasnoSyncResponse.Result = tv.sweet.billing_api_service.YasnoSyncResponse.Result.fromValue(0)
    var message: kotlin.String = ""
    val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = u.readMessage(this) { fieldNumber: kotlin.Int, _fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = _fieldValue as tv.sweet.billing_api_service.YasnoSyncResponse.Result
            2 -> message = _fieldValue as kotlin.String
            else -> {}
        }
    }
    return YasnoSyncResponse(status, message, unknownFields)
}
