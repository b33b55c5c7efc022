// Stand-in for Looping Layout's LoopingLayoutManager (com.github.beksomega:loopinglayout, not
// served): a RecyclerView.LayoutManager that lays the items out in one row or column that never
// ends: after the last item comes the first again, in either scroll direction.
package com.solvirio.loopinglayout.library

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoopingLayoutManager(
    context: Context,
    private val orientation: Int,
    private val reverseLayout: Boolean
) : RecyclerView.LayoutManager() {

    /** Adapter position of the item at the leading edge, and its start along the scroll axis. */
    private var anchorPosition = 0
    private var anchorOffset = 0

    private val isHorizontal get() = orientation == RecyclerView.HORIZONTAL

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        if (isHorizontal) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = isHorizontal

    override fun canScrollVertically(): Boolean = !isHorizontal

    override fun scrollToPosition(position: Int) {
        anchorPosition = position
        anchorOffset = 0
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val count = state.itemCount
        if (count == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (childCount > 0) {
            leadingChild()?.let {
                anchorPosition = getPosition(it)
                anchorOffset = virtualStart(it)
            }
        }
        anchorPosition = Math.floorMod(anchorPosition, count)
        detachAndScrapAttachedViews(recycler)
        addAtTrailingEdge(recycler, anchorPosition, anchorOffset)
        fillTrailing(recycler, count)
        fillLeading(recycler, count)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler, state)

    /** Adapter position of the first item, in layout order, that shows in the viewport; -1 if none. */
    fun findFirstVisibleItemPosition(): Int {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (isVisible(child)) return getPosition(child)
        }
        return RecyclerView.NO_POSITION
    }

    /** Adapter position of the last item, in layout order, that shows in the viewport; -1 if none. */
    fun findLastVisibleItemPosition(): Int {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (isVisible(child)) return getPosition(child)
        }
        return RecyclerView.NO_POSITION
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val count = state.itemCount
        if (childCount == 0 || count == 0 || delta == 0) return 0
        // Moving the content by delta pixels moves it by -delta along the axis of the layout
        // order, or by +delta when the layout runs from the far edge.
        var remaining = if (reverseLayout) delta else -delta
        val step = maxOf(1, extent() / 2)
        while (remaining != 0) {
            val shift = remaining.coerceIn(-step, step)
            shiftChildren(shift)
            recycleOutside(recycler)
            if (childCount == 0) {
                addAtTrailingEdge(recycler, anchorPosition, anchorOffset + shift)
            }
            fillTrailing(recycler, count)
            fillLeading(recycler, count)
            leadingChild()?.let {
                anchorPosition = getPosition(it)
                anchorOffset = virtualStart(it)
            }
            remaining -= shift
        }
        return delta
    }

    private fun shiftChildren(virtualShift: Int) {
        val physical = if (reverseLayout) -virtualShift else virtualShift
        if (isHorizontal) offsetChildrenHorizontal(physical) else offsetChildrenVertical(physical)
    }

    /** Adds items after the last one until the viewport's far edge is covered. */
    private fun fillTrailing(recycler: RecyclerView.Recycler, count: Int) {
        while (childCount in 1 until count) {
            val last = getChildAt(childCount - 1) ?: return
            val end = virtualStart(last) + size(last)
            if (end >= extent()) return
            addAtTrailingEdge(recycler, (getPosition(last) + 1) % count, end)
        }
    }

    /** Adds items before the first one until the viewport's near edge is covered. */
    private fun fillLeading(recycler: RecyclerView.Recycler, count: Int) {
        while (childCount in 1 until count) {
            val first = getChildAt(0) ?: return
            val start = virtualStart(first)
            if (start <= 0) return
            val view = recycler.getViewForPosition(Math.floorMod(getPosition(first) - 1, count))
            addView(view, 0)
            measureChildWithMargins(view, 0, 0)
            place(view, start - size(view))
        }
    }

    private fun addAtTrailingEdge(recycler: RecyclerView.Recycler, position: Int, virtualStart: Int) {
        val view = recycler.getViewForPosition(position)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        place(view, virtualStart)
    }

    private fun recycleOutside(recycler: RecyclerView.Recycler) {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            val start = virtualStart(child)
            if (start + size(child) <= 0 || start >= extent()) {
                removeAndRecycleView(child, recycler)
            }
        }
    }

    private fun leadingChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun isVisible(child: View): Boolean {
        val start = virtualStart(child)
        return start < extent() && start + size(child) > 0
    }

    private fun extent(): Int =
        if (isHorizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom

    private fun size(child: View): Int =
        if (isHorizontal) getDecoratedMeasuredWidth(child) + margins(child).let { it.leftMargin + it.rightMargin }
        else getDecoratedMeasuredHeight(child) + margins(child).let { it.topMargin + it.bottomMargin }

    private fun margins(child: View) = child.layoutParams as RecyclerView.LayoutParams

    /** Start of the child, margins included, measured from the leading edge of the viewport. */
    private fun virtualStart(child: View): Int {
        val lp = margins(child)
        return if (isHorizontal) {
            if (!reverseLayout) getDecoratedLeft(child) - lp.leftMargin - paddingLeft
            else width - paddingRight - (getDecoratedRight(child) + lp.rightMargin)
        } else {
            if (!reverseLayout) getDecoratedTop(child) - lp.topMargin - paddingTop
            else height - paddingBottom - (getDecoratedBottom(child) + lp.bottomMargin)
        }
    }

    private fun place(child: View, virtualStart: Int) {
        val lp = margins(child)
        val w = getDecoratedMeasuredWidth(child)
        val h = getDecoratedMeasuredHeight(child)
        if (isHorizontal) {
            val left = if (!reverseLayout) paddingLeft + virtualStart + lp.leftMargin
            else width - paddingRight - virtualStart - lp.rightMargin - w
            val top = paddingTop + lp.topMargin
            layoutDecorated(child, left, top, left + w, top + h)
        } else {
            val top = if (!reverseLayout) paddingTop + virtualStart + lp.topMargin
            else height - paddingBottom - virtualStart - lp.bottomMargin - h
            val left = paddingLeft + lp.leftMargin
            layoutDecorated(child, left, top, left + w, top + h)
        }
    }
}
