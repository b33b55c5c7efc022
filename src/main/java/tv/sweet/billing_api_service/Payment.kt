/*
 * Supplies the null fallback, merge and decode helpers for the billing messages: sessions, HTTP
 * requests with header maps, and the payloads for creating a payment, checking its status and
 * processing it. Each decodeWithImpl seeds local variables with defaults and lets
 * MessageDecoder.readMessage call back once per field with its number and value. The callback
 * assigns the matching local, and the message is then built from those locals plus the unknown
 * fields that readMessage returns. Each protoMergeImpl keeps the other message's fields when it is
 * the same type and otherwise returns the receiver unchanged. orDefault swaps a null receiver for
 * the type's default instance.
 */
package tv.sweet.billing_api_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import tv.sweet.application.ApplicationInfo

/**
 * All the overloads share the Kotlin name orDefault, so JsName gives each exported JavaScript
 * function its own name. A null receiver yields the shared defaultInstance; any other receiver is
 * returned as it is.
 */
@Export
@JsName("orDefaultForSession")
fun Session?.orDefault() = this ?: Session.defaultInstance

// Fields come from the other message; unknown fields of both are combined.
internal fun Session.protoMergeImpl(plus: Message?): Session = (plus as? Session)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Session.Companion.decodeWithImpl(u: MessageDecoder): Session {
    var id = ""
    var data = ""

    // readMessage calls the lambda once for each field it reads. Numbers that the when does not
    // list are left alone here, and readMessage's return value is the unknown-field set passed to
    // the constructor. A field number seen twice is assigned twice, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on readMessage handing field 1 over as a String; a value of any
            // other type would throw ClassCastException.
            1 -> id = _fieldValue as String
            2 -> data = _fieldValue as String
        }
    }
    return Session(id, data, unknownFields)
}

@Export
@JsName("orDefaultForHttpRequest")
fun HttpRequest?.orDefault() = this ?: HttpRequest.defaultInstance

/**
 * Besides the unknown fields, the headers are also joined with +, receiver first and then plus.
 * Every other field is taken from plus.
 */
internal fun HttpRequest.protoMergeImpl(plus: Message?): HttpRequest = (plus as? HttpRequest)?.let {
    it.copy(
        headers = headers + it.headers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast to Sequence<MessageMap.Entry<String, String>>, whose type
 * arguments are erased and cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun HttpRequest.Companion.decodeWithImpl(u: MessageDecoder): HttpRequest {
    // Enum fields start at the constant for wire value 0, so a message without field 1 decodes to
    // that constant rather than to null.
    var method: HttpRequest.Method = HttpRequest.Method.fromValue(0)
    var url = ""
    // Stays null until an occurrence of field 3 arrives, so a message without headers never
    // allocates a builder.
    var headers: MessageMap.Builder<String, String>? = null
    var body: ByteArr = ByteArr.empty
    var ttl = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> method = _fieldValue as HttpRequest.Method
            2 -> url = _fieldValue as String
            // Each occurrence of field 3 appends its entries to the same builder. For example, one
            // occurrence carrying entry a followed by another carrying b and c leaves the builder
            // holding a, b, c in that order.
            3 -> headers = (headers ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
            4 -> body = _fieldValue as ByteArr
            5 -> ttl = _fieldValue as Int
        }
    }
    // fixed turns the builder into the stored headers map; the builder is still null when no
    // header arrived.
    return HttpRequest(method, url, MessageMap.Builder.fixed(headers), body, ttl, unknownFields)
}

@Export
@JsName("orDefaultForHttpRequestHeadersEntry")
fun HttpRequest.HeadersEntry?.orDefault() = this ?: HttpRequest.HeadersEntry.defaultInstance

internal fun HttpRequest.HeadersEntry.protoMergeImpl(plus: Message?): HttpRequest.HeadersEntry =
    (plus as? HttpRequest.HeadersEntry)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes a single header pair; key and value default to empty strings when their field is absent.
 */
internal fun HttpRequest.HeadersEntry.Companion.decodeWithImpl(u: MessageDecoder): HttpRequest.HeadersEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return HttpRequest.HeadersEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForPaymentCreateRequest")
fun PaymentCreateRequest?.orDefault() = this ?: PaymentCreateRequest.defaultInstance

internal fun PaymentCreateRequest.protoMergeImpl(plus: Message?): PaymentCreateRequest =
    (plus as? PaymentCreateRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Fields 1 to 15 and 100 to 104 are read, and all other numbers end up in the unknown fields. Ints
 * default to 0, Booleans to false, Strings to empty, and enums to their value-0 constant.
 */
internal fun PaymentCreateRequest.Companion.decodeWithImpl(u: MessageDecoder): PaymentCreateRequest {
    var auth = ""
    var sum = ""
    var platform = ""
    var description = ""
    var applicationType: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0)
    var autoCharge = false
    var movieId = 0
    var qualityId = 0
    var periodId = 0
    var tariffId = 0
    var subscriptionId = 0
    var serviceId = 0
    var promocode = ""
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var offerId = 0
    var phone = ""
    var promoCompany = ""
    var redirectUrl = ""
    var intercityAgentId = 0
    var googleUnsubscribe = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> sum = _fieldValue as String
            3 -> platform = _fieldValue as String
            4 -> description = _fieldValue as String
            5 -> applicationType = _fieldValue as ApplicationInfo.ApplicationType
            6 -> autoCharge = _fieldValue as Boolean
            7 -> movieId = _fieldValue as Int
            8 -> qualityId = _fieldValue as Int
            9 -> periodId = _fieldValue as Int
            10 -> tariffId = _fieldValue as Int
            11 -> subscriptionId = _fieldValue as Int
            12 -> serviceId = _fieldValue as Int
            13 -> promocode = _fieldValue as String
            14 -> goal = _fieldValue as PaymentGoal
            15 -> offerId = _fieldValue as Int
            // The field numbers jump from 15 to 100 here, but the constructor below still takes
            // phone right after offerId, in the order the locals are declared.
            100 -> phone = _fieldValue as String
            101 -> promoCompany = _fieldValue as String
            102 -> redirectUrl = _fieldValue as String
            103 -> intercityAgentId = _fieldValue as Int
            104 -> googleUnsubscribe = _fieldValue as Boolean
        }
    }
    // The arguments are positional, so their order must match the constructor's parameter order.
    // Swapping two Int ids such as tariffId and subscriptionId would still compile but would put
    // each value into the wrong field.
    return PaymentCreateRequest(
        auth, sum, platform, description,
        applicationType, autoCharge, movieId, qualityId,
        periodId, tariffId, subscriptionId, serviceId,
        promocode, goal, offerId, phone,
        promoCompany, redirectUrl, intercityAgentId, googleUnsubscribe,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPaymentCreateResponse")
fun PaymentCreateResponse?.orDefault() = this ?: PaymentCreateResponse.defaultInstance

/**
 * Unlike the flat merges, the nested result and httpRequest are merged rather than replaced. When
 * the receiver has one, its plus is called with the other's; when the receiver's is null, the
 * other's is taken as it is.
 */
internal fun PaymentCreateResponse.protoMergeImpl(plus: Message?): PaymentCreateResponse =
    (plus as? PaymentCreateResponse)?.let {
        it.copy(
            result = result?.plus(it.result) ?: it.result,
            httpRequest = httpRequest?.plus(it.httpRequest) ?: it.httpRequest,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun PaymentCreateResponse.Companion.decodeWithImpl(u: MessageDecoder): PaymentCreateResponse {
    // The nested messages start as null instead of as a default instance, and that null is what
    // the merge above tests with ?. to pick the other side's value.
    var result: PaymentCreateResponse.Result? = null
    var orderId = 0L
    var paymentSystem: PaymentSystem = PaymentSystem.fromValue(0)
    var httpRequest: HttpRequest? = null
    var qrCodeUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as PaymentCreateResponse.Result
            // orderId is read as a Long here but as an Int in PaymentGetStatusRequest, so each
            // cast has to match its own message's type.
            2 -> orderId = _fieldValue as Long
            3 -> paymentSystem = _fieldValue as PaymentSystem
            4 -> httpRequest = _fieldValue as HttpRequest
            5 -> qrCodeUrl = _fieldValue as String
        }
    }
    // All five fields go to the constructor together with the unknown fields that readMessage
    // collected.
    return PaymentCreateResponse(result, orderId, paymentSystem, httpRequest, qrCodeUrl, unknownFields)
}

@Export
@JsName("orDefaultForPaymentCreateResponseResult")
fun PaymentCreateResponse.Result?.orDefault() = this ?: PaymentCreateResponse.Result.defaultInstance

internal fun PaymentCreateResponse.Result.protoMergeImpl(plus: Message?): PaymentCreateResponse.Result =
    (plus as? PaymentCreateResponse.Result)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * All seven Result fields are Strings except order, which is cast to Int; each one keeps its empty
 * or zero default when absent.
 */
internal fun PaymentCreateResponse.Result.Companion.decodeWithImpl(u: MessageDecoder): PaymentCreateResponse.Result {
    var payment = ""
    var key = ""
    var url = ""
    var data = ""
    var order = 0
    var sign = ""
    var paymentUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> payment = _fieldValue as String
            2 -> key = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> data = _fieldValue as String
            5 -> order = _fieldValue as Int
            6 -> sign = _fieldValue as String
            7 -> paymentUrl = _fieldValue as String
        }
    }
    return PaymentCreateResponse.Result(payment, key, url, data, order, sign, paymentUrl, unknownFields)
}

@Export
@JsName("orDefaultForPaymentData")
fun PaymentData?.orDefault() = this ?: PaymentData.defaultInstance

internal fun PaymentData.protoMergeImpl(plus: Message?): PaymentData = (plus as? PaymentData)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * amount is the only Double in these messages and stays 0.0 when field 5 is absent; the three ids
 * in fields 1 to 3 are Longs.
 */
internal fun PaymentData.Companion.decodeWithImpl(u: MessageDecoder): PaymentData {
    var accountId = 0L
    var accountNumber = 0L
    var orderId = 0L
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var amount = 0.0
    var tariffId = 0
    var subscriptionId = 0
    var serviceId = 0
    var platform = ""
    var locale = ""
    var applicationType: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0)
    var isSecure = false
    var redirectUrl = ""
    var countryCode = ""
    var phone = ""
    var promocode = ""
    var promoCompany = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> accountNumber = _fieldValue as Long
            3 -> orderId = _fieldValue as Long
            4 -> goal = _fieldValue as PaymentGoal
            5 -> amount = _fieldValue as Double
            6 -> tariffId = _fieldValue as Int
            7 -> subscriptionId = _fieldValue as Int
            8 -> serviceId = _fieldValue as Int
            9 -> platform = _fieldValue as String
            10 -> locale = _fieldValue as String
            11 -> applicationType = _fieldValue as ApplicationInfo.ApplicationType
            12 -> isSecure = _fieldValue as Boolean
            13 -> redirectUrl = _fieldValue as String
            14 -> countryCode = _fieldValue as String
            // Here phone, promocode and promoCompany are numbered 100, 101 and 102, whereas
            // PaymentCreateRequest numbers them 100, 13 and 101. The same-named field can
            // therefore sit under a different number in each message.
            100 -> phone = _fieldValue as String
            101 -> promocode = _fieldValue as String
            102 -> promoCompany = _fieldValue as String
        }
    }
    // This call is positional like the PaymentCreateRequest one, so the argument order must follow
    // the constructor's parameter order.
    return PaymentData(
        accountId, accountNumber, orderId, goal,
        amount, tariffId, subscriptionId, serviceId,
        platform, locale, applicationType, isSecure,
        redirectUrl, countryCode, phone, promocode,
        promoCompany, unknownFields
    )
}

@Export
@JsName("orDefaultForPaymentGetStatusRequest")
fun PaymentGetStatusRequest?.orDefault() = this ?: PaymentGetStatusRequest.defaultInstance

internal fun PaymentGetStatusRequest.protoMergeImpl(plus: Message?): PaymentGetStatusRequest =
    (plus as? PaymentGetStatusRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes just the auth string and an Int orderId; a missing orderId stays 0.
 */
internal fun PaymentGetStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): PaymentGetStatusRequest {
    var auth = ""
    var orderId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> orderId = _fieldValue as Int
        }
    }
    return PaymentGetStatusRequest(auth, orderId, unknownFields)
}

@Export
@JsName("orDefaultForPaymentGetStatusResponse")
fun PaymentGetStatusResponse?.orDefault() = this ?: PaymentGetStatusResponse.defaultInstance

internal fun PaymentGetStatusResponse.protoMergeImpl(plus: Message?): PaymentGetStatusResponse =
    (plus as? PaymentGetStatusResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Both flags default to false, so an empty message reads as false for result and for cardResult.
 */
internal fun PaymentGetStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): PaymentGetStatusResponse {
    var result = false
    var cardResult = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
            2 -> cardResult = _fieldValue as Boolean
        }
    }
    return PaymentGetStatusResponse(result, cardResult, unknownFields)
}

@Export
@JsName("orDefaultForPaymentProcessRequest")
fun PaymentProcessRequest?.orDefault() = this ?: PaymentProcessRequest.defaultInstance

internal fun PaymentProcessRequest.protoMergeImpl(plus: Message?): PaymentProcessRequest =
    (plus as? PaymentProcessRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * orderId and cardId are both Long, and the three enum fields start at their value-0 constants
 * until the decoder supplies them.
 */
internal fun PaymentProcessRequest.Companion.decodeWithImpl(u: MessageDecoder): PaymentProcessRequest {
    var auth = ""
    var orderId = 0L
    var cardId = 0L
    var applicationType: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0)
    var paymentMethod: PaymentMethod = PaymentMethod.fromValue(0)
    var paymentSystem: PaymentSystem = PaymentSystem.fromValue(0)
    var paymentToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> orderId = _fieldValue as Long
            3 -> cardId = _fieldValue as Long
            4 -> applicationType = _fieldValue as ApplicationInfo.ApplicationType
            5 -> paymentMethod = _fieldValue as PaymentMethod
            6 -> paymentSystem = _fieldValue as PaymentSystem
            7 -> paymentToken = _fieldValue as String
        }
    }
    // The constructor receives the seven decoded fields in field-number order, followed by the
    // unknown fields.
    return PaymentProcessRequest(
        auth, orderId, cardId, applicationType,
        paymentMethod, paymentSystem, paymentToken, unknownFields
    )
}

@Export
@JsName("orDefaultForPaymentProcessResponse")
fun PaymentProcessResponse?.orDefault() = this ?: PaymentProcessResponse.defaultInstance

/**
 * redirectParams are joined with + just as headers are in the HttpRequest merge, receiver first;
 * the other fields come from plus.
 */
internal fun PaymentProcessResponse.protoMergeImpl(plus: Message?): PaymentProcessResponse =
    (plus as? PaymentProcessResponse)?.let {
        it.copy(
            redirectParams = redirectParams + it.redirectParams,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The suppression is needed for the erased Sequence cast on the map entries of field 6.
 */
@Suppress("UNCHECKED_CAST")
internal fun PaymentProcessResponse.Companion.decodeWithImpl(u: MessageDecoder): PaymentProcessResponse {
    var result = false
    var message = ""
    var declineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0)
    var redirectUrl = ""
    var redirectMethod = ""
    // Stays null until field 6 first appears, which keeps responses without redirect parameters
    // free of a builder.
    var redirectParams: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as Boolean
            2 -> message = _fieldValue as String
            3 -> declineReason = _fieldValue as PaymentDeclineReason
            4 -> redirectUrl = _fieldValue as String
            5 -> redirectMethod = _fieldValue as String
            // Entries from every occurrence of field 6 build up in one builder, in arrival order.
            6 -> redirectParams = (redirectParams ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }
    // fixed converts the builder, which may still be null, into the redirectParams map passed to
    // the constructor.
    return PaymentProcessResponse(
        result, message, declineReason, redirectUrl,
        redirectMethod, MessageMap.Builder.fixed(redirectParams), unknownFields
    )
}

/**
 * The exported name is built from the nested type's full path, so it cannot clash with the
 * HeadersEntry overload.
 */
@Export
@JsName("orDefaultForPaymentProcessResponseRedirectParamsEntry")
fun PaymentProcessResponse.RedirectParamsEntry?.orDefault() =
    this ?: PaymentProcessResponse.RedirectParamsEntry.defaultInstance

/**
 * The same flat merge as HeadersEntry: key and value come from plus, and the unknown fields are
 * concatenated.
 */
internal fun PaymentProcessResponse.RedirectParamsEntry.protoMergeImpl(plus: Message?): PaymentProcessResponse.RedirectParamsEntry =
    (plus as? PaymentProcessResponse.RedirectParamsEntry)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes a single redirect parameter pair; each one arrives as a message inside field 6 of
 * PaymentProcessResponse.
 */
internal fun PaymentProcessResponse.RedirectParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): PaymentProcessResponse.RedirectParamsEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return PaymentProcessResponse.RedirectParamsEntry(key, value, unknownFields)
}
