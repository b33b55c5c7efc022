/*
 * Provides decoding, null fallback and merging for each order and payment message type, as
 * extension functions on the message classes and their companions. Each decoder starts its fields
 * at defaults and hands `MessageDecoder.readMessage` a callback that stores each recognised field
 * by number. The decoder then builds the message with whatever `readMessage` returned as
 * `unknownFields`. Merges keep the scalar values of the incoming message, combine nested `Amount`
 * or `Order` values through `plus`, and join unknown fields with `+`. The functions keep no state
 * of their own; each call works only on its receiver and arguments.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("RemoveRedundantQualifierName")
internal fun Amount.Companion.decodeWithImpl(u: MessageDecoder): Amount {
    // Locals start at 0 and the empty string, so a field missing from the input keeps that value
    // in the built `Amount`.
    var value = 0L
    var currencyCode = ""

    // `readMessage` calls this lambda once for each field it hands over, and its result becomes
    // `unknownFields`. Numbers other than 1 and 2 match no branch and change nothing here. Each
    // cast relies on the decoder giving a Long for field 1 and a String for field 2; a value of
    // another type makes `as` throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen twice is simply reassigned, so the value passed last is the one
            // kept.
            1 -> value = fieldValue as Long
            2 -> currencyCode = fieldValue as String
            
        }
    }

    return Amount(
        value = value,
        currencyCode = currencyCode,
        unknownFields = unknownFields
    )
}
/**
 * Returns the receiver when it is non-null, otherwise the type's shared `defaultInstance`. Every
 * overload in this file is called `orDefault`, so `JsName` gives each one its own exported name.
 */
@Export
@JsName(name = "orDefaultAmount")
public fun Amount?.orDefault(): Amount = this ?: Amount.defaultInstance
/**
 * If `plus` is null or not an `Amount`, the receiver comes back unchanged. Otherwise the result is
 * a copy of `plus`, so its `value` and `currencyCode` win even when they are defaults. For
 * example, receiver value 500 merged with an `Amount` of value 0 gives value 0. Unknown fields are
 * joined with the receiver's on the left of `+`.
 */
internal fun Amount.protoMergeImpl(plus: Message?): Amount = (plus as? Amount)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Export
@JsName(name = "orDefaultOrder")
public fun Order?.orDefault(): Order = this ?: Order.defaultInstance
@Export
@JsName(name = "orDefaultCreateOrderRequest")
public fun CreateOrderRequest?.orDefault(): CreateOrderRequest = this ?: CreateOrderRequest.defaultInstance
@Export
@JsName(name = "orDefaultCreateOrderResponse")
public fun CreateOrderResponse?.orDefault(): CreateOrderResponse = this ?: CreateOrderResponse.defaultInstance
/**
 * Scalars come from `plus`: merging id 7 with an `Order` whose id is 0 yields id 0. For `amount`,
 * a null receiver amount takes the other's amount as is, which may also be null. A non-null
 * receiver amount is combined with the other's through `plus`.
 */
internal fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
    it.copy(
        amount = amount?.plus(it.amount) ?: it.amount,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Export
@JsName(name = "orDefaultGetOrderRequest")
public fun GetOrderRequest?.orDefault(): GetOrderRequest = this ?: GetOrderRequest.defaultInstance
@Export
@JsName(name = "orDefaultGetOrderResponse")
public fun GetOrderResponse?.orDefault(): GetOrderResponse = this ?: GetOrderResponse.defaultInstance
@Export
@JsName(name = "orDefaultUpdateOrderRequest")
public fun UpdateOrderRequest?.orDefault(): UpdateOrderRequest = this ?: UpdateOrderRequest.defaultInstance
@Export
@JsName(name = "orDefaultUpdateOrderResponse")
public fun UpdateOrderResponse?.orDefault(): UpdateOrderResponse = this ?: UpdateOrderResponse.defaultInstance
@Export
@JsName(name = "orDefaultGetPaymentAttemptIdRequest")
public fun GetPaymentAttemptIdRequest?.orDefault(): GetPaymentAttemptIdRequest = this ?: GetPaymentAttemptIdRequest.defaultInstance
@Export
@JsName(name = "orDefaultGetPaymentAttemptIdResponse")
public fun GetPaymentAttemptIdResponse?.orDefault(): GetPaymentAttemptIdResponse = this ?: GetPaymentAttemptIdResponse.defaultInstance
/**
 * `CreateOrderRequest` has no nested message fields, so only unknown fields are combined and all
 * other values come from `plus`.
 */
internal fun CreateOrderRequest.protoMergeImpl(plus: Message?): CreateOrderRequest = (plus as? CreateOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Export
@JsName(name = "orDefaultCompleteOrderRequest")
public fun CompleteOrderRequest?.orDefault(): CompleteOrderRequest = this ?: CompleteOrderRequest.defaultInstance
@Export
@JsName(name = "orDefaultCompleteOrderResponse")
public fun CompleteOrderResponse?.orDefault(): CompleteOrderResponse = this ?: CompleteOrderResponse.defaultInstance
@Export
@JsName(name = "orDefaultRefundOrderRequest")
public fun RefundOrderRequest?.orDefault(): RefundOrderRequest = this ?: RefundOrderRequest.defaultInstance
@Suppress("RemoveRedundantQualifierName")
internal fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var id = 0L
    var accountId = 0L
    var amount: Amount? = null
    // `goal` starts as whatever `OrderGoal.fromValue(0)` returns, which is the value the result
    // keeps when field 4 is absent.
    var goal: OrderGoal = OrderGoal.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> accountId = fieldValue as Long
            // A nested `Amount` is stored by plain assignment, so within this lambda a later field
            // 3 replaces an earlier one instead of being merged into it.
            3 -> amount = fieldValue as Amount
            4 -> goal = fieldValue as OrderGoal
            
        }
    }

    return Order(
        id = id,
        accountId = accountId,
        amount = amount,
        goal = goal,
        unknownFields = unknownFields
    )
}
@Export
@JsName(name = "orDefaultRefundOrderResponse")
public fun RefundOrderResponse?.orDefault(): RefundOrderResponse = this ?: RefundOrderResponse.defaultInstance
@Suppress("RemoveRedundantQualifierName")
internal fun CreateOrderRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateOrderRequest {
    var accountId = 0L
    var goal: OrderGoal = OrderGoal.fromValue(0)
    // Here `amount` is a plain Long read from field 3. It is not an `Amount` message as in `Order`
    // and `CompleteOrderRequest`, so no merge logic applies to it.
    var amount = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> goal = fieldValue as OrderGoal
            3 -> amount = fieldValue as Long
            
        }
    }

    return CreateOrderRequest(
        accountId = accountId,
        goal = goal,
        amount = amount,
        unknownFields = unknownFields
    )
}
internal fun CreateOrderResponse.protoMergeImpl(plus: Message?): CreateOrderResponse = (plus as? CreateOrderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun GetOrderRequest.protoMergeImpl(plus: Message?): GetOrderRequest = (plus as? GetOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun CreateOrderResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateOrderResponse {
    // `orderId` stays 0 when field 1 never arrives.
    var orderId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            
        }
    }

    return CreateOrderResponse(
        orderId = orderId,
        unknownFields = unknownFields
    )
}
internal fun GetOrderResponse.protoMergeImpl(plus: Message?): GetOrderResponse = (plus as? GetOrderResponse)?.let {
    // The nested `order` is combined through `plus` when the receiver has one. If the receiver has
    // none, the other response's `order` is taken, which may be null.
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun GetOrderRequest.Companion.decodeWithImpl(u: MessageDecoder): GetOrderRequest {
    var orderId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            
        }
    }

    return GetOrderRequest(
        orderId = orderId,
        unknownFields = unknownFields
    )
}
internal fun UpdateOrderRequest.protoMergeImpl(plus: Message?): UpdateOrderRequest = (plus as? UpdateOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun GetOrderResponse.Companion.decodeWithImpl(u: MessageDecoder): GetOrderResponse {
    // Stays null when field 1 is absent, unlike the scalar fields, which fall back to 0 or the
    // empty string.
    var order: Order? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> order = fieldValue as Order
            
        }
    }

    return GetOrderResponse(
        order = order,
        unknownFields = unknownFields
    )
}
internal fun UpdateOrderResponse.protoMergeImpl(plus: Message?): UpdateOrderResponse = (plus as? UpdateOrderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun UpdateOrderRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateOrderRequest {
    var orderId = 0L
    var status = ""
    var paymentId = 0L
    var cardMask = ""
    // Unlike the Long ids, field 5 is cast to Int, so the decoder must supply an Int for it.
    var paymentSystemId = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            2 -> status = fieldValue as String
            3 -> paymentId = fieldValue as Long
            4 -> cardMask = fieldValue as String
            5 -> paymentSystemId = fieldValue as Int
            
        }
    }

    return UpdateOrderRequest(
        orderId = orderId,
        status = status,
        paymentId = paymentId,
        cardMask = cardMask,
        paymentSystemId = paymentSystemId,
        unknownFields = unknownFields
    )
}
internal fun CompleteOrderRequest.protoMergeImpl(plus: Message?): CompleteOrderRequest = (plus as? CompleteOrderRequest)?.let {
    // Same rule as `Order`: the receiver's `amount`, when present, is combined with the incoming
    // one, and every scalar field comes from `plus`.
    it.copy(
        amount = amount?.plus(it.amount) ?: it.amount,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun CompleteOrderResponse.protoMergeImpl(plus: Message?): CompleteOrderResponse = (plus as? CompleteOrderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun UpdateOrderResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateOrderResponse {

    // The lambda ignores every number and value, so the message holds only what `readMessage`
    // returns as unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UpdateOrderResponse(
        unknownFields = unknownFields
    )
}
internal fun RefundOrderRequest.protoMergeImpl(plus: Message?): RefundOrderRequest = (plus as? RefundOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun CompleteOrderRequest.Companion.decodeWithImpl(u: MessageDecoder): CompleteOrderRequest {
    var orderId = 0L
    var cardId = 0
    var pspReference = ""
    // `amount` stays null if field 4 is absent, while the other six fields default to 0 or the
    // empty string.
    var amount: Amount? = null
    var shopperIp = ""
    var pspId = 0
    var secondaryOrderId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            // `cardId` and `pspId` (field 6) are Int casts, while `orderId` is a Long, so each
            // must match the type the decoder gives for its number.
            2 -> cardId = fieldValue as Int
            3 -> pspReference = fieldValue as String
            4 -> amount = fieldValue as Amount
            5 -> shopperIp = fieldValue as String
            6 -> pspId = fieldValue as Int
            7 -> secondaryOrderId = fieldValue as String
            
        }
    }

    return CompleteOrderRequest(
        orderId = orderId,
        cardId = cardId,
        pspReference = pspReference,
        amount = amount,
        shopperIp = shopperIp,
        pspId = pspId,
        secondaryOrderId = secondaryOrderId,
        unknownFields = unknownFields
    )
}
internal fun RefundOrderResponse.protoMergeImpl(plus: Message?): RefundOrderResponse = (plus as? RefundOrderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * The request declares no fields of its own, so a merge only joins the two sets of unknown fields.
 */
internal fun GetPaymentAttemptIdRequest.protoMergeImpl(plus: Message?): GetPaymentAttemptIdRequest = (plus as? GetPaymentAttemptIdRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun GetPaymentAttemptIdResponse.protoMergeImpl(plus: Message?): GetPaymentAttemptIdResponse = (plus as? GetPaymentAttemptIdResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Suppress("RemoveRedundantQualifierName")
internal fun CompleteOrderResponse.Companion.decodeWithImpl(u: MessageDecoder): CompleteOrderResponse {

    val unknownFields = u.readMessage(this) { _, _ -> }

    return CompleteOrderResponse(
        unknownFields = unknownFields
    )
}
@Suppress("RemoveRedundantQualifierName")
internal fun RefundOrderRequest.Companion.decodeWithImpl(u: MessageDecoder): RefundOrderRequest {
    var orderId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderId = fieldValue as Long
            
        }
    }

    return RefundOrderRequest(
        orderId = orderId,
        unknownFields = unknownFields
    )
}
@Suppress("RemoveRedundantQualifierName")
internal fun RefundOrderResponse.Companion.decodeWithImpl(u: MessageDecoder): RefundOrderResponse {

    val unknownFields = u.readMessage(this) { _, _ -> }

    return RefundOrderResponse(
        unknownFields = unknownFields
    )
}
@Suppress("RemoveRedundantQualifierName")
internal fun GetPaymentAttemptIdRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPaymentAttemptIdRequest {

    // No field numbers are handled, so the decoded request carries nothing but its unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetPaymentAttemptIdRequest(
        unknownFields = unknownFields
    )
}
@Suppress("RemoveRedundantQualifierName")
internal fun GetPaymentAttemptIdResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPaymentAttemptIdResponse {
    var paymentAttemptId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the only recognised number; `paymentAttemptId` stays 0 when it is absent.
            1 -> paymentAttemptId = fieldValue as Long
            
        }
    }

    return GetPaymentAttemptIdResponse(
        paymentAttemptId = paymentAttemptId,
        unknownFields = unknownFields
    )
}
