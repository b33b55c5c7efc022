/*
 * Feeds every touch event to a GestureDetector whose listener claims each down event. On a fling,
 * the listener picks the longer axis of travel and checks distance and speed against fixed
 * thresholds. Only then does it call one of the four open direction hooks, which do nothing by
 * default.
 */
package tv.sweet.player.customClasses.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A touch listener that turns flings into onSwipeLeft/Right/Top/Bottom. Subclasses override the
 * directions they need and may look at the events first in onTouch (calling super to keep swipe
 * detection).
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returns the detector's result, which is true for every down event because onDown claims
        // it.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        // Down must be consumed, or the detector never sees the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting down event there is no distance to measure, so it is not a
            // swipe.
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // The longer axis decides the direction; short or slow movements are not swipes.
            if (abs(diffX) > abs(diffY)) {
                // For example, a move of 150 px right and 40 px down at 300 px/s horizontally
                // calls onSwipeRight.
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    private companion object {
        const val SWIPE_THRESHOLD = 100
        /**
         * Distances are raw pixels and speeds are pixels per second, not scaled by screen density.
         */
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
