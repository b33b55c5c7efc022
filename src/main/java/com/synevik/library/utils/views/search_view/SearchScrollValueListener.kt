/*
 * Sums vertical scroll offsets and calls action with true once downward travel passes scrollValue,
 * or false once upward travel passes it, zeroing the sum each time; with the first item visible it
 * reports false on every scroll.
 */
package com.synevik.library.utils.views.search_view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchScrollValueListener(
        private val scrollValue: Float,
        private val action: ((value: Boolean) -> Unit)?
) : RecyclerView.OnScrollListener() {
    private var accumulatedScroll = 0.0f
    private var thresholdReached = false

    companion object {}

     override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any layout manager other than LinearLayoutManager makes this cast throw.
        val lm = recyclerView.layoutManager as LinearLayoutManager
        if (lm.findFirstVisibleItemPosition() == 0) {
            thresholdReached = false
            action?.invoke(false)
        } else if (dy > 0) {
            accumulatedScroll += dy.toFloat()
            // The sum carries over when the direction changes: with scrollValue 100, after dy -30
            // it takes more than 130 downward to report true.
            if (accumulatedScroll > scrollValue) {
                accumulatedScroll = 0f
                thresholdReached = true
                action?.invoke(true)
            }
        } else {
            accumulatedScroll += dy.toFloat()
            if (accumulatedScroll < -scrollValue) {
                thresholdReached = false
                action?.invoke(false)
                accumulatedScroll = 0f
            }
        }


    }
}
