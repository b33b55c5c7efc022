/*
 * Reports, on each scroll, how much of a RecyclerView's last item is visible as a 0 to 1 fraction,
 * and uses it to show a fade view once that item is nearly fully on screen.
 */
package com.synevik.library.utils.extensions

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.disableItemAnimator() {
    this.itemAnimator = null
}

internal fun RecyclerView.attachScrollToFade(
    fadeView: View?,
    fadeEnabled: Boolean
) {
    addScrollProgressListener { progress ->
        if (fadeEnabled) {
            // Above 0.95 the view is shown; at or below it the view is GONE.
            fadeView?.visibility =
                if (progress > 0.95) View.VISIBLE else View.GONE
        }
    }
}

internal fun RecyclerView.addScrollProgressListener(progress: (Float) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val lastViewOnScreen = run {
                // Requires a LinearLayoutManager; with reverseLayout the last item is position 0.
                val layoutManagerCasted = (layoutManager as LinearLayoutManager)
                if (layoutManagerCasted.reverseLayout) {
                    layoutManagerCasted.findViewByPosition(0)
                } else {
                    layoutManagerCasted.findViewByPosition(adapter?.itemCount?.minus(1) ?: 0)
                }
            }

            // findViewByPosition gives null when that item is not laid out, which is reported as
            // 0.
            if (lastViewOnScreen != null) {
                val rect = Rect()
                this@addScrollProgressListener.getHitRect(rect)
                // getLocalVisibleRect overwrites rect with the item's visible area in its own
                // coordinates; a bottom of 60 on a 100 px item reports 0.6.
                lastViewOnScreen.getLocalVisibleRect(rect)
                val visiblePart = rect.bottom

                progress.invoke((visiblePart.toFloat() / lastViewOnScreen.height).coerceIn(0.0f, 1.0f))
            } else {
                progress.invoke(0.0f)
            }
        }
    })
}
