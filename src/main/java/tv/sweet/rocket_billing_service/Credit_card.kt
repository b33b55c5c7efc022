/*
 * Builds and combines the credit-card billing messages (the card itself plus the find, get,
 * create, update, activate-token, delete and find-or-create requests and responses), with three
 * helpers per type. orDefault swaps a null reference for the type's shared defaultInstance.
 * decodeWithImpl seeds local variables with zero values, lets MessageDecoder.readMessage feed it
 * each field number and value through a callback, and then passes the locals and the returned
 * unknown fields to the constructor. protoMergeImpl copies the incoming message, merging nested
 * cards, concatenating card lists and joining unknown fields. No state is shared between calls.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

import tv.sweet.billing_api_service.PaymentSystem

/**
 * Returns the receiver when present, otherwise the shared CreditCard.defaultInstance, so callers
 * can read fields of a possibly null card without a null check.
 */
@Export
@JsName("orDefault")
fun CreditCard?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreditCard.defaultInstance

/**
 * Every CreditCard field is scalar, so the result is plus's field values with this card's
 * unknownFields placed ahead of plus's. If plus is null or is not a CreditCard, the safe cast
 * fails and the receiver is returned unchanged.
 */
internal fun CreditCard.protoMergeImpl(plus: obnerio.Message?): CreditCard = (plus as? CreditCard)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one CreditCard. Any field that never appears keeps the zero value it was given below: 0,
 * an empty string, false, or the enum for value 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun CreditCard.Companion.decodeWithImpl(u: MessageDecoder): CreditCard {
    var id = 0
    var mask = ""
    var alias = ""
    var issuerCountryCode = ""
    var expYear = 0
    var expMonth = 0
    var token = ""
    var accountId = 0L
    // The enum default comes from fromValue(0) rather than a literal, so an absent field 9 holds
    // whatever PaymentSystem maps to 0.
    var paymentSystem: PaymentSystem = PaymentSystem.fromValue(0)
    var companyId = 0
    var tokenActive = false

    // The callback runs once per field the decoder hands over. Each branch overwrites its
    // variable, so if field 5 arrives twice, as 2025 and then 2026, expYear ends as 2026.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // Each cast must match the value type the decoder produces for that field number. A
            // mismatch, such as a Long arriving for field 1, throws ClassCastException and ends
            // decoding.
            1 -> id = _fieldValue as Int
            2 -> mask = _fieldValue as String
            3 -> alias = _fieldValue as String
            4 -> issuerCountryCode = _fieldValue as String
            5 -> expYear = _fieldValue as Int
            6 -> expMonth = _fieldValue as Int
            7 -> token = _fieldValue as String
            8 -> accountId = _fieldValue as Long
            9 -> paymentSystem = _fieldValue as PaymentSystem
            10 -> companyId = _fieldValue as Int
            // tokenActive is read from field number 50, not 11. Numbers with no branch fall
            // through the when without touching any local.
            50 -> tokenActive = _fieldValue as Boolean

        }
    }

    // Arguments are positional, so their order must stay the same as the CreditCard constructor's
    // parameter order. Swapping two same-typed locals, such as mask and alias, would compile but
    // store each value in the wrong field.
    return CreditCard(id, mask, alias, issuerCountryCode, expYear, expMonth, token, accountId, paymentSystem, companyId, tokenActive, unknownFields)
}

/**
 * Same null-to-default accessor, returning the request type's own defaultInstance.
 */
@Export
@JsName("orDefault")
fun FindCreditCardByAliasRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardByAliasRequest.defaultInstance

/**
 * The alias request holds only scalars, so merging keeps plus's cardAlias, accountId and billingId
 * and joins the two unknown field sets.
 */
internal fun FindCreditCardByAliasRequest.protoMergeImpl(plus: obnerio.Message?): FindCreditCardByAliasRequest = (plus as? FindCreditCardByAliasRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads field 1 as the alias string, 2 as the Long account id and 3 as the Int billing id.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindCreditCardByAliasRequest.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardByAliasRequest {
    var cardAlias = ""
    var accountId = 0L
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> cardAlias = _fieldValue as String
            2 -> accountId = _fieldValue as Long
            3 -> billingId = _fieldValue as Int

        }
    }

    return FindCreditCardByAliasRequest(cardAlias, accountId, billingId, unknownFields)
}

@Export
@JsName("orDefault")
fun FindCreditCardByAliasResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardByAliasResponse.defaultInstance

/**
 * The nested card is merged rather than replaced. If this response has no card, plus's card is
 * used as is. If it has one, the result is that card combined with plus's card through
 * CreditCard's plus operator. The result field always comes from plus.
 */
internal fun FindCreditCardByAliasResponse.protoMergeImpl(plus: obnerio.Message?): FindCreditCardByAliasResponse = (plus as? FindCreditCardByAliasResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FindCreditCardByAliasResponse.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardByAliasResponse {
    // result starts as the Result enum for value 0 and stays that way when field 1 is absent.
    var result = FindCreditCardByAliasResponse.Result.fromValue(0)
    // The card stays null unless field 2 is present, so a decoded response can hold a result with
    // no card. CreditCard?.orDefault turns that null into the default card.
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> result = _fieldValue as FindCreditCardByAliasResponse.Result
            2 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return FindCreditCardByAliasResponse(result, creditCard, unknownFields)
}

@Export
@JsName("orDefault")
fun GetCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.GetCreditCardRequest.defaultInstance

/**
 * Only scalars here: cardId and billingId come from plus, and unknown fields are joined with this
 * request's first.
 */
internal fun GetCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): GetCreditCardRequest = (plus as? GetCreditCardRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both fields are Int; an absent one decodes as 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCreditCardRequest {
    var cardId = 0
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> cardId = _fieldValue as Int
            2 -> billingId = _fieldValue as Int

        }
    }

    return GetCreditCardRequest(cardId, billingId, unknownFields)
}

@Export
@JsName("orDefault")
fun GetCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.GetCreditCardResponse.defaultInstance

/**
 * Same nested-card rule as the alias response, applied to the card field: plus's card fills in
 * when this one is null, otherwise the two cards are combined.
 */
internal fun GetCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): GetCreditCardResponse = (plus as? GetCreditCardResponse)?.let {
    it.copy(
        
        card = card?.plus(plus.card) ?: plus.card,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 becomes the Result enum and field 2 the optional card. With no field 2, card remains
 * null.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCreditCardResponse {
    var result = GetCreditCardResponse.Result.fromValue(0)
    var card: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> result = _fieldValue as GetCreditCardResponse.Result
            2 -> card = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return GetCreditCardResponse(result, card, unknownFields)
}

@Export
@JsName("orDefault")
fun CreateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreateCreditCardRequest.defaultInstance

/**
 * The nested creditCard is merged, while orderId and billingId are taken from plus by copy.
 */
internal fun CreateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): CreateCreditCardRequest = (plus as? CreateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * creditCard has no default instance here and stays null when field 1 is absent; orderId defaults
 * to 0L and billingId to 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun CreateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateCreditCardRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null
    var orderId = 0L
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard
            2 -> orderId = _fieldValue as Long
            3 -> billingId = _fieldValue as Int

        }
    }

    return CreateCreditCardRequest(creditCard, orderId, billingId, unknownFields)
}

@Export
@JsName("orDefault")
fun CreateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreateCreditCardResponse.defaultInstance

/**
 * The single nested card follows the same null-or-merge rule, and unknown fields keep this
 * response's entries before plus's.
 */
internal fun CreateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): CreateCreditCardResponse = (plus as? CreateCreditCardResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 1 is read, as the created card.
 */
@Suppress("UNCHECKED_CAST")
internal fun CreateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateCreditCardResponse {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return CreateCreditCardResponse(creditCard, unknownFields)
}

@Export
@JsName("orDefault")
fun UpdateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.UpdateCreditCardRequest.defaultInstance

/**
 * The update request wraps one card, so merging it only merges that card and joins the unknown
 * fields.
 */
internal fun UpdateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): UpdateCreditCardRequest = (plus as? UpdateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A request with no field 1 decodes with a null creditCard.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCreditCardRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return UpdateCreditCardRequest(creditCard, unknownFields)
}

@Export
@JsName("orDefault")
fun UpdateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.UpdateCreditCardResponse.defaultInstance

/**
 * This response declares no fields, so merging a response of the same type only appends plus's
 * unknown fields to this one's.
 */
internal fun UpdateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): UpdateCreditCardResponse = (plus as? UpdateCreditCardResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UpdateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCreditCardResponse {

    // The callback discards every value, so the decoded message carries only what readMessage
    // returns as unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpdateCreditCardResponse(unknownFields)
}

@Export
@JsName("orDefault")
fun ActivateCardTokenRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.ActivateCardTokenRequest.defaultInstance

/**
 * Merges the nested card; the unknown field lists are joined in receiver-then-plus order.
 */
internal fun ActivateCardTokenRequest.protoMergeImpl(plus: obnerio.Message?): ActivateCardTokenRequest = (plus as? ActivateCardTokenRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is the card whose token the request refers to; it is null when absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun ActivateCardTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return ActivateCardTokenRequest(creditCard, unknownFields)
}

@Export
@JsName("orDefault")
fun ActivateCardTokenResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.ActivateCardTokenResponse.defaultInstance

/**
 * activated is scalar, so the merged response reports plus's activated value.
 */
internal fun ActivateCardTokenResponse.protoMergeImpl(plus: obnerio.Message?): ActivateCardTokenResponse = (plus as? ActivateCardTokenResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * activated reads false unless field 1 arrives as a Boolean true.
 */
@Suppress("UNCHECKED_CAST")
internal fun ActivateCardTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenResponse {
    var activated = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> activated = _fieldValue as Boolean

        }
    }

    return ActivateCardTokenResponse(activated, unknownFields)
}

@Export
@JsName("orDefault")
fun DeleteCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.DeleteCreditCardRequest.defaultInstance

/**
 * All four fields are scalars or enums, so every one of them comes from plus.
 */
internal fun DeleteCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): DeleteCreditCardRequest = (plus as? DeleteCreditCardRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * cardId and accountId are Longs, billingId is an Int and deleteReason is an enum, each cast to
 * that exact type.
 */
@Suppress("UNCHECKED_CAST")
internal fun DeleteCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCreditCardRequest {
    var cardId = 0L
    var accountId = 0L
    var billingId = 0
    // The delete reason defaults to CardDeleteReason for value 0 when field 4 is missing.
    var deleteReason = CardDeleteReason.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> cardId = _fieldValue as Long
            2 -> accountId = _fieldValue as Long
            3 -> billingId = _fieldValue as Int
            4 -> deleteReason = _fieldValue as CardDeleteReason

        }
    }

    return DeleteCreditCardRequest(cardId, accountId, billingId, deleteReason, unknownFields)
}

@Export
@JsName("orDefault")
fun DeleteCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.DeleteCreditCardResponse.defaultInstance

/**
 * Like the update response, this type has no declared fields, and merging only joins unknown
 * fields.
 */
internal fun DeleteCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): DeleteCreditCardResponse = (plus as? DeleteCreditCardResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every decoded value is dropped by the empty callback.
 */
@Suppress("UNCHECKED_CAST")
internal fun DeleteCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): DeleteCreditCardResponse {

    val unknownFields = u.readMessage(this) { _, _ -> }
    return DeleteCreditCardResponse(unknownFields)
}

@Export
@JsName("orDefault")
fun FindCreditCardsByAccountIDRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDRequest.defaultInstance

/**
 * Both fields are scalars, so the merge takes plus's accountId and billingId.
 */
internal fun FindCreditCardsByAccountIDRequest.protoMergeImpl(plus: obnerio.Message?): FindCreditCardsByAccountIDRequest = (plus as? FindCreditCardsByAccountIDRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FindCreditCardsByAccountIDRequest.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardsByAccountIDRequest {
    var accountId = 0L
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int

        }
    }

    return FindCreditCardsByAccountIDRequest(accountId, billingId, unknownFields)
}

@Export
@JsName("orDefault")
fun FindCreditCardsByAccountIDResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDResponse.defaultInstance

/**
 * Lists are concatenated, not replaced: merging a response holding 2 cards with one holding 3
 * gives 5, with this response's cards first. result comes from plus.
 */
internal fun FindCreditCardsByAccountIDResponse.protoMergeImpl(plus: obnerio.Message?): FindCreditCardsByAccountIDResponse = (plus as? FindCreditCardsByAccountIDResponse)?.let {
    it.copy(
        
        cards = cards + plus.cards,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Repeated field 2 is gathered across all of its occurrences instead of being overwritten like the
 * scalar fields.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindCreditCardsByAccountIDResponse.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardsByAccountIDResponse {
    var result = FindCreditCardsByAccountIDResponse.Result.fromValue(0)
    // The builder is created lazily on the first field 2 and stays null if no cards arrive.
    var cards: ListWithSize.Builder<CreditCard>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> result = _fieldValue as FindCreditCardsByAccountIDResponse.Result
            // Each occurrence yields a Sequence of cards that is appended to the same builder. Two
            // occurrences carrying 1 and 2 cards leave 3 cards, in arrival order.
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreditCard> }

        }
    }

    // Builder.fixed turns the gathered builder into the list stored in the response. It receives
    // null when no field 2 was seen.
    return FindCreditCardsByAccountIDResponse(result, ListWithSize.Builder.fixed(cards), unknownFields)
}

@Export
@JsName("orDefault")
fun FindOrCreateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindOrCreateCreditCardRequest.defaultInstance

/**
 * The nested card is merged, and accountId and orderId come from plus.
 */
internal fun FindOrCreateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): FindOrCreateCreditCardRequest = (plus as? FindOrCreateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is the card to look up or create, field 2 the Long account id and field 3 the Long order
 * id.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindOrCreateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): FindOrCreateCreditCardRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null
    var accountId = 0L
    var orderId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard
            2 -> accountId = _fieldValue as Long
            3 -> orderId = _fieldValue as Long

        }
    }

    return FindOrCreateCreditCardRequest(creditCard, accountId, orderId, unknownFields)
}

@Export
@JsName("orDefault")
fun FindOrCreateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindOrCreateCreditCardResponse.defaultInstance

/**
 * The returned card follows the shared nested rule: plus's card when this one is null, otherwise
 * both combined through plus.
 */
internal fun FindOrCreateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): FindOrCreateCreditCardResponse = (plus as? FindOrCreateCreditCardResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads only field 1, the found or newly created card, which stays null if the field is absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindOrCreateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): FindOrCreateCreditCardResponse {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return FindOrCreateCreditCardResponse(creditCard, unknownFields)
}
