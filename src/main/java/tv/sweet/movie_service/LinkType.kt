/*
 * Models three named link types plus an UNRECOGNIZED wrapper for any other number, with the
 * companion mapping wire values and names to instances.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
abstract class LinkType private constructor(
    override val value: Int,
    override val name: String? = null
) : obnerio.Message.Enum {
    /**
     * Equality uses value alone, so UNRECOGNIZED(1) equals DASH.
     */
    override fun equals(other: Any?): Boolean = other is LinkType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "LinkType.${name ?: "UNRECOGNIZED"}(value=$value)"
    object HLS : LinkType(0, "HLS")
    object DASH : LinkType(1, "DASH")
    object MSS : LinkType(2, "MSS")
    class UNRECOGNIZED(value: Int) : LinkType(value)

    companion object : obnerio.Message.Enum.Companion<LinkType> {
        val values: List<LinkType> by lazy { listOf(HLS, DASH, MSS) }
        override fun fromValue(value: Int): LinkType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has no name and is not in values, so any other name throws.
         */
        override fun fromName(name: String): LinkType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LinkType with name: $name")
    }
}
