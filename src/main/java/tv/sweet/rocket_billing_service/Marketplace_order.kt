/*
 * Decodes and merges a set of order messages: an order record, plus requests and responses that
 * create, fetch and update orders. For each message type, orDefault turns null into the type's
 * default instance. decodeWithImpl starts every field at its default, lets the MessageDecoder feed
 * it one field number and value at a time, and then builds the message in one constructor call.
 * protoMergeImpl joins two messages of the same type: responses that hold an order merge that
 * order through its plus, and every other field is taken from the incoming message.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Callers can chain on a nullable message without null checks, because a null receiver yields the
 * shared defaultInstance.
 */
@Export @JsName("MarketplaceOrder_OrDefault")
public inline fun MarketplaceOrder?.orDefault(): MarketplaceOrder = this ?: MarketplaceOrder.defaultInstance

/**
 * Each when branch maps a field number to its local. A number that appears twice overwrites the
 * earlier value, so the last one read wins.
 */
internal fun MarketplaceOrder.Companion.decodeWithImpl(u: MessageDecoder): MarketplaceOrder {
  var id: Long = 0L
  var accountId: Long = 0L
  var uuid: String = ""
  var marketplaceOrderId: String = ""
  var subscriptionId: Int = 0
  // Enum fields start from the constant for wire value 0, so a message without field 6 decodes
  // with that status.
  var status: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0)
  var offerId: Int = 0
  var packageName: String = ""
  var productId: String = ""
  var price: Float = 0F
  var currencyCode: String = ""
  var marketplace: CreateMarketplaceOrderRequest.Marketplace = CreateMarketplaceOrderRequest.Marketplace.fromValue(0)

  // Numbers outside 1..12 match no branch and leave the locals untouched. The casts assume the
  // decoder hands over the Kotlin type for each number; any other type throws ClassCastException.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> id = fieldValue as Long
      2 -> accountId = fieldValue as Long
      3 -> uuid = fieldValue as String
      4 -> marketplaceOrderId = fieldValue as String
      5 -> subscriptionId = fieldValue as Int
      6 -> status = fieldValue as MarketplaceOrder.Status
      7 -> offerId = fieldValue as Int
      8 -> packageName = fieldValue as String
      9 -> productId = fieldValue as String
      10 -> price = fieldValue as Float
      11 -> currencyCode = fieldValue as String
      12 -> marketplace = fieldValue as CreateMarketplaceOrderRequest.Marketplace
    }
  }

  // The argument order must match the constructor's parameter order. Reordering two String or Int
  // arguments would still compile but would swap the fields.
  return MarketplaceOrder(id, accountId, uuid, marketplaceOrderId, subscriptionId, status, offerId, packageName, productId, price, currencyCode, marketplace, unknownFields)
}

/**
 * If plus is null or of another type, the as? cast gives null and this is returned unchanged.
 */
internal fun MarketplaceOrder.protoMergeImpl(plus: Message?): MarketplaceOrder = (plus as? MarketplaceOrder)?.let {
  // copy is called on plus, so every known field comes from plus, even where plus holds a default
  // such as 0 or an empty string. Only the unknown fields of both messages are combined, with this
  // message's on the left of +.
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export @JsName("CreateMarketplaceOrderRequest_OrDefault")
public inline fun CreateMarketplaceOrderRequest?.orDefault(): CreateMarketplaceOrderRequest = this ?: CreateMarketplaceOrderRequest.defaultInstance

/**
 * The same decoding pattern applies, with ten fields numbered 1 through 10.
 */
internal fun CreateMarketplaceOrderRequest.Companion.decodeWithImpl(u: MessageDecoder):
    CreateMarketplaceOrderRequest {
  var accountId: Long = 0L
  var marketplace: CreateMarketplaceOrderRequest.Marketplace =
      CreateMarketplaceOrderRequest.Marketplace.fromValue(0)
  var billingId: Int = 0
  var googleUnsubscribe: Boolean = false
  var subscriptionId: Int = 0
  var offerId: Int = 0
  var packageName: String = ""
  var productId: String = ""
  var price: Float = 0F
  var currencyCode: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> accountId = fieldValue as Long
      // Marketplace is the enum nested in this request type, and MarketplaceOrder reuses it for
      // its own field 12.
      2 -> marketplace = fieldValue as CreateMarketplaceOrderRequest.Marketplace
      3 -> billingId = fieldValue as Int
      4 -> googleUnsubscribe = fieldValue as Boolean
      5 -> subscriptionId = fieldValue as Int
      6 -> offerId = fieldValue as Int
      7 -> packageName = fieldValue as String
      8 -> productId = fieldValue as String
      9 -> price = fieldValue as Float
      10 -> currencyCode = fieldValue as String
    }
  }

  // As above, the arguments follow constructor order, with unknownFields last.
  return CreateMarketplaceOrderRequest(accountId, marketplace, billingId, googleUnsubscribe,
      subscriptionId, offerId, packageName, productId, price, currencyCode, unknownFields)
}

internal fun CreateMarketplaceOrderRequest.protoMergeImpl(
    plus: Message?): CreateMarketplaceOrderRequest = (plus as? CreateMarketplaceOrderRequest)?.let {
      it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

@Export @JsName("CreateMarketplaceOrderResponse_OrDefault")
public inline fun CreateMarketplaceOrderResponse?.orDefault(): CreateMarketplaceOrderResponse =
    this ?: CreateMarketplaceOrderResponse.defaultInstance

/**
 * The nested order stays null unless field 1 is present, so callers can tell a missing order from
 * a default one.
 */
internal fun CreateMarketplaceOrderResponse.Companion.decodeWithImpl(u: MessageDecoder):
    CreateMarketplaceOrderResponse {
  var marketplaceOrder: MarketplaceOrder? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> marketplaceOrder = fieldValue as MarketplaceOrder
    }
  }

  return CreateMarketplaceOrderResponse(marketplaceOrder, unknownFields)
}

internal fun CreateMarketplaceOrderResponse.protoMergeImpl(
    plus: Message?): CreateMarketplaceOrderResponse =
    (plus as? CreateMarketplaceOrderResponse)?.let {
      // When this holds an order, the result is that order's plus with the incoming order.
      // Otherwise the incoming order is used as is, which may be null.
      it.copy(marketplaceOrder = marketplaceOrder?.plus(plus.marketplaceOrder)
          ?: plus.marketplaceOrder, unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export @JsName("GetMarketplaceOrderRequest_OrDefault")
public inline fun GetMarketplaceOrderRequest?.orDefault(): GetMarketplaceOrderRequest = this ?:
    GetMarketplaceOrderRequest.defaultInstance

internal fun GetMarketplaceOrderRequest.Companion.decodeWithImpl(u: MessageDecoder):
    GetMarketplaceOrderRequest {
  var uuid: String = ""
  var billingId: Int = 0
  // This marketplace field is kept as a raw Int, unlike the enum used in the create request and
  // order record.
  var marketplace: Int = 0
  var id: Long = 0L
  var purchaseToken: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> uuid = fieldValue as String
      2 -> billingId = fieldValue as Int
      3 -> marketplace = fieldValue as Int
      4 -> id = fieldValue as Long
      5 -> purchaseToken = fieldValue as String
    }
  }

  return GetMarketplaceOrderRequest(uuid, billingId, marketplace, id,
      purchaseToken, unknownFields)
}

internal fun GetMarketplaceOrderRequest.protoMergeImpl(
    plus: Message?): GetMarketplaceOrderRequest = (plus as? GetMarketplaceOrderRequest)?.let {
      it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

@Export @JsName("GetMarketplaceOrderResponse_OrDefault")
public inline fun GetMarketplaceOrderResponse?.orDefault(): GetMarketplaceOrderResponse = this ?:
    GetMarketplaceOrderResponse.defaultInstance

/**
 * It combines a status enum with an optional order, decoded the same way as the create response.
 */
internal fun GetMarketplaceOrderResponse.Companion.decodeWithImpl(u: MessageDecoder):
    GetMarketplaceOrderResponse {
  // With no field 1, the result is the Status constant for wire value 0.
  var result: GetMarketplaceOrderResponse.Status = GetMarketplaceOrderResponse.Status.fromValue(0)
  var marketplaceOrder: MarketplaceOrder? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> result = fieldValue as GetMarketplaceOrderResponse.Status
      2 -> marketplaceOrder = fieldValue as MarketplaceOrder
    }
  }

  return GetMarketplaceOrderResponse(result, marketplaceOrder, unknownFields)
}

internal fun GetMarketplaceOrderResponse.protoMergeImpl(
    plus: Message?): GetMarketplaceOrderResponse = (plus as? GetMarketplaceOrderResponse)?.let {
      // The result follows the same rule as the create response: this order plus the incoming one,
      // or the incoming order alone.
      it.copy(marketplaceOrder = marketplaceOrder?.plus(plus.marketplaceOrder) ?:
      plus.marketplaceOrder, unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export @JsName("UpdateMarketplaceOrderRequest_OrDefault")
public inline fun UpdateMarketplaceOrderRequest?.orDefault(): UpdateMarketplaceOrderRequest = this ?:
    UpdateMarketplaceOrderRequest.defaultInstance

internal fun UpdateMarketplaceOrderRequest.Companion.decodeWithImpl(u: MessageDecoder):
    UpdateMarketplaceOrderRequest {
  // orderId is a Long like MarketplaceOrder.id, while subscriptionId stays an Int, matching the
  // order record.
  var orderId: Long = 0L
  var marketplaceOrderStatus: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0)
  var subscriptionId: Int = 0
  var marketplaceOrderId: String = ""
  var packageName: String = ""
  var purchaseToken: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> orderId = fieldValue as Long
      2 -> marketplaceOrderStatus = fieldValue as MarketplaceOrder.Status
      3 -> subscriptionId = fieldValue as Int
      4 -> marketplaceOrderId = fieldValue as String
      5 -> packageName = fieldValue as String
      6 -> purchaseToken = fieldValue as String
    }
  }

  return UpdateMarketplaceOrderRequest(orderId, marketplaceOrderStatus, subscriptionId,
      marketplaceOrderId, packageName, purchaseToken, unknownFields)
}

/**
 * Every known field comes from plus; only the unknown fields of both sides are joined.
 */
internal fun UpdateMarketplaceOrderRequest.protoMergeImpl(
    plus: Message?): UpdateMarketplaceOrderRequest = (plus as? UpdateMarketplaceOrderRequest)?.let {
      it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

@Export @JsName("UpdateMarketplaceOrderResponse_OrDefault")
public inline fun UpdateMarketplaceOrderResponse?.orDefault(): UpdateMarketplaceOrderResponse = this
    ?: UpdateMarketplaceOrderResponse.defaultInstance

/**
 * The decoder still walks the whole input, so its returned unknownFields hold whatever the lambda
 * did not take.
 */
internal fun UpdateMarketplaceOrderResponse.Companion.decodeWithImpl(u: MessageDecoder):
    UpdateMarketplaceOrderResponse {
  // The message has no fields, so every field read is ignored
  val unknownFields = u.readMessage(this) { _, _ -> }

  return UpdateMarketplaceOrderResponse(unknownFields)
}

/**
 * Merging a fieldless message only combines unknown fields, or returns this for a null or foreign
 * plus.
 */
internal fun UpdateMarketplaceOrderResponse.protoMergeImpl(
    plus: Message?): UpdateMarketplaceOrderResponse =
    (plus as? UpdateMarketplaceOrderResponse)?.let {
      it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this
