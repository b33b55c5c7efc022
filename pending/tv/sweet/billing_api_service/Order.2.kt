package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.UnknownField

/**
 * Each local starts at the proto3 default (zero, empty string, enum value 0, null sub-message), so
 * a field absent from the input keeps that default. If a field number occurs more than once, the
 * last value read wins.
 */
private fun Order.Companion.decodeWithImpl(decoder: MessageDecoder): Order {
    var id: Int = 0
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var description: String = ""
    var sum: Float = 0F
    var movieId: Int = 0
    var qualityId: Int = 0
    var periodId: Int = 0
    var serviceId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var paymentFormUrl: HttpRequest? = null
    var status: Order.Status = Order.Status.fromValue(0)

    // readMessage calls the lambda once per known field, in wire order. Numbers this decoder does
    // not handle are returned by readMessage in unknownFields, so they survive a re-encode.
    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast relies on the decoder producing the type declared for that field number.
            // If a case's number and its type get out of step with the field descriptors, the cast
            // throws ClassCastException.
            1 -> id = value as Int
            2 -> goal = value as PaymentGoal
            3 -> description = value as String
            4 -> sum = value as Float
            5 -> movieId = value as Int
            6 -> qualityId = value as Int
            7 -> periodId = value as Int
            8 -> serviceId = value as Int
            9 -> subscriptionId = value as Int
            10 -> tariffId = value as Int
            // There is no case for field number 11. If 11 appears on the wire it falls to else and
            // is kept in unknownFields, not dropped.
            12 -> paymentFormUrl = value as HttpRequest
            13 -> status = value as Order.Status
            else -> return@readMessage
        }
    }

    // The arguments are positional and must follow the Order constructor's parameter order. Two
    // neighbouring Int ids swapped here would still compile but would put values in the wrong
    // fields.
    return Order(id, goal, description, sum, movieId, qualityId, periodId, serviceId, subscriptionId, tariffId,
        paymentFormUrl, status, unknownFields)
}

/**
 * Gives callers a non-null Order. A null receiver maps to the shared defaultInstance, not to a new
 * object.
 */
@Export
@JsName("OrderOrDefault")
public fun Order?.orDefault(): Order = this ?: Order.defaultInstance

/**
 * Merge follows protobuf rules: scalar fields come from plus, unknown fields from both sides are
 * combined, and paymentFormUrl is merged recursively when both sides set it. If this side has no
 * paymentFormUrl, plus's value is used as is. A plus of another message type or null returns this
 * unchanged.
 */
private fun Order.protoMergeImpl(plus: obnerio.Message?): Order = (plus as? Order)?.let {
    it.copy(
        paymentFormUrl = paymentFormUrl?.plus(it.paymentFormUrl) ?: it.paymentFormUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * CreateOrderV2Request has no sub-message fields, so only unknownFields needs combining. copy() on
 * plus already takes every scalar from plus.
 */
private fun CreateOrderV2Request.protoMergeImpl(plus: obnerio.Message?): CreateOrderV2Request = (plus as? CreateOrderV2Request)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateOrderV2RequestOrDefault")
public fun CreateOrderV2Request?.orDefault(): CreateOrderV2Request = this ?: CreateOrderV2Request.defaultInstance

/**
 * amount defaults to 0F when absent. The wire format cannot tell an explicit zero amount apart
 * from one that was never sent.
 */
private fun CreateOrderV2Request.Companion.decodeWithImpl(decoder: MessageDecoder): CreateOrderV2Request {
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var movieOfferId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var serviceId: Int = 0
    var promoCode: String = ""
    var amount: Float = 0F

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> goal = value as PaymentGoal
            2 -> movieOfferId = value as Int
            3 -> subscriptionId = value as Int
            4 -> tariffId = value as Int
            5 -> serviceId = value as Int
            6 -> promoCode = value as String
            7 -> amount = value as Float
            else -> return@readMessage
        }
    }

    return CreateOrderV2Request(goal, movieOfferId, subscriptionId, tariffId, serviceId, promoCode, amount,
        unknownFields)
}

/**
 * order is merged field by field through OrderV2's merge when both sides set it, rather than being
 * replaced. For example, if this.order has promoCode set and plus.order has only id set, both
 * values survive.
 */
private fun CreateOrderV2Response.protoMergeImpl(plus: obnerio.Message?): CreateOrderV2Response = (plus as? CreateOrderV2Response)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateOrderV2ResponseOrDefault")
public fun CreateOrderV2Response?.orDefault(): CreateOrderV2Response = this ?: CreateOrderV2Response.defaultInstance

/**
 * result stays 0 and order stays null when the response does not carry them. Callers should check
 * order for null before reading it.
 */
private fun CreateOrderV2Response.Companion.decodeWithImpl(decoder: MessageDecoder): CreateOrderV2Response {
    var result: Int = 0
    var order: OrderV2? = null
    var message: String = ""
    var paymentUrl: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Int
            2 -> order = value as OrderV2
            3 -> message = value as String
            4 -> paymentUrl = value as String
            else -> return@readMessage
        }
    }

    return CreateOrderV2Response(result, order, message, paymentUrl, unknownFields)
}

private fun CreateSolidGateSmartTvFormRequest.protoMergeImpl(plus: obnerio.Message?): CreateSolidGateSmartTvFormRequest = (plus as? CreateSolidGateSmartTvFormRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGateSmartTvFormRequestOrDefault")
public fun CreateSolidGateSmartTvFormRequest?.orDefault(): CreateSolidGateSmartTvFormRequest = this ?: CreateSolidGateSmartTvFormRequest.defaultInstance

/**
 * orderId here is an Int. The SolidGate status request below uses a String orderId instead, so the
 * two cannot be passed to each other directly.
 */
private fun CreateSolidGateSmartTvFormRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGateSmartTvFormRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateSolidGateSmartTvFormRequest(orderId, unknownFields)
}

private fun CreateSolidGateSmartTvFormResponse.protoMergeImpl(plus: obnerio.Message?): CreateSolidGateSmartTvFormResponse = (plus as? CreateSolidGateSmartTvFormResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGateSmartTvFormResponseOrDefault")
public fun CreateSolidGateSmartTvFormResponse?.orDefault(): CreateSolidGateSmartTvFormResponse = this ?: CreateSolidGateSmartTvFormResponse.defaultInstance

private fun CreateSolidGateSmartTvFormResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGateSmartTvFormResponse {
    var url: String = ""
    var guid: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> url = value as String
            2 -> guid = value as String
            else -> return@readMessage
        }
    }

    return CreateSolidGateSmartTvFormResponse(url, guid, unknownFields)
}

private fun GetSolidGateOrderStatusRequest.protoMergeImpl(plus: obnerio.Message?): GetSolidGateOrderStatusRequest = (plus as? GetSolidGateOrderStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetSolidGateOrderStatusRequestOrDefault")
public fun GetSolidGateOrderStatusRequest?.orDefault(): GetSolidGateOrderStatusRequest = this ?: GetSolidGateOrderStatusRequest.defaultInstance

/**
 * orderId is a String in this message, unlike the Int orderId in the other requests in this file.
 */
private fun GetSolidGateOrderStatusRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSolidGateOrderStatusRequest {
    var orderId: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as String
            else -> return@readMessage
        }
    }

    return GetSolidGateOrderStatusRequest(orderId, unknownFields)
}

private fun GetSolidGateOrderStatusResponse.protoMergeImpl(plus: obnerio.Message?): GetSolidGateOrderStatusResponse = (plus as? GetSolidGateOrderStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetSolidGateOrderStatusResponseOrDefault")
public fun GetSolidGateOrderStatusResponse?.orDefault(): GetSolidGateOrderStatusResponse = this ?: GetSolidGateOrderStatusResponse.defaultInstance

/**
 * Both booleans default to false, and declineReason defaults to enum value 0 when the field is
 * absent.
 */
private fun GetSolidGateOrderStatusResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSolidGateOrderStatusResponse {
    var success: Boolean = false
    var declineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0)
    var isInFinalState: Boolean = false

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> success = value as Boolean
            2 -> declineReason = value as PaymentDeclineReason
            3 -> isInFinalState = value as Boolean
            else -> return@readMessage
        }
    }

    return GetSolidGateOrderStatusResponse(success, declineReason, isInFinalState, unknownFields)
}

private fun GetOrderRequest.protoMergeImpl(plus: obnerio.Message?): GetOrderRequest = (plus as? GetOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderRequestOrDefault")
public fun GetOrderRequest?.orDefault(): GetOrderRequest = this ?: GetOrderRequest.defaultInstance

private fun GetOrderRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetOrderRequest(orderId, unknownFields)
}

private fun GetLiqPayPaymentDataRequest.protoMergeImpl(plus: obnerio.Message?): GetLiqPayPaymentDataRequest = (plus as? GetLiqPayPaymentDataRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetLiqPayPaymentDataRequestOrDefault")
public fun GetLiqPayPaymentDataRequest?.orDefault(): GetLiqPayPaymentDataRequest = this ?: GetLiqPayPaymentDataRequest.defaultInstance

private fun GetLiqPayPaymentDataRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetLiqPayPaymentDataRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetLiqPayPaymentDataRequest(orderId, unknownFields)
}

private fun GetLiqPayPaymentDataResponse.protoMergeImpl(plus: obnerio.Message?): GetLiqPayPaymentDataResponse = (plus as? GetLiqPayPaymentDataResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetLiqPayPaymentDataResponseOrDefault")
public fun GetLiqPayPaymentDataResponse?.orDefault(): GetLiqPayPaymentDataResponse = this ?: GetLiqPayPaymentDataResponse.defaultInstance

private fun GetLiqPayPaymentDataResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetLiqPayPaymentDataResponse {
    var data: String = ""
    var signature: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> data = value as String
            2 -> signature = value as String
            else -> return@readMessage
        }
    }

    return GetLiqPayPaymentDataResponse(data, signature, unknownFields)
}

/**
 * A null order on this side takes plus's order unchanged. When both sides are set, Order's own
 * merge combines them, including the nested paymentFormUrl.
 */
private fun GetOrderResponse.protoMergeImpl(plus: obnerio.Message?): GetOrderResponse = (plus as? GetOrderResponse)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderResponseOrDefault")
public fun GetOrderResponse?.orDefault(): GetOrderResponse = this ?: GetOrderResponse.defaultInstance

private fun GetOrderResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderResponse {
    var order: Order? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> order = value as Order
            else -> return@readMessage
        }
    }

    return GetOrderResponse(order, unknownFields)
}

private fun CreateAdyenSessionRequest.protoMergeImpl(plus: obnerio.Message?): CreateAdyenSessionRequest = (plus as? CreateAdyenSessionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateAdyenSessionRequestOrDefault")
public fun CreateAdyenSessionRequest?.orDefault(): CreateAdyenSessionRequest = this ?: CreateAdyenSessionRequest.defaultInstance

private fun CreateAdyenSessionRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAdyenSessionRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateAdyenSessionRequest(orderId, unknownFields)
}

/**
 * session is merged recursively when both sides hold one. Otherwise plus's session is used, and it
 * may be null.
 */
private fun CreateAdyenSessionResponse.protoMergeImpl(plus: obnerio.Message?): CreateAdyenSessionResponse = (plus as? CreateAdyenSessionResponse)?.let {
    it.copy(
        session = session?.plus(it.session) ?: it.session,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateAdyenSessionResponseOrDefault")
public fun CreateAdyenSessionResponse?.orDefault(): CreateAdyenSessionResponse = this ?: CreateAdyenSessionResponse.defaultInstance

private fun CreateAdyenSessionResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAdyenSessionResponse {
    var session: Session? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> session = value as Session
            else -> return@readMessage
        }
    }

    return CreateAdyenSessionResponse(session, unknownFields)
}

private fun CreateSolidGatePaymentIntentRequest.protoMergeImpl(plus: obnerio.Message?): CreateSolidGatePaymentIntentRequest = (plus as? CreateSolidGatePaymentIntentRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGatePaymentIntentRequestOrDefault")
public fun CreateSolidGatePaymentIntentRequest?.orDefault(): CreateSolidGatePaymentIntentRequest = this ?: CreateSolidGatePaymentIntentRequest.defaultInstance

private fun CreateSolidGatePaymentIntentRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGatePaymentIntentRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateSolidGatePaymentIntentRequest(orderId, unknownFields)
}

private fun CreateSolidGatePaymentIntentResponse.protoMergeImpl(plus: obnerio.Message?): CreateSolidGatePaymentIntentResponse = (plus as? CreateSolidGatePaymentIntentResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGatePaymentIntentResponseOrDefault")
public fun CreateSolidGatePaymentIntentResponse?.orDefault(): CreateSolidGatePaymentIntentResponse = this ?: CreateSolidGatePaymentIntentResponse.defaultInstance

private fun CreateSolidGatePaymentIntentResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGatePaymentIntentResponse {
    var paymentIntent: String = ""
    var merchant: String = ""
    var signature: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> paymentIntent = value as String
            2 -> merchant = value as String
            3 -> signature = value as String
            else -> return@readMessage
        }
    }

    return CreateSolidGatePaymentIntentResponse(paymentIntent, merchant, signature, unknownFields)
}

private fun GetOrderV2Request.protoMergeImpl(plus: obnerio.Message?): GetOrderV2Request = (plus as? GetOrderV2Request)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderV2RequestOrDefault")
public fun GetOrderV2Request?.orDefault(): GetOrderV2Request = this ?: GetOrderV2Request.defaultInstance

private fun GetOrderV2Request.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderV2Request {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetOrderV2Request(orderId, unknownFields)
}

/**
 * movieOffer is the only sub-message in OrderV2, so it is the only field merged recursively. All
 * other fields are taken from plus.
 */
private fun OrderV2.protoMergeImpl(plus: obnerio.Message?): OrderV2 = (plus as? OrderV2)?.let {
    it.copy(
        movieOffer = movieOffer?.plus(it.movieOffer) ?: it.movieOffer,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("OrderV2OrDefault")
public fun OrderV2?.orDefault(): OrderV2 = this ?: OrderV2.defaultInstance

/**
 * The field numbers here run 1 to 10 with no gaps, and they are numbered independently of Order's.
 * For example, goal is field 5 here but field 2 in Order.
 */
private fun OrderV2.Companion.decodeWithImpl(decoder: MessageDecoder): OrderV2 {
    var id: Int = 0
    var status: OrderV2.Status = OrderV2.Status.fromValue(0)
    // A missing amount reads as 0F, and a missing currencyCode reads as an empty string.
    var amount: Float = 0F
    var currencyCode: String = ""
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var movieOffer: MovieOffer? = null
    var serviceId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var promoCode: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Int
            2 -> status = value as OrderV2.Status
            3 -> amount = value as Float
            4 -> currencyCode = value as String
            5 -> goal = value as PaymentGoal
            6 -> movieOffer = value as MovieOffer
            7 -> serviceId = value as Int
            8 -> subscriptionId = value as Int
            9 -> tariffId = value as Int
            10 -> promoCode = value as String
            else -> return@readMessage
        }
    }

    return OrderV2(id, status, amount, currencyCode, goal, movieOffer, serviceId, subscriptionId, tariffId, promoCode,
        unknownFields)
}

/**
 * This follows the same merge pattern as GetOrderResponse, but order here is an OrderV2 rather
 * than an Order.
 */
private fun GetOrderV2Response.protoMergeImpl(plus: obnerio.Message?): GetOrderV2Response = (plus as? GetOrderV2Response)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderV2ResponseOrDefault")
public fun GetOrderV2Response?.orDefault(): GetOrderV2Response = this ?: GetOrderV2Response.defaultInstance

private fun GetOrderV2Response.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderV2Response {
    var order: OrderV2? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> order = value as OrderV2
            else -> return@readMessage
        }
    }

    return GetOrderV2Response(order, unknownFields)
}
