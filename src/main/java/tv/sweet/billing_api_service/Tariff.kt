/*
 * Provides null-to-default accessors, merge helpers and decoders for the tariff messages: checking
 * whether a tariff change is possible, making the change, and adding a subscription. Each decoder
 * starts its fields at zero values and lets MessageDecoder.readMessage pass every field number and
 * value to a callback. It then builds the message, keeping the field numbers the callback ignores
 * as unknown fields. Each merge keeps the receiver unless the other message has the same type.
 * Otherwise the other message's fields win and the two unknown-field collections are joined.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, so callers get a non-null message to read
 * fields from.
 */
@Export
@JsName("__Billing_api_serviceTariffCheckChangeAbilityRequestNullableOrDefault")
public fun TariffCheckChangeAbilityRequest?.orDefault(): TariffCheckChangeAbilityRequest = this ?: TariffCheckChangeAbilityRequest.defaultInstance

@Export
@JsName("__Billing_api_serviceTariffCheckChangeAbilityResponseNullableOrDefault")
public fun TariffCheckChangeAbilityResponse?.orDefault(): TariffCheckChangeAbilityResponse = this ?: TariffCheckChangeAbilityResponse.defaultInstance

/**
 * Covers the nested Result type as well, so a response whose result is null can still be read
 * through orDefault.
 */
@Export
@JsName("__Billing_api_serviceTariffCheckChangeAbilityResult_ResultNullableOrDefault")
public fun TariffCheckChangeAbilityResponse.Result?.orDefault(): TariffCheckChangeAbilityResponse.Result = this ?: TariffCheckChangeAbilityResponse.Result.defaultInstance

@Export
@JsName("__Billing_api_serviceTariffChangeRequestNullableOrDefault")
public fun TariffChangeRequest?.orDefault(): TariffChangeRequest = this ?: TariffChangeRequest.defaultInstance

@Export
@JsName("__Billing_api_serviceTariffChangeResponseNullableOrDefault")
public fun TariffChangeResponse?.orDefault(): TariffChangeResponse = this ?: TariffChangeResponse.defaultInstance

@Export
@JsName("__Billing_api_serviceTariffAddSubscriptionRequestNullableOrDefault")
public fun TariffAddSubscriptionRequest?.orDefault(): TariffAddSubscriptionRequest = this ?: TariffAddSubscriptionRequest.defaultInstance

@Export
@JsName("__Billing_api_serviceTariffAddSubscriptionResponseNullableOrDefault")
public fun TariffAddSubscriptionResponse?.orDefault(): TariffAddSubscriptionResponse = this ?: TariffAddSubscriptionResponse.defaultInstance

/**
 * When plus is a TariffCheckChangeAbilityRequest, the copy is made from plus, so its auth,
 * tariffId and subscriptionId replace the receiver's. For example, merging auth "a" with auth "b"
 * gives "b". Unknown fields keep the receiver's first, then those of plus. Any other type, or
 * null, returns the receiver unchanged.
 */
internal fun TariffCheckChangeAbilityRequest.protoMergeImpl(plus: Message?): TariffCheckChangeAbilityRequest = (plus as? TariffCheckChangeAbilityRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffCheckChangeAbilityRequest.Companion.decodeWithImpl(u: MessageDecoder): TariffCheckChangeAbilityRequest {
    // These zero values remain when a field is absent from the input.
    var auth = ""
    var tariffId = 0
    var subscriptionId = 0

    // A field number that appears more than once is assigned again, so the last value read wins.
    // For example, tariffId 5 then 7 decodes as 7.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> tariffId = _fieldValue as Int
            3 -> subscriptionId = _fieldValue as Int
        }
    }
    return TariffCheckChangeAbilityRequest(auth, tariffId, subscriptionId, unknownFields)
}

// The nested result is merged recursively; otherwise the other message's result is taken.
internal fun TariffCheckChangeAbilityResponse.protoMergeImpl(plus: Message?): TariffCheckChangeAbilityResponse = (plus as? TariffCheckChangeAbilityResponse)?.copy(
    result = result?.plus(plus.result) ?: plus.result,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffCheckChangeAbilityResponse.Companion.decodeWithImpl(u: MessageDecoder): TariffCheckChangeAbilityResponse {
    // This field has no scalar default, so it stays null when field 1 is absent, and orDefault is
    // the way to read it without a null check.
    var result: TariffCheckChangeAbilityResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as TariffCheckChangeAbilityResponse.Result
        }
    }
    return TariffCheckChangeAbilityResponse(result, unknownFields)
}

/**
 * Result has no nested messages, so a same-type plus replaces every known field, and only the
 * unknown fields are combined.
 */
internal fun TariffCheckChangeAbilityResponse.Result.protoMergeImpl(plus: Message?): TariffCheckChangeAbilityResponse.Result = (plus as? TariffCheckChangeAbilityResponse.Result)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffCheckChangeAbilityResponse.Result.Companion.decodeWithImpl(u: MessageDecoder): TariffCheckChangeAbilityResponse.Result {
    // Each amount starts at zero, each flag at false and message at the empty string, matching the
    // values an absent field leaves.
    var result = 0
    var sumPay = 0
    var sumPayCur = 0
    var possible = false
    var message = ""
    var sum = 0.0f
    var sumCur = 0.0f
    var precalculated = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Int
            2 -> sumPay = _fieldValue as Int
            3 -> sumPayCur = _fieldValue as Int
            4 -> possible = _fieldValue as Boolean
            5 -> message = _fieldValue as String
            6 -> sum = _fieldValue as Float
            7 -> sumCur = _fieldValue as Float
            // Field 100 is matched by its number like the others, so the gap after field 7 does
            // not affect decoding.
            100 -> precalculated = _fieldValue as Boolean
        }
    }
    // The argument order must match the Result constructor's parameter order, because the
    // arguments are positional.
    return TariffCheckChangeAbilityResponse.Result(result, sumPay, sumPayCur, possible, message, sum,
        sumCur, precalculated, unknownFields)
}

/**
 * As with the other requests, a same-type plus supplies all of auth, tariffId and forceChange.
 */
internal fun TariffChangeRequest.protoMergeImpl(plus: Message?): TariffChangeRequest = (plus as? TariffChangeRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeRequest {
    var auth = ""
    var tariffId = 0
    // forceChange stays false unless field 3 is present and true.
    var forceChange = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> tariffId = _fieldValue as Int
            3 -> forceChange = _fieldValue as Boolean
        }
    }
    return TariffChangeRequest(auth, tariffId, forceChange, unknownFields)
}

/**
 * The only known field, result, comes from plus when plus is a TariffChangeResponse.
 */
internal fun TariffChangeResponse.protoMergeImpl(plus: Message?): TariffChangeResponse = (plus as? TariffChangeResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeResponse {
    // A response without field 1 decodes as result false, so it cannot be told apart from an
    // explicit false.
    var result = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
        }
    }
    return TariffChangeResponse(result, unknownFields)
}

/**
 * A same-type plus overrides auth and subscriptionId, while the unknown fields are concatenated
 * with the receiver's first.
 */
internal fun TariffAddSubscriptionRequest.protoMergeImpl(plus: Message?): TariffAddSubscriptionRequest = (plus as? TariffAddSubscriptionRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffAddSubscriptionRequest.Companion.decodeWithImpl(u: MessageDecoder): TariffAddSubscriptionRequest {
    var auth = ""
    var subscriptionId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> subscriptionId = _fieldValue as Int
        }
    }
    return TariffAddSubscriptionRequest(auth, subscriptionId, unknownFields)
}

/**
 * The same replace-and-concatenate rule applies here, with result taken from plus.
 */
internal fun TariffAddSubscriptionResponse.protoMergeImpl(plus: Message?): TariffAddSubscriptionResponse = (plus as? TariffAddSubscriptionResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun TariffAddSubscriptionResponse.Companion.decodeWithImpl(u: MessageDecoder): TariffAddSubscriptionResponse {
    // Field 1 sets result. Any other field number lands in the unknown fields passed to the
    // constructor.
    var result = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
        }
    }
    return TariffAddSubscriptionResponse(result, unknownFields)
}
