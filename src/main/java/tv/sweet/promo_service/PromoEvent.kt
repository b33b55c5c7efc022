/*
 * Models promo event codes as singletons, with UNRECOGNIZED wrapping any other integer. The
 * companion's values list backs fromValue, which never fails, and fromName, which throws on names
 * it does not list.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class PromoEvent(override val `value`: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(7) equals another UNRECOGNIZED(7).
     */
    override fun equals(other: Any?): Boolean = other is PromoEvent && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "PromoEvent.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PROMO_UNDEFINED : PromoEvent(0, "PROMO_UNDEFINED")

    public object PROMO_SHOWN : PromoEvent(1, "PROMO_SHOWN")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : PromoEvent(value, null)

    public companion object : Message.Enum.Companion<PromoEvent> {
        public val values: List<PromoEvent> by lazy {
            listOf(
                  PROMO_UNDEFINED,
                  PROMO_SHOWN,
                )
        }

        /**
         * 1 gives PROMO_SHOWN, and 5 gives a new UNRECOGNIZED(5).
         */
        public override fun fromValue(`value`: Int): PromoEvent = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): PromoEvent = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No PromoEvent with name: $name")
    }
}
