/*
 * Turns touches on the player into gestures, keeping tap state in fields of MediaPlayerFragment.
 * Each event goes to the pinch detector first. Taps are then told apart from drags and double
 * taps, and the rest reaches OnSwipeTouchListener for swipe callbacks. A single tap shows or hides
 * the controller after the double-tap timeout, a double tap beside the centre controls seeks, and
 * a tap on the minimized player expands it. Vertical swipes switch layouts through MotionLayout
 * transitions, but only while no cast session is connected and minimizing is enabled.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration

import com.google.zxing.common.detector.MathUtils

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.OnSwipeTouchListener
import tv.sweet.player.operations.PreferencesOperations

class MediaPlayerSwipeTouchListener(
  private val pinch: ScaleGestureDetector,
  private val mediaPlayerFragment: MediaPlayerFragment,
  context: Context,
) : OnSwipeTouchListener(context) {
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    Timber.d("OnSwipeTouchListener.onTouch")
    // This is fed before any check, so pinch gestures still work while no player exists.
    pinch.onTouchEvent(event)

    // Without a player the event is consumed, and no tap or swipe handling runs.
    if (mediaPlayerFragment.player == null) {
      return true
    }

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        mediaPlayerFragment.pressStartTime = System.currentTimeMillis()
        mediaPlayerFragment.pressedX = event.x
        mediaPlayerFragment.pressedY = event.y
        mediaPlayerFragment.touchDownMs = System.currentTimeMillis()
        mediaPlayerFragment.shouldClick = true
      }
      MotionEvent.ACTION_MOVE -> {
        val pressDuration: Long = System.currentTimeMillis() - mediaPlayerFragment.pressStartTime
        // Only movement beyond MAX_CLICK_DISTANCE within MAX_CLICK_DURATION cancels the click.
        // Movement after that duration leaves shouldClick unchanged.
        if (pressDuration < mediaPlayerFragment.MAX_CLICK_DURATION && MathUtils.distance(
            mediaPlayerFragment.pressedX,
            mediaPlayerFragment.pressedY,
            event.x,
            event.y,
          ) > mediaPlayerFragment.MAX_CLICK_DISTANCE
        ) {
          mediaPlayerFragment.shouldClick = false
        }
      }
      MotionEvent.ACTION_UP -> {
        // Drags, and taps made while casting, fall through to swipe detection at the end.
        if (!mediaPlayerFragment.shouldClick || mediaPlayerFragment.castSessionIsConnected) {
          // not click
        } else {
          // This cancels the pending single-tap show/hide, so a second tap inside the timeout
          // replaces it. The null token clears every callback and message on this handler.
          mediaPlayerFragment.handler.removeCallbacksAndMessages(null)
          if (!mediaPlayerFragment.isMinimized) {
            // Check for DoubleTap, if not, then show/hide controller
            if (System.currentTimeMillis() - mediaPlayerFragment.touchDownMs > ViewConfiguration.getDoubleTapTimeout()) {
              mediaPlayerFragment.numberOfTaps = 0
              mediaPlayerFragment.lastTapTimeMs = 0

              return super.onTouch(v, event)
            }
            // Taps closer than the timeout to the previous one are counted. With a 300 ms timeout,
            // taps 200 ms apart give 2, and taps 400 ms apart restart at 1.
            if (mediaPlayerFragment.numberOfTaps > 0 && System.currentTimeMillis() - mediaPlayerFragment.lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout()) {
              mediaPlayerFragment.numberOfTaps += 1
            } else {
              mediaPlayerFragment.numberOfTaps = 1
            }
            mediaPlayerFragment.lastTapTimeMs = System.currentTimeMillis()
            if (mediaPlayerFragment.numberOfTaps == 1) {
              // The show/hide is deferred so that a following tap can cancel it through
              // removeCallbacksAndMessages above.
              mediaPlayerFragment.handler.postDelayed({
                mediaPlayerFragment.tapShowHideController()
              }, ViewConfiguration.getDoubleTapTimeout().toLong())
            } else if (mediaPlayerFragment.numberOfTaps > 1) {
              // Every further quick tap (three or more) seeks again. Taps within llCenter's
              // horizontal bounds keep the show/hide behaviour, and if llCenter is null nothing
              // happens.
              mediaPlayerFragment.binding?.tvControlView?.llCenter?.let { center ->
                if (event.x < center.left) {
                  mediaPlayerFragment.toggleControls(false)
                  mediaPlayerFragment.twoTapRewind()
                } else if (event.x > center.right) {
                  mediaPlayerFragment.toggleControls(false)
                  mediaPlayerFragment.twoTapForward()
                } else {
                  mediaPlayerFragment.handler.postDelayed({
                    mediaPlayerFragment.tapShowHideController()
                  }, ViewConfiguration.getDoubleTapTimeout().toLong())
                }
              }
            }
          } else {
            // Tapping the minimized player moves the root layout to its portrait start state.
            mediaPlayerFragment.binding?.apply {
              newMediaRootMl?.transitionToState(R.id.new_mplayer_port_start)
            }
          }
        }
      }
    }
    Timber.d("return event")
    return super.onTouch(v, event)
  }

  /**
   * Horizontal swipes are only logged.
   */
  override fun onSwipeLeft() {
    Timber.d("OnSwipeTouchListener.onSwipeLeft")
  }

  override fun onSwipeRight() {
    Timber.d("OnSwipeTouchListener.onSwipeRight")
  }

  /**
   * Acts only in landscape: it pauses, toggles the controller, moves movieMl to its series end
   * state, hides the skip buttons and disposes skipCreditsDisposable.
   */
  override fun onSwipeTop() {
    Timber.d("OnSwipeTouchListener.onSwipeTop")
    if (!mediaPlayerFragment.castSessionIsConnected && PreferencesOperations.isPlayerMinimizing && !Utils.orientationIsPortrait(
        mediaPlayerFragment.resources.configuration,
      )
    ) {
      mediaPlayerFragment.pause()
      mediaPlayerFragment.tapShowHideController()

      mediaPlayerFragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_end)

      mediaPlayerFragment.binding?.buttonSkipIntro?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonSkipCredits?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonWatchCredits?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonSkipCreditsBackgroundProgress?.visibility = View.GONE
      mediaPlayerFragment.skipCreditsDisposable?.dispose()
    }
  }

  /**
   * In portrait it minimizes: the surfaces switch mode, the skip buttons hide and the root moves
   * to its portrait end state. In landscape it only returns movieMl to the series start state that
   * onSwipeTop left.
   */
  override fun onSwipeBottom() {
    Timber.d("OnSwipeTouchListener.onSwipeBottom")
    if (!mediaPlayerFragment.castSessionIsConnected && PreferencesOperations.isPlayerMinimizing && Utils.orientationIsPortrait(
        mediaPlayerFragment.resources.configuration,
      )
    ) {
      mediaPlayerFragment.updateVideoSurfaces(STANDARD_MINIMIZED_IN_LINE_CONFIGURATION_MODE)
      mediaPlayerFragment.binding?.buttonSkipIntro?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonSkipCredits?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonWatchCredits?.visibility = View.GONE
      mediaPlayerFragment.binding?.buttonSkipCreditsBackgroundProgress?.visibility = View.GONE
      mediaPlayerFragment.skipCreditsDisposable?.dispose()
      mediaPlayerFragment.binding?.newMediaRootMl?.transitionToState(R.id.new_mplayer_port_end)
    } else if (!mediaPlayerFragment.castSessionIsConnected && PreferencesOperations.isPlayerMinimizing && !Utils.orientationIsPortrait(
        mediaPlayerFragment.resources.configuration,
      )
    ) {
      mediaPlayerFragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_start)
    }
  }
}
