/*
 * Provides null-to-default accessors, decoders and merge helpers for seven marketplace order
 * message types. For each type, decodeWithImpl starts every field at its zero value and calls the
 * decoder's readMessage, which walks the encoded input and calls back with each field number and
 * value. The callback overwrites the matching local, and the message is built from those locals
 * plus the unknown fields that readMessage returns. protoMergeImpl combines a message with another
 * of the same type, but only the unknown-field collections are joined. orDefault replaces a null
 * reference with the type's shared default instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName

@Export
@JsName("DefaultMarketplaceOrder")
public fun MarketplaceOrder?.orDefault(): MarketplaceOrder =
    this ?: MarketplaceOrder.defaultInstance

internal fun MarketplaceOrder.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MarketplaceOrder {
    // Status.fromValue(0) is the enum's zero value, so input that never carries field 1 decodes to
    // that status.
    var status: tv.sweet.billing_api_service.MarketplaceOrder.Status = tv.sweet.billing_api_service.MarketplaceOrder.Status.fromValue(0)
    var uuid: String = ""
    var id: Int = 0

    // The callback runs once per decoded field; numbers not listed in the when are ignored by it,
    // and if a number appears twice the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Each as cast relies on the decoder handing over a value of the field's declared
            // type; a mismatched value throws ClassCastException.
            1 -> status = _fieldValue as tv.sweet.billing_api_service.MarketplaceOrder.Status
            2 -> uuid = _fieldValue as String
            3 -> id = _fieldValue as Int
        }
    }

    return MarketplaceOrder(status, uuid, id, unknownFields)
}

/**
 * Known fields come only from plus: if this.id is 5 and plus.id is 0, the result has id 0. The
 * unknown fields are this's joined with plus's by +. A null plus, or one of another type, returns
 * this unchanged.
 */
internal fun MarketplaceOrder.protoMergeImpl(plus: obnerio.Message?): MarketplaceOrder = (plus as? MarketplaceOrder)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultCreateMarketplaceOrderRequest")
public fun CreateMarketplaceOrderRequest?.orDefault(): CreateMarketplaceOrderRequest =
    this ?: CreateMarketplaceOrderRequest.defaultInstance

/**
 * Field numbers jump from 3 to 8, so numbers 4 to 7 are not matched and are skipped like any other
 * unlisted number.
 */
internal fun CreateMarketplaceOrderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMarketplaceOrderRequest {
    var googleUnsubscribe: Boolean = false
    var tariffId: Int = 0
    var offerId: Int = 0
    var packageName: String = ""
    var productId: String = ""
    var price: Float = 0.0f
    var currencyCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> googleUnsubscribe = _fieldValue as Boolean
            2 -> tariffId = _fieldValue as Int
            3 -> offerId = _fieldValue as Int
            8 -> packageName = _fieldValue as String
            9 -> productId = _fieldValue as String
            // The cast requires the decoder to yield a Float, not a Double, for field 10.
            10 -> price = _fieldValue as Float
            11 -> currencyCode = _fieldValue as String
        }
    }

    return CreateMarketplaceOrderRequest(googleUnsubscribe, tariffId, offerId, packageName, productId, price, currencyCode, unknownFields)
}

/**
 * The same merge rule applies, so a zero tariffId in plus replaces a non-zero one in this.
 */
internal fun CreateMarketplaceOrderRequest.protoMergeImpl(plus: obnerio.Message?): CreateMarketplaceOrderRequest = (plus as? CreateMarketplaceOrderRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultCreateMarketplaceOrderResponse")
public fun CreateMarketplaceOrderResponse?.orDefault(): CreateMarketplaceOrderResponse =
    this ?: CreateMarketplaceOrderResponse.defaultInstance

/**
 * Field numbering differs from MarketplaceOrder: here uuid is 1 and id is 2, while
 * MarketplaceOrder uses 2 and 3.
 */
internal fun CreateMarketplaceOrderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateMarketplaceOrderResponse {
    var uuid: String = ""
    var id: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> uuid = _fieldValue as String
            2 -> id = _fieldValue as Int
        }
    }

    return CreateMarketplaceOrderResponse(uuid, id, unknownFields)
}

internal fun CreateMarketplaceOrderResponse.protoMergeImpl(plus: obnerio.Message?): CreateMarketplaceOrderResponse = (plus as? CreateMarketplaceOrderResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultGetMarketplaceOrderStatusRequest")
public fun GetMarketplaceOrderStatusRequest?.orDefault(): GetMarketplaceOrderStatusRequest =
    this ?: GetMarketplaceOrderStatusRequest.defaultInstance

internal fun GetMarketplaceOrderStatusRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMarketplaceOrderStatusRequest {
    var uuid: String = ""
    var id: Int = 0
    var purchaseToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> uuid = _fieldValue as String
            2 -> id = _fieldValue as Int
            // purchaseToken stays an empty string when field 3 is absent.
            3 -> purchaseToken = _fieldValue as String
        }
    }

    return GetMarketplaceOrderStatusRequest(uuid, id, purchaseToken, unknownFields)
}

internal fun GetMarketplaceOrderStatusRequest.protoMergeImpl(plus: obnerio.Message?): GetMarketplaceOrderStatusRequest = (plus as? GetMarketplaceOrderStatusRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultGetMarketplaceOrderStatusResponse")
public fun GetMarketplaceOrderStatusResponse?.orDefault(): GetMarketplaceOrderStatusResponse =
    this ?: GetMarketplaceOrderStatusResponse.defaultInstance

internal fun GetMarketplaceOrderStatusResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMarketplaceOrderStatusResponse {
    // The status defaults to the enum's zero value when field 1 is missing.
    var status: tv.sweet.billing_api_service.MarketplaceOrder.Status = tv.sweet.billing_api_service.MarketplaceOrder.Status.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> status = _fieldValue as tv.sweet.billing_api_service.MarketplaceOrder.Status
        }
    }

    return GetMarketplaceOrderStatusResponse(status, unknownFields)
}

internal fun GetMarketplaceOrderStatusResponse.protoMergeImpl(plus: obnerio.Message?): GetMarketplaceOrderStatusResponse = (plus as? GetMarketplaceOrderStatusResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultUpdateMarketplaceOrderRequest")
public fun UpdateMarketplaceOrderRequest?.orDefault(): UpdateMarketplaceOrderRequest =
    this ?: UpdateMarketplaceOrderRequest.defaultInstance

/**
 * id and uuid are numbered 1 and 2 here, the reverse of the create response, so each type's when
 * must keep its own numbering.
 */
internal fun UpdateMarketplaceOrderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateMarketplaceOrderRequest {
    var id: Int = 0
    var uuid: String = ""
    var purchaseToken: String = ""
    var marketplaceOrderId: String = ""
    var status: tv.sweet.billing_api_service.MarketplaceOrder.Status = tv.sweet.billing_api_service.MarketplaceOrder.Status.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> id = _fieldValue as Int
            2 -> uuid = _fieldValue as String
            3 -> purchaseToken = _fieldValue as String
            4 -> marketplaceOrderId = _fieldValue as String
            5 -> status = _fieldValue as tv.sweet.billing_api_service.MarketplaceOrder.Status
        }
    }

    return UpdateMarketplaceOrderRequest(id, uuid, purchaseToken, marketplaceOrderId, status, unknownFields)
}

internal fun UpdateMarketplaceOrderRequest.protoMergeImpl(plus: obnerio.Message?): UpdateMarketplaceOrderRequest = (plus as? UpdateMarketplaceOrderRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("DefaultUpdateMarketplaceOrderResponse")
public fun UpdateMarketplaceOrderResponse?.orDefault(): UpdateMarketplaceOrderResponse =
    this ?: UpdateMarketplaceOrderResponse.defaultInstance

internal fun UpdateMarketplaceOrderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateMarketplaceOrderResponse {

    // The callback is empty, so every field is skipped by it, and the message holds only what
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UpdateMarketplaceOrderResponse(unknownFields)
}

/**
 * There are no known fields, so the merged result differs from plus only in having the combined
 * unknown fields.
 */
internal fun UpdateMarketplaceOrderResponse.protoMergeImpl(plus: obnerio.Message?): UpdateMarketplaceOrderResponse = (plus as? UpdateMarketplaceOrderResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this
