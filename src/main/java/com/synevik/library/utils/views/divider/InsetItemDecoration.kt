/*
 * RecyclerView decoration for a LinearLayoutManager that reserves space before every item except
 * adapter position 0. It paints a divider drawable after each laid-out child but the last; the
 * divider can be tinted, and a Listener can skip it for a given position. getItemOffsets stores
 * the layout manager's orientation in a shared field, and onDraw reads that field to pick the
 * drawing direction: a horizontal list gets vertical lines, and a vertical list gets horizontal
 * ones. The insets move or trim the divider, and height overrides the drawable's intrinsic height
 * for vertical lists.
 */
package com.synevik.library.utils.views.divider

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * When color is set, it tints the divider with SRC_ATOP on every draw. When height is set, it
 * replaces the intrinsic height in vertical lists. Both are public vars and can change between
 * frames.
 */
class InsetItemDecoration(
    var divider: Drawable,
    private val leftInset: Int,
    private val rightInset: Int,
    var color: Int?,
    var height: Int?,
    var listener: Listener?
) : RecyclerView.ItemDecoration() {

    /**
     * Written in getItemOffsets and read in onDraw; it starts at RecyclerView.HORIZONTAL, so
     * vertical lines are drawn until an offset pass sets it.
     */
    var orientation = RecyclerView.HORIZONTAL

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // Each line spans the parent's padded height.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        color?.let {
            // The filter is set on the drawable object itself, so it remains after drawing.
            divider.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
        }

        // The loop stops before the last visible child. With three children, only children 0 and 1
        // get a line; with zero or one child, nothing is drawn.
        val lastChildIndex = parent.childCount - 1
        for (i in 0 until lastChildIndex) {
            val child = parent.getChildAt(i)
            // In this direction the listener also receives the adapter position.
            if (listener?.shouldDrawDivider(parent.getChildAdapterPosition(child)) == false) continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Worked numbers: child.right 100, rightMargin 4, leftInset 8, intrinsicWidth 2 and
            // rightInset 8 give bounds 112 to 122, so in this direction both insets add to the
            // drawn area.
            val dividerLeft = child.right + params.rightMargin + leftInset
            val dividerRight = dividerLeft + divider.intrinsicWidth + rightInset

            divider.setBounds(dividerLeft, top, dividerRight, bottom)
            divider.draw(canvas)
        }
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // In this direction the insets trim the line from each padded edge.
        val left = parent.paddingLeft + leftInset
        val right = parent.width - parent.paddingRight - rightInset

        color?.let {
            divider.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
        }

        val lastChildIndex = parent.childCount - 1
        for (i in 0 until lastChildIndex) {
            val child = parent.getChildAt(i)
            // A null listener makes this comparison false, so every divider is drawn.
            if (listener?.shouldDrawDivider(parent.getChildAdapterPosition(child)) == false) continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            // A non-null height takes precedence over intrinsicHeight, the same choice
            // getItemOffsets makes for the top offset.
            val bottom = top + (height ?: divider.intrinsicHeight)

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The first item gets no offset. Because this return comes before the orientation update,
        // a pass that offsets only position 0 leaves orientation at its previous value.
        if (parent.getChildAdapterPosition(view) == 0) return

        // The cast requires a LinearLayoutManager or a subclass; any other manager, or no manager
        // at all, makes it throw.
        orientation = (parent.layoutManager as LinearLayoutManager).orientation
        if (orientation == RecyclerView.HORIZONTAL) {
            // In horizontal lists the space goes to the left of each item and is sized by
            // intrinsicWidth alone, without the insets or height.
            outRect.left = divider.intrinsicWidth
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.top = height ?: divider.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A horizontal list needs vertical lines between its items, which is why the directions
        // are crossed.
        if (orientation == RecyclerView.HORIZONTAL) {
            drawVertical(c, parent)
        } else if (orientation == RecyclerView.VERTICAL) {
            drawHorizontal(c, parent)
        }
    }

    interface Listener {
        // Whether a divider is drawn after the item at this position
        fun shouldDrawDivider(position: Int): Boolean
    }

}
