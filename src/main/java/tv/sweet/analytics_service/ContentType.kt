/*
 * Lists three content kinds as numbered constants (LIVE 0, VOD 1, DVR 2). Any other number is kept
 * as UNRECOGNIZED so it survives a round trip.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public sealed class ContentType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Compares numbers only, so UNRECOGNIZED(1) equals VOD.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ContentType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LIVE : ContentType(0, "LIVE")

    public object VOD : ContentType(1, "VOD")

    public object DVR : ContentType(2, "DVR")

    public class UNRECOGNIZED(value: Int) : ContentType(value)

    public companion object : obnerio.Message.Enum.Companion<ContentType> {
        public val values: List<ContentType> by lazy { listOf(LIVE, VOD, DVR) }

        /**
         * Returns a new UNRECOGNIZED for any number outside 0–2.
         */
        public override fun fromValue(value: Int): ContentType = values.firstOrNull {
            it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * Throws on any name missing from values.
         */
        public override fun fromName(name: String): ContentType = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No ContentType with name: $name")
    }
}
