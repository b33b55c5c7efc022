/*
 * A ViewPager whose swiping can be turned off through setPagingEnabled, and it starts enabled.
 * When swiping is off, both touch callbacks return false without calling the superclass. The pager
 * then neither intercepts nor handles drags, and its child views still receive their touches.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerWithoutSwipe(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var canSwipe = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.canSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.canSwipe) {
            super.onTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.canSwipe = enabled
    }
}
