package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

import tv.sweet.billing_api_service.PaymentSystem

/**
 * A card record exchanged with the billing service. Every field defaults to its zero value, so a
 * decoded card cannot tell an absent field from one sent as 0, "" or false. The field numbers run
 * 1 to 10 and then jump to 50 for tokenActive, and decoding depends on that exact number.
 */
@Export
@JsName("CreditCard")
data class CreditCard(
    val id: Int = 0,
    val mask: String = "",
    val alias: String = "",
    val issuerCountryCode: String = "",
    val expYear: Int = 0,
    val expMonth: Int = 0,
    val token: String = "",
    val accountId: Long = 0,
    val paymentSystem: PaymentSystem = PaymentSystem.fromValue(0),
    val companyId: Int = 0,
    val tokenActive: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with `+` goes through protoMergeImpl, so the result mostly takes the other message's
     * values (see below).
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<CreditCard> {
        // This is built on first use and then shared. orDefault returns this same instance for
        // every null receiver.
        val defaultInstance: CreditCard by lazy { CreditCard() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CreditCard.decodeWithImpl(u)
    }
}

/**
 * Turns a null card into the shared all-defaults card, so callers read zero values instead of null
 * checks.
 */
@Export
@JsName("orDefault")
fun CreditCard?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreditCard.defaultInstance

/**
 * The copy starts from `it`, the other message, so every scalar comes from `plus` even when it
 * holds 0 or "". Only unknownFields are combined. The map `+` lets entries from `plus` replace
 * entries with the same field number in this message. A non-CreditCard or null argument returns
 * this unchanged.
 */
private fun CreditCard.protoMergeImpl(plus: obnerio.Message?): CreditCard = (plus as? CreditCard)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each field starts at its default and is overwritten only if the wire carries that number. When a
 * number appears twice, the later value wins because each case is a plain assignment.
 */
@Suppress("UNCHECKED_CAST")
private fun CreditCard.Companion.decodeWithImpl(u: MessageDecoder): CreditCard {
    var id = 0
    var mask = ""
    var alias = ""
    var issuerCountryCode = ""
    var expYear = 0
    var expMonth = 0
    var token = ""
    var accountId = 0L
    var paymentSystem: PaymentSystem = PaymentSystem.fromValue(0)
    var companyId = 0
    var tokenActive = false

    // readMessage hands each known field to this lambda and returns the ones it could not map.
    // These are kept in unknownFields, so a re-encode still carries them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // The casts assume the decoder yields the declared Kotlin type for each number. A
            // mismatch throws ClassCastException and aborts the whole decode.
            1 -> id = _fieldValue as Int
            2 -> mask = _fieldValue as String
            3 -> alias = _fieldValue as String
            4 -> issuerCountryCode = _fieldValue as String
            5 -> expYear = _fieldValue as Int
            6 -> expMonth = _fieldValue as Int
            7 -> token = _fieldValue as String
            8 -> accountId = _fieldValue as Long
            // The value arrives already converted to PaymentSystem, so any unrecognised number is
            // handled by PaymentSystem.fromValue, not here.
            9 -> paymentSystem = _fieldValue as PaymentSystem
            10 -> companyId = _fieldValue as Int
            // Number 50, not 11. Changing it would make stored or sent messages put this flag into
            // unknownFields instead.
            50 -> tokenActive = _fieldValue as Boolean

        }
    }

    // The argument order must match the constructor's parameter order. Every field here is
    // positional.
    return CreditCard(id, mask, alias, issuerCountryCode, expYear, expMonth, token, accountId, paymentSystem, companyId, tokenActive, unknownFields)
}

/**
 * Lookup of a card by alias within one account and billing. Absent fields decode as "" and 0.
 */
@Export
@JsName("FindCreditCardByAliasRequest")
data class FindCreditCardByAliasRequest(
    val cardAlias: String = "",
    val accountId: Long = 0,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardByAliasRequest> {
        val defaultInstance: FindCreditCardByAliasRequest by lazy { FindCreditCardByAliasRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardByAliasRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun FindCreditCardByAliasRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardByAliasRequest.defaultInstance

/**
 * Like CreditCard's merge: scalars all come from `plus`, and only unknownFields are combined.
 */
private fun FindCreditCardByAliasRequest.protoMergeImpl(plus: obnerio.Message?): FindCreditCardByAliasRequest = (plus as? FindCreditCardByAliasRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A repeated field number overwrites the earlier value, so the last occurrence wins.
 */
@Suppress("UNCHECKED_CAST")
private fun FindCreditCardByAliasRequest.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardByAliasRequest {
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

/**
 * Result defaults to Ok (value 0), so an empty message reads as Ok with a null creditCard. Check
 * creditCard for null instead of trusting Result alone.
 */
@Export
@JsName("FindCreditCardByAliasResponse")
data class FindCreditCardByAliasResponse(
    val result: FindCreditCardByAliasResponse.Result = FindCreditCardByAliasResponse.Result.fromValue(0),
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardByAliasResponse> {
        val defaultInstance: FindCreditCardByAliasResponse by lazy { FindCreditCardByAliasResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardByAliasResponse.decodeWithImpl(u)
    }

    /**
     * Each wire value maps to a singleton. Numbers outside 0..2 become UNRECOGNIZED, which keeps
     * the raw number so it is not lost on re-encode.
     */
    @Export
    @JsName("Result")
    @Suppress("UNCHECKED_CAST")
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object Ok : FindCreditCardByAliasResponse.Result(0, "OK")
        object NotFound : FindCreditCardByAliasResponse.Result(1, "NOT_FOUND")
        object InternalError : FindCreditCardByAliasResponse.Result(2, "INTERNAL_ERROR")
        /**
         * The -1 default applies only when constructed by hand. fromValue always passes the
         * received number.
         */
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : FindCreditCardByAliasResponse.Result(unrecognizedValue)

        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<FindCreditCardByAliasResponse.Result> {
            /**
             * Never returns null. An unknown number yields a new UNRECOGNIZED instance, so compare
             * those with equals, not identity.
             */
            override fun fromValue(value: Int): FindCreditCardByAliasResponse.Result = when (value) {
                0 -> Ok
                1 -> NotFound
                2 -> InternalError
                else -> UNRECOGNIZED(value)
            }

            /**
             * Unlike fromValue, an unknown name gives null rather than UNRECOGNIZED.
             */
            override fun fromName(name: String): FindCreditCardByAliasResponse.Result? = when (name) {
                "OK" -> Ok
                "NOT_FOUND" -> NotFound
                "INTERNAL_ERROR" -> InternalError
                else -> null
            }

            /**
             * UNRECOGNIZED is not in this list, so iterating it covers only the three named
             * results.
             */
            val values: List<FindCreditCardByAliasResponse.Result> by lazy { listOf(Ok, NotFound, InternalError) }
        }
    }
}

@Export
@JsName("orDefault")
fun FindCreditCardByAliasResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardByAliasResponse.defaultInstance

/**
 * The nested card is merged recursively when both sides have one. If this side has none, the
 * other's card, possibly null, is used as is. result comes from `plus`.
 */
private fun FindCreditCardByAliasResponse.protoMergeImpl(plus: obnerio.Message?): FindCreditCardByAliasResponse = (plus as? FindCreditCardByAliasResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FindCreditCardByAliasResponse.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardByAliasResponse {
    var result = FindCreditCardByAliasResponse.Result.fromValue(0)
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> result = _fieldValue as FindCreditCardByAliasResponse.Result
            // A second occurrence of field 2 replaces the first card outright rather than merging
            // it.
            2 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return FindCreditCardByAliasResponse(result, creditCard, unknownFields)
}

/**
 * cardId is an Int here. Check the width against other messages that carry card ids before reusing
 * values.
 */
@Export
@JsName("GetCreditCardRequest")
data class GetCreditCardRequest(
    val cardId: Int = 0,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<GetCreditCardRequest> {
        val defaultInstance: GetCreditCardRequest by lazy { GetCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetCreditCardRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun GetCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.GetCreditCardRequest.defaultInstance

private fun GetCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): GetCreditCardRequest = (plus as? GetCreditCardRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1 and 2 are both Int, and the last occurrence on the wire wins.
 */
@Suppress("UNCHECKED_CAST")
private fun GetCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCreditCardRequest {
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

/**
 * Same Result scheme as FindCreditCardByAliasResponse. The default Ok with a null card is what an
 * empty message decodes to.
 */
@Export
@JsName("GetCreditCardResponse")
data class GetCreditCardResponse(
    val result: GetCreditCardResponse.Result = GetCreditCardResponse.Result.fromValue(0),
    val card: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<GetCreditCardResponse> {
        val defaultInstance: GetCreditCardResponse by lazy { GetCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetCreditCardResponse.decodeWithImpl(u)
    }

    @Export
    @JsName("Result")
    @Suppress("UNCHECKED_CAST")
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object Ok : GetCreditCardResponse.Result(0, "OK")
        object NotFound : GetCreditCardResponse.Result(1, "NOT_FOUND")
        object InternalError : GetCreditCardResponse.Result(2, "INTERNAL_ERROR")
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : GetCreditCardResponse.Result(unrecognizedValue)

        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<GetCreditCardResponse.Result> {
            override fun fromValue(value: Int): GetCreditCardResponse.Result = when (value) {
                0 -> Ok
                1 -> NotFound
                2 -> InternalError
                else -> UNRECOGNIZED(value)
            }

            override fun fromName(name: String): GetCreditCardResponse.Result? = when (name) {
                "OK" -> Ok
                "NOT_FOUND" -> NotFound
                "INTERNAL_ERROR" -> InternalError
                else -> null
            }

            val values: List<GetCreditCardResponse.Result> by lazy { listOf(Ok, NotFound, InternalError) }
        }
    }
}

@Export
@JsName("orDefault")
fun GetCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.GetCreditCardResponse.defaultInstance

/**
 * card merges recursively when present on this side, and otherwise takes plus.card.
 */
private fun GetCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): GetCreditCardResponse = (plus as? GetCreditCardResponse)?.let {
    it.copy(
        
        card = card?.plus(plus.card) ?: plus.card,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCreditCardResponse {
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

/**
 * Carries the card to create together with the order and billing it belongs to.
 */
@Export
@JsName("CreateCreditCardRequest")
data class CreateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    val orderId: Long = 0,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<CreateCreditCardRequest> {
        val defaultInstance: CreateCreditCardRequest by lazy { CreateCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CreateCreditCardRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun CreateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreateCreditCardRequest.defaultInstance

/**
 * The nested card merges field by field as in CreditCard. orderId and billingId come from `plus`.
 */
private fun CreateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): CreateCreditCardRequest = (plus as? CreateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateCreditCardRequest {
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

/**
 * Holds the created card, or null if the field was absent on the wire.
 */
@Export
@JsName("CreateCreditCardResponse")
data class CreateCreditCardResponse(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<CreateCreditCardResponse> {
        val defaultInstance: CreateCreditCardResponse by lazy { CreateCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CreateCreditCardResponse.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun CreateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.CreateCreditCardResponse.defaultInstance

private fun CreateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): CreateCreditCardResponse = (plus as? CreateCreditCardResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateCreditCardResponse {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return CreateCreditCardResponse(creditCard, unknownFields)
}

/**
 * Wraps only the card. The fields inside it decide what is sent for the update.
 */
@Export
@JsName("UpdateCreditCardRequest")
data class UpdateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<UpdateCreditCardRequest> {
        val defaultInstance: UpdateCreditCardRequest by lazy { UpdateCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateCreditCardRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun UpdateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.UpdateCreditCardRequest.defaultInstance

private fun UpdateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): UpdateCreditCardRequest = (plus as? UpdateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UpdateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCreditCardRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return UpdateCreditCardRequest(creditCard, unknownFields)
}

/**
 * Has no fields. Anything received ends up in unknownFields.
 */
@Export
@JsName("UpdateCreditCardResponse")
data class UpdateCreditCardResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<UpdateCreditCardResponse> {
        val defaultInstance: UpdateCreditCardResponse by lazy { UpdateCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateCreditCardResponse.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun UpdateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.UpdateCreditCardResponse.defaultInstance

private fun UpdateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): UpdateCreditCardResponse = (plus as? UpdateCreditCardResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UpdateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCreditCardResponse {

    // The lambda ignores every field, so all content read goes to the returned unknown map.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpdateCreditCardResponse(unknownFields)
}

/**
 * Wraps the card whose token is to be activated.
 */
@Export
@JsName("ActivateCardTokenRequest")
data class ActivateCardTokenRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<ActivateCardTokenRequest> {
        val defaultInstance: ActivateCardTokenRequest by lazy { ActivateCardTokenRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ActivateCardTokenRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun ActivateCardTokenRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.ActivateCardTokenRequest.defaultInstance

private fun ActivateCardTokenRequest.protoMergeImpl(plus: obnerio.Message?): ActivateCardTokenRequest = (plus as? ActivateCardTokenRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ActivateCardTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenRequest {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return ActivateCardTokenRequest(creditCard, unknownFields)
}

/**
 * activated defaults to false, so a missing field reads the same as an explicit false.
 */
@Export
@JsName("ActivateCardTokenResponse")
data class ActivateCardTokenResponse(
    val activated: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<ActivateCardTokenResponse> {
        val defaultInstance: ActivateCardTokenResponse by lazy { ActivateCardTokenResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ActivateCardTokenResponse.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun ActivateCardTokenResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.ActivateCardTokenResponse.defaultInstance

private fun ActivateCardTokenResponse.protoMergeImpl(plus: obnerio.Message?): ActivateCardTokenResponse = (plus as? ActivateCardTokenResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ActivateCardTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenResponse {
    var activated = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> activated = _fieldValue as Boolean

        }
    }

    return ActivateCardTokenResponse(activated, unknownFields)
}

/**
 * cardId is a Long here, while CreditCard.id and GetCreditCardRequest.cardId are Int. Values
 * crossing between them need a range check.
 */
@Export
@JsName("DeleteCreditCardRequest")
data class DeleteCreditCardRequest(
    val cardId: Long = 0,
    val accountId: Long = 0,
    val billingId: Int = 0,
    val deleteReason: CardDeleteReason = CardDeleteReason.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<DeleteCreditCardRequest> {
        val defaultInstance: DeleteCreditCardRequest by lazy { DeleteCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DeleteCreditCardRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun DeleteCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.DeleteCreditCardRequest.defaultInstance

private fun DeleteCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): DeleteCreditCardRequest = (plus as? DeleteCreditCardRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DeleteCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCreditCardRequest {
    var cardId = 0L
    var accountId = 0L
    var billingId = 0
    // Starts as CardDeleteReason for value 0 and keeps it when field 4 is absent.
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

/**
 * An empty reply. Received content is kept only as unknown fields.
 */
@Export
@JsName("DeleteCreditCardResponse")
data class DeleteCreditCardResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<DeleteCreditCardResponse> {
        val defaultInstance: DeleteCreditCardResponse by lazy { DeleteCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DeleteCreditCardResponse.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun DeleteCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.DeleteCreditCardResponse.defaultInstance

private fun DeleteCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): DeleteCreditCardResponse = (plus as? DeleteCreditCardResponse)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DeleteCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): DeleteCreditCardResponse {

    val unknownFields = u.readMessage(this) { _, _ -> }
    return DeleteCreditCardResponse(unknownFields)
}

/**
 * Selects all cards for one account under one billing id.
 */
@Export
@JsName("FindCreditCardsByAccountIDRequest")
data class FindCreditCardsByAccountIDRequest(
    val accountId: Long = 0,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardsByAccountIDRequest> {
        val defaultInstance: FindCreditCardsByAccountIDRequest by lazy { FindCreditCardsByAccountIDRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardsByAccountIDRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun FindCreditCardsByAccountIDRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDRequest.defaultInstance

private fun FindCreditCardsByAccountIDRequest.protoMergeImpl(plus: obnerio.Message?): FindCreditCardsByAccountIDRequest = (plus as? FindCreditCardsByAccountIDRequest)?.let {
    it.copy(
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FindCreditCardsByAccountIDRequest.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardsByAccountIDRequest {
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

/**
 * Result defaults to Ok, so an empty message reads as Ok with no cards.
 */
@Export
@JsName("FindCreditCardsByAccountIDResponse")
data class FindCreditCardsByAccountIDResponse(
    val result: FindCreditCardsByAccountIDResponse.Result = FindCreditCardsByAccountIDResponse.Result.fromValue(0),
    val cards: List<CreditCard> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardsByAccountIDResponse> {
        val defaultInstance: FindCreditCardsByAccountIDResponse by lazy { FindCreditCardsByAccountIDResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardsByAccountIDResponse.decodeWithImpl(u)
    }

    @Export
    @JsName("Result")
    @Suppress("UNCHECKED_CAST")
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object Ok : FindCreditCardsByAccountIDResponse.Result(0, "OK")
        object NotFound : FindCreditCardsByAccountIDResponse.Result(1, "NOT_FOUND")
        object InternalError : FindCreditCardsByAccountIDResponse.Result(2, "INTERNAL_ERROR")
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : FindCreditCardsByAccountIDResponse.Result(unrecognizedValue)

        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<FindCreditCardsByAccountIDResponse.Result> {
            override fun fromValue(value: Int): FindCreditCardsByAccountIDResponse.Result = when (value) {
                0 -> Ok
                1 -> NotFound
                2 -> InternalError
                else -> UNRECOGNIZED(value)
            }

            override fun fromName(name: String): FindCreditCardsByAccountIDResponse.Result? = when (name) {
                "OK" -> Ok
                "NOT_FOUND" -> NotFound
                "INTERNAL_ERROR" -> InternalError
                else -> null
            }

            val values: List<FindCreditCardsByAccountIDResponse.Result> by lazy { listOf(Ok, NotFound, InternalError) }
        }
    }
}

@Export
@JsName("orDefault")
fun FindCreditCardsByAccountIDResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDResponse.defaultInstance

/**
 * Unlike the other fields, the card lists are concatenated with this side first. For example, [a]
 * + [b, c] gives [a, b, c], and duplicates are not removed.
 */
private fun FindCreditCardsByAccountIDResponse.protoMergeImpl(plus: obnerio.Message?): FindCreditCardsByAccountIDResponse = (plus as? FindCreditCardsByAccountIDResponse)?.let {
    it.copy(
        
        cards = cards + plus.cards,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FindCreditCardsByAccountIDResponse.Companion.decodeWithImpl(u: MessageDecoder): FindCreditCardsByAccountIDResponse {
    var result = FindCreditCardsByAccountIDResponse.Result.fromValue(0)
    // Stays null until field 2 is first seen, so no builder is made for a response with no cards.
    var cards: ListWithSize.Builder<CreditCard>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> result = _fieldValue as FindCreditCardsByAccountIDResponse.Result
            // Each occurrence of field 2 delivers a sequence that is appended, not replaced. Cards
            // from several chunks therefore accumulate in wire order.
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreditCard> }

        }
    }

    // Freezes the collected cards into the list stored on the message, and also receives null when
    // no card arrived.
    return FindCreditCardsByAccountIDResponse(result, ListWithSize.Builder.fixed(cards), unknownFields)
}

/**
 * Carries the card plus the account and order that a found or new card is tied to.
 */
@Export
@JsName("FindOrCreateCreditCardRequest")
data class FindOrCreateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    val accountId: Long = 0,
    val orderId: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindOrCreateCreditCardRequest> {
        val defaultInstance: FindOrCreateCreditCardRequest by lazy { FindOrCreateCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindOrCreateCreditCardRequest.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun FindOrCreateCreditCardRequest?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindOrCreateCreditCardRequest.defaultInstance

/**
 * The nested card merges recursively. accountId and orderId come from `plus`.
 */
private fun FindOrCreateCreditCardRequest.protoMergeImpl(plus: obnerio.Message?): FindOrCreateCreditCardRequest = (plus as? FindOrCreateCreditCardRequest)?.let {
    it.copy(
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FindOrCreateCreditCardRequest.Companion.decodeWithImpl(u: MessageDecoder): FindOrCreateCreditCardRequest {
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

/**
 * Holds the found or newly created card, or null if the field was absent.
 */
@Export
@JsName("FindOrCreateCreditCardResponse")
data class FindOrCreateCreditCardResponse(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindOrCreateCreditCardResponse> {
        val defaultInstance: FindOrCreateCreditCardResponse by lazy { FindOrCreateCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindOrCreateCreditCardResponse.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefault")
fun FindOrCreateCreditCardResponse?.orDefault() = this ?: tv.sweet.rocket_billing_service.FindOrCreateCreditCardResponse.defaultInstance

private fun FindOrCreateCreditCardResponse.protoMergeImpl(plus: obnerio.Message?): FindOrCreateCreditCardResponse = (plus as? FindOrCreateCreditCardResponse)?.let {
    it.copy(
        
        creditCard = creditCard?.plus(plus.creditCard) ?: plus.creditCard,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun FindOrCreateCreditCardResponse.Companion.decodeWithImpl(u: MessageDecoder): FindOrCreateCreditCardResponse {
    var creditCard: tv.sweet.rocket_billing_service.CreditCard? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            // A repeated field 1 replaces the earlier card, so the last one on the wire wins.
            1 -> creditCard = _fieldValue as tv.sweet.rocket_billing_service.CreditCard

        }
    }

    return FindOrCreateCreditCardResponse(creditCard, unknownFields)
}
