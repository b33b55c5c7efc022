// Stand-in for drawabletoolbox's DrawableBuilder (top.defaults:drawabletoolbox, not served): builds
// a GradientDrawable (rectangle or oval, corner radii, fill, plain or dashed stroke, size), or takes
// a given base drawable, and wraps it in a RippleDrawable when a ripple is asked for.
package top.defaults.drawabletoolbox

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import kotlin.math.roundToInt

/**
 * Builds only solid fills in rectangle or oval shapes; the drawabletoolbox DrawableBuilder also
 * offers gradient fills, which this stub does not.
 */
class DrawableBuilder {

    private var shape = GradientDrawable.RECTANGLE
    private var cornerRadius = 0f
    private var topLeftRadius: Float? = null
    private var topRightRadius: Float? = null
    private var bottomRightRadius: Float? = null
    private var bottomLeftRadius: Float? = null
    private var solidColor = Color.TRANSPARENT
    private var strokeWidth = 0f
    private var strokeColor = Color.TRANSPARENT
    private var dashWidth = 0f
    private var dashGap = 0f
    private var ripple = false
    private var rippleColor = 0x1F000000
    private var size = -1
    private var baseDrawable: Drawable? = null

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }

    fun oval() = apply { shape = GradientDrawable.OVAL }

    /** Intrinsic width and height, in pixels. */
    fun size(size: Int) = apply { this.size = size }

    fun cornerRadius(radius: Int) = cornerRadius(radius.toFloat())

    fun cornerRadius(radius: Float) = apply { cornerRadius = radius }

    fun topLeftRadius(radius: Int) = apply { topLeftRadius = radius.toFloat() }

    fun topRightRadius(radius: Int) = apply { topRightRadius = radius.toFloat() }

    fun bottomRightRadius(radius: Int) = apply { bottomRightRadius = radius.toFloat() }

    fun bottomLeftRadius(radius: Int) = apply { bottomLeftRadius = radius.toFloat() }

    fun solidColor(color: Int) = apply { solidColor = color }

    fun strokeWidth(width: Int) = strokeWidth(width.toFloat())

    fun strokeWidth(width: Float) = apply { strokeWidth = width }

    fun strokeColor(color: Int) = apply { strokeColor = color }

    fun dashWidth(width: Int) = apply { dashWidth = width.toFloat() }

    fun dashGap(gap: Int) = apply { dashGap = gap.toFloat() }

    fun ripple(ripple: Boolean = true) = apply { this.ripple = ripple }

    fun rippleColor(color: Int) = apply { rippleColor = color }

    fun baseDrawable(drawable: Drawable) = apply { baseDrawable = drawable }

    fun build(): Drawable {
        val content = baseDrawable ?: shapeDrawable(solidColor).apply {
            if (strokeWidth > 0f) {
                setStroke(strokeWidth.roundToInt(), strokeColor, dashWidth, dashGap)
            }
        }
        if (!ripple) return content
        val mask = if (baseDrawable == null) shapeDrawable(Color.WHITE) else null
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask)
    }

    private fun shapeDrawable(color: Int) = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        if (topLeftRadius == null && topRightRadius == null &&
            bottomRightRadius == null && bottomLeftRadius == null
        ) {
            cornerRadius = this@DrawableBuilder.cornerRadius
        } else {
            val tl = topLeftRadius ?: this@DrawableBuilder.cornerRadius
            val tr = topRightRadius ?: this@DrawableBuilder.cornerRadius
            val br = bottomRightRadius ?: this@DrawableBuilder.cornerRadius
            val bl = bottomLeftRadius ?: this@DrawableBuilder.cornerRadius
            cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        }
        setColor(color)
        if (size >= 0) setSize(size, size)
    }
}
