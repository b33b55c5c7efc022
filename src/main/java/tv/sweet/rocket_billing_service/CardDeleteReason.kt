/*
 * Lists the reasons a card can be deleted, as a sealed class with one object per known number and
 * UNRECOGNIZED for any other number, so unknown numbers are kept. Equality and hashing use only
 * the number, so UNRECOGNIZED(2) equals STOLEN_LOST_CARD. The companion maps numbers without
 * failing and maps names strictly.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
sealed class CardDeleteReason(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    object UNKNOWN : CardDeleteReason(0, "CARD_DELETE_REASON_UNKNOWN")
    object INVALID_ACCOUNT : CardDeleteReason(1, "CARD_DELETE_REASON_INVALID_ACCOUNT")
    object STOLEN_LOST_CARD : CardDeleteReason(2, "CARD_DELETE_REASON_STOLEN_LOST_CARD")
    object EXPIRED_CARD : CardDeleteReason(3, "CARD_DELETE_REASON_EXPIRED_CARD")

    /**
     * Indicates that a card was not authorized.
     */
    object UNAUTHORIZED_CARD : CardDeleteReason(5, "CARD_DELETE_REASON_UNAUTHORIZED_CARD")
    object PROCESSOR_ERROR : CardDeleteReason(6, "CARD_DELETE_REASON_PROCESSOR_ERROR")

    /**
     * Has a null name, so toString prints it as UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : CardDeleteReason(value, null)

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CardDeleteReason && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): String = "CardDeleteReason.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<CardDeleteReason> {
        /**
         * Only the named objects are listed; number 4 has none, so fromValue(4) returns
         * UNRECOGNIZED(4).
         */
        val values: List<CardDeleteReason> by lazy { listOf(UNKNOWN, INVALID_ACCOUNT, STOLEN_LOST_CARD, EXPIRED_CARD, UNAUTHORIZED_CARD, PROCESSOR_ERROR) }
        override fun fromValue(value: Int): CardDeleteReason = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the full prefixed name such as "CARD_DELETE_REASON_EXPIRED_CARD", not
         * "EXPIRED_CARD", and throws for any other name.
         */
        override fun fromName(name: String): CardDeleteReason = values.find { it.name == name } ?: throw IllegalArgumentException("No CardDeleteReason with name: $name")
    }
}
