/*
 * Maps integer codes to four named sort modes, keeping any other code as an UNRECOGNIZED instance
 * so the raw value survives; equality and hashing use only the integer.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class MediaSortMode(public override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only the value is compared, so UNRECOGNIZED(3) equals SORT_BY_RATING and both hash the same.
     */
    public override fun equals(other: Any?): Boolean =
        other is MediaSortMode && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
        "MediaSortMode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object SORT_BY_NAME : MediaSortMode(1, "SORT_BY_NAME")

    public object SORT_BY_ADD : MediaSortMode(2, "SORT_BY_ADD")

    public object SORT_BY_RATING : MediaSortMode(3, "SORT_BY_RATING")

    public object SORT_BY_YEAR : MediaSortMode(4, "SORT_BY_YEAR")

    public class UNRECOGNIZED(value: Int) : MediaSortMode(value)

    public companion object : Message.Enum.Companion<MediaSortMode> {
        public val values: List<MediaSortMode> by lazy { listOf(SORT_BY_NAME, SORT_BY_ADD, SORT_BY_RATING, SORT_BY_YEAR) }

        /**
         * Unknown codes do not fail: fromValue(7) returns UNRECOGNIZED with value 7, whereas
         * fromName throws for any name not in values.
         */
        public override fun fromValue(value: Int): MediaSortMode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): MediaSortMode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MediaSortMode with name: $name")
    }
}
