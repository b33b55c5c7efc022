/*
 * Decoding and merging support for four Visa subscription messages, each with one field plus
 * unknown fields. For a null reference, orDefault returns the shared default instance. The merge
 * keeps the right operand's field values and joins both operands' unknown fields. Each decoder
 * starts from default locals and lets readMessage call back once per field read. It then builds
 * the message from those locals and the unknown fields that readMessage returns.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefault")
public fun VisaCheckSubscriptionRequest?.orDefault(): VisaCheckSubscriptionRequest = this ?: VisaCheckSubscriptionRequest.defaultInstance

/**
 * If plus is the same type, the result takes plus's phone and this map plus plus's map, where plus
 * wins on duplicate keys (this phone "a" + plus phone "b" gives "b"); a null or other-typed plus
 * returns this unchanged.
 */
internal fun VisaCheckSubscriptionRequest.protoMergeImpl(plus: Message?): VisaCheckSubscriptionRequest = (plus as? VisaCheckSubscriptionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VisaCheckSubscriptionRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VisaCheckSubscriptionRequest {
    // Stays empty when field 1 never appears in the input.
    var phone = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers other than 1 fall through the when and are ignored here; the cast
            // expects the decoder to hand over a String for field 1.
            1 -> phone = fieldValue as String
        }
    }

    return VisaCheckSubscriptionRequest(phone, unknownFields)
}

@Export
@JsName("orDefault")
public fun VisaStartSubscriptionRequest?.orDefault(): VisaStartSubscriptionRequest = this ?: VisaStartSubscriptionRequest.defaultInstance

/**
 * Same rule as the check request: plus's phone wins, unknown fields are joined, and a mismatched
 * or null plus yields this.
 */
internal fun VisaStartSubscriptionRequest.protoMergeImpl(plus: Message?): VisaStartSubscriptionRequest = (plus as? VisaStartSubscriptionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VisaStartSubscriptionRequest.Companion.decodeWithImpl(decoder: MessageDecoder): VisaStartSubscriptionRequest {
    var phone = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Later occurrences of field 1 overwrite earlier ones, so the last value read is kept.
            1 -> phone = fieldValue as String
        }
    }

    return VisaStartSubscriptionRequest(phone, unknownFields)
}

@Export
@JsName("orDefault")
public fun VisaCheckSubscriptionResponse?.orDefault(): VisaCheckSubscriptionResponse = this ?: VisaCheckSubscriptionResponse.defaultInstance

internal fun VisaCheckSubscriptionResponse.protoMergeImpl(plus: Message?): VisaCheckSubscriptionResponse = (plus as? VisaCheckSubscriptionResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VisaCheckSubscriptionResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VisaCheckSubscriptionResponse {
    // Stays false unless field 1 is present.
    var active = false

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> active = fieldValue as Boolean
        }
    }

    return VisaCheckSubscriptionResponse(active, unknownFields)
}

@Export
@JsName("orDefault")
public fun VisaStartSubscriptionResponse?.orDefault(): VisaStartSubscriptionResponse = this ?: VisaStartSubscriptionResponse.defaultInstance

internal fun VisaStartSubscriptionResponse.protoMergeImpl(plus: Message?): VisaStartSubscriptionResponse = (plus as? VisaStartSubscriptionResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VisaStartSubscriptionResponse.Companion.decodeWithImpl(decoder: MessageDecoder): VisaStartSubscriptionResponse {
    // Starts from the enum entry for value 0, which is kept when field 1 is missing.
    var result = VisaStartSubscriptionResponse.Result.fromValue(0)

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to have already turned field 1 into a Result entry.
            1 -> result = fieldValue as VisaStartSubscriptionResponse.Result
        }
    }

    return VisaStartSubscriptionResponse(result, unknownFields)
}
