/*
 * Maps the integer values 0 to 3 to four named track-allowance constants, and keeps any other
 * integer as an UNRECOGNIZED instance instead of failing.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class AllowedTracks(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    public object SD_ONLY : AllowedTracks(0, "SD_ONLY")

    public object SD_HD : AllowedTracks(1, "SD_HD")

    public object SD_UHD1 : AllowedTracks(2, "SD_UHD1")

    public object SD_UHD2 : AllowedTracks(3, "SD_UHD2")

    public class UNRECOGNIZED(
        value: Int
    ) : AllowedTracks(value, null)

    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals SD_HD and two UNRECOGNIZED(7) instances
     * are equal.
     */
    public override fun equals(other: Any?): Boolean = other is AllowedTracks && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "AllowedTracks.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<AllowedTracks> {
        public val values: List<AllowedTracks> by lazy { listOf(SD_ONLY, SD_HD, SD_UHD1, SD_UHD2) }

        public override fun fromValue(value: Int): AllowedTracks = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, a name that matches none of the four constants throws instead of
         * producing UNRECOGNIZED.
         */
        public override fun fromName(name: String): AllowedTracks = values.find { it.name == name }
                ?: throw IllegalArgumentException("No AllowedTracks with name: $name")
    }
}
