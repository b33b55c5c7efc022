/*
 * Lets the user drag a single content view off screen using ViewDragHelper. The clamp methods
 * restrict movement to the drag edge's axis, and to one direction or both depending on
 * DragDirectMode. onViewPositionChanged records the offset and reports the two fractions. On
 * release the view either settles back to the padding origin, or, when dragged a quarter of the
 * way or flung, settles off screen in the direction it moved. The listener hears
 * onViewSwipeFinished once the content sits fully off screen.
 */
package com.synevik.library.utils.views.swipe_back

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds one content view that can be dragged off screen towards the drag edge. Releasing it past
 * a threshold (or flinging it) finishes the swipe; otherwise it settles back. The listener hears
 * every position change and the end of a finished swipe.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    enum class DragDirectMode { EDGE, VERTICAL, HORIZONTAL }

    interface SwipeBackListener {
        /**
         * [fractionAnchor] is how far the content has gone towards the finish threshold, and
         * [fractionScreen] how far across the screen; both run from 0 to 1.
         */
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)

        fun onViewSwipeFinished(dragEdge: DragEdge)
    }

    private var dragEdge = DragEdge.TOP
    private var dragDirectMode = DragDirectMode.EDGE
    private var listener: SwipeBackListener? = null
    private var target: View? = null
    private var draggingOffset = 0
    /**
     * Gates both touch interception and view capture; when off, touches go to the content as
     * usual.
     */
    private var enablePullToBack = true

    /**
     * A quarter of the size along the drag axis: with a height of 2000 px and a vertical edge, it
     * is 500 px.
     */
    private val finishAnchor: Float
        get() = (if (isVertical()) height else width) * FINISH_FRACTION

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    fun setDragEdge(dragEdge: DragEdge) {
        this.dragEdge = dragEdge
    }

    fun setDragDirectMode(mode: DragDirectMode) {
        dragDirectMode = mode
        // Resets the edge to TOP or LEFT, so call setDragEdge after this to choose another edge.
        dragEdge = if (mode == DragDirectMode.VERTICAL) DragEdge.TOP else DragEdge.LEFT
    }

    fun setOnSwipeBackListener(listener: SwipeBackListener?) {
        this.listener = listener
    }

    fun setEnablePullToBack(enabled: Boolean) {
        enablePullToBack = enabled
    }

    private fun isVertical() = dragEdge == DragEdge.TOP || dragEdge == DragEdge.BOTTOM

    private fun ensureTarget() {
        // Only the first child is dragged, and once found it is kept even if the children change.
        if (target == null && childCount > 0) target = getChildAt(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0 until childCount) {
            // Every child is measured to exactly fill the layout.
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        ensureTarget()
        val child = target ?: return
        // While dragged, a relayout keeps the position the helper set; at rest the content sits at
        // the top-left padding.
        val left = child.left.takeIf { draggingOffset != 0 } ?: paddingLeft
        val top = child.top.takeIf { draggingOffset != 0 } ?: paddingTop
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enablePullToBack) return false
        ensureTarget()
        // An IllegalArgumentException from the helper counts as "do not intercept", so the gesture
        // stays with the content.
        return try {
            dragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enablePullToBack) return super.onTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // Steps a settle animation each frame until the helper reports it is done.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    private fun finish() {
        listener?.onViewSwipeFinished(dragEdge)
    }

    private inner class DragCallback : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child === target && enablePullToBack

        /**
         * A range of 0 on the other axis means the helper never starts a drag along it.
         */
        override fun getViewVerticalDragRange(child: View): Int = if (isVertical()) height else 0

        override fun getViewHorizontalDragRange(child: View): Int = if (isVertical()) 0 else width

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            if (!isVertical()) return 0
            return when {
                // VERTICAL mode allows a full height either way. A TOP edge allows only downward
                // drags from paddingTop, and a BOTTOM edge only upward drags.
                dragDirectMode == DragDirectMode.VERTICAL -> min(max(top, -height), height)
                dragEdge == DragEdge.TOP -> min(max(top, paddingTop), height)
                else -> min(max(top, -height), paddingTop)
            }
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            if (isVertical()) return 0
            return when {
                // Mirrors the vertical rules: HORIZONTAL allows both ways, LEFT only rightward
                // from paddingLeft, and RIGHT only leftward.
                dragDirectMode == DragDirectMode.HORIZONTAL -> min(max(left, -width), width)
                dragEdge == DragEdge.LEFT -> min(max(left, paddingLeft), width)
                else -> min(max(left, -width), paddingLeft)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Stores the absolute distance from the origin, whichever way the content moved.
            // Before layout the size is 0 and no fractions are reported.
            draggingOffset = if (isVertical()) abs(top) else abs(left)
            val screen = (if (isVertical()) height else width).toFloat().takeIf { it > 0f } ?: return
            // A drag of 300 px in a 2000 px height gives fractionAnchor 0.6 (300 / 500) and
            // fractionScreen 0.15.
            val fractionAnchor = min(1f, draggingOffset / finishAnchor)
            val fractionScreen = min(1f, draggingOffset / screen)
            listener?.onViewPositionChanged(fractionAnchor, fractionScreen)
        }

        override fun onViewDragStateChanged(state: Int) {
            // Finishes only when the view has come to rest a full size away, which is where an
            // off-screen settle ends.
            if (state == ViewDragHelper.STATE_IDLE && draggingOffset >= (if (isVertical()) height else width)) {
                finish()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A release at the origin needs no settling.
            if (draggingOffset == 0) return
            val velocity = if (isVertical()) yvel else xvel
            val position = if (isVertical()) releasedChild.top else releasedChild.left
            // Goes off screen when past the anchor or flung faster than 2000 px/s. For example,
            // 600 px past a 500 px anchor qualifies, and so does 100 px at 2500 px/s.
            val toBack = draggingOffset >= finishAnchor || abs(velocity) > FLING_VELOCITY
            var finalLeft = paddingLeft
            var finalTop = paddingTop
            if (toBack) {
                // Goes the way the content moved. Only when it sits exactly at 0 does the fling
                // direction decide, and a zero velocity counts as positive.
                val sign = if (position != 0) Integer.signum(position) else if (velocity < 0) -1 else 1
                if (isVertical()) finalTop = sign * height else finalLeft = sign * width
            }
            // A false result means the view is already at the target, so no settle runs and an
            // off-screen release finishes here directly.
            if (dragHelper.settleCapturedViewAt(finalLeft, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipeBackLayout)
            } else if (toBack) {
                finish()
            }
        }
    }

    private companion object {
        const val FINISH_FRACTION = 0.25f
        const val FLING_VELOCITY = 2000f
    }
}
