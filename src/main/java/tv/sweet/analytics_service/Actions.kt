/*
 * Maps integer action codes to typed values as a sealed class with one singleton per known code
 * and an UNRECOGNIZED wrapper for any other code. The companion turns an integer or a name back
 * into an instance by scanning one lazily built list.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.Message

@Export
sealed class Actions(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at the numeric value, so UNRECOGNIZED(15) equals ACCEPT even though they
     * are different classes.
     */
    override fun equals(other: Any?): Boolean = other is Actions && other.value == value
    override fun hashCode(): Int = value
    /**
     * UNRECOGNIZED carries no name, so UNRECOGNIZED(99) prints as
     * "Actions.UNRECOGNIZED(value=99)".
     */
    override fun toString(): String = "Actions.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ACCEPT : Actions(15, "ACCEPT")
    object CHANGE_AUDIO_BUTTON : Actions(27, "CHANGE_AUDIO_BUTTON")
    object CHANGE_PLAYER_SIZE : Actions(23, "CHANGE_PLAYER_SIZE")
    object CHANGE_QUALITY_BUTTON : Actions(26, "CHANGE_QUALITY_BUTTON")
    object CHANGE_TARIFF : Actions(18, "CHANGE_TARIFF")
    object CL_CHANGE_CATEGORY : Actions(2, "CL_CHANGE_CATEGORY")
    object DECLINE : Actions(28, "DECLINE")
    object EPG_BUTTON : Actions(25, "EPG_BUTTON")
    object GET_CASHBACK : Actions(21, "GET_CASHBACK")
    object GET_DISCOUNT : Actions(22, "GET_DISCOUNT")
    object GO_TO_TOP_OF_SCREEN : Actions(1, "GO_TO_TOP_OF_SCREEN")
    object HOW_TO_CONNECT : Actions(20, "HOW_TO_CONNECT")
    object INTERACT_ITEM : Actions(0, "INTERACT_ITEM")
    object INVITE_FRIEND : Actions(19, "INVITE_FRIEND")
    object KEYBOARD_OK : Actions(16, "KEYBOARD_OK")
    object MI_ADD_TO_FAVORITES : Actions(6, "MI_ADD_TO_FAVORITES")
    object MI_AUTO_PLAY : Actions(8, "MI_AUTO_PLAY")
    object MI_CANCEL : Actions(10, "MI_CANCEL")
    object MI_GO_BACK : Actions(9, "MI_GO_BACK")
    object MI_NOT_SAVE_POSITION : Actions(12, "MI_NOT_SAVE_POSITION")
    object MI_OPEN_FULLSCREEN : Actions(7, "MI_OPEN_FULLSCREEN")
    object MI_PLAY_MOVIE : Actions(3, "MI_PLAY_MOVIE")
    object MI_PLAY_TRAILER : Actions(4, "MI_PLAY_TRAILER")
    object MI_SAVE_POSITION : Actions(11, "MI_SAVE_POSITION")
    object MI_SHOW_MORE : Actions(5, "MI_SHOW_MORE")
    object ORDER_SET_TOP_BOX : Actions(17, "ORDER_SET_TOP_BOX")
    object PARENT_CONRTOL : Actions(13, "PARENT_CONRTOL")
    object RESTORE_PIN : Actions(14, "RESTORE_PIN")
    object SIZE_PLAYER_BUTTON : Actions(24, "SIZE_PLAYER_BUTTON")
    /**
     * A new instance is created for each unknown code rather than a shared singleton.
     */
    class UNRECOGNIZED(value: Int) : Actions(value)

    companion object : Message.Enum.Companion<Actions> {
        // Holds all 29 known objects in ascending value order, 0 through 28. It is built on first
        // access, not when the companion is created.
        val values: List<Actions> by lazy { listOf(INTERACT_ITEM, GO_TO_TOP_OF_SCREEN, CL_CHANGE_CATEGORY, MI_PLAY_MOVIE, MI_PLAY_TRAILER, MI_SHOW_MORE, MI_ADD_TO_FAVORITES, MI_OPEN_FULLSCREEN, MI_AUTO_PLAY, MI_GO_BACK, MI_CANCEL, MI_SAVE_POSITION, MI_NOT_SAVE_POSITION, PARENT_CONRTOL, RESTORE_PIN, ACCEPT, KEYBOARD_OK, ORDER_SET_TOP_BOX, CHANGE_TARIFF, INVITE_FRIEND, HOW_TO_CONNECT, GET_CASHBACK, GET_DISCOUNT, CHANGE_PLAYER_SIZE, SIZE_PLAYER_BUTTON, EPG_BUTTON, CHANGE_QUALITY_BUTTON, CHANGE_AUDIO_BUTTON, DECLINE) }
        // Linear scan of the list: 3 gives MI_PLAY_MOVIE, while 99 gives UNRECOGNIZED(99) instead
        // of failing.
        override fun fromValue(value: Int): Actions = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // The match is exact and case-sensitive, and "UNRECOGNIZED" is not in the list, so that
        // name also throws.
        override fun fromName(name: String): Actions = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Actions with name: $name")
    }
}
