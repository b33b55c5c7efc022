package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime

/**
 * Giving initial start parameters to player
 *
 * @param startPosition - time in ms, time to start playing
 * */

class PlaybackStartListener(
    private val startPosition: Long?,
    private val sweetPlayer: SweetPlayer
) : AnalyticsListener {

    override fun onRenderedFirstFrame(
        eventTime: EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        // A null start position skips any seek, even for TV; only a non-null value of zero or
        // below reaches the live-edge branch.
        startPosition?.let {
            if (it > 0) {
                sweetPlayer.player?.seekTo(it)
            } else if (sweetPlayer.mediaType == SweetPlayer.MediaType.TV) {
                // For TV without a start position, jump close to the live edge
                sweetPlayer.player?.seekTo(sweetPlayer.player!!.duration - 10000)
            }
        }
        // Removing itself means the seek runs only on the first rendered frame; later frames,
        // including those after the seek, do not trigger it again.
        sweetPlayer.player?.removeAnalyticsListener(this)
    }

}
