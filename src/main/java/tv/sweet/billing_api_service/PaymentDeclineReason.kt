/*
 * Models payment decline codes as a sealed class, with a singleton object for each known code and
 * UNRECOGNIZED instances wrapping any other integer. Equality and hashing use only the integer
 * value. The companion's lazy values list backs both lookups: fromValue falls back to
 * UNRECOGNIZED, while fromName throws.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message

@Export
sealed class PaymentDeclineReason(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only value is compared, so two separately created UNRECOGNIZED(9) instances are equal.
     */
    override fun equals(other: Any?) = other is PaymentDeclineReason && other.value == value
    override fun hashCode() = value
    /**
     * Only UNRECOGNIZED leaves name null, so UNRECOGNIZED(9) prints as
     * PaymentDeclineReason.UNRECOGNIZED(value=9).
     */
    override fun toString() = "PaymentDeclineReason.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DECLINE_REASON_UNKNOWN : PaymentDeclineReason(0, "DECLINE_REASON_UNKNOWN")
    object CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED : PaymentDeclineReason(1, "CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED")
    object NOT_SUFFICIENT_FUNDS : PaymentDeclineReason(2, "NOT_SUFFICIENT_FUNDS")
    object EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT : PaymentDeclineReason(3, "EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT")
    object INVALID_CVV : PaymentDeclineReason(4, "INVALID_CVV")
    object INVALID_CARD_NUMBER : PaymentDeclineReason(5, "INVALID_CARD_NUMBER")
    object INVALID_CARD_EXPIRATION_DATE : PaymentDeclineReason(6, "INVALID_CARD_EXPIRATION_DATE")
    class UNRECOGNIZED(value: Int) : PaymentDeclineReason(value)

    companion object : Message.Enum.Companion<PaymentDeclineReason> {
        val values: List<PaymentDeclineReason> by lazy {
            listOf(
                DECLINE_REASON_UNKNOWN,
                CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED,
                NOT_SUFFICIENT_FUNDS,
                EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT,
                INVALID_CVV,
                INVALID_CARD_NUMBER,
                INVALID_CARD_EXPIRATION_DATE
            )
        }

        /**
         * A linear search of values: 4 returns INVALID_CVV, while 42 returns a new
         * UNRECOGNIZED(42), so this lookup never throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED is absent from values, so any unmatched name, including "UNRECOGNIZED",
         * throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PaymentDeclineReason with name: " + name)
    }
}
