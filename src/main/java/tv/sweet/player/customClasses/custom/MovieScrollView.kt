/*
 * A ScrollView whose own touch handling can be switched off. While isScrolled is true,
 * onTouchEvent returns false without calling the superclass, so the view neither scrolls nor
 * consumes the gesture. The remaining fields only hold state on the view, and none of the shown
 * methods read them.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.motion.widget.MotionLayout

class MovieScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    var videoActive = true
    var isLandscape = false
    var isScrolled = false
    lateinit var motionView : MotionLayout
    var clickToResumeOrPause: ImageView? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScrolled) {
            false
        } else super.onTouchEvent(ev)
    }

}
