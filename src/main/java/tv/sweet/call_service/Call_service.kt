/*
 * Supplies the null-fallback, merge and decode helpers for the eight call-service message types,
 * written once per type in the same pattern. Each decodeWithImpl starts every field at its empty
 * value ("", false or 0L). It then passes MessageDecoder.readMessage a callback that assigns
 * values by field number, and builds the message from those locals plus the unknown fields
 * readMessage returns. Each protoMergeImpl returns the receiver unchanged unless plus is the same
 * type; otherwise it takes plus's field values and combines both sides' unknown fields. The
 * orDefault helpers replace a null receiver with the type's defaultInstance.
 */
package tv.sweet.call_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null and otherwise the type's shared defaultInstance, so
 * callers can read fields of an optional message without null checks; every orDefault below
 * follows this pattern.
 */
@Export
@JsName("orDefault")
public fun CallRequest?.orDefault(): CallRequest = this ?: CallRequest.defaultInstance

/**
 * A null plus, or one of another type, fails the as? cast and falls through to ?: this. For a
 * matching plus the result is a copy of plus, so plus's field values replace the receiver's, and
 * its unknown fields are the receiver's combined with plus's by +. Example: the receiver holds
 * unknown field 5 and plus holds unknown field 6 with phoneNumber "x"; the result has phoneNumber
 * "x" and both unknown fields.
 */
internal fun CallRequest.protoMergeImpl(plus: Message?): CallRequest = (plus as? CallRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CallRequest.Companion.decodeWithImpl(u: MessageDecoder): CallRequest {
    var phoneNumber = ""

    // readMessage calls this lambda for each field it reads and hands back the unknown fields.
    // Numbers other than 1 match no branch and change nothing here. A field seen twice is assigned
    // twice, so the last value wins. The as cast throws ClassCastException if the value has
    // another type.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> phoneNumber = _fieldValue as String
        }
    }

    // If field 1 never arrives, phoneNumber stays "", the same value an unset field has.
    return CallRequest(phoneNumber, unknownFields)
}

@Export
@JsName("orDefault")
public fun CallResponse?.orDefault(): CallResponse = this ?: CallResponse.defaultInstance

internal fun CallResponse.protoMergeImpl(plus: Message?): CallResponse = (plus as? CallResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CallResponse.Companion.decodeWithImpl(u: MessageDecoder): CallResponse {
    var callId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> callId = _fieldValue as String
        }
    }

    return CallResponse(callId, unknownFields)
}

@Export
@JsName("orDefault")
public fun DictateCodeCallRequest?.orDefault(): DictateCodeCallRequest = this ?: DictateCodeCallRequest.defaultInstance

@Export
@JsName("orDefault")
public fun CallStatusRequest?.orDefault(): CallStatusRequest = this ?: CallStatusRequest.defaultInstance

internal fun DictateCodeCallRequest.protoMergeImpl(plus: Message?): DictateCodeCallRequest = (plus as? DictateCodeCallRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefault")
public fun PoolCallRequest?.orDefault(): PoolCallRequest = this ?: PoolCallRequest.defaultInstance

@Export
@JsName("orDefault")
public fun DictateCodeCallResponse?.orDefault(): DictateCodeCallResponse = this ?: DictateCodeCallResponse.defaultInstance

@Export
@JsName("orDefault")
public fun PoolCallResponse?.orDefault(): PoolCallResponse = this ?: PoolCallResponse.defaultInstance

@Export
@JsName("orDefault")
public fun CallStatusResponse?.orDefault(): CallStatusResponse = this ?: CallStatusResponse.defaultInstance

internal fun PoolCallRequest.protoMergeImpl(plus: Message?): PoolCallRequest = (plus as? PoolCallRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same decode pattern with two string fields; input carrying only field 2 = "p1" yields
 * PoolCallRequest("", "p1", unknownFields).
 */
internal fun PoolCallRequest.Companion.decodeWithImpl(u: MessageDecoder): PoolCallRequest {
    var phoneNumber = ""
    var poolId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> phoneNumber = _fieldValue as String
            2 -> poolId = _fieldValue as String
        }
    }

    return PoolCallRequest(phoneNumber, poolId, unknownFields)
}

internal fun PoolCallResponse.protoMergeImpl(plus: Message?): PoolCallResponse = (plus as? PoolCallResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1 to 3 are all strings; any that never arrive remain "".
 */
internal fun PoolCallResponse.Companion.decodeWithImpl(u: MessageDecoder): PoolCallResponse {
    var callId = ""
    var number = ""
    var code = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> callId = _fieldValue as String
            2 -> number = _fieldValue as String
            3 -> code = _fieldValue as String
        }
    }

    return PoolCallResponse(callId, number, code, unknownFields)
}

internal fun CallStatusRequest.protoMergeImpl(plus: Message?): CallStatusRequest = (plus as? CallStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CallStatusResponse.protoMergeImpl(plus: Message?): CallStatusResponse = (plus as? CallStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CallStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): CallStatusRequest {
    var callId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> callId = _fieldValue as String
        }
    }

    return CallStatusRequest(callId, unknownFields)
}

/**
 * Decodes eighteen fields of String, Boolean and Long type, each cast to the type bound to its
 * number. Each timestamp appears twice, as text and as a Long under the next number (9/10, 11/12,
 * 13/14, 15/16). Unset Longs stay 0L and unset flags stay false.
 */
internal fun CallStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): CallStatusResponse {
    var id = ""
    var state = ""
    var callbackUrl = ""
    var ivrAnswer = ""
    var isCalled = false
    var isCallbackSent = false
    var isError = false
    var errorInfo = ""
    var createdAt = ""
    var createdAtUnix = 0L
    var finishedAt = ""
    var finishedAtUnix = 0L
    var calledAt = ""
    var calledAtUnix = 0L
    var answerAt = ""
    var answerAtUnix = 0L
    var regionCode = ""
    var phoneNumberRaw = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> state = _fieldValue as String
            3 -> callbackUrl = _fieldValue as String
            4 -> ivrAnswer = _fieldValue as String
            5 -> isCalled = _fieldValue as Boolean
            6 -> isCallbackSent = _fieldValue as Boolean
            7 -> isError = _fieldValue as Boolean
            8 -> errorInfo = _fieldValue as String
            9 -> createdAt = _fieldValue as String
            10 -> createdAtUnix = _fieldValue as Long
            11 -> finishedAt = _fieldValue as String
            12 -> finishedAtUnix = _fieldValue as Long
            13 -> calledAt = _fieldValue as String
            14 -> calledAtUnix = _fieldValue as Long
            15 -> answerAt = _fieldValue as String
            16 -> answerAtUnix = _fieldValue as Long
            17 -> regionCode = _fieldValue as String
            18 -> phoneNumberRaw = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the CallStatusResponse constructor;
    // swapping two same-typed ones such as createdAt and finishedAt would still compile but
    // mislabel the data.
    return CallStatusResponse(id, state, callbackUrl, ivrAnswer, isCalled, isCallbackSent, isError, errorInfo, createdAt, createdAtUnix, finishedAt, finishedAtUnix, calledAt, calledAtUnix, answerAt, answerAtUnix, regionCode, phoneNumberRaw, unknownFields)
}

internal fun DictateCodeCallResponse.protoMergeImpl(plus: Message?): DictateCodeCallResponse = (plus as? DictateCodeCallResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DictateCodeCallResponse.Companion.decodeWithImpl(u: MessageDecoder): DictateCodeCallResponse {
    var callId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> callId = _fieldValue as String
        }
    }

    return DictateCodeCallResponse(callId, unknownFields)
}

/**
 * Reads phoneNumber, code and lang from fields 1 to 3; any missing one stays "".
 */
internal fun DictateCodeCallRequest.Companion.decodeWithImpl(u: MessageDecoder): DictateCodeCallRequest {
    var phoneNumber = ""
    var code = ""
    var lang = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> phoneNumber = _fieldValue as String
            2 -> code = _fieldValue as String
            3 -> lang = _fieldValue as String
        }
    }

    return DictateCodeCallRequest(phoneNumber, code, lang, unknownFields)
}
