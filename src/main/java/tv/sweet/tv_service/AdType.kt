/*
 * Defines the ad type enum, which maps wire numbers 0 to 2 to fixed objects and any other number
 * to UNRECOGNIZED.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public sealed class AdType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object UNSPECIFIED : AdType(0, "UNSPECIFIED")
    object PREROLL : AdType(1, "PREROLL")
    object MIDROLL : AdType(2, "MIDROLL")
    class UNRECOGNIZED(value: Int) : AdType(value)

    public companion object : obnerio.Message.Enum.Companion<tv.sweet.tv_service.AdType> {
        public val values: List<tv.sweet.tv_service.AdType> by lazy { listOf(UNSPECIFIED, PREROLL, MIDROLL) }
        override fun fromValue(value: Int): tv.sweet.tv_service.AdType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Here the name strings equal the object names, so fromName("PREROLL") returns PREROLL,
         * while an unknown name throws.
         */
        override fun fromName(name: String): tv.sweet.tv_service.AdType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdType with name: $name")
    }
}
