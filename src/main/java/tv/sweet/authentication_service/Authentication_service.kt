/*
 * Supplies null fallbacks, merging and decoding for the authentication service's request and
 * response messages. The exported orDefault extensions swap a null receiver for the type's
 * defaultInstance. Each protoMergeImpl folds an incoming message of the same type into the
 * receiver: declared fields come from the incoming message, nested messages are merged through
 * plus, and unknown fields are joined with +. Each decodeWithImpl starts every field at a zero
 * value and lets MessageDecoder.readMessage hand it each decoded field by number. It then builds
 * the message from those values plus the unknown fields that readMessage returns.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo

/**
 * Returns the receiver, or the type's defaultInstance when it is null. This overload and every one
 * below carry their own JsName, so the exported functions do not clash under the shared name
 * orDefault.
 */
@Export
@JsName("orDefaultForStartRequest")
fun StartRequest?.orDefault(): StartRequest = this ?: StartRequest.defaultInstance

@Export
@JsName("orDefaultForStartResponse")
fun StartResponse?.orDefault(): StartResponse = this ?: StartResponse.defaultInstance

@Export
@JsName("orDefaultForCheckRequest")
fun CheckRequest?.orDefault(): CheckRequest = this ?: CheckRequest.defaultInstance

@Export
@JsName("orDefaultForCheckResponse")
fun CheckResponse?.orDefault(): CheckResponse = this ?: CheckResponse.defaultInstance

@Export
@JsName("orDefaultForUpdateRequest")
fun UpdateRequest?.orDefault(): UpdateRequest = this ?: UpdateRequest.defaultInstance

@Export
@JsName("orDefaultForUpdateResponse")
fun UpdateResponse?.orDefault(): UpdateResponse = this ?: UpdateResponse.defaultInstance

@Export
@JsName("orDefaultForGetRequest")
fun GetRequest?.orDefault(): GetRequest = this ?: GetRequest.defaultInstance

@Export
@JsName("orDefaultForGetResponse")
fun GetResponse?.orDefault(): GetResponse = this ?: GetResponse.defaultInstance

@Export
@JsName("orDefaultForStopRequest")
fun StopRequest?.orDefault(): StopRequest = this ?: StopRequest.defaultInstance

@Export
@JsName("orDefaultForStopResponse")
fun StopResponse?.orDefault(): StopResponse = this ?: StopResponse.defaultInstance

/**
 * Merges plus into this StartRequest, and returns this unchanged when plus is null or of another
 * type. If this message has a device, it is joined with the incoming one through plus; if it has
 * none, the incoming device is used as is.
 */
internal fun StartRequest.protoMergeImpl(plus: obnerio.Message?): StartRequest = (plus as? StartRequest)?.let {
    // Copying from the incoming message means its account, ipAddress and locale win even when they
    // are zero or empty: this.account 5 merged with plus.account 0 gives 0.
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Only unknown fields are joined; auth and every other declared field come from plus unchanged.
 */
internal fun CheckRequest.protoMergeImpl(plus: obnerio.Message?): CheckRequest = (plus as? CheckRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun UpdateRequest.protoMergeImpl(plus: obnerio.Message?): UpdateRequest = (plus as? UpdateRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun GetRequest.protoMergeImpl(plus: obnerio.Message?): GetRequest = (plus as? GetRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun StopRequest.protoMergeImpl(plus: obnerio.Message?): StopRequest = (plus as? StopRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun StartResponse.protoMergeImpl(plus: obnerio.Message?): StartResponse = (plus as? StartResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CheckResponse.protoMergeImpl(plus: obnerio.Message?): CheckResponse = (plus as? CheckResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun UpdateResponse.protoMergeImpl(plus: obnerio.Message?): UpdateResponse = (plus as? UpdateResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * authentication is merged through plus when present here, while result is taken from the incoming
 * message as is.
 */
internal fun GetResponse.protoMergeImpl(plus: obnerio.Message?): GetResponse = (plus as? GetResponse)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun StopResponse.protoMergeImpl(plus: obnerio.Message?): StopResponse = (plus as? StopResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its zero value, so a field missing from the input stays 0, null or empty.
 */
internal fun StartRequest.Companion.decodeWithImpl(u: MessageDecoder): StartRequest {
    var account: Long = 0L
    var device: DeviceInfo? = null
    var ipAddress: String = ""
    var locale: String = ""

    // readMessage calls the lambda once per decoded field with its number and value, and returns
    // the unknown fields that go into the result. Numbers other than 1 to 4 are ignored here, and
    // a repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> account = _fieldValue as Long
            // The casts assume readMessage yields the type declared for each number, here an
            // already decoded DeviceInfo; any other type throws ClassCastException.
            2 -> device = _fieldValue as DeviceInfo
            3 -> ipAddress = _fieldValue as String
            4 -> locale = _fieldValue as String
        }
    }

    // Argument order must match the StartRequest constructor: account, device, ipAddress, locale,
    // then unknown fields.
    return StartRequest(account, device, ipAddress, locale, unknownFields)
}

internal fun StartResponse.Companion.decodeWithImpl(u: MessageDecoder): StartResponse {
    // An absent result field falls back to the enum entry for value 0.
    var result: StartResponse.Result = StartResponse.Result.fromValue(0)
    var token: String = ""
    var ttl: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> result = _fieldValue as StartResponse.Result
            2 -> token = _fieldValue as String
            3 -> ttl = _fieldValue as Long
        }
    }

    return StartResponse(result, token, ttl, unknownFields)
}

/**
 * This and the single-field decoders below follow the same pattern with one when branch for field
 * 1.
 */
internal fun CheckRequest.Companion.decodeWithImpl(u: MessageDecoder): CheckRequest {
    var auth: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> auth = _fieldValue as String
        }
    }

    return CheckRequest(auth, unknownFields)
}

internal fun CheckResponse.Companion.decodeWithImpl(u: MessageDecoder): CheckResponse {
    var status: CheckResponse.Result = CheckResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> status = _fieldValue as CheckResponse.Result
        }
    }

    return CheckResponse(status, unknownFields)
}

internal fun UpdateRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateRequest {
    var token: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> token = _fieldValue as String
        }
    }

    return UpdateRequest(token, unknownFields)
}

internal fun UpdateResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateResponse {
    var result: UpdateResponse.Result = UpdateResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> result = _fieldValue as UpdateResponse.Result
        }
    }

    return UpdateResponse(result, unknownFields)
}

internal fun GetRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRequest {
    var token: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> token = _fieldValue as String
        }
    }

    return GetRequest(token, unknownFields)
}

internal fun GetResponse.Companion.decodeWithImpl(u: MessageDecoder): GetResponse {
    var result: GetResponse.Result = GetResponse.Result.fromValue(0)
    // Stays null when field 2 is absent, unlike result, which falls back to the entry for value 0.
    var authentication: Authentication? = null

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> result = _fieldValue as GetResponse.Result
            2 -> authentication = _fieldValue as Authentication
        }
    }

    return GetResponse(result, authentication, unknownFields)
}

internal fun StopRequest.Companion.decodeWithImpl(u: MessageDecoder): StopRequest {
    var token: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> token = _fieldValue as String
        }
    }

    return StopRequest(token, unknownFields)
}

internal fun StopResponse.Companion.decodeWithImpl(u: MessageDecoder): StopResponse {
    var result: StopResponse.Result = StopResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Field 1 is the only one read; result keeps the value 0 entry when the input has no
            // field 1.
            1 -> result = _fieldValue as StopResponse.Result
        }
    }

    return StopResponse(result, unknownFields)
}
