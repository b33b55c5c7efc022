/*
 * Makes one view follow a horizontal drag, and on release either snaps it back or slides it
 * off-screen, collapses its height and reports the dismissal. Touch events arrive in onTouch,
 * which records the down position, starts a swipe once horizontal travel passes the slop, and
 * decides on release. The fields from downX to translationX hold per-gesture state and are cleared
 * on up or cancel. A gesture is only tracked when canDismiss approves it on ACTION_DOWN, and the
 * collapse runs only after the slide-out animation ends.
 */
package com.synevik.library.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.synevik.library.R

/**
 * A [View.OnTouchListener] that lets a single [View] be swiped sideways and dismissed.
 * Once the view has animated out, its height is collapsed and [DismissCallbacks.onDismiss]
 * is called, after which the view presentation is reset.
 */
public class HcSwipeDismissTouchListener(
        private val view: View,
        private val token: Any,
        private val callbacks: DismissCallbacks
) : OnTouchListener {

    private val touchSlop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val animationDuration: Long

    public interface DismissCallbacks {
        /**
         * Called to determine whether the view can be dismissed.
         */
        fun canDismiss(token: Any): Boolean

        /**
         * Called after the view has animated out.
         */
        fun onDismiss(view: View, token: Any)
    }

    private var viewWidth = 1 // 1 and not 0 to prevent dividing by zero
    /**
     * Non-null only between an approved ACTION_DOWN and the following up or cancel; the other
     * branches treat null as no gesture and return false at once.
     */
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    /**
     * Plus or minus touchSlop in the drag direction, subtracted from the translation so the view
     * does not jump by the slop distance when a swipe starts.
     */
    private var swipingSlop = 0
    /**
     * Last horizontal drag in pixels, used to offset each incoming event; reset to 0 when the
     * gesture ends.
     */
    private var translationX = 0f

    init {
        val vc = ViewConfiguration.get(view.getContext())
        touchSlop = vc.scaledTouchSlop
        // A fling must reach 16 times the platform minimum, in pixels per second, before the fling
        // rule on release can dismiss; slower releases depend only on the distance rule.
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 16
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        val resources = view.context.resources
        // The slide-out, the snap-back and the height collapse all use this duration.
        animationDuration = resources.getInteger(R.integer.hc_dialogplus_animation_default_duration).toLong()
    }

    private fun updateViewHeight(
            params: ViewGroup.LayoutParams,
            valueAnimator: ValueAnimator
    ) {
        // The animator runs over Int values, so the cast holds; reassigning layoutParams makes the
        // view lay out again at the new height.
        params.height = valueAnimator.animatedValue as Int
        view.layoutParams = params
    }

    private fun animateCollapse() {
        // Create an animator to smooth the item gap closing
        val params = view.layoutParams
        val contentHeightBefore = view.height
        // Shrinks to 1 pixel rather than 0; for example a 120 px row is animated from 120 to 1 and
        // set back to 120 after onDismiss returns.
        val animator = ValueAnimator.ofInt(contentHeightBefore, 1)
                .setDuration(animationDuration)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onDismiss runs while the view is still collapsed and transparent; the lines
                // below then restore alpha, translation and the saved height, leaving the view as
                // it was before the swipe.
                callbacks.onDismiss(view, token)
                // Reset view presentation
                view.alpha = 1f
                view.translationX = 0f
                params.height = contentHeightBefore
                view.layoutParams = params
            }
        })
        animator.addUpdateListener { valueAnimator -> updateViewHeight(params, valueAnimator) }
        animator.start()
    }

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(translationX, 0f)
        // Width is read here rather than in init, and re-read on each event while it is below 2,
        // such as before the view has been laid out.
        if (viewWidth < 2) {
            viewWidth = view.width
        }
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                // When this is false no tracker is made, so every later event of this gesture
                // returns false without doing anything.
                val canDismiss = callbacks.canDismiss(token)
                if (canDismiss) {
                    velocityTracker = VelocityTracker.obtain()
                    velocityTracker?.addMovement(motionEvent)
                }
                return canDismiss
            }
            MotionEvent.ACTION_UP -> {
                if (velocityTracker == null) {
                    return false
                }
                val deltaX = motionEvent.rawX - downX
                velocityTracker?.addMovement(motionEvent)
                // Velocities are in pixels per second.
                velocityTracker?.computeCurrentVelocity(1000)
                val velocityX = velocityTracker?.xVelocity?:0f
                val absVelocityX = Math.abs(velocityX)
                val absVelocityY = Math.abs(velocityTracker?.yVelocity?:0f)
                var dismiss = false
                var dismissRight = false
                // Distance rule: with viewWidth 400, a swipe past 200 px dismisses in the drag's
                // direction whatever the speed.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = velocityX < 0 == deltaX < 0
                    // dismissRight starts false here, so it ends true only for a rightward fling;
                    // e.g. deltaX -50 with xVelocity -3000 px/s, in range and mostly horizontal,
                    // dismisses to the left.
                    if (velocityTracker?.xVelocity?:0f > 0) {
                        dismissRight = !dismissRight
                    }
                }
                // The view slides off by its full width in the chosen direction, and the height
                // collapse starts only when that slide ends.
                if (dismiss) {
                    // dismiss
                    view.animate()
                            .translationX(if (dismissRight) viewWidth.toFloat() else (-viewWidth).toFloat())
                            .alpha(0f)
                            .setDuration(animationDuration)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    animateCollapse()
                                }
                            })
                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0f)
                            .alpha(1f)
                            .setDuration(animationDuration)
                            .setListener(null)
                }
                // Gesture state is cleared whether or not the view is dismissed; this branch then
                // falls through to return false.
                velocityTracker?.recycle()
                velocityTracker = null
                translationX = 0f
                downX = 0f
                downY = 0f
                swiping = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) {
                    return false
                }
                // A cancelled gesture always animates back to rest, even if it had passed the
                // dismiss distance.
                view.animate()
                        .translationX(0f)
                        .alpha(1f)
                        .setDuration(animationDuration)
                        .setListener(null)
                velocityTracker?.recycle()
                velocityTracker = null
                translationX = 0f
                downX = 0f
                downY = 0f
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (velocityTracker == null) {
                    return false
                }
                velocityTracker?.addMovement(motionEvent)
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                // A swipe starts only when horizontal travel exceeds the slop and is more than
                // twice the vertical; e.g. slop 8 and dx 20 qualify with dy 9 but not with dy 10.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true
                    swipingSlop = if (deltaX > 0) touchSlop else -touchSlop
                    // Stops parents, such as scrolling lists, from taking the gesture over once
                    // the swipe has begun.
                    view.parent.requestDisallowInterceptTouchEvent(true)

                    // Cancel the view's own touch handling
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    // A copy of this move with its action switched to cancel, keeping the pointer
                    // index bits; it is recycled once the view has handled it.
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or
                            (motionEvent.actionIndex
                                    shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    view.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (swiping) {
                    translationX = deltaX
                    // With slop 8 and dx 20 the view sits at 12 px; alpha is 1 - 2·|dx|/width, so
                    // on a 400 px view it is 0.9 at 20 px and reaches 0 at half the width.
                    view.translationX = deltaX - swipingSlop
                    view.setAlpha(kotlin.math.max(0f, kotlin.math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)))
                    // Returning true consumes the move, so the view's own handler does not also
                    // receive it while the view is dragged.
                    return true
                }
            }
        }
        return false
    }

}
