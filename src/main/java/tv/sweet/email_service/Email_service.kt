/*
 * Provides null-to-default accessors, merge functions and decoders for the email-service messages.
 * Each decoder starts every field at its default and passes a callback to
 * MessageDecoder.readMessage. The callback assigns each recognized field number's value to the
 * matching local. The decoder then builds the message from those locals plus the unknown fields
 * that readMessage returns. Each merge function keeps the other message's fields, appends that
 * message's unknown fields after the receiver's, and merges nested Price or Content values through
 * their plus operator.
 */
package tv.sweet.email_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared default instance when it is null, so callers never handle
 * null. Every overload here is named orDefault, so each one gets its own JsName.
 */
@Export
@JsName(name = "orDefaultPrice")
public fun Price?.orDefault(): Price = this ?: Price.defaultInstance

/**
 * Scalar fields come from plus, not the receiver. For example, this has amount 5 and currency
 * "USD", and plus has amount 0 and currency "". The result has amount 0 and currency "", with
 * this's unknown fields first and then plus's. If plus is null or not a Price, the receiver is
 * returned unchanged.
 */
internal fun Price.protoMergeImpl(plus: Message?): Price = (plus as? Price)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultContent")
public fun Content?.orDefault(): Content = this ?: Content.defaultInstance

/**
 * Unlike the flat merges, this one combines the nested price instead of replacing it.
 */
internal fun Content.protoMergeImpl(plus: Message?): Content = (plus as? Content)?.let {
    it.copy(
        price = price?.plus(plus.price) ?: plus.price,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Content.Companion.decodeWithImpl(u: MessageDecoder): Content {
    // Fields missing from the input keep these starting values. Input holding only field 2 with
    // "Hi" decodes to type fromValue(0), title "Hi", price null and validUntil 0.
    var type = Content.Type.fromValue(0)
    var title = ""
    var price: Price? = null
    var validUntil = 0L

    // The same field number seen twice is simply assigned again, so the later value wins. A value
    // of the wrong runtime type makes the cast throw ClassCastException. Field numbers with no
    // branch set no local.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as Content.Type
            2 -> title = _fieldValue as String
            3 -> price = _fieldValue as Price
            4 -> validUntil = _fieldValue as Long
        }
    }

    // The constructor arguments are passed by position, so their order must match Content's
    // parameter order.
    return Content(type, title, price, validUntil, unknownFields)
}

@Export
@JsName(name = "orDefaultSendRequest")
public fun SendRequest?.orDefault(): SendRequest = this ?: SendRequest.defaultInstance

internal fun SendRequest.protoMergeImpl(plus: Message?): SendRequest = (plus as? SendRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendResponse")
public fun SendResponse?.orDefault(): SendResponse = this ?: SendResponse.defaultInstance

internal fun SendResponse.protoMergeImpl(plus: Message?): SendResponse = (plus as? SendResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendPasswordRecoveryLinkRequest")
public fun SendPasswordRecoveryLinkRequest?.orDefault(): SendPasswordRecoveryLinkRequest = this ?: SendPasswordRecoveryLinkRequest.defaultInstance

internal fun SendPasswordRecoveryLinkRequest.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkRequest = (plus as? SendPasswordRecoveryLinkRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendPasswordRecoveryLinkResponse")
public fun SendPasswordRecoveryLinkResponse?.orDefault(): SendPasswordRecoveryLinkResponse = this ?: SendPasswordRecoveryLinkResponse.defaultInstance

internal fun SendPasswordRecoveryLinkResponse.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkResponse = (plus as? SendPasswordRecoveryLinkResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendPasswordUpdatedNotificationRequest")
public fun SendPasswordUpdatedNotificationRequest?.orDefault(): SendPasswordUpdatedNotificationRequest = this ?: SendPasswordUpdatedNotificationRequest.defaultInstance

internal fun SendPasswordUpdatedNotificationRequest.protoMergeImpl(plus: Message?): SendPasswordUpdatedNotificationRequest = (plus as? SendPasswordUpdatedNotificationRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendPasswordUpdatedNotificationResponse")
public fun SendPasswordUpdatedNotificationResponse?.orDefault(): SendPasswordUpdatedNotificationResponse = this ?: SendPasswordUpdatedNotificationResponse.defaultInstance

internal fun SendPasswordUpdatedNotificationResponse.protoMergeImpl(plus: Message?): SendPasswordUpdatedNotificationResponse = (plus as? SendPasswordUpdatedNotificationResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendParentalControlPINCodeRequest")
public fun SendParentalControlPINCodeRequest?.orDefault(): SendParentalControlPINCodeRequest = this ?: SendParentalControlPINCodeRequest.defaultInstance

internal fun SendParentalControlPINCodeRequest.protoMergeImpl(plus: Message?): SendParentalControlPINCodeRequest = (plus as? SendParentalControlPINCodeRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendParentalControlPINCodeResponse")
public fun SendParentalControlPINCodeResponse?.orDefault(): SendParentalControlPINCodeResponse = this ?: SendParentalControlPINCodeResponse.defaultInstance

internal fun SendParentalControlPINCodeResponse.protoMergeImpl(plus: Message?): SendParentalControlPINCodeResponse = (plus as? SendParentalControlPINCodeResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultSendPurchaseConfirmationRequest")
public fun SendPurchaseConfirmationRequest?.orDefault(): SendPurchaseConfirmationRequest = this ?: SendPurchaseConfirmationRequest.defaultInstance

internal fun SendPurchaseConfirmationRequest.protoMergeImpl(plus: Message?): SendPurchaseConfirmationRequest = (plus as? SendPurchaseConfirmationRequest)?.let {
    // The nested content is merged the same way Content merges its price. A null receiver content
    // takes plus's content, and a non-null one is combined through Content's plus operator.
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultSendPurchaseConfirmationResponse")
public fun SendPurchaseConfirmationResponse?.orDefault(): SendPurchaseConfirmationResponse = this ?: SendPurchaseConfirmationResponse.defaultInstance

internal fun SendPurchaseConfirmationResponse.protoMergeImpl(plus: Message?): SendPurchaseConfirmationResponse = (plus as? SendPurchaseConfirmationResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes the two Price fields by the same pattern as Content. A missing amount stays 0f and a
 * missing currency stays an empty string.
 */
internal fun Price.Companion.decodeWithImpl(u: MessageDecoder): Price {
    var amount = 0f
    var currency = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> amount = _fieldValue as Float
            2 -> currency = _fieldValue as String
        }
    }

    return Price(amount, currency, unknownFields)
}

internal fun SendRequest.Companion.decodeWithImpl(u: MessageDecoder): SendRequest {
    var email = ""
    // Without field 2, the body is the shared empty ByteArr rather than null.
    var body: ByteArr = ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> body = _fieldValue as ByteArr
        }
    }

    return SendRequest(email, body, unknownFields)
}

internal fun SendResponse.Companion.decodeWithImpl(u: MessageDecoder): SendResponse {
    // The single messageId field defaults to an empty string when absent. The other response
    // decoders below follow the same shape.
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendResponse(messageId, unknownFields)
}

/**
 * Only field numbers 1, 2 and 5 have branches here. Fields 3 and 4 never set a named property.
 */
internal fun SendPasswordRecoveryLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): SendPasswordRecoveryLinkRequest {
    var to = ""
    var locale = ""
    var recoveryLink = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            // recoveryLink is read from field number 5, not 3. Changing this number would stop
            // links from decoding.
            5 -> recoveryLink = _fieldValue as String
        }
    }

    return SendPasswordRecoveryLinkRequest(to, locale, recoveryLink, unknownFields)
}

internal fun SendPasswordRecoveryLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): SendPasswordRecoveryLinkResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPasswordRecoveryLinkResponse(messageId, unknownFields)
}

/**
 * Same shape as the recovery-link request but without a link. Input with only field 1 decodes with
 * an empty locale.
 */
internal fun SendPasswordUpdatedNotificationRequest.Companion.decodeWithImpl(u: MessageDecoder): SendPasswordUpdatedNotificationRequest {
    var to = ""
    var locale = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
        }
    }

    return SendPasswordUpdatedNotificationRequest(to, locale, unknownFields)
}

internal fun SendPasswordUpdatedNotificationResponse.Companion.decodeWithImpl(u: MessageDecoder): SendPasswordUpdatedNotificationResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPasswordUpdatedNotificationResponse(messageId, unknownFields)
}

internal fun SendPurchaseConfirmationRequest.Companion.decodeWithImpl(u: MessageDecoder): SendPurchaseConfirmationRequest {
    var to = ""
    var locale = ""
    // Starts as null rather than a default Content, so a request without field 3 stays
    // distinguishable from one carrying an empty Content. The merge above depends on that null.
    var content: Content? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> content = _fieldValue as Content
        }
    }

    // Arguments follow the order to, locale, content, unknownFields, which must match the
    // constructor.
    return SendPurchaseConfirmationRequest(to, locale, content, unknownFields)
}

internal fun SendPurchaseConfirmationResponse.Companion.decodeWithImpl(u: MessageDecoder): SendPurchaseConfirmationResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPurchaseConfirmationResponse(messageId, unknownFields)
}

/**
 * Reads field numbers 1 to 3 as strings. A missing pinCode stays an empty string.
 */
internal fun SendParentalControlPINCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): SendParentalControlPINCodeRequest {
    var to = ""
    var locale = ""
    var pinCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> pinCode = _fieldValue as String
        }
    }

    return SendParentalControlPINCodeRequest(to, locale, pinCode, unknownFields)
}

/**
 * Like the other responses, the result carries only messageId and any fields the decoder did not
 * match.
 */
internal fun SendParentalControlPINCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): SendParentalControlPINCodeResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendParentalControlPINCodeResponse(messageId, unknownFields)
}
