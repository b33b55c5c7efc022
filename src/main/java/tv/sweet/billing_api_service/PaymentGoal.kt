/*
 * Models the payment purpose enum as a sealed class, with one object per known number from 0 to 7.
 * UNRECOGNIZED instances carry any other number, so that number survives decoding. The companion
 * turns numbers and names into cases by scanning the values list.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message

@Export
sealed class PaymentGoal(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals MOVIE_PURCHASE and two
     * UNRECOGNIZED(9) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is PaymentGoal && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown number such as 9 prints as PaymentGoal.UNRECOGNIZED(value=9), because those cases
     * have a null name.
     */
    override fun toString(): String = "PaymentGoal.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : PaymentGoal(0, "UNKNOWN")
    object MOVIE_PURCHASE : PaymentGoal(1, "MOVIE_PURCHASE")
    object TARIFF_PURCHASE : PaymentGoal(2, "TARIFF_PURCHASE")
    object SUBSCRIPTION_PURCHASE : PaymentGoal(3, "SUBSCRIPTION_PURCHASE")
    object SERVICE_PURCHASE : PaymentGoal(4, "SERVICE_PURCHASE")
    object PROMOCODE_PURCHASE : PaymentGoal(5, "PROMOCODE_PURCHASE")
    object BALANCE_TOPPING_UP : PaymentGoal(6, "BALANCE_TOPPING_UP")
    object CARD_VERIFICATION : PaymentGoal(7, "CARD_VERIFICATION")
    class UNRECOGNIZED(value: Int) : PaymentGoal(value)

    companion object : Message.Enum.Companion<PaymentGoal> {
        val values: List<PaymentGoal> by lazy { listOf(UNKNOWN, MOVIE_PURCHASE, TARIFF_PURCHASE, SUBSCRIPTION_PURCHASE, SERVICE_PURCHASE, PROMOCODE_PURCHASE, BALANCE_TOPPING_UP, CARD_VERIFICATION) }
        /**
         * Unknown numbers never fail: fromValue(9) returns a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): PaymentGoal = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are matched exactly, and UNRECOGNIZED is absent from values, so
         * fromName("UNRECOGNIZED") throws like any other unknown name.
         */
        override fun fromName(name: String): PaymentGoal = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PaymentGoal with name: $name")
    }
}
