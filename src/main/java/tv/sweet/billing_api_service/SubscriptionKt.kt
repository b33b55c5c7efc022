/*
 * Supplies the decoding, merging and null-to-default helpers for the Vodafone subscription
 * activate and deactivate request and response messages. Each decodeWithImpl starts from proto
 * defaults (0, false, ""). It then lets u.readMessage pass each field number and value to a
 * callback that sets the matching local. It builds the message from those locals and the map
 * readMessage returns as unknownFields. Each protoMergeImpl keeps the other message's known fields
 * and joins both unknown-field maps.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName

/**
 * Returns the shared defaultInstance when the receiver is null, so callers get a message with
 * default fields instead of null; the JsName gives each overload its own exported name.
 */
@JsName("orDefaultVodafoneSubscriptionActivateRequest")
@Export public fun VodafoneSubscriptionActivateRequest?.orDefault(): VodafoneSubscriptionActivateRequest = this ?: VodafoneSubscriptionActivateRequest.defaultInstance

internal fun VodafoneSubscriptionActivateRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodafoneSubscriptionActivateRequest {
    var subscriptionId = 0

    // The callback ignores field numbers other than 1, so subscriptionId stays 0 when field 1 is
    // absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers a non-Int value for field
            // 1.
            1 -> subscriptionId = fieldValue as Int
            else -> {}
        }
    }

    return VodafoneSubscriptionActivateRequest(subscriptionId, unknownFields)
}

/**
 * When plus is the same message type, the result takes plus's subscriptionId and a union of
 * unknown fields in which plus wins on a shared key. For example, {3:a} merged with {3:b,4:c}
 * gives {3:b,4:c}. A null or differently typed argument returns this unchanged.
 */
internal fun VodafoneSubscriptionActivateRequest.protoMergeImpl(plus: obnerio.Message?): VodafoneSubscriptionActivateRequest = (plus as? VodafoneSubscriptionActivateRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@JsName("orDefaultVodafoneSubscriptionActivateResponse")
@Export public fun VodafoneSubscriptionActivateResponse?.orDefault(): VodafoneSubscriptionActivateResponse = this ?: VodafoneSubscriptionActivateResponse.defaultInstance

internal fun VodafoneSubscriptionActivateResponse.protoMergeImpl(plus: obnerio.Message?): VodafoneSubscriptionActivateResponse = (plus as? VodafoneSubscriptionActivateResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@JsName("orDefaultVodafoneSubscriptionDeactivateRequest")
@Export public fun VodafoneSubscriptionDeactivateRequest?.orDefault(): VodafoneSubscriptionDeactivateRequest = this ?: VodafoneSubscriptionDeactivateRequest.defaultInstance

internal fun VodafoneSubscriptionDeactivateRequest.protoMergeImpl(plus: obnerio.Message?): VodafoneSubscriptionDeactivateRequest = (plus as? VodafoneSubscriptionDeactivateRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@JsName("orDefaultVodafoneSubscriptionDeactivateResponse")
@Export public fun VodafoneSubscriptionDeactivateResponse?.orDefault(): VodafoneSubscriptionDeactivateResponse = this ?: VodafoneSubscriptionDeactivateResponse.defaultInstance

internal fun VodafoneSubscriptionActivateResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodafoneSubscriptionActivateResponse {
    var result = false
    var message = ""

    // Field 1 sets result and field 2 sets message; if either is missing, it keeps false or "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Boolean
            2 -> message = fieldValue as String
            else -> {}
        }
    }

    return VodafoneSubscriptionActivateResponse(result, message, unknownFields)
}

internal fun VodafoneSubscriptionDeactivateRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodafoneSubscriptionDeactivateRequest {
    var subscriptionId = 0

    // Here subscriptionId is read from field number 2; field 1 or any other number leaves it at 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> subscriptionId = fieldValue as Int
            else -> {}
        }
    }

    return VodafoneSubscriptionDeactivateRequest(subscriptionId, unknownFields)
}

internal fun VodafoneSubscriptionDeactivateResponse.protoMergeImpl(plus: obnerio.Message?): VodafoneSubscriptionDeactivateResponse = (plus as? VodafoneSubscriptionDeactivateResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun VodafoneSubscriptionDeactivateResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodafoneSubscriptionDeactivateResponse {
    var result = false
    var message = ""

    // A value of the wrong type for field 1 or 2 makes the cast below throw instead of being
    // skipped.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Boolean
            2 -> message = fieldValue as String
            else -> {}
        }
    }

    return VodafoneSubscriptionDeactivateResponse(result, message, unknownFields)
}
