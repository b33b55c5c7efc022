/*
 * Models payment decline reasons as a closed set of objects, each with a number and a prefixed
 * name, plus UNRECOGNIZED for any other number. Equality and hashing use only the number. The
 * companion turns numbers or names back into instances.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message

@Export
sealed class PaymentDeclineReason(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(3) equals EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is PaymentDeclineReason && other.value == value
    override fun hashCode(): Int = value
    /**
     * UNRECOGNIZED has no name, so UNRECOGNIZED(9) prints as
     * "PaymentDeclineReason.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "PaymentDeclineReason.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : PaymentDeclineReason(0, "PAYMENT_DECLINE_REASON_UNKNOWN")
    object CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED : PaymentDeclineReason(1, "PAYMENT_DECLINE_REASON_CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED")
    object NOT_SUFFICIENT_FUNDS : PaymentDeclineReason(2, "PAYMENT_DECLINE_REASON_NOT_SUFFICIENT_FUNDS")
    object EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT : PaymentDeclineReason(3, "PAYMENT_DECLINE_REASON_EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT")
    object INVALID_CVV : PaymentDeclineReason(4, "PAYMENT_DECLINE_REASON_INVALID_CVV")
    object INVALID_CARD_NUMBER : PaymentDeclineReason(5, "PAYMENT_DECLINE_REASON_INVALID_CARD_NUMBER")
    object INVALID_CARD_EXPIRATION_DATE : PaymentDeclineReason(6, "PAYMENT_DECLINE_REASON_INVALID_CARD_EXPIRATION_DATE")
    class UNRECOGNIZED(value: Int) : PaymentDeclineReason(value)

    companion object : Message.Enum.Companion<PaymentDeclineReason> {
        /**
         * UNRECOGNIZED is left out, so lookups only ever match the seven named objects.
         */
        val values: List<PaymentDeclineReason> by lazy { listOf(UNKNOWN, CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED, NOT_SUFFICIENT_FUNDS, EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT, INVALID_CVV, INVALID_CARD_NUMBER, INVALID_CARD_EXPIRATION_DATE) }
        /**
         * Unknown numbers never fail: 9 yields a new UNRECOGNIZED(9) on each call.
         */
        override fun fromValue(value: Int): PaymentDeclineReason = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names must be the full prefixed strings such as "PAYMENT_DECLINE_REASON_INVALID_CVV"; a
         * bare "INVALID_CVV" throws.
         */
        override fun fromName(name: String): PaymentDeclineReason = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PaymentDeclineReason with name: $name")
    }
}
