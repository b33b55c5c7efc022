/*
 * OrderGoal is a closed set of order purposes, each a singleton with a fixed integer and a name.
 * Integers outside 0–7 become an UNRECOGNIZED instance that keeps the raw number. The companion
 * converts from values and names and lists the named constants.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message

@Export
sealed class OrderGoal(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only the numeric value, so two UNRECOGNIZED(9) instances are equal.
     */
    override fun equals(other: Any?) = other is OrderGoal && other.value == value
    /**
     * Uses only the value, matching equals.
     */
    override fun hashCode() = value.hashCode()
    /**
     * UNRECOGNIZED has no name, so value 9 prints as OrderGoal.UNRECOGNIZED(value=9).
     */
    override fun toString() = "OrderGoal.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : OrderGoal(0, "ORDER_GOAL_UNSPECIFIED")
    object MOVIE_PURCHASE : OrderGoal(1, "ORDER_GOAL_MOVIE_PURCHASE")
    object TARIFF_PURCHASE : OrderGoal(2, "ORDER_GOAL_TARIFF_PURCHASE")
    object SUBSCRIPTION_PURCHASE : OrderGoal(3, "ORDER_GOAL_SUBSCRIPTION_PURCHASE")
    object SERVICE_PURCHASE : OrderGoal(4, "ORDER_GOAL_SERVICE_PURCHASE")
    object PROMOCODE_PURCHASE : OrderGoal(5, "ORDER_GOAL_PROMOCODE_PURCHASE")
    object BALANCE_TOPPING_UP : OrderGoal(6, "ORDER_GOAL_BALANCE_TOPPING_UP")
    object CARD_VERIFICATION : OrderGoal(7, "ORDER_GOAL_CARD_VERIFICATION")
    /**
     * Holds any integer that has no named constant, keeping the raw number.
     */
    class UNRECOGNIZED(value: Int) : OrderGoal(value)

    companion object : Message.Enum.Companion<OrderGoal> {
        /**
         * For example, 2 gives TARIFF_PURCHASE, while 42 or -1 gives a new UNRECOGNIZED instead of
         * failing.
         */
        override fun fromValue(value: Int): OrderGoal = when (value) {
            UNSPECIFIED.value -> UNSPECIFIED
            MOVIE_PURCHASE.value -> MOVIE_PURCHASE
            TARIFF_PURCHASE.value -> TARIFF_PURCHASE
            SUBSCRIPTION_PURCHASE.value -> SUBSCRIPTION_PURCHASE
            SERVICE_PURCHASE.value -> SERVICE_PURCHASE
            PROMOCODE_PURCHASE.value -> PROMOCODE_PURCHASE
            BALANCE_TOPPING_UP.value -> BALANCE_TOPPING_UP
            CARD_VERIFICATION.value -> CARD_VERIFICATION
            else -> UNRECOGNIZED(value)
        }

        /**
         * Unlike fromValue, an unknown name throws. Only the full ORDER_GOAL_* names are accepted.
         */
        override fun fromName(name: String): OrderGoal = when (name) {
            "ORDER_GOAL_UNSPECIFIED" -> UNSPECIFIED
            "ORDER_GOAL_MOVIE_PURCHASE" -> MOVIE_PURCHASE
            "ORDER_GOAL_TARIFF_PURCHASE" -> TARIFF_PURCHASE
            "ORDER_GOAL_SUBSCRIPTION_PURCHASE" -> SUBSCRIPTION_PURCHASE
            "ORDER_GOAL_SERVICE_PURCHASE" -> SERVICE_PURCHASE
            "ORDER_GOAL_PROMOCODE_PURCHASE" -> PROMOCODE_PURCHASE
            "ORDER_GOAL_BALANCE_TOPPING_UP" -> BALANCE_TOPPING_UP
            "ORDER_GOAL_CARD_VERIFICATION" -> CARD_VERIFICATION
            else -> throw IllegalArgumentException("No OrderGoal with name: $name")
        }

        /**
         * Lists the eight named constants in value order and never includes UNRECOGNIZED.
         */
        val values: List<OrderGoal> by lazy { listOf(UNSPECIFIED, MOVIE_PURCHASE, TARIFF_PURCHASE, SUBSCRIPTION_PURCHASE, SERVICE_PURCHASE, PROMOCODE_PURCHASE, BALANCE_TOPPING_UP, CARD_VERIFICATION) }
    }
}
