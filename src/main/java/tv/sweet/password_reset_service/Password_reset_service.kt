/*
 * Decoding, null-fallback and merge helpers for the password-reset request and response messages,
 * built on obnerio's `MessageDecoder` and `Message`. Each decoder starts every field at a default,
 * then lets `readMessage` call back once per field read and assigns by field number. Whatever
 * `readMessage` returns is kept as `unknownFields`. Each merge takes the known fields from the
 * incoming message but joins both messages' `unknownFields`. The `Request` decoded here is the
 * message nested inside `InitiateResponse` and `GetResponse`.
 */
package tv.sweet.password_reset_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Gives callers a non-null `Request`, using the shared default instance in place of null; the
 * `JsName` keeps the exported name distinct from the other `orDefault` overloads.
 */
@Export
@JsName("requestOrDefault")
fun Request?.orDefault(): Request = this ?: Request.defaultInstance

/**
 * A field number not listed in the `when` leaves its local unchanged, so an absent field keeps its
 * default, for example `accountId` stays 0. If a number arrives twice, the later assignment
 * overwrites the earlier one.
 */
internal fun Request.Companion.decodeWithImpl(u: MessageDecoder): Request {
    var id: String = ""
    var accountId: Long = 0L
    var email: String = ""
    var locale: String = ""
    var createdAt: Long = 0L

    // Each cast assumes the decoder hands over the Kotlin type matching that field number; a
    // mismatched value throws `ClassCastException`.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as String
            2 -> accountId = fieldValue as Long
            3 -> email = fieldValue as String
            4 -> locale = fieldValue as String
            5 -> createdAt = fieldValue as Long
        }
    }

    return Request(id, accountId, email, locale, createdAt, unknownFields)
}

/**
 * `it` is `plus`, so the copy keeps `plus`'s known fields and joins `unknownFields` from both. For
 * example, this has id "a" and `unknownFields` U1, and `plus` has id "b" and U2: the result has id
 * "b" and U1 + U2. A null or non-`Request` `plus` returns this unchanged.
 */
internal fun Request.protoMergeImpl(plus: Message?): Request = (plus as? Request)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("initiateRequestOrDefault")
fun InitiateRequest?.orDefault(): InitiateRequest = this ?: InitiateRequest.defaultInstance

internal fun InitiateRequest.Companion.decodeWithImpl(u: MessageDecoder): InitiateRequest {
    var email: String = ""
    var ip: String = ""
    var locale: String = ""
    var recaptchaToken: String = ""
    // The platform starts as the enum entry for wire value 0 and is replaced only when field 5 is
    // read.
    var platform: InitiateRequest.DevicePlatform = InitiateRequest.DevicePlatform.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> email = fieldValue as String
            2 -> ip = fieldValue as String
            3 -> locale = fieldValue as String
            4 -> recaptchaToken = fieldValue as String
            5 -> platform = fieldValue as InitiateRequest.DevicePlatform
        }
    }

    return InitiateRequest(email, ip, locale, recaptchaToken, platform, unknownFields)
}

internal fun InitiateRequest.protoMergeImpl(plus: Message?): InitiateRequest = (plus as? InitiateRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("getRequestOrDefault")
fun GetRequest?.orDefault(): GetRequest = this ?: GetRequest.defaultInstance

internal fun GetRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRequest {
    var requestId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> requestId = fieldValue as String
        }
    }

    return GetRequest(requestId, unknownFields)
}

internal fun GetRequest.protoMergeImpl(plus: Message?): GetRequest = (plus as? GetRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("initiateResponseOrDefault")
fun InitiateResponse?.orDefault(): InitiateResponse = this ?: InitiateResponse.defaultInstance

internal fun InitiateResponse.Companion.decodeWithImpl(u: MessageDecoder): InitiateResponse {
    var result: InitiateResponse.Result = InitiateResponse.Result.fromValue(0)
    // The nested `Request` stays null when field 2 never appears, unlike the scalar fields, which
    // always get a default.
    var request: Request? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> result = fieldValue as InitiateResponse.Result
            2 -> request = fieldValue as Request
        }
    }

    return InitiateResponse(result, request, unknownFields)
}

internal fun InitiateResponse.protoMergeImpl(plus: Message?): InitiateResponse = (plus as? InitiateResponse)?.let {
    // When this already holds a `Request`, it is combined with `plus.request` through `plus`.
    // Otherwise `plus.request` is taken as it is, which may be null.
    it.copy(
        request = request?.plus(plus.request) ?: plus.request,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("getResponseOrDefault")
fun GetResponse?.orDefault(): GetResponse = this ?: GetResponse.defaultInstance

internal fun GetResponse.Companion.decodeWithImpl(u: MessageDecoder): GetResponse {
    var result: GetResponse.Result = GetResponse.Result.fromValue(0)
    var request: Request? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> result = fieldValue as GetResponse.Result
            2 -> request = fieldValue as Request
        }
    }

    return GetResponse(result, request, unknownFields)
}

/**
 * Follows the same nested-request rule as `InitiateResponse`: this response's `request` is
 * combined with the incoming one, and `plus.result` replaces `result`.
 */
internal fun GetResponse.protoMergeImpl(plus: Message?): GetResponse = (plus as? GetResponse)?.let {
    it.copy(
        request = request?.plus(plus.request) ?: plus.request,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("changeRequestOrDefault")
fun ChangeRequest?.orDefault(): ChangeRequest = this ?: ChangeRequest.defaultInstance

internal fun ChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): ChangeRequest {
    var requestId: String = ""
    var password: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> requestId = fieldValue as String
            2 -> password = fieldValue as String
        }
    }

    return ChangeRequest(requestId, password, unknownFields)
}

/**
 * `plus`'s `requestId` and `password` replace this message's; only `unknownFields` from both are
 * kept together.
 */
internal fun ChangeRequest.protoMergeImpl(plus: Message?): ChangeRequest = (plus as? ChangeRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@Export
@JsName("changeResponseOrDefault")
fun ChangeResponse?.orDefault(): ChangeResponse = this ?: ChangeResponse.defaultInstance

/**
 * With no field 1 read, `result` is the entry for wire value 0.
 */
internal fun ChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): ChangeResponse {
    var result: ChangeResponse.Result = ChangeResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> result = fieldValue as ChangeResponse.Result
        }
    }

    return ChangeResponse(result, unknownFields)
}

/**
 * The result keeps `plus.result` and joins the unknown fields of both messages; a null or
 * non-`ChangeResponse` `plus` returns this.
 */
internal fun ChangeResponse.protoMergeImpl(plus: Message?): ChangeResponse = (plus as? ChangeResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
