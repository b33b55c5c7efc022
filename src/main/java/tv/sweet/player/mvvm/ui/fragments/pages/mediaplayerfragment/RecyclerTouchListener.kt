/*
 * Restarts the auto-hide timer for the player controls when the user touches the recommendations
 * list in landscape. Both touch hooks cancel everything pending on the fragment's handler. They
 * then post a task that, after the view model's show timeout in milliseconds, hides the controls
 * layout, marks the controls invisible in the view model and hides both recommendation views. The
 * timer is rearmed only while real content, not an ad, is playing with playWhenReady set. Touches
 * are never consumed, so the list keeps scrolling normally.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.Utils
import tv.sweet.player.operations.MediaOperations

class RecyclerTouchListener(private val fragment: MediaPlayerFragment) :
    RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            // A null or non-positive timeout leaves any hide that is already pending as it is.
            fragment.viewModel.showTimeout.value?.let { timeout ->
                if (timeout > 0 && fragment.player?.player?.isPlaying == true && fragment.player?.player?.isPlayingAd != true && fragment.player?.player?.playWhenReady == true) {
                    // Passing null removes every callback and message on the handler, not only
                    // earlier hide tasks, so each touch pushes the hide back: with a timeout of
                    // 5000, touches at 0 s and 3 s hide the controls at 8 s.
                    fragment.handler.removeCallbacksAndMessages(null)
                    fragment.handler.postDelayed({
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.controlsLayout,
                            false
                        )
                        fragment.viewModel.areControlsVisible.value = false
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.recommendationsCl,
                            false
                        )
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.recommendationsCvRecycler,
                            false
                        )
                    }, timeout.toLong())
                }
            }
        }
        // Returning false leaves the gesture to the RecyclerView itself.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            fragment.viewModel.showTimeout.value?.let { timeout ->
                if (timeout > 0 && (Utils.orientationIsPortrait(fragment.resources.configuration) || fragment.viewModel.showSeries.value != true) && fragment.player?.player?.isPlaying == true && fragment.player?.player?.isPlayingAd != true && fragment.player?.player?.playWhenReady == true) {
                    fragment.handler.removeCallbacksAndMessages(null)
                    fragment.handler.postDelayed({
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.controlsLayout,
                            false
                        )
                        fragment.viewModel.areControlsVisible.value = false
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.recommendationsCl,
                            false
                        )
                        MediaOperations.setVisibility(
                            fragment.binding?.tvControlView?.recommendationsCvRecycler,
                            false
                        )
                    }, timeout.toLong())
                }
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
