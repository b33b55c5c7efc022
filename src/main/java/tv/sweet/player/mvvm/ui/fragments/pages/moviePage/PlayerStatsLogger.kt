/*
 * Receives playback statistics from the player and drops them, because its handler body is empty.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer

class PlayerStatsLogger : SweetPlayer.PlayerStatsCallBack {
    override fun sendPlaybackStat(playbackStat: PlaybackStat) {
    }
}
