/*
 * Models a closed set of page identifiers, each a singleton with a fixed integer value and name,
 * plus UNRECOGNIZED for integers outside that set. The companion's lazily built values list drives
 * both lookups: fromValue turns integers into pages and fromName turns names into pages.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class Page(override val `value`: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hashing use only value, so two separately built UNRECOGNIZED(42) instances
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is Page && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(42) prints as Page.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "Page.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN : Page(0, "UNKNOWN")

    public object MAIN : Page(1, "MAIN")

    public object TV : Page(2, "TV")

    public object MOVIE : Page(3, "MOVIE")

    public object PREMIERE : Page(4, "PREMIERE")

    public object TV_SHOW : Page(5, "TV_SHOW")

    public object CARTOON : Page(6, "CARTOON")

    public object TARIFF : Page(7, "TARIFF")

    public object PAYMENT : Page(8, "PAYMENT")

    public object SETTINGS : Page(9, "SETTINGS")

    public object ACCOUNT : Page(10, "ACCOUNT")

    public object DOWNLOADABLE_MOVIES : Page(11, "DOWNLOADABLE_MOVIES")

    public object INVITE_FRIEND : Page(12, "INVITE_FRIEND")

    public object PROMO_CODE : Page(13, "PROMO_CODE")

    public object DATA : Page(14, "DATA")

    public object MOVIE_INFO : Page(15, "MOVIE_INFO")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : Page(value, null)

    public companion object : Message.Enum.Companion<Page> {
        public val values: List<Page> by lazy {
            listOf(
                  UNKNOWN,
                  MAIN,
                  TV,
                  MOVIE,
                  PREMIERE,
                  TV_SHOW,
                  CARTOON,
                  TARIFF,
                  PAYMENT,
                  SETTINGS,
                  ACCOUNT,
                  DOWNLOADABLE_MOVIES,
                  INVITE_FRIEND,
                  PROMO_CODE,
                  DATA,
                  MOVIE_INFO,
                )
        }

        /**
         * Never throws: 3 gives MOVIE, while 99 matches no entry and yields a new
         * UNRECOGNIZED(99).
         */
        public override fun fromValue(`value`: Int): Page = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Exact, case-sensitive match against listed names only, so "UNRECOGNIZED" or "main"
         * throws IllegalArgumentException.
         */
        public override fun fromName(name: String): Page =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Page with name: $name")
    }
}
