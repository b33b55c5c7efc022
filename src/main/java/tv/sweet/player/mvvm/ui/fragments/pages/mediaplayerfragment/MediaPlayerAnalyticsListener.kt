/*
 * Reacts to the first rendered frame of non-ad content by reporting a START playback event and
 * setting up the control layout. It attaches the swipe listener, moves the layout to its start
 * state, enables or disables its transition, and then refreshes the controls, timers and buttons.
 * Afterwards it unregisters itself from the player, so this work runs once per registration. If an
 * ad frame arrives first, the listener stays attached and waits for a later frame.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import com.google.android.exoplayer2.analytics.AnalyticsListener

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils

class MediaPlayerAnalyticsListener(private val fragment: MediaPlayerFragment) :
    AnalyticsListener {
    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        super.onRenderedFirstFrame(eventTime, output, renderTimeMs)
        Timber.d("AnalyticsListener.onRenderedFirstFrame 3")
        val player = fragment.player
        // Frames rendered while an ad is playing do not start the movie
        if (player?.player?.isPlayingAd == true) {
            return
        }
        fragment.setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.START)
        if (fragment.binding != null) {
            if (fragment.binding?.tvControlView?.movieMl != null) {
                // The swipe listener is attached only at this point, so gestures on the layout
                // have no effect before content starts rendering.
                fragment.binding?.tvControlView?.movieMl?.setOnTouchListener(fragment.setOnSwipeTouchListener())
            }
        }
        if (fragment.binding != null) {
            if (fragment.binding?.tvControlView?.movieMl != null) {
                fragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_start)
            }
        }
        if (fragment.binding != null) {
            if (fragment.binding?.tvControlView?.movieMl != null) {
                val transition = fragment.binding?.tvControlView?.movieMl?.getTransition(R.id.new_mplayer_series)
                if (transition != null) {
                    // The transition is enabled only outside portrait and when not offline.
                    transition.setEnabled(!Utils.orientationIsPortrait(fragment.resources.configuration) && !fragment.isOffline)
                }
            }
        }
        fragment.tapShowHideController()
        fragment.initWatchAfterDisposable()
        fragment.checkButtons()
        val currentPlayer = fragment.player
        if (currentPlayer != null) {
            if (currentPlayer.player != null) {
                // Later first-frame callbacks from this player no longer reach this listener, so
                // they do not send START again or redo the UI setup.
                currentPlayer.player?.removeAnalyticsListener(this)
            }
        }
    }
}
