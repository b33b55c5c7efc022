/*
 * Fills in defaults for absent make-payment request and response messages, merges two messages of
 * the same type, and builds each message from a MessageDecoder. Decoding starts every field at its
 * default and lets readMessage call the lambda once per field it reads. The lambda assigns a field
 * by its number and ignores any other number. The message is then built from those values plus the
 * unknown fields that readMessage returns.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@JsName("orDefaultMakePaymentRequest")
@Export
fun MakePaymentRequest?.orDefault() = this ?: MakePaymentRequest.defaultInstance

@JsName("orDefaultMakePaymentResponse")
@Export
fun MakePaymentResponse?.orDefault() = this ?: MakePaymentResponse.defaultInstance

/**
 * The copy is made from plus, so orderId comes from plus; creditCard combines both sides, or takes
 * plus's when this has none; a null or other-typed plus returns this unchanged.
 */
internal fun MakePaymentRequest.protoMergeImpl(plus: Message?): MakePaymentRequest = (plus as? MakePaymentRequest)?.copy(
    creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun MakePaymentRequest.Companion.decodeWithImpl(u: MessageDecoder): MakePaymentRequest {
  var orderId = 0L
  var creditCard: CreditCard? = null

  // A field that repeats is simply reassigned, so its last value wins.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> orderId = _fieldValue as Long
      2 -> creditCard = _fieldValue as CreditCard
    }
  }
  return MakePaymentRequest(orderId, creditCard, unknownFields)
}

/**
 * Only unknown fields are combined; success, externalTransactionId and paymentDeclineReason all
 * come from plus.
 */
internal fun MakePaymentResponse.protoMergeImpl(plus: Message?): MakePaymentResponse = (plus as? MakePaymentResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun MakePaymentResponse.Companion.decodeWithImpl(u: MessageDecoder): MakePaymentResponse {
  var success = false
  var externalTransactionId = ""
  // Value 0 resolves to UNKNOWN, so an absent field decodes as UNKNOWN.
  var paymentDeclineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0)

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> success = _fieldValue as Boolean
      2 -> externalTransactionId = _fieldValue as String
      3 -> paymentDeclineReason = _fieldValue as PaymentDeclineReason
    }
  }
  return MakePaymentResponse(success, externalTransactionId, paymentDeclineReason, unknownFields)
}
