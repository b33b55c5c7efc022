/*
 * Open enum of page kinds with values 0 to 4. Equality and hash use only the number. fromValue
 * wraps an unknown number in UNRECOGNIZED instead of failing, while fromName throws on an unknown
 * name.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message

@Export
abstract class Page private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is Page && other.value == value
    override fun hashCode() = value
    /**
     * For example, UNRECOGNIZED(9) prints "Page.UNRECOGNIZED(value=9)".
     */
    override fun toString() = "Page.${name ?: "UNRECOGNIZED"}(value=$value)"

    object HOME : Page(0, "HOME")
    object MOVIE: Page(1, "MOVIE")
    object PREMIERE: Page(2, "PREMIERE")
    object SERIES: Page(3, "SERIES")
    object CARTOON: Page(4, "CARTOON")

    class UNRECOGNIZED(value: Int) : Page(value)

    companion object : Message.Enum.Companion<Page> {
        /**
         * fromValue(2) returns PREMIERE and fromValue(7) returns UNRECOGNIZED(7). Names here match
         * the object names, so fromName("MOVIE") succeeds.
         */
        override fun fromValue(value: Int): Page = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Page = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No Page with name: $name")
        val values: List<Page> by lazy {
            listOf(
                HOME,
                MOVIE,
                PREMIERE,
                SERIES,
                CARTOON
            )
        }
    }
}
