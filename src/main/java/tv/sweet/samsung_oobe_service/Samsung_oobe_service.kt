/*
 * Turns decoded protobuf-style fields into immutable request and response messages for a device
 * registration flow, and merges two messages of the same type. Each decodeWithImpl starts every
 * field at its zero value, lets MessageDecoder.readMessage call a lambda once per field read, and
 * builds the message from the final values plus whatever readMessage returns as unknownFields.
 * Each protoMergeImpl takes the other message's known fields whole and combines the unknown
 * fields. The orDefault extensions turn a null message into the type's defaultInstance so callers
 * never handle null.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo

/**
 * Fields missing from the input keep their zero values, so an empty input yields "", "", 0, "".
 */
internal fun TokenResponse.Companion.decodeWithImpl(u: MessageDecoder): TokenResponse {
    var accessToken: String = ""
    var tokenType: String = ""
    var expiresIn: Int = 0
    var scope: String = ""

    // The lambda overwrites a variable each time its field number appears, so if a field repeats,
    // the last value wins. Field numbers without a branch fall through the when and change nothing
    // here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on readMessage passing the Kotlin type that matches the field. A
            // mismatch throws ClassCastException instead of being skipped.
            1 -> accessToken = fieldValue as String
            2 -> tokenType = fieldValue as String
            3 -> expiresIn = fieldValue as Int
            4 -> scope = fieldValue as String
        }
    }

    return TokenResponse(accessToken, tokenType, expiresIn, scope, unknownFields)
}

@Export
@JsName("orDefaultTokenResponse")
public fun TokenResponse?.orDefault(): TokenResponse = this ?: TokenResponse.defaultInstance

/**
 * If plus is null or another message type, the receiver comes back unchanged. Otherwise the result
 * is plus with its scalar fields as they are, and the receiver's unknown fields placed ahead of
 * plus's. For example, merging a token with scope "a" and one with scope "b" gives scope "b".
 */
internal fun TokenResponse.protoMergeImpl(plus: Message?): TokenResponse =
    (plus as? TokenResponse)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

@Export
@JsName("orDefaultInitiateRegistrationRequest")
public fun InitiateRegistrationRequest?.orDefault(): InitiateRegistrationRequest =
    this ?: InitiateRegistrationRequest.defaultInstance

@Export
@JsName("orDefaultInitiateRegistrationResponse")
public fun InitiateRegistrationResponse?.orDefault(): InitiateRegistrationResponse =
    this ?: InitiateRegistrationResponse.defaultInstance

@Export
@JsName("orDefaultCompleteRegistrationRequest")
public fun CompleteRegistrationRequest?.orDefault(): CompleteRegistrationRequest =
    this ?: CompleteRegistrationRequest.defaultInstance

@Export
@JsName("orDefaultCompleteRegistrationResponse")
public fun CompleteRegistrationResponse?.orDefault(): CompleteRegistrationResponse =
    this ?: CompleteRegistrationResponse.defaultInstance

@Export
@JsName("orDefaultUseRegistrationCodeRequest")
public fun UseRegistrationCodeRequest?.orDefault(): UseRegistrationCodeRequest =
    this ?: UseRegistrationCodeRequest.defaultInstance

@Export
@JsName("orDefaultUseRegistrationCodeResponse")
public fun UseRegistrationCodeResponse?.orDefault(): UseRegistrationCodeResponse =
    this ?: UseRegistrationCodeResponse.defaultInstance

@Export
@JsName("orDefaultUseDeviceRegistrationTokenRequest")
public fun UseDeviceRegistrationTokenRequest?.orDefault(): UseDeviceRegistrationTokenRequest =
    this ?: UseDeviceRegistrationTokenRequest.defaultInstance

@Export
@JsName("orDefaultUseDeviceRegistrationTokenResponse")
public fun UseDeviceRegistrationTokenResponse?.orDefault(): UseDeviceRegistrationTokenResponse =
    this ?: UseDeviceRegistrationTokenResponse.defaultInstance

/**
 * This decode follows the same pattern as TokenResponse, with field 1 as countryCode and field 2
 * as duid, both defaulting to "".
 */
internal fun InitiateRegistrationRequest.Companion.decodeWithImpl(u: MessageDecoder): InitiateRegistrationRequest {
    var countryCode: String = ""
    var duid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> countryCode = fieldValue as String
            2 -> duid = fieldValue as String
        }
    }

    return InitiateRegistrationRequest(countryCode, duid, unknownFields)
}

internal fun InitiateRegistrationRequest.protoMergeImpl(plus: Message?): InitiateRegistrationRequest =
    (plus as? InitiateRegistrationRequest)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

/**
 * A response with no field 4 decodes with expiresIn 0, so a zero here can mean the field was
 * absent.
 */
internal fun InitiateRegistrationResponse.Companion.decodeWithImpl(u: MessageDecoder): InitiateRegistrationResponse {
    var publicAuthenticationCode: String = ""
    var registrationUrl: String = ""
    var privateAuthenticationCode: String = ""
    var expiresIn: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> publicAuthenticationCode = fieldValue as String
            2 -> registrationUrl = fieldValue as String
            3 -> privateAuthenticationCode = fieldValue as String
            4 -> expiresIn = fieldValue as Int
        }
    }

    return InitiateRegistrationResponse(publicAuthenticationCode, registrationUrl, privateAuthenticationCode, expiresIn, unknownFields)
}

internal fun InitiateRegistrationResponse.protoMergeImpl(plus: Message?): InitiateRegistrationResponse =
    (plus as? InitiateRegistrationResponse)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

/**
 * Both authentication codes default to "" when absent, so an empty request decodes without error.
 */
internal fun CompleteRegistrationRequest.Companion.decodeWithImpl(u: MessageDecoder): CompleteRegistrationRequest {
    var publicAuthenticationCode: String = ""
    var privateAuthenticationCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> publicAuthenticationCode = fieldValue as String
            2 -> privateAuthenticationCode = fieldValue as String
        }
    }

    return CompleteRegistrationRequest(publicAuthenticationCode, privateAuthenticationCode, unknownFields)
}

internal fun CompleteRegistrationRequest.protoMergeImpl(plus: Message?): CompleteRegistrationRequest =
    (plus as? CompleteRegistrationRequest)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

internal fun CompleteRegistrationResponse.Companion.decodeWithImpl(u: MessageDecoder): CompleteRegistrationResponse {
    // A missing field 1 leaves deviceLinked false, so an absent flag reads the same as an explicit
    // false.
    var deviceLinked: Boolean = false
    var deviceRegistrationToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceLinked = fieldValue as Boolean
            2 -> deviceRegistrationToken = fieldValue as String
        }
    }

    return CompleteRegistrationResponse(deviceLinked, deviceRegistrationToken, unknownFields)
}

internal fun CompleteRegistrationResponse.protoMergeImpl(plus: Message?): CompleteRegistrationResponse =
    (plus as? CompleteRegistrationResponse)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

/**
 * This is the smallest decode, with one string field. Every other field number goes only to
 * unknownFields.
 */
internal fun UseRegistrationCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): UseRegistrationCodeRequest {
    var registrationCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> registrationCode = fieldValue as String
        }
    }

    return UseRegistrationCodeRequest(registrationCode, unknownFields)
}

internal fun UseRegistrationCodeRequest.protoMergeImpl(plus: Message?): UseRegistrationCodeRequest =
    (plus as? UseRegistrationCodeRequest)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

internal fun UseRegistrationCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): UseRegistrationCodeResponse {
    // The default result is whatever Result.fromValue(0) returns, so a response without field 1
    // carries the enum's zero entry.
    var result: UseRegistrationCodeResponse.Result = UseRegistrationCodeResponse.Result.fromValue(0)
    var retryAfter: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is expected to arrive already converted to the Result enum, not as a raw
            // Int. The cast depends on that.
            1 -> result = fieldValue as UseRegistrationCodeResponse.Result
            2 -> retryAfter = fieldValue as Int
        }
    }

    return UseRegistrationCodeResponse(result, retryAfter, unknownFields)
}

internal fun UseRegistrationCodeResponse.protoMergeImpl(plus: Message?): UseRegistrationCodeResponse =
    (plus as? UseRegistrationCodeResponse)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this

/**
 * This is the only decode here with a nested message. Its device starts as null, not as an empty
 * instance.
 */
internal fun UseDeviceRegistrationTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): UseDeviceRegistrationTokenRequest {
    var deviceRegistrationToken: String = ""
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceRegistrationToken = fieldValue as String
            // If field 2 appears more than once, only the last DeviceInfo is kept. This decode
            // does not merge nested values.
            2 -> device = fieldValue as DeviceInfo
        }
    }

    return UseDeviceRegistrationTokenRequest(deviceRegistrationToken, device, unknownFields)
}

/**
 * This is the only merge that combines a nested field. When the receiver has a device, it calls
 * DeviceInfo.plus with plus.device. When the receiver's device is null, plus.device is taken as
 * is, which may itself be null. The token string still comes from plus alone.
 */
internal fun UseDeviceRegistrationTokenRequest.protoMergeImpl(plus: Message?): UseDeviceRegistrationTokenRequest =
    (plus as? UseDeviceRegistrationTokenRequest)
        ?.copy(
            device = device?.plus(plus.device) ?: plus.device,
            unknownFields = unknownFields + plus.unknownFields
        )
        ?: this

/**
 * All four fields default as in the other decodes, with result as the enum for 0, tokens as "",
 * and expiresIn as 0.
 */
internal fun UseDeviceRegistrationTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): UseDeviceRegistrationTokenResponse {
    var result: UseDeviceRegistrationTokenResponse.Result = UseDeviceRegistrationTokenResponse.Result.fromValue(0)
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UseDeviceRegistrationTokenResponse.Result
            2 -> refreshToken = fieldValue as String
            3 -> accessToken = fieldValue as String
            4 -> expiresIn = fieldValue as Int
        }
    }

    return UseDeviceRegistrationTokenResponse(result, refreshToken, accessToken, expiresIn, unknownFields)
}

/**
 * Like the other plain merges, this keeps plus's tokens and expiresIn whole. The two responses'
 * values are not combined field by field.
 */
internal fun UseDeviceRegistrationTokenResponse.protoMergeImpl(plus: Message?): UseDeviceRegistrationTokenResponse =
    (plus as? UseDeviceRegistrationTokenResponse)
        ?.copy(unknownFields = unknownFields + plus.unknownFields)
        ?: this
