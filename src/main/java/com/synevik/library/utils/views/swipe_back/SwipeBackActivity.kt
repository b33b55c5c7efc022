/*
 * Puts a dimmed full-screen shadow behind the activity's content and lets that content be dragged
 * from the left edge. setContentView installs a RelativeLayout container, with the shadow under a
 * SwipeBackLayout, and inflates the given layout into the swipe layout. The lazy container builds
 * the other two views on first use. Each drag update fades the shadow and calls onSwipeStarted.
 */
package com.synevik.library.utils.views.swipe_back

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.synevik.library.R

abstract class SwipeBackActivity : AppCompatActivity(), SwipeBackLayout.SwipeBackListener {
    companion object {

        private val defaultDragEdge = SwipeBackLayout.DragEdge.LEFT

    }
    private val container by lazy {
        RelativeLayout(this)
            .apply {
                addView(
                    shadowView,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                )
                addView(swipeBackLayout)
            }
    }

    private val shadowView by lazy {
        ImageView(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@SwipeBackActivity, R.color.hc_black_p50))
        }
    }

    private val swipeBackLayout by lazy {
        SwipeBackLayout(this).apply {
            setDragEdge(defaultDragEdge)
            setOnSwipeBackListener(this@SwipeBackActivity)
        }
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // The shadow fades as the content leaves the screen: fraction 0.25 gives alpha 0.75.
        shadowView.alpha = 1 - fractionScreen
        if (fractionScreen > 0f) {
            // This runs on every update with a positive fraction, not only the first one.
            onSwipeStarted()
        }
    }

    open fun onSwipeStarted() = Unit

    override fun setContentView(layoutResID: Int) {
        super.setContentView(container)
        val view = LayoutInflater.from(this).inflate(layoutResID, null)
        swipeBackLayout.addView(view)
    }

}
