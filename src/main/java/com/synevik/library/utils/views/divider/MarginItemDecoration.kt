/*
 * Item decoration that asks a Listener for margins per adapter position and writes them into each
 * item's offset rect, one side at a time. A constructor flag can switch off any of the four sides,
 * and a disabled side keeps whatever value the rect already held. Implementers of Listener must
 * supply the right and vertical margins, while top, bottom and left fall back to defaults.
 */
package com.synevik.library.utils.views.divider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val listener: Listener,
    private val applyTopMargin: Boolean = true,
    private val applyBottomMargin: Boolean = true,
    private val applyLeftMargin: Boolean = true,
    private val applyRightMargin: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), and that value reaches
        // the listener unchanged.
        val position = parent.getChildAdapterPosition(view)

        if (applyTopMargin)
            outRect.top = listener.getTopMargin(position)

        if (applyBottomMargin)
            outRect.bottom = listener.getBottomMargin(position)

        if (applyLeftMargin)
            outRect.left = listener.getLeftMargin(position)

        if (applyRightMargin)
            outRect.right = listener.getRightMargin(position)
    }

    interface Listener {
        /**
         * The right side has no default, unlike the left, so it must always be given explicitly.
         */
        fun getRightMargin(position: Int): Int

        fun getTopMargin(position: Int): Int {
            return getVerticalMargin(position)
        }

        fun getLeftMargin(position: Int): Int {
            return getHorizontalMargin(position)
        }

        /**
         * By default bottom follows getVerticalMargin, as top does; left follows
         * getHorizontalMargin, which is 0 unless overridden.
         */
        fun getBottomMargin(position: Int): Int {
            return getVerticalMargin(position)
        }

        fun getHorizontalMargin(position: Int): Int {
            return 0
        }

        fun getVerticalMargin(position: Int): Int
    }
}
