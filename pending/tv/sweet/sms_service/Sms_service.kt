/*
 * Decodes and merges the SMS service's messages: SmsMessage, the send request that wraps it, the
 * send response, and the message status request and response. Each type gets a null-to-default
 * helper, a decoder that starts fields at zero defaults and overwrites them as the MessageDecoder
 * reports field numbers, and a merge that keeps unknown fields from both sides. The request's
 * decode and merge rely on SmsMessage's.
 */
package tv.sweet.sms_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Null becomes the shared default instance; the JsName gives each exported orDefault overload its
 * own name.
 */
@Export
@JsName("orDefaultForSmsMessage")
public fun SmsMessage?.orDefault(): SmsMessage = this ?: SmsMessage.defaultInstance

internal fun SmsMessage.Companion.decodeWithImpl(u: MessageDecoder): SmsMessage {
    var id = ""
    var externalId = ""
    // Absent fields keep these defaults: empty strings and the Sender for value 0.
    var from = Sender.fromValue(0)
    var to = ""
    var body = ""
    var smsRetrieverHash = ""
    // The lambda runs once per decoded field. Numbers outside 1..6 fall through the when, and a
    // repeated number overwrites the earlier value, so the last one wins. A value of the wrong
    // runtime type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> externalId = fieldValue as String
            3 -> from = fieldValue as Sender
            4 -> to = fieldValue as String
            5 -> body = fieldValue as String
            6 -> smsRetrieverHash = fieldValue as String
        }
    }
    return SmsMessage(id, externalId, from, to, body, smsRetrieverHash, unknownFields)
}

// Takes the other message's fields and combines both sets of unknown fields
internal fun SmsMessage.protoMergeImpl(plus: Message?): SmsMessage = (plus as? SmsMessage)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
	
@Export
@JsName("orDefaultForSendMessageRequest")
public fun SendMessageRequest?.orDefault(): SendMessageRequest = this ?: SendMessageRequest.defaultInstance

internal fun SendMessageRequest.Companion.decodeWithImpl(u: MessageDecoder): SendMessageRequest {
    var smsMessage: SmsMessage? = null
    // smsMessage stays null when field 1 is missing, unlike the string fields, which default to
    // empty.
    var deliveryMethod = SendMessageRequest.DeliveryMethod.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> smsMessage = fieldValue as SmsMessage
            2 -> deliveryMethod = fieldValue as SendMessageRequest.DeliveryMethod
        }
    }
    return SendMessageRequest(smsMessage, deliveryMethod, unknownFields)
}

// The nested SMS message is merged recursively rather than replaced
internal fun SendMessageRequest.protoMergeImpl(plus: Message?): SendMessageRequest = (plus as? SendMessageRequest)?.let {
    // If this request has no SmsMessage, the other's is taken as is. If only this one has one,
    // plus receives null. DeliveryMethod always comes from the other request.
    it.copy(
        smsMessage = smsMessage?.plus(it.smsMessage) ?: it.smsMessage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
	
@Export
@JsName("orDefaultForSendMessageResponse")
public fun SendMessageResponse?.orDefault(): SendMessageResponse = this ?: SendMessageResponse.defaultInstance

internal fun SendMessageResponse.Companion.decodeWithImpl(u: MessageDecoder): SendMessageResponse {
    var result = SendMessageResponse.Result.fromValue(0)
    var messageId = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as SendMessageResponse.Result
            2 -> messageId = fieldValue as String
        }
    }
    return SendMessageResponse(result, messageId, unknownFields)
}

internal fun SendMessageResponse.protoMergeImpl(plus: Message?): SendMessageResponse = (plus as? SendMessageResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
	
@Export
@JsName("orDefaultForGetMessageStatusRequest")
public fun GetMessageStatusRequest?.orDefault(): GetMessageStatusRequest = this ?: GetMessageStatusRequest.defaultInstance

internal fun GetMessageStatusRequest.protoMergeImpl(plus: Message?): GetMessageStatusRequest = (plus as? GetMessageStatusRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GetMessageStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMessageStatusRequest {
    // This messageId is an Int, unlike the String in SendMessageResponse, so field 1 must decode
    // to Int and defaults to 0.
    var messageId = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as Int
        }
    }
    return GetMessageStatusRequest(messageId, unknownFields)
}
	
@Export
@JsName("orDefaultForGetMessageStatusResponse")
public fun GetMessageStatusResponse?.orDefault(): GetMessageStatusResponse = this ?: GetMessageStatusResponse.defaultInstance

internal fun GetMessageStatusResponse.protoMergeImpl(plus: Message?): GetMessageStatusResponse = (plus as? GetMessageStatusResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
	
internal fun GetMessageStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMessageStatusResponse {
    // Status starts at the value for 0; any field number other than 1 is ignored by the when.
    var status = GetMessageStatusResponse.Status.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetMessageStatusResponse.Status
        }
    }
    return GetMessageStatusResponse(status, unknownFields)
}
