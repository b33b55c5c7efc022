/*
 * Enumerates stream formats by wire integer, HLS as 0 and DASH as 1, with UNRECOGNIZED keeping any
 * other number.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class StreamFormat(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public override fun equals(other: kotlin.Any?): Boolean = other is StreamFormat && other.value == value
    public override fun hashCode(): Int = value
    public override fun toString(): String = "StreamFormat.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object HLS : StreamFormat(0, "HLS")
    public object DASH : StreamFormat(1, "DASH")
    public class UNRECOGNIZED(value: Int) : StreamFormat(value)

    public companion object : obnerio.Message.Enum.Companion<StreamFormat> {
        public val values: List<StreamFormat> by lazy { listOf(HLS, DASH) }
        /**
         * Lookup scans the two known values: fromValue(2) yields UNRECOGNIZED(2), which prints as
         * StreamFormat.UNRECOGNIZED(value=2), whereas fromName throws for any name but HLS or
         * DASH.
         */
        public override fun fromValue(value: Int): StreamFormat = values.find { it.value == value } ?: UNRECOGNIZED(value)
        public override fun fromName(name: String): StreamFormat = values.find { it.name == name } ?: throw IllegalArgumentException("No StreamFormat with name: $name")
    }
}
