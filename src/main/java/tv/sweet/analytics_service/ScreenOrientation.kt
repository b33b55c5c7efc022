/*
 * Enumerates screen orientations as wire integers 0 to 2, with UNRECOGNIZED holding any other
 * number so fromValue never fails.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class ScreenOrientation(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Identity is the integer alone: fromValue(1) equals PORTRAIT, and fromValue(9) gives an
     * UNRECOGNIZED equal to any other with value 9.
     */
    public override fun equals(other: kotlin.Any?): Boolean = other is ScreenOrientation && other.value == value
    public override fun hashCode(): Int = value
    public override fun toString(): String = "ScreenOrientation.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Names are mixed case, so fromName("Portrait") returns PORTRAIT while fromName("PORTRAIT")
     * throws IllegalArgumentException.
     */
    public object UNKNOWN : ScreenOrientation(0, "Unknown")
    public object PORTRAIT : ScreenOrientation(1, "Portrait")
    public object LANDSCAPE : ScreenOrientation(2, "Landscape")
    public class UNRECOGNIZED(value: Int) : ScreenOrientation(value)

    public companion object : obnerio.Message.Enum.Companion<ScreenOrientation> {
        public val values: List<ScreenOrientation> by lazy { listOf(UNKNOWN, PORTRAIT, LANDSCAPE) }
        public override fun fromValue(value: Int): ScreenOrientation = values.find { it.value == value } ?: UNRECOGNIZED(value)
        public override fun fromName(name: String): ScreenOrientation = values.find { it.name == name } ?: throw IllegalArgumentException("No ScreenOrientation with name: $name")
    }
}
