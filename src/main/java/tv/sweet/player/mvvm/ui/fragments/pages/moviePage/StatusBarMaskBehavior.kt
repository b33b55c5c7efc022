/*
 * Fades a CoordinatorLayout child in once the vertically scrolling content has moved past a 16:9
 * band at the top, and fades it out when the content scrolls back above that point.
 * onStartNestedScroll accepts only vertical scrolls. onNestedScroll compares the target's scrollY
 * with the band height, and animateViewVisibility runs a 200 ms alpha animation. isViewVisible and
 * isAnimating are shared between the scroll callback and the animation listeners, so a new fade
 * starts only after the previous one has ended.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import tv.sweet.player.mvvm.util.UIUtils

class StatusBarMaskBehavior(val context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Updated only when a fade ends, not when it starts.
     */
    private var isViewVisible = false
    private var currentAnimator: ObjectAnimator? = null
    /**
     * Set by onNestedScroll before a fade and cleared in onAnimationEnd; while it is true, further
     * scroll events start nothing.
     */
    private var isAnimating = false

    private fun animateViewVisibility(view: View, show: Boolean) {
        val targetAlpha = if (show) 1f else 0f

        currentAnimator?.cancel()

        // Starts from the current alpha, so a fade continues from wherever the view is.
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, targetAlpha)
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                isViewVisible = show
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        currentAnimator = animator

        // The view is made VISIBLE at once so the fade-in can be seen; for a fade-out it becomes
        // INVISIBLE only after alpha reaches 0, so it keeps its layout space.
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {

        // Height of a 16:9 area spanning the screen width
        val h16x9 = UIUtils.getScreenWidth(context) * 9 / 16
        // On a screen 1080 px wide the threshold is 1080 * 9 / 16 = 607 (integer division), so the
        // mask appears once scrollY is 607 or more.
        val scrollY = target.scrollY

        if (scrollY >= h16x9 && !isViewVisible && !isAnimating) {
            isAnimating = true
            animateViewVisibility(child, true)
        } else if (scrollY < h16x9 && isViewVisible && !isAnimating) {
            isAnimating = true
            animateViewVisibility(child, false)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View, directTargetChild: View, target: View,
        axes: Int, type: Int
    ): Boolean {
        // The comparison is an exact equality, so a scroll that reports both axes is refused.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
