package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

/**
 * Negative sentinel codes, not real positions, so they cannot clash with any valid playback
 * position.
 */
const val PLAYER_POSITION_10_SEC_FORWARD: Long = -3L
const val PLAYER_POSITION_10_SEC_REWIND: Long = -2L
