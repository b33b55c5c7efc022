/*
 * Represents a DRM kind as an integer-backed enum that keeps values it does not know as
 * UNRECOGNIZED instances, so they survive decoding.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message

@Export
sealed class DRMType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality uses only the value, so UNRECOGNIZED(2) equals DRM_WIDEVINE.
     */
    override fun equals(other: kotlin.Any?) = other is DRMType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "DRMType.${name ?: "UNRECOGNIZED"}(value=$value)"
    object DRM_NONE : DRMType(0, "DRM_NONE")
    object DRM_AES : DRMType(1, "DRM_AES")
    object DRM_WIDEVINE : DRMType(2, "DRM_WIDEVINE")
    object DRM_PLAYREADY : DRMType(3, "DRM_PLAYREADY")
    object DRM_FAIRPLAY : DRMType(4, "DRM_FAIRPLAY")
    class UNRECOGNIZED(value: Int) : DRMType(value)
    companion object : Message.Enum.Companion<DRMType> {
        val values: List<DRMType> by lazy { listOf(DRM_NONE, DRM_AES, DRM_WIDEVINE, DRM_PLAYREADY, DRM_FAIRPLAY) }
        /**
         * Searches the five known constants; any other number, e.g. 7, becomes UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED is not in values, so looking it up by name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DRMType with name: $name")
    }
}
