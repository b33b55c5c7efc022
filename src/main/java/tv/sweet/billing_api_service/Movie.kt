/*
 * Decodes and merges the movie purchase and promo-code messages: each message gets a null-safe
 * orDefault, a merge and a decoder. Each decoder starts from zero-like defaults and lets
 * MessageDecoder.readMessage call back once per field number. It then builds the message from the
 * collected values plus whatever readMessage returns as unknown fields. Each merge returns the
 * receiver unchanged when the other message is null or of another type.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers treat a missing message as the shared default instance, so null need not be checked
 * further on.
 */
@Export
@JsName("orDefaultForMovieBuyRequest")
public fun MovieBuyRequest?.orDefault(): MovieBuyRequest = this ?: MovieBuyRequest.defaultInstance

// Only the unknown fields are merged; the known fields are taken from the other message.
internal fun MovieBuyRequest.protoMergeImpl(plus: Message?): MovieBuyRequest = (plus as? MovieBuyRequest)?.let {
    // copy is called on the other message, so merging this with movieId 5 and another with movieId
    // 7 keeps 7. The receiver's unknown fields stand on the left of the sum.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MovieBuyRequest.Companion.decodeWithImpl(u: MessageDecoder): MovieBuyRequest {
    // Fields absent from the input keep these defaults: empty auth, zero ids and false
    // bundlePurchase.
    var auth = ""
    var movieId = 0
    var qualityId = 0
    var periodId = 0
    var bundlePurchase = false

    // A field number that appears twice is assigned twice, so the last value wins; numbers outside
    // 1 to 5 assign nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder delivers the matching Kotlin type; a mismatch throws
            // ClassCastException and ends decoding.
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> qualityId = _fieldValue as Int
            4 -> periodId = _fieldValue as Int
            5 -> bundlePurchase = _fieldValue as Boolean
        }
    }
    return MovieBuyRequest(auth, movieId, qualityId, periodId, bundlePurchase, unknownFields)
}

@Export
@JsName("orDefaultForMovieBuyResponse")
public fun MovieBuyResponse?.orDefault(): MovieBuyResponse = this ?: MovieBuyResponse.defaultInstance

// The nested result is merged recursively; without an own result the other one is taken.
internal fun MovieBuyResponse.protoMergeImpl(plus: Message?): MovieBuyResponse = (plus as? MovieBuyResponse)?.let {
    // When both sides have a result, the own one is combined with the other's through plus. When
    // the own one is null, plus.result is taken, and it may itself be null.
    it.copy(
        result = result?.plus(plus.result) ?: plus.result,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MovieBuyResponse.Companion.decodeWithImpl(u: MessageDecoder): MovieBuyResponse {
    // Stays null when field 1 never appears, unlike the scalar fields of the other messages, which
    // default to zero or empty.
    var result: MovieBuyResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as MovieBuyResponse.Result
        }
    }
    return MovieBuyResponse(result, unknownFields)
}

@Export
@JsName("orDefaultForMovieBuyResponseResult")
public fun MovieBuyResponse.Result?.orDefault(): MovieBuyResponse.Result = this ?: MovieBuyResponse.Result.defaultInstance

internal fun MovieBuyResponse.Result.protoMergeImpl(plus: Message?): MovieBuyResponse.Result = (plus as? MovieBuyResponse.Result)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MovieBuyResponse.Result.Companion.decodeWithImpl(u: MessageDecoder): MovieBuyResponse.Result {
    // Both values default to 0 when their fields are missing, so a missing toPay reads the same as
    // an explicit zero.
    var result = 0
    var toPay = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Int
            2 -> toPay = _fieldValue as Int
        }
    }
    return MovieBuyResponse.Result(result, toPay, unknownFields)
}

@Export
@JsName("orDefaultForMovieGetWithPromoCodeRequest")
public fun MovieGetWithPromoCodeRequest?.orDefault(): MovieGetWithPromoCodeRequest = this ?: MovieGetWithPromoCodeRequest.defaultInstance

internal fun MovieGetWithPromoCodeRequest.protoMergeImpl(plus: Message?): MovieGetWithPromoCodeRequest = (plus as? MovieGetWithPromoCodeRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MovieGetWithPromoCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): MovieGetWithPromoCodeRequest {
    // Field 2 carries the code as a String and field 3 the movie id; an absent code stays empty.
    var auth = ""
    var code = ""
    var movieId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> code = _fieldValue as String
            3 -> movieId = _fieldValue as Int
        }
    }
    return MovieGetWithPromoCodeRequest(auth, code, movieId, unknownFields)
}

@Export
@JsName("orDefaultForMovieGetWithPromoCodeResponse")
public fun MovieGetWithPromoCodeResponse?.orDefault(): MovieGetWithPromoCodeResponse = this ?: MovieGetWithPromoCodeResponse.defaultInstance

internal fun MovieGetWithPromoCodeResponse.protoMergeImpl(plus: Message?): MovieGetWithPromoCodeResponse = (plus as? MovieGetWithPromoCodeResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MovieGetWithPromoCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): MovieGetWithPromoCodeResponse {
    // status and retryAfter default to 0 and message to empty when their fields are absent.
    var status = 0
    var message = ""
    var retryAfter = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            2 -> message = _fieldValue as String
            3 -> retryAfter = _fieldValue as Int
        }
    }
    return MovieGetWithPromoCodeResponse(status, message, retryAfter, unknownFields)
}
