/*
 * Decodes and merges the request and response messages that update a push notification's delivered
 * and opened status. Decoding reads fields by number into locals, then builds the message. Merging
 * lets the incoming message's set fields override this one's and appends unknown fields. Only the
 * response has a required field.
 */
package tv.sweet.push_notification_log_service

import obnerio.Export
import obnerio.InvalidProtocolBufferException
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

//region Message functions
internal fun UpdatePushNotificationStatusRequest.Companion.decodeWithImpl(decoder: MessageDecoder):
    UpdatePushNotificationStatusRequest {
  var pushNotificationId: Int? = null
  var accountId: Long? = null
  var delivered: Boolean? = null
  var opened: Boolean? = null
  // Field numbers other than those matched are ignored by the when, and a repeated number
  // overwrites the earlier value, so the last one read wins.
  val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
        1 -> pushNotificationId = fieldValue as Int?
        2 -> accountId = fieldValue as Long?
        3 -> delivered = fieldValue as Boolean?
        4 -> opened = fieldValue as Boolean?
      }
  }
  return UpdatePushNotificationStatusRequest(pushNotificationId, accountId, delivered, opened,
      unknownFields)
}

@Export
@JsName("orDefault")
public fun UpdatePushNotificationStatusRequest?.`orDefault`(): UpdatePushNotificationStatusRequest =
    this ?: UpdatePushNotificationStatusRequest.defaultInstance

internal fun UpdatePushNotificationStatusRequest.protoMergeImpl(plus: Message?):
    UpdatePushNotificationStatusRequest = (plus as? UpdatePushNotificationStatusRequest)?.let {
    // A non-null field in plus wins, else this one's is kept: opened true here and null in plus
    // gives true.
    it.copy(
      pushNotificationId = it.pushNotificationId ?: pushNotificationId,
      accountId = it.accountId ?: accountId,
      delivered = it.delivered ?: delivered,
      opened = it.opened ?: opened,
      unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpdatePushNotificationStatusResponse.Companion.decodeWithImpl(decoder: MessageDecoder):
    UpdatePushNotificationStatusResponse {
  var status: UpdatePushNotificationStatusResponse.Result? = null
  val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
      when (fieldNumber) {
        1 -> status = fieldValue as UpdatePushNotificationStatusResponse.Result
      }
  }
  // A missing status throws instead of building a response.
  return UpdatePushNotificationStatusResponse(status ?:
      throw InvalidProtocolBufferException.missingRequiredField("status"), unknownFields)
}

internal fun UpdatePushNotificationStatusResponse.protoMergeImpl(plus: Message?):
    UpdatePushNotificationStatusResponse = (plus as? UpdatePushNotificationStatusResponse)?.let {
    // Status always comes from plus, since copy is called on it.
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
} ?: this
//endregion
