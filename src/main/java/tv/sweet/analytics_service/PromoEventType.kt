/*
 * Lists promo event kinds as a sealed class: PROMO_SHOWN is 0, PROMO_INTERACTED is 1, and
 * UNRECOGNIZED wraps any other number, so unknown values are kept and compare equal by value
 * alone. The companion finds a constant by number, falling back to UNRECOGNIZED, or by name,
 * throwing on a miss.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class PromoEventType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public object PROMO_SHOWN : PromoEventType(0, "PROMO_SHOWN")
    public object PROMO_INTERACTED : PromoEventType(1, "PROMO_INTERACTED")
    public class UNRECOGNIZED(value: Int) : PromoEventType(value)

    override fun equals(other: Any?): Boolean = other is PromoEventType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "PromoEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<PromoEventType> {
        public val values: List<PromoEventType> by lazy { listOf(PROMO_SHOWN, PROMO_INTERACTED) }
        override fun fromValue(value: Int): PromoEventType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PromoEventType = values.find { it.name == name } ?: throw IllegalArgumentException("No PromoEventType with name: $name")
    }
}
