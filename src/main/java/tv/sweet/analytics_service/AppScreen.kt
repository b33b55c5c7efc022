/*
 * Defines the set of app screens as a closed list of singleton objects, each with a fixed integer
 * code and a name. The companion turns a wire integer or a name back into one of these objects. An
 * integer that matches no object is kept inside UNRECOGNIZED instead of being dropped. Equality
 * and hashing use only the code, so a screen stays comparable whichever way it was built.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

/**
 * Represents enum tv.sweet.analytics_service.AppScreen.
 */
@Export
sealed class AppScreen constructor(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object MAIN : AppScreen(0, "MAIN")
    object TV : AppScreen(1, "TV")
    object CHANNEL_LIST : AppScreen(2, "CHANNEL_LIST")
    object PREMIERES : AppScreen(3, "PREMIERES")
    object TV_SHOWS : AppScreen(4, "TV_SHOWS")
    object CARTOONS : AppScreen(5, "CARTOONS")
    object MOVIES : AppScreen(6, "MOVIES")
    object MOVIE_INFO : AppScreen(7, "MOVIE_INFO")
    object PERSON_INFO : AppScreen(8, "PERSON_INFO")
    object USER_INFO : AppScreen(9, "USER_INFO")
    object SEARCH : AppScreen(10, "SEARCH")
    object ITEMS_LIST : AppScreen(11, "ITEMS_LIST")
    object DOWNLOADED : AppScreen(12, "DOWNLOADED")
    object ENTER_PIN_PAGE : AppScreen(13, "ENTER_PIN_PAGE")
    object PARENT_CONTROL_SETTINGS : AppScreen(14, "PARENT_CONTROL_SETTINGS")
    object AUTO_PAYMENT_SETTINGS : AppScreen(15, "AUTO_PAYMENT_SETTINGS")
    object TV_PLAYER : AppScreen(16, "TV_PLAYER")
    object MOVIE_PLAYER : AppScreen(17, "MOVIE_PLAYER")
    object PROMO_BANNER : AppScreen(18, "PROMO_BANNER")
    object TARIFFS : AppScreen(19, "TARIFFS")
    object SUBSCRIPTIONS : AppScreen(20, "SUBSCRIPTIONS")

    /**
     * Holds a code that has no named object; its name is null, so fromValue(42) prints as
     * AppScreen.UNRECOGNIZED(value=42).
     */
    class UNRECOGNIZED(value: Int) : AppScreen(value)

    /**
     * Only the code is compared, so two UNRECOGNIZED(42) instances are equal, and an UNRECOGNIZED
     * built with code 3 equals PREMIERES.
     */
    override fun equals(other: Any?): Boolean = other is AppScreen && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "AppScreen.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AppScreen> {
        /**
         * Both lookups search only this list, so a new object must be added here too; otherwise
         * fromValue wraps its code in UNRECOGNIZED and fromName throws.
         */
        val values: List<AppScreen> by lazy {
            listOf(MAIN, TV, CHANNEL_LIST, PREMIERES, TV_SHOWS, CARTOONS, MOVIES, MOVIE_INFO, PERSON_INFO, USER_INFO, SEARCH, ITEMS_LIST, DOWNLOADED, ENTER_PIN_PAGE, PARENT_CONTROL_SETTINGS, AUTO_PAYMENT_SETTINGS, TV_PLAYER, MOVIE_PLAYER, PROMO_BANNER, TARIFFS, SUBSCRIPTIONS)
        }

        /**
         * Linear search over the list; for example 16 returns TV_PLAYER, and 99 returns a new
         * UNRECOGNIZED(99).
         */
        override fun fromValue(value: Int): AppScreen = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name has no fallback, and the match is exact and
         * case-sensitive.
         */
        override fun fromName(name: String): AppScreen = values.find { it.name == name }
            ?: throw IllegalArgumentException("No AppScreen with name: $name")
    }
}
