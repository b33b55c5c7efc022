package com.synevik.library.utils.views.divider

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A list item's offsets when the listener gives only the margins it must: the vertical margin goes
 * above and below the item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarginItemDecorationTest {

    @Test
    fun theVerticalMarginGoesAboveAndBelow() {
        val context = RuntimeEnvironment.getApplication()
        val decoration = MarginItemDecoration(object : MarginItemDecoration.Listener {
            override fun getRightMargin(position: Int) = 0
            override fun getVerticalMargin(position: Int) = 8
        })
        val offsets = Rect()
        val item = View(context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }
        decoration.getItemOffsets(offsets, item, RecyclerView(context), RecyclerView.State())
        assertEquals(Rect(0, 8, 0, 8), offsets)
    }
}
