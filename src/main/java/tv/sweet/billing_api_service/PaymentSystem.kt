/*
 * Represents payment system codes as singleton objects keyed by sparse integers (0, 27, 45, 46,
 * 48), with an UNRECOGNIZED class for any other code. Lookups in the companion scan values
 * linearly by integer or by full name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class PaymentSystem(override val `value`: Int, override val name: String? = null): Message.Enum {
    override fun toString(): String = "PaymentSystem.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Compares by value alone, so an UNRECOGNIZED instance built from 27 equals PLATON, and
     * hashCode returning value keeps sets and maps consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is PaymentSystem && other.value == value

    override fun hashCode(): Int = value

    public object UNSPECIFIED : PaymentSystem(0, "PAYMENT_SYSTEM_UNSPECIFIED")

    public object PLATON : PaymentSystem(27, "PAYMENT_SYSTEM_PLATON")

    public object TATRABANKA : PaymentSystem(45, "PAYMENT_SYSTEM_TATRABANKA")

    public object ADYEN : PaymentSystem(46, "PAYMENT_SYSTEM_ADYEN")

    public object SOLIDGATE : PaymentSystem(48, "PAYMENT_SYSTEM_SOLIDGATE")

    public class UNRECOGNIZED(`value`: Int) : PaymentSystem(`value`)

    public companion object : Message.Enum.Companion<PaymentSystem> {
        public val values: List<PaymentSystem> by lazy { listOf(UNSPECIFIED, PLATON, TATRABANKA,
                    ADYEN, SOLIDGATE) }

        /**
         * Codes in the gaps fall through, e.g. 47 between ADYEN and SOLIDGATE yields
         * UNRECOGNIZED(47).
         */
        public override fun fromValue(`value`: Int): PaymentSystem = values.firstOrNull{ it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws rather than producing UNRECOGNIZED.
         */
        public override fun fromName(name: String): PaymentSystem = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No PaymentSystem with name: $name")
    }
}
