/*
 * Interprets touches on the player view: each event first goes to the pinch scale detector, then
 * taps and drags are tracked in fields stored on PlayerFragment, and, once a player exists, the
 * event is passed on to the OnSwipeTouchListener base. A single tap schedules a controller toggle
 * after the double-tap timeout. A second tap inside that window cancels the toggle and rewinds,
 * forwards or toggles at once, depending on the tapped view. When the player is minimized, a tap
 * expands it instead. Vertical swipes in landscape switch live channels after 250 ms, a downward
 * swipe in portrait can minimize the player, and a connected cast session blocks these actions.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration

import androidx.core.os.bundleOf

import com.google.zxing.common.detector.MathUtils

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.OnSwipeTouchListener
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.PreferencesOperations

class PlayerSwipeTouchListener(
    private val pinch: ScaleGestureDetector,
    private val fragment: PlayerFragment,
    context: Context
) : OnSwipeTouchListener(context) {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        pinch.onTouchEvent(event)
        // Without a player the event is consumed here: returning true keeps the gesture stream
        // coming, but no tap tracking runs and the base listener is never called.
        fragment.player ?: return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // точки начала нажатия
                fragment.pressStartTime = System.currentTimeMillis()
                fragment.pressedX = event.x
                fragment.pressedY = event.y
                fragment.touchDownMs = System.currentTimeMillis()
                // shouldClick starts true on every press; ACTION_MOVE clears it when the finger
                // travels too far, and ACTION_UP handles the release as a tap only while it is
                // still true.
                fragment.shouldClick = true
            }

            MotionEvent.ACTION_UP -> {
                if (fragment.shouldClick) {
                    if (fragment.mCastSession != null && fragment.mCastSession!!.isConnected) {
                        // if casting videos, disable controller
                        Timber.d("return event")
                        return super.onTouch(v, event)
                    }
                    // убираем старые таймеры нажатий
                    fragment.handler.removeCallbacksAndMessages(null)

                    when {
                        // обрабатываем клик и показываем или скрываем контроллер
                        // в зависимости от текущего показанного состояния
                        fragment.viewModel.isMinimized.value != true -> {
                            val pressDuration: Long = System.currentTimeMillis() - fragment.touchDownMs
                            // A press held longer than the double-tap timeout counts as a long
                            // press, not a tap: the tap count and last tap time reset, so the next
                            // tap starts a fresh sequence. With a 300 ms timeout, a 400 ms press
                            // resets both.
                            if (pressDuration > ViewConfiguration.getDoubleTapTimeout()) {
                                fragment.numberOfTaps = 0
                                fragment.lastTapTimeMs = 0
                                return super.onTouch(v, event)
                            }
                            // A tap extends the sequence only if one is already counted and the
                            // previous tap ended under the timeout ago. With a 300 ms timeout,
                            // taps 200 ms apart give 2, while taps 500 ms apart restart at 1.
                            fragment.numberOfTaps = if ((fragment.numberOfTaps > 0)
                                && (System.currentTimeMillis() - fragment.lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout())
                            ) {
                                fragment.numberOfTaps + 1
                            } else {
                                1
                            }
                            fragment.lastTapTimeMs = System.currentTimeMillis()
                            when {
                                fragment.numberOfTaps == 1 -> {
                                    // The single-tap toggle is delayed by the timeout so that a
                                    // second tap can still cancel it, because
                                    // removeCallbacksAndMessages(null) above clears the pending
                                    // toggle first.
                                    fragment.handler.postDelayed({ fragment.tapShowHideController() }, ViewConfiguration.getDoubleTapTimeout().toLong())
                                }
                                fragment.numberOfTaps > 1 -> {
                                    // Any count above one lands here, so a third quick tap seeks
                                    // again. Taps on views other than these three zones do nothing
                                    // more.
                                    when (v.id) {
                                        R.id.llRewind -> fragment.twoTapRewind()
                                        R.id.llCenter -> Handler().post { fragment.tapShowHideController() }
                                        R.id.llForward -> fragment.twoTapForward()
                                    }
                                }
                            }


                        }
                        else -> {
                            // If MainActivity.nhm is missing, or its primary navigation fragment
                            // is NewTVPlayer, only the state changes. Otherwise "tvlistfr" is
                            // launched and the second bottom menu item is checked before the state
                            // changes and the bottom panel is shown.
                            val nhm = MainActivity.nhm
                            when (nhm) {
                                null -> fragment.setState.value = R.id.tvplayer_port_not_minimized
                                else -> {
                                    if (nhm.primaryNavigationFragment is NewTVPlayer) {
                                        fragment.setState.value = R.id.tvplayer_port_not_minimized
                                    } else {
                                        MainActivity.getInstance()?.launchFragment(bundleOf(), "tvlistfr")
                                        MainActivity.getInstance()?.bottomNavigationView?.menu?.getItem(1)?.isChecked = true
                                        fragment.setState.value = R.id.tvplayer_port_not_minimized
                                        MainActivity.getInstance()?.showBottomPanel()
                                    }

                                }
                            }

                        }
                    }
                }
            }

            // Movement can cancel the click only within MAX_CLICK_DURATION of the press; later
            // moves leave shouldClick unchanged.
            MotionEvent.ACTION_MOVE -> if (System.currentTimeMillis() - fragment.pressStartTime < fragment.MAX_CLICK_DURATION) {
                val distance = MathUtils.distance(fragment.pressedX, fragment.pressedY, event.x, event.y)

                // Distance is measured from the press point, not from the previous move, so a slow
                // drift adds up until it crosses the limit.
                if (distance > fragment.MAX_CLICK_DISTANCE)
                    fragment.shouldClick = false
            }

        }



        Timber.d("return event")
        // Handled events are finally passed to the OnSwipeTouchListener base, and its result is
        // returned.
        return super.onTouch(v, event)
    }

    /**
     * Horizontal swipes do nothing.
     */
    override fun onSwipeLeft() {
    }
    override fun onSwipeRight() {
    }
    override fun onSwipeTop() {
        if (fragment.mCastSession != null && fragment.mCastSession!!.isConnected) {
            return
        }
        // in landscape a swipe switches to the previous live channel after a short delay
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            if (fragment.notFirstChannel()) {
                if (fragment.viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                    Utils.runCode {
                        // The pending runnable is removed before it is replaced, so several swipes
                        // within 250 ms leave only the last one to run.
                        fragment.swipeHandler.removeCallbacks(fragment.changeChannelBySwipe)
                        fragment.changeChannelBySwipe =
                            Runnable { fragment.openPreviousChannel() }
                        fragment.swipeHandler = Handler(Looper.getMainLooper())
                        fragment.swipeHandler.postDelayed(fragment.changeChannelBySwipe, 250L)

                    }

                }

            }
        }
    }
    /**
     * A downward swipe tries to minimize first: with no connected cast, minimizing enabled in
     * preferences and portrait orientation, the state becomes minimized, toggleRecycler(false) is
     * called and nothing else runs. In landscape it falls through to channel switching.
     */
    override fun onSwipeBottom() {
        if (fragment.mCastSession == null || !fragment.mCastSession!!.isConnected) {
            if (PreferencesOperations.isPlayerMinimizing) {
                if (Utils.orientationIsPortrait(fragment.resources.configuration)) {
                    fragment.setState.value = R.id.tvplayer_port_minimized
                    fragment.toggleRecycler(false)

                    return
                }
            }
        }
        if (fragment.mCastSession != null && fragment.mCastSession!!.isConnected) {
            return
        }
        // in landscape a swipe switches to the next live channel after a short delay
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            // Mirrors onSwipeTop: on a live channel that is not the last one, the next channel
            // opens after the same 250 ms delay.
            if (fragment.notLastChannel()) {
                if (fragment.viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                    Utils.runCode {
                        fragment.swipeHandler.removeCallbacks(fragment.changeChannelBySwipe)
                        fragment.changeChannelBySwipe =
                            Runnable { fragment.openNextChannel() }
                        fragment.swipeHandler = Handler(Looper.getMainLooper())
                        fragment.swipeHandler.postDelayed(fragment.changeChannelBySwipe, 250L)

                    }

                }

            }
        }
    }
}
