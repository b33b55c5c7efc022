/*
 * Defines how the phone sign-in request and response messages are turned null-safe, decoded and
 * merged. Each decoder starts its fields at defaults and passes a callback to
 * MessageDecoder.readMessage. The callback receives each field number with its value and assigns
 * the matching local. The message is then built from those locals plus the unknown fields that
 * readMessage returns. Each merge acts only when the other message has the same type; otherwise
 * the receiver comes back unchanged.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * These extensions let callers pass a possibly null message and always get a usable instance: null
 * becomes the type's defaultInstance.
 */
@Export
@JsName(name = "orDefaultPhoneRequest")
fun PhoneRequest?.orDefault(): PhoneRequest = this ?: PhoneRequest.defaultInstance

@Export
@JsName(name = "orDefaultPhoneResponse")
fun PhoneResponse?.orDefault(): PhoneResponse = this ?: PhoneResponse.defaultInstance

@Export
@JsName(name = "orDefaultVerifyPhoneRequest")
fun VerifyPhoneRequest?.orDefault(): VerifyPhoneRequest = this ?: VerifyPhoneRequest.defaultInstance

@Export
@JsName(name = "orDefaultVerifyPhoneResponse")
fun VerifyPhoneResponse?.orDefault(): VerifyPhoneResponse = this ?: VerifyPhoneResponse.defaultInstance

// Takes the fields of [plus] and combines the unknown fields of both messages.
internal fun PhoneRequest.protoMergeImpl(plus: Message?): PhoneRequest = (plus as? PhoneRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PhoneRequest.Companion.decodeWithImpl(u: MessageDecoder): PhoneRequest {
    // Fields missing from the input keep these empty strings; if a field number repeats, each read
    // overwrites the last, so the final value wins.
    var phoneNumber: String = ""
    var operationId: String = ""
    val unknownFields = u.readMessage(PhoneRequest.Companion) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> phoneNumber = _fieldValue as String
            2 -> operationId = _fieldValue as String
        }
    }
    return PhoneRequest(phoneNumber, operationId, unknownFields)
}

internal fun PhoneResponse.Companion.decodeWithImpl(u: MessageDecoder): PhoneResponse {
    // Stays null until field 1 is read, and that null is what reaches fixed when the field never
    // appears. Each occurrence appends its sequence, so chunks of 2 and then 3 methods give 5
    // entries.
    var verificationMethods: ListWithSize.Builder<VerificationMethod>? = null
    val unknownFields = u.readMessage(PhoneResponse.Companion) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> verificationMethods = (verificationMethods ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<VerificationMethod>
            }
        }
    }
    return PhoneResponse(ListWithSize.Builder.fixed(verificationMethods), unknownFields)
}

/**
 * Unlike the request merges, the repeated list is concatenated, with the receiver's methods before
 * those of plus.
 */
internal fun PhoneResponse.protoMergeImpl(plus: Message?): PhoneResponse = (plus as? PhoneResponse)?.let {
    it.copy(
        verificationMethods = verificationMethods + plus.verificationMethods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VerifyPhoneRequest.Companion.decodeWithImpl(u: MessageDecoder): VerifyPhoneRequest {
    // When field 1 is absent, method is the entry that fromValue returns for 0.
    var method: VerificationMethod = VerificationMethod.fromValue(0)
    var phoneNumber: String = ""
    val unknownFields = u.readMessage(VerifyPhoneRequest.Companion) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> method = _fieldValue as VerificationMethod
            2 -> phoneNumber = _fieldValue as String
        }
    }
    return VerifyPhoneRequest(method, phoneNumber, unknownFields)
}

internal fun VerifyPhoneRequest.protoMergeImpl(plus: Message?): VerifyPhoneRequest = (plus as? VerifyPhoneRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VerifyPhoneResponse.Companion.decodeWithImpl(u: MessageDecoder): VerifyPhoneResponse {
    // No field numbers are recognized, so every field read is kept only among the unknown fields.
    val unknownFields = u.readMessage(VerifyPhoneResponse.Companion) { _, _ -> }
    return VerifyPhoneResponse(unknownFields)
}

/**
 * Only unknown fields are combined, with the receiver's placed before those of plus.
 */
internal fun VerifyPhoneResponse.protoMergeImpl(plus: Message?): VerifyPhoneResponse = (plus as? VerifyPhoneResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
