/*
 * Supplies the null-default, merge and decode helpers for the add and delete service request and
 * response messages. Each decodeWithImpl collects fields by number from a MessageDecoder into
 * local defaults, then builds the message with the unknown fields that readMessage returns. Each
 * protoMergeImpl merges another message into this one, and each orDefault swaps a null reference
 * for the type's shared default instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultServiceAddRequest")
fun ServiceAddRequest?.orDefault(): ServiceAddRequest = this ?: ServiceAddRequest.defaultInstance

/**
 * When plus is a ServiceAddRequest, the result keeps plus's auth and serviceId and joins both
 * unknown-field maps; on a shared field number, plus's entry wins because it is on the right of
 * the map addition. A null or other-typed plus returns this unchanged.
 */
internal fun ServiceAddRequest.protoMergeImpl(plus: Message?): ServiceAddRequest = (plus as? ServiceAddRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields missing from the input keep their defaults, so an empty message decodes to auth "" and
 * serviceId 0; a repeated field number overwrites the earlier value.
 */
internal fun ServiceAddRequest.Companion.decodeWithImpl(u: MessageDecoder): ServiceAddRequest {
    var auth = ""
    var serviceId = 0

    val unknownFields = u.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The as casts throw ClassCastException if the decoder yields a different type for a
            // known field number.
            1 -> auth = fieldValue as String
            2 -> serviceId = fieldValue as Int
        }
    }

    return ServiceAddRequest(auth, serviceId, unknownFields)
}

@Export
@JsName("orDefaultServiceAddResponse")
fun ServiceAddResponse?.orDefault(): ServiceAddResponse = this ?: ServiceAddResponse.defaultInstance

@Export
@JsName("orDefaultServiceDeleteRequest")
fun ServiceDeleteRequest?.orDefault(): ServiceDeleteRequest = this ?: ServiceDeleteRequest.defaultInstance

@Export
@JsName("orDefaultServiceDeleteResponse")
fun ServiceDeleteResponse?.orDefault(): ServiceDeleteResponse = this ?: ServiceDeleteResponse.defaultInstance


/**
 * Follows the same rule as the request merge: plus's result, sums and message replace this one's,
 * and only the unknown fields are combined.
 */
internal fun ServiceAddResponse.protoMergeImpl(plus: Message?): ServiceAddResponse = (plus as? ServiceAddResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Absent fields stay 0, "" or 0f, and fields 4 and 5 must arrive as Float values. Numbers other
 * than 1 to 5 are not assigned here.
 */
internal fun ServiceAddResponse.Companion.decodeWithImpl(u: MessageDecoder): ServiceAddResponse {
    var result = 0
    var sumPay = 0
    var message = ""
    var sum = 0f
    var sumCur = 0f

    val unknownFields = u.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Int
            2 -> sumPay = fieldValue as Int
            3 -> message = fieldValue as String
            4 -> sum = fieldValue as Float
            5 -> sumCur = fieldValue as Float
        }
    }

    return ServiceAddResponse(result, sumPay, message, sum, sumCur, unknownFields)
}

/**
 * Same merge rule: a ServiceDeleteRequest plus supplies the known fields, and a null or foreign
 * plus leaves this unchanged.
 */
internal fun ServiceDeleteRequest.protoMergeImpl(plus: Message?): ServiceDeleteRequest = (plus as? ServiceDeleteRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ServiceDeleteResponse.protoMergeImpl(plus: Message?): ServiceDeleteResponse = (plus as? ServiceDeleteResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes the same way as the add request: field 1 is auth, field 2 is serviceId, and both default
 * to "" and 0.
 */
internal fun ServiceDeleteRequest.Companion.decodeWithImpl(u: MessageDecoder): ServiceDeleteRequest {
    var auth = ""
    var serviceId = 0

    val unknownFields = u.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> serviceId = fieldValue as Int
        }
    }

    return ServiceDeleteRequest(auth, serviceId, unknownFields)
}

/**
 * Field 1 is the result code and field 2 the message, defaulting to 0 and "" when absent.
 */
internal fun ServiceDeleteResponse.Companion.decodeWithImpl(u: MessageDecoder): ServiceDeleteResponse {
    var result = 0
    var message = ""

    val unknownFields = u.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Int
            2 -> message = fieldValue as String
        }
    }

    return ServiceDeleteResponse(result, message, unknownFields)
}
