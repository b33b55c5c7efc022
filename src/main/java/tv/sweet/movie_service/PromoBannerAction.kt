/*
 * Defines the closed set of promo banner actions, each a singleton carrying a wire number from 0
 * to 19 and its name, plus an UNRECOGNIZED case for numbers outside that set. The companion turns
 * wire numbers into cases through fromValue, which never fails. It turns names into cases through
 * fromName, which throws on an unknown name. Equality and hashing rest only on the number.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message

@Export
public sealed class PromoBannerAction(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object SHOW_CHANNEL : PromoBannerAction(0, "SHOW_CHANNEL")
    public object SHOW_MOVIE : PromoBannerAction(1, "SHOW_MOVIE")
    public object SHOW_PREMIERE : PromoBannerAction(2, "SHOW_PREMIERE")
    public object SHOW_COLLECTION : PromoBannerAction(3, "SHOW_COLLECTION")
    public object PROPOSE_TARIFF : PromoBannerAction(4, "PROPOSE_TARIFF")
    public object PROPOSE_SUBSCRIPTION : PromoBannerAction(5, "PROPOSE_SUBSCRIPTION")
    public object PROPOSE_SERVICE : PromoBannerAction(6, "PROPOSE_SERVICE")
    public object PROPOSE_PAYMENT : PromoBannerAction(7, "PROPOSE_PAYMENT")
    public object ENTER_PROMOCODE : PromoBannerAction(8, "ENTER_PROMOCODE")
    public object ENTER_MOVIE_PROMOCODE : PromoBannerAction(9, "ENTER_MOVIE_PROMOCODE")
    public object OPEN_WEB_SITE : PromoBannerAction(10, "OPEN_WEB_SITE")
    public object RATE_APPLICATION : PromoBannerAction(11, "RATE_APPLICATION")
    public object INVITE_FRIEND : PromoBannerAction(12, "INVITE_FRIEND")
    public object BIND_NEW_DEVICE : PromoBannerAction(13, "BIND_NEW_DEVICE")
    public object OPEN_CHATBOT : PromoBannerAction(14, "OPEN_CHATBOT")
    public object FILL_USER_DATA : PromoBannerAction(15, "FILL_USER_DATA")
    public object SHOW_INFO : PromoBannerAction(16, "SHOW_INFO")
    public object SHOW_PROMOTIONS : PromoBannerAction(17, "SHOW_PROMOTIONS")
    public object SIGNUP_USER : PromoBannerAction(18, "SIGNUP_USER")
    public object START_TUTORIAL : PromoBannerAction(19, "START_TUTORIAL")
    /**
     * Carries no name, so toString prints it as UNRECOGNIZED; fromValue(42) yields
     * UNRECOGNIZED(42) and keeps the number available.
     */
    public class UNRECOGNIZED(value: Int) : PromoBannerAction(value)

    /**
     * Compares numbers only, so UNRECOGNIZED(3) equals SHOW_COLLECTION, and two UNRECOGNIZED
     * instances with the same number are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is PromoBannerAction && other.value == value

    override fun hashCode(): Int =
        value.hashCode()

    override fun toString(): String =
        "PromoBannerAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<PromoBannerAction> {
        /**
         * Lists the named cases in number order; UNRECOGNIZED is absent, so the lookups below
         * never match it.
         */
        public val values: List<PromoBannerAction> by lazy {
            listOf(
                SHOW_CHANNEL,
                SHOW_MOVIE,
                SHOW_PREMIERE,
                SHOW_COLLECTION,
                PROPOSE_TARIFF,
                PROPOSE_SUBSCRIPTION,
                PROPOSE_SERVICE,
                PROPOSE_PAYMENT,
                ENTER_PROMOCODE,
                ENTER_MOVIE_PROMOCODE,
                OPEN_WEB_SITE,
                RATE_APPLICATION,
                INVITE_FRIEND,
                BIND_NEW_DEVICE,
                OPEN_CHATBOT,
                FILL_USER_DATA,
                SHOW_INFO,
                SHOW_PROMOTIONS,
                SIGNUP_USER,
                START_TUTORIAL
            )
        }

        /**
         * Scans the list linearly; an unmatched number, such as 20 or -1, falls back to a new
         * UNRECOGNIZED instance instead of failing.
         */
        override fun fromValue(value: Int): PromoBannerAction =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the exact, case-sensitive name, so "show_movie" throws IllegalArgumentException;
         * there is no fallback case here.
         */
        override fun fromName(name: String): PromoBannerAction =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                "No PromoBannerAction with name: $name"
            )
    }
}
