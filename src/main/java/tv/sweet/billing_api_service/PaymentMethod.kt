/*
 * Represents payment method codes as singleton objects keyed by an integer, with an UNRECOGNIZED
 * class that keeps any code missing from the list. Equality and hashing use only the integer, so
 * UNRECOGNIZED(1) equals CARD. The companion maps integers and names back to instances by linear
 * search over values.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class PaymentMethod(override val `value`: Int, override val name: String? = null): Message.Enum {
    override fun toString(): String = "PaymentMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

    override fun equals(other: Any?): Boolean = other is PaymentMethod && other.value == value

    override fun hashCode(): Int = value

    public object UNSPECIFIED : PaymentMethod(0, "PAYMENT_METHOD_UNSPECIFIED")

    public object CARD : PaymentMethod(1, "PAYMENT_METHOD_CARD")

    public object GOOGLE_PAY : PaymentMethod(2, "PAYMENT_METHOD_GOOGLE_PAY")

    public object APPLE_PAY : PaymentMethod(3, "PAYMENT_METHOD_APPLE_PAY")

    public class UNRECOGNIZED(`value`: Int) : PaymentMethod(`value`)

    public companion object : Message.Enum.Companion<PaymentMethod> {
        public val values: List<PaymentMethod> by lazy { listOf(UNSPECIFIED, CARD,
                    GOOGLE_PAY, APPLE_PAY) }

        /**
         * Never throws: fromValue(7) yields UNRECOGNIZED(7), whose toString prints
         * "PaymentMethod.UNRECOGNIZED(value=7)".
         */
        public override fun fromValue(`value`: Int): PaymentMethod = values.firstOrNull{ it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the full prefixed name, so "PAYMENT_METHOD_CARD" resolves but "CARD" throws.
         */
        public override fun fromName(name: String): PaymentMethod = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No PaymentMethod with name: $name")
    }
}
