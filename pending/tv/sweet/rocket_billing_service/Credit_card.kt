/*
 * Defines the card messages exchanged with the billing service: requests and responses that carry
 * a CreditCard, ids or a lookup result, each with its unknownFields map. Every class follows one
 * pattern: `+` delegates to protoMergeImpl, and a companion supplies a lazily built
 * defaultInstance and a decodeWith that hands the MessageDecoder to decodeWithImpl. The three
 * lookup responses pair their payload with their own Result sealed class, whose companion maps
 * wire numbers and names to singletons and wraps any other number in UNRECOGNIZED.
 */
package tv.sweet.rocket_billing_service
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder
import tv.sweet.billing_api_service.PaymentSystem

/**
 * Wraps the card whose token is to be activated.
 */
@Export
@JsName("ActivateCardTokenRequest")
data class ActivateCardTokenRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The parameter is Message?, so any message or null may be passed; protoMergeImpl decides the
     * result for each case.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The companion is this type's Message.Companion, so the decoder is reached through the class
     * name alone, as in ActivateCardTokenRequest.decodeWith(u).
     */
    @Export
    companion object : obnerio.Message.Companion<ActivateCardTokenRequest> {
        // Kotlin's lazy uses synchronized mode by default, so concurrent first reads still build a
        // single instance.
        val defaultInstance: ActivateCardTokenRequest by lazy { ActivateCardTokenRequest() }
        // decodeWith only forwards; the field reading lives in the decodeWithImpl extension
        // declared on this companion.
        override fun decodeWith(u: obnerio.MessageDecoder) = ActivateCardTokenRequest.decodeWithImpl(u)
    }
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
        // As a data class, an ActivateCardTokenResponse() built elsewhere equals defaultInstance
        // without being the same object, so compare with == rather than ===.
        val defaultInstance: ActivateCardTokenResponse by lazy { ActivateCardTokenResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ActivateCardTokenResponse.decodeWithImpl(u)
    }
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
    /**
     * orderId is a Long and billingId an Int, the same Int width every request in this file uses
     * for billingId.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<CreateCreditCardRequest> {
        // Both ids default to 0, so a request decoded without them reads the same as one that
        // carried 0.
        val defaultInstance: CreateCreditCardRequest by lazy { CreateCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CreateCreditCardRequest.decodeWithImpl(u)
    }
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
    /**
     * accountId is a Long here as in CreditCard and DeleteCreditCardRequest, so it passes between
     * them without conversion.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardByAliasRequest> {
        val defaultInstance: FindCreditCardByAliasRequest by lazy { FindCreditCardByAliasRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardByAliasRequest.decodeWithImpl(u)
    }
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
        /**
         * These name strings are the exact inputs fromName accepts, so renaming one here changes
         * which text fromName maps back to it.
         */
        object Ok : FindCreditCardByAliasResponse.Result(0, "OK")
        object NotFound : FindCreditCardByAliasResponse.Result(1, "NOT_FOUND")
        object InternalError : FindCreditCardByAliasResponse.Result(2, "INTERNAL_ERROR")
        /**
         * The -1 default applies only when constructed by hand. fromValue always passes the
         * received number.
         */
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : FindCreditCardByAliasResponse.Result(unrecognizedValue)

        /**
         * Kotlin callers write Result.fromValue(1) or Result.fromName("OK"), which resolve through
         * this companion.
         */
        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<FindCreditCardByAliasResponse.Result> {
            /**
             * Never returns null. An unknown number yields a new UNRECOGNIZED instance, so compare
             * those with equals, not identity.
             */
            override fun fromValue(value: Int): FindCreditCardByAliasResponse.Result = when (value) {
                // Example: a wire value of 0 returns the Ok object itself, the same one that the
                // response's default result holds.
                0 -> Ok
                1 -> NotFound
                // Any other number, negatives included, falls through to the else branch:
                // fromValue(-3) gives UNRECOGNIZED(-3).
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
    /**
     * Unlike DeleteCreditCardRequest there is no accountId here; the card is picked by cardId and
     * billingId alone.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<GetCreditCardRequest> {
        val defaultInstance: GetCreditCardRequest by lazy { GetCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetCreditCardRequest.decodeWithImpl(u)
    }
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

    /**
     * This Result is its own sealed type, so GetCreditCardResponse.Result.Ok and
     * FindCreditCardByAliasResponse.Result.Ok are distinct objects and results from different
     * responses never compare equal, even at the same number.
     */
    @Export
    @JsName("Result")
    @Suppress("UNCHECKED_CAST")
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object Ok : GetCreditCardResponse.Result(0, "OK")
        object NotFound : GetCreditCardResponse.Result(1, "NOT_FOUND")
        object InternalError : GetCreditCardResponse.Result(2, "INTERNAL_ERROR")
        /**
         * Only the value reaches the superclass, so name stays null for UNRECOGNIZED and code that
         * prints name must handle that.
         */
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : GetCreditCardResponse.Result(unrecognizedValue)

        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<GetCreditCardResponse.Result> {
            /**
             * Example: fromValue(2) returns InternalError, while fromValue(9) builds
             * UNRECOGNIZED(9), whose value is still 9.
             */
            override fun fromValue(value: Int): GetCreditCardResponse.Result = when (value) {
                0 -> Ok
                1 -> NotFound
                2 -> InternalError
                else -> UNRECOGNIZED(value)
            }

            /**
             * Matching is exact and case-sensitive on the upper-case names: "NOT_FOUND" gives
             * NotFound, and "not_found" gives null.
             */
            override fun fromName(name: String): GetCreditCardResponse.Result? = when (name) {
                "OK" -> Ok
                "NOT_FOUND" -> NotFound
                "INTERNAL_ERROR" -> InternalError
                else -> null
            }

            /**
             * The list is in value order 0, 1, 2, so for the named results the index equals the
             * wire value.
             */
            val values: List<GetCreditCardResponse.Result> by lazy { listOf(Ok, NotFound, InternalError) }
        }
    }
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

/**
 * Has no fields. Anything received ends up in unknownFields.
 */
@Export
@JsName("UpdateCreditCardResponse")
data class UpdateCreditCardResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * With no declared fields, the unknownFields map is all that a merge or a decode can carry.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<UpdateCreditCardResponse> {
        // defaultInstance has an empty unknownFields map, so it equals any other instance built
        // without arguments.
        val defaultInstance: UpdateCreditCardResponse by lazy { UpdateCreditCardResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateCreditCardResponse.decodeWithImpl(u)
    }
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
        // The default request names card 0, account 0 and billing 0, with whatever reason
        // CardDeleteReason.fromValue(0) yields.
        val defaultInstance: DeleteCreditCardRequest by lazy { DeleteCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DeleteCreditCardRequest.decodeWithImpl(u)
    }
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
    /**
     * cards defaults to a non-null empty list, so callers can iterate it without a null check,
     * even on an error result.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    @Export
    companion object : obnerio.Message.Companion<FindCreditCardsByAccountIDResponse> {
        val defaultInstance: FindCreditCardsByAccountIDResponse by lazy { FindCreditCardsByAccountIDResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindCreditCardsByAccountIDResponse.decodeWithImpl(u)
    }

    /**
     * Because Result is sealed, an exhaustive when over it needs a branch for UNRECOGNIZED as well
     * as for the three objects.
     */
    @Export
    @JsName("Result")
    @Suppress("UNCHECKED_CAST")
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object Ok : FindCreditCardsByAccountIDResponse.Result(0, "OK")
        object NotFound : FindCreditCardsByAccountIDResponse.Result(1, "NOT_FOUND")
        object InternalError : FindCreditCardsByAccountIDResponse.Result(2, "INTERNAL_ERROR")
        /**
         * As a data class, UNRECOGNIZED(3) equals any other UNRECOGNIZED(3), and its toString
         * shows the number.
         */
        data class UNRECOGNIZED(val unrecognizedValue: Int = -1) : FindCreditCardsByAccountIDResponse.Result(unrecognizedValue)

        @Export
        @JsName("Companion")
        companion object : obnerio.Message.Enum.Companion<FindCreditCardsByAccountIDResponse.Result> {
            /**
             * Example: fromValue(1) returns NotFound, and fromValue(3) returns a fresh
             * UNRECOGNIZED(3).
             */
            override fun fromValue(value: Int): FindCreditCardsByAccountIDResponse.Result = when (value) {
                0 -> Ok
                1 -> NotFound
                2 -> InternalError
                else -> UNRECOGNIZED(value)
            }

            /**
             * For each named object x, fromName(x.name!!) returns x again; UNRECOGNIZED has no
             * name, so it cannot round-trip this way.
             */
            override fun fromName(name: String): FindCreditCardsByAccountIDResponse.Result? = when (name) {
                "OK" -> Ok
                "NOT_FOUND" -> NotFound
                "INTERNAL_ERROR" -> InternalError
                else -> null
            }

            /**
             * lazy builds the list on first access and returns that same List on every later read.
             */
            val values: List<FindCreditCardsByAccountIDResponse.Result> by lazy { listOf(Ok, NotFound, InternalError) }
        }
    }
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
        // The default carries a null creditCard, so code that reads the card through it must
        // handle null.
        val defaultInstance: FindOrCreateCreditCardRequest by lazy { FindOrCreateCreditCardRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FindOrCreateCreditCardRequest.decodeWithImpl(u)
    }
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
