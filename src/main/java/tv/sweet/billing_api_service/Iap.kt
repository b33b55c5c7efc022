/*
 * Decodes and merges the billing service's in-app-purchase messages. For each message type there
 * are three helpers: orDefault turns null into the type's default instance, protoMergeImpl
 * combines two instances, and decodeWithImpl builds one from a MessageDecoder. Decoding starts
 * every field at its zero value, lets readMessage call a callback for each field it reads, assigns
 * by field number, and passes what readMessage returns to the constructor as unknownFields.
 * Merging returns the receiver unchanged unless the argument is the same type; otherwise it copies
 * the argument, then combines nested messages, repeated lists and unknown fields from both sides.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance. Each orDefault gets its own JsName because
 * every type's helper has the same Kotlin name.
 */
@Export
@JsName("orDefaultForBuyResult")
public fun BuyResult?.orDefault(): BuyResult = this ?: BuyResult.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise copy starts from plus, so
 * every scalar comes from the argument: merging result 1 with result 2 gives 2. Unknown fields are
 * concatenated, receiver's first.
 */
internal fun BuyResult.protoMergeImpl(plus: Message?): BuyResult = (plus as? BuyResult)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A message without field 1 decodes with result 0.
 */
internal fun BuyResult.Companion.decodeWithImpl(u: MessageDecoder): BuyResult {
    var result = 0

    // Field numbers not listed in the when are ignored by the callback, so only what readMessage
    // returns keeps them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Assignment means a field that appears twice keeps its last value. If the decoder
            // supplies a value of another type, the cast throws ClassCastException.
            1 -> result = _fieldValue as Int
        }
    }

    return BuyResult(result, unknownFields)
}

@Export
@JsName("orDefaultForIAPBundle")
public fun IAPBundle?.orDefault(): IAPBundle = this ?: IAPBundle.defaultInstance

internal fun IAPBundle.protoMergeImpl(plus: Message?): IAPBundle = (plus as? IAPBundle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun IAPBundle.Companion.decodeWithImpl(u: MessageDecoder): IAPBundle {
    // An absent field 1 leaves the enum at the constant for wire value 0.
    var purchaseType: IAPBundle.PurchaseType = IAPBundle.PurchaseType.fromValue(0)
    var movieId = 0
    var videoQualityId = 0
    var periodId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> purchaseType = _fieldValue as IAPBundle.PurchaseType
            2 -> movieId = _fieldValue as Int
            3 -> videoQualityId = _fieldValue as Int
            4 -> periodId = _fieldValue as Int
        }
    }

    // The constructor takes its arguments by position, so they must stay in field-number order.
    return IAPBundle(purchaseType, movieId, videoQualityId, periodId, unknownFields)
}

@Export
@JsName("orDefaultForIAPGetSubscriptionDataRequest")
public fun IAPGetSubscriptionDataRequest?.orDefault(): IAPGetSubscriptionDataRequest =
    this ?: IAPGetSubscriptionDataRequest.defaultInstance

/**
 * Same merge rule as BuyResult: receiverData comes from the argument and only unknown fields are
 * combined.
 */
internal fun IAPGetSubscriptionDataRequest.protoMergeImpl(plus: Message?): IAPGetSubscriptionDataRequest =
    (plus as? IAPGetSubscriptionDataRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPGetSubscriptionDataRequest.Companion.decodeWithImpl(u: MessageDecoder): IAPGetSubscriptionDataRequest {
    // An absent receipt decodes as an empty string, not null.
    var receiptData = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> receiptData = _fieldValue as String
        }
    }

    return IAPGetSubscriptionDataRequest(receiptData, unknownFields)
}

@Export
@JsName("orDefaultForIAPGetSubscriptionDataResponse")
public fun IAPGetSubscriptionDataResponse?.orDefault(): IAPGetSubscriptionDataResponse =
    this ?: IAPGetSubscriptionDataResponse.defaultInstance

/**
 * The nested result is merged through its plus operator when the receiver has one; otherwise the
 * argument's value is used, which may be null. Lists are concatenated, so ["a"] merged with ["b"]
 * gives ["a","b"]. googleUpgradeDowngradeStatus is not named in copy, so it comes from the
 * argument.
 */
internal fun IAPGetSubscriptionDataResponse.protoMergeImpl(plus: Message?): IAPGetSubscriptionDataResponse =
    (plus as? IAPGetSubscriptionDataResponse)?.let {
        it.copy(
            result = result?.plus(it.result) ?: it.result,
            activeSubscriptions = activeSubscriptions + it.activeSubscriptions,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPGetSubscriptionDataResponse.Companion.decodeWithImpl(u: MessageDecoder): IAPGetSubscriptionDataResponse {
    var result: SubscriptionData? = null
    // The builder is created only when field 2 first arrives, so it stays null for a message with
    // no active subscriptions.
    var activeSubscriptions: ListWithSize.Builder<String>? = null
    var googleUpgradeDowngradeStatus: IAPGetSubscriptionDataResponse.GoogleSubscriptionUpgradeDowngradeStatus =
        IAPGetSubscriptionDataResponse.GoogleSubscriptionUpgradeDowngradeStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as SubscriptionData
            // repeated values arrive in chunks and are appended to the builder
            2 -> activeSubscriptions = (activeSubscriptions ?: ListWithSize.Builder()).apply {
                // Each chunk is a Sequence appended in arrival order: chunks ["a"] and then
                // ["b","c"] build ["a","b","c"].
                this += _fieldValue as Sequence<String>
            }
            3 -> googleUpgradeDowngradeStatus =
                _fieldValue as IAPGetSubscriptionDataResponse.GoogleSubscriptionUpgradeDowngradeStatus
        }
    }

    // fixed turns the builder, which may still be null, into the list the message stores.
    return IAPGetSubscriptionDataResponse(
        result,
        ListWithSize.Builder.fixed(activeSubscriptions),
        googleUpgradeDowngradeStatus,
        unknownFields
    )
}

@Export
@JsName("orDefaultForIAPVerifyAppleRequest")
public fun IAPVerifyAppleRequest?.orDefault(): IAPVerifyAppleRequest = this ?: IAPVerifyAppleRequest.defaultInstance

/**
 * Only unknown fields are combined; all four string fields come from the argument.
 */
internal fun IAPVerifyAppleRequest.protoMergeImpl(plus: Message?): IAPVerifyAppleRequest =
    (plus as? IAPVerifyAppleRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyAppleRequest.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyAppleRequest {
    var auth = ""
    var transactionId = ""
    var receiptData = ""
    // sandbox is decoded as a String, not a Boolean, and defaults to empty.
    var sandbox = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> transactionId = _fieldValue as String
            3 -> receiptData = _fieldValue as String
            4 -> sandbox = _fieldValue as String
        }
    }

    return IAPVerifyAppleRequest(auth, transactionId, receiptData, sandbox, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyAppleResponse")
public fun IAPVerifyAppleResponse?.orDefault(): IAPVerifyAppleResponse = this ?: IAPVerifyAppleResponse.defaultInstance

/**
 * buyResult is merged with the nested type's plus when both exist. When the receiver has none, the
 * argument's buyResult is taken, even if it is null. result and error come from the argument.
 */
internal fun IAPVerifyAppleResponse.protoMergeImpl(plus: Message?): IAPVerifyAppleResponse =
    (plus as? IAPVerifyAppleResponse)?.let {
        it.copy(
            buyResult = buyResult?.plus(it.buyResult) ?: it.buyResult,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyAppleResponse.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyAppleResponse {
    var result = false
    var error = ""
    // A missing field 3 leaves buyResult null, which is how callers tell absent from default.
    var buyResult: BuyResult? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
            2 -> error = _fieldValue as String
            // A repeated field 3 replaces the earlier nested message instead of merging with it.
            3 -> buyResult = _fieldValue as BuyResult
        }
    }

    return IAPVerifyAppleResponse(result, error, buyResult, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyGoogleRequest")
public fun IAPVerifyGoogleRequest?.orDefault(): IAPVerifyGoogleRequest = this ?: IAPVerifyGoogleRequest.defaultInstance

/**
 * Only unknown fields are combined; auth, packageName, productId and purchaseToken come from the
 * argument.
 */
internal fun IAPVerifyGoogleRequest.protoMergeImpl(plus: Message?): IAPVerifyGoogleRequest =
    (plus as? IAPVerifyGoogleRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyGoogleRequest.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyGoogleRequest {
    var auth = ""
    var packageName = ""
    var productId = ""
    var purchaseToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> packageName = _fieldValue as String
            3 -> productId = _fieldValue as String
            4 -> purchaseToken = _fieldValue as String
        }
    }

    return IAPVerifyGoogleRequest(auth, packageName, productId, purchaseToken, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyGoogleResponse")
public fun IAPVerifyGoogleResponse?.orDefault(): IAPVerifyGoogleResponse = this ?: IAPVerifyGoogleResponse.defaultInstance

/**
 * googleApiError follows the same null-aware nested merge as buyResult; result comes from the
 * argument.
 */
internal fun IAPVerifyGoogleResponse.protoMergeImpl(plus: Message?): IAPVerifyGoogleResponse =
    (plus as? IAPVerifyGoogleResponse)?.let {
        it.copy(
            googleApiError = googleApiError?.plus(it.googleApiError) ?: it.googleApiError,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyGoogleResponse.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyGoogleResponse {
    var result = false
    // The error stays null unless field 2 is present.
    var googleApiError: GoogleAPIError? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
            2 -> googleApiError = _fieldValue as GoogleAPIError
        }
    }

    return IAPVerifyGoogleResponse(result, googleApiError, unknownFields)
}

@Export
@JsName("orDefaultForGoogleAPIError")
public fun GoogleAPIError?.orDefault(): GoogleAPIError = this ?: GoogleAPIError.defaultInstance

/**
 * code and message are both taken from the argument; the error's own unknown fields are
 * concatenated.
 */
internal fun GoogleAPIError.protoMergeImpl(plus: Message?): GoogleAPIError = (plus as? GoogleAPIError)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoogleAPIError.Companion.decodeWithImpl(u: MessageDecoder): GoogleAPIError {
    // An error with no fields decodes as code 0 with an empty message.
    var code = 0
    var message = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as Int
            2 -> message = _fieldValue as String
        }
    }

    return GoogleAPIError(code, message, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyHuaweiRequest")
public fun IAPVerifyHuaweiRequest?.orDefault(): IAPVerifyHuaweiRequest = this ?: IAPVerifyHuaweiRequest.defaultInstance

/**
 * Only unknown fields are combined; all three identifiers come from the argument.
 */
internal fun IAPVerifyHuaweiRequest.protoMergeImpl(plus: Message?): IAPVerifyHuaweiRequest =
    (plus as? IAPVerifyHuaweiRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyHuaweiRequest.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyHuaweiRequest {
    var purchaseToken = ""
    var productId = ""
    // subscriptionId is field 3 here, but field 7 in IAPVerifyRequest.
    var subscriptionId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> purchaseToken = _fieldValue as String
            2 -> productId = _fieldValue as String
            3 -> subscriptionId = _fieldValue as String
        }
    }

    return IAPVerifyHuaweiRequest(purchaseToken, productId, subscriptionId, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyHuaweiResponse")
public fun IAPVerifyHuaweiResponse?.orDefault(): IAPVerifyHuaweiResponse = this ?: IAPVerifyHuaweiResponse.defaultInstance

/**
 * result comes from the argument, so merging true with false gives false.
 */
internal fun IAPVerifyHuaweiResponse.protoMergeImpl(plus: Message?): IAPVerifyHuaweiResponse =
    (plus as? IAPVerifyHuaweiResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun IAPVerifyHuaweiResponse.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyHuaweiResponse {
    // A response without field 1 decodes as false.
    var result = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
        }
    }

    return IAPVerifyHuaweiResponse(result, unknownFields)
}

@Export
@JsName("orDefaultForIAPVerifyRequest")
public fun IAPVerifyRequest?.orDefault(): IAPVerifyRequest = this ?: IAPVerifyRequest.defaultInstance

/**
 * bundle is the only nested field, so it is the only one merged recursively. store, the ids,
 * receiptData and purchaseToken come from the argument.
 */
internal fun IAPVerifyRequest.protoMergeImpl(plus: Message?): IAPVerifyRequest = (plus as? IAPVerifyRequest)?.let {
    it.copy(
        bundle = bundle?.plus(it.bundle) ?: it.bundle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun IAPVerifyRequest.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyRequest {
    // An absent field 1 gives the Store constant for wire value 0.
    var store: IAPVerifyRequest.Store = IAPVerifyRequest.Store.fromValue(0)
    var productId = ""
    var bundle: IAPBundle? = null
    var transactionId = ""
    var receiptData = ""
    var purchaseToken = ""
    var subscriptionId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> store = _fieldValue as IAPVerifyRequest.Store
            2 -> productId = _fieldValue as String
            // Field 3 holds an already decoded IAPBundle; a second occurrence replaces the first.
            3 -> bundle = _fieldValue as IAPBundle
            4 -> transactionId = _fieldValue as String
            5 -> receiptData = _fieldValue as String
            6 -> purchaseToken = _fieldValue as String
            7 -> subscriptionId = _fieldValue as String
        }
    }

    // Arguments are positional and follow field numbers 1 to 7, then unknownFields.
    return IAPVerifyRequest(
        store, productId, bundle, transactionId,
        receiptData, purchaseToken, subscriptionId, unknownFields
    )
}

@Export
@JsName("orDefaultForIAPVerifyResponse")
public fun IAPVerifyResponse?.orDefault(): IAPVerifyResponse = this ?: IAPVerifyResponse.defaultInstance

/**
 * buyResult and googleApiError are merged independently. One can come from the argument while the
 * other combines both sides, for example when only the receiver has a buyResult and both have an
 * error.
 */
internal fun IAPVerifyResponse.protoMergeImpl(plus: Message?): IAPVerifyResponse = (plus as? IAPVerifyResponse)?.let {
    it.copy(
        buyResult = buyResult?.plus(it.buyResult) ?: it.buyResult,
        googleApiError = googleApiError?.plus(it.googleApiError) ?: it.googleApiError,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun IAPVerifyResponse.Companion.decodeWithImpl(u: MessageDecoder): IAPVerifyResponse {
    var result = false
    var error = ""
    var buyResult: BuyResult? = null
    // Both nested results start null, so a response can carry either, both or neither.
    var googleApiError: GoogleAPIError? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
            2 -> error = _fieldValue as String
            3 -> buyResult = _fieldValue as BuyResult
            4 -> googleApiError = _fieldValue as GoogleAPIError
        }
    }

    // result and error keep their defaults, false and empty, unless fields 1 and 2 arrived.
    return IAPVerifyResponse(result, error, buyResult, googleApiError, unknownFields)
}

@Export
@JsName("orDefaultForSubscriptionData")
public fun SubscriptionData?.orDefault(): SubscriptionData = this ?: SubscriptionData.defaultInstance

/**
 * Both strings come from the argument; only unknown fields are concatenated.
 */
internal fun SubscriptionData.protoMergeImpl(plus: Message?): SubscriptionData = (plus as? SubscriptionData)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This is the nested type stored in IAPGetSubscriptionDataResponse field 1. An absent productId or
 * purchaseToken decodes as an empty string.
 */
internal fun SubscriptionData.Companion.decodeWithImpl(u: MessageDecoder): SubscriptionData {
    var productId = ""
    var purchaseToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> productId = _fieldValue as String
            2 -> purchaseToken = _fieldValue as String
        }
    }

    return SubscriptionData(productId, purchaseToken, unknownFields)
}
