/*
 * Lists the DRM kinds as a closed set of numbered values, with an open case for numbers not
 * listed. Lookups go through the companion's values list, which fromValue and fromName both scan.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public sealed class DRMType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Two instances are equal whenever their values match, so UNRECOGNIZED(2) equals DRM_WIDEVINE.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is DRMType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DRMType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DRM_NONE : DRMType(0, "DRM_NONE")

    public object DRM_AES : DRMType(1, "DRM_AES")

    public object DRM_WIDEVINE : DRMType(2, "DRM_WIDEVINE")

    public object DRM_PLAYREADY : DRMType(3, "DRM_PLAYREADY")

    public object DRM_FAIRPLAY : DRMType(4, "DRM_FAIRPLAY")

    public class UNRECOGNIZED(value: Int) : DRMType(value)

    public companion object : obnerio.Message.Enum.Companion<tv.sweet.tv_service.DRMType> {
        public val values: List<tv.sweet.tv_service.DRMType> by lazy {
            listOf(DRM_NONE, DRM_AES, DRM_WIDEVINE, DRM_PLAYREADY, DRM_FAIRPLAY)
        }

        /**
         * fromValue(4) gives DRM_FAIRPLAY, while an unlisted number such as 9 yields
         * UNRECOGNIZED(9); fromName throws instead on an unknown name.
         */
        override fun fromValue(value: Int): tv.sweet.tv_service.DRMType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): tv.sweet.tv_service.DRMType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No DRMType with name: $name")
    }
}
