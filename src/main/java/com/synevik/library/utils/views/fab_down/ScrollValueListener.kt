/*
 * Turns vertical scroll deltas from a RecyclerView with a LinearLayoutManager into show and hide
 * calls. The deltas add up in scrolledDistance until the total passes scrollValue in either
 * direction. action then receives true for a downward scroll or false for an upward one, and the
 * total resets to zero.
 */
package com.synevik.library.utils.views.fab_down

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ScrollValueListener(
    private val scrollValue: Float,
    private val action: ((Boolean) -> Unit)?,
) : RecyclerView.OnScrollListener() {
    private var scrolledDistance = 0f
    private var triggered = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any other layout manager type makes this cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        when {
            // While the first item is visible, hide is requested on every scroll, and
            // scrolledDistance keeps its total.
            layoutManager.findFirstVisibleItemPosition() == 0 -> {
                action?.invoke(false)
                triggered = false
            }

            dy > 0 -> {
                // With scrollValue 300px and dy 120 three times, the total runs 120, 240, then
                // 360. Passing 300 triggers show and resets the total to 0.
                scrolledDistance += dy
                if (scrolledDistance > scrollValue) {
                    scrolledDistance = 0f
                    action?.invoke(true)
                    triggered = true
                }
            }

            else -> {
                // This branch also covers a dy of 0. The total is shared by both directions, so
                // scrolling 200 down then 100 up leaves 100.
                scrolledDistance += dy
                if (scrolledDistance < -scrollValue) {
                    action?.invoke(false)
                    triggered = false
                    scrolledDistance = 0f
                }
            }
        }
    }
}
