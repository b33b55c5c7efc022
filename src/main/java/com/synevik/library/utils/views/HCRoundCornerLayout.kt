/*
 * Clips a FrameLayout's children to a rectangle whose four corners can each be rounded or left
 * square, with one shared radius. The radius and per-corner flags are read once from XML
 * attributes when the view is created. They can later be changed through radius and setCorners,
 * and both invalidate so the next draw picks them up. Each dispatchDraw builds a fresh rounded
 * path from the current state, clips to it and restores the canvas afterwards.
 */
package com.synevik.library.utils.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.synevik.library.R

internal class HCRoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var topLeftEnabled: Boolean = true
    private var topRightEnabled: Boolean = true
    private var bottomLeftEnabled: Boolean = true
    private var bottomRightEnabled: Boolean = true
    private var cornerRadius = 10f

    init {
        setupAttributes(attrs)
    }

    /**
     * Radius in pixels; no conversion from dp is applied here.
     */
    var radius: Float
        get() = cornerRadius
        set(radius) {
            cornerRadius = radius
            invalidate()
        }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Default radius of 10 dp in pixels, which replaces the raw 10f the field started with
        // when the attribute is absent.
        val cornerRadius: Float = dpToPx(10f)
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.HCRoundCornerLayout)
        this.cornerRadius = a.getDimension(
            R.styleable.HCRoundCornerLayout_hc_cornerRadius,
            cornerRadius
        )
        // A combined top/bottom attribute takes precedence over the per-corner ones
        if (a.hasValue(R.styleable.HCRoundCornerLayout_hc_topEnabled)) {
            topLeftEnabled = a.getBoolean(R.styleable.HCRoundCornerLayout_hc_topEnabled, true)
            topRightEnabled = topLeftEnabled
        } else {
            topLeftEnabled = a.getBoolean(R.styleable.HCRoundCornerLayout_hc_topLeftEnabled, true)
            topRightEnabled = a.getBoolean(R.styleable.HCRoundCornerLayout_hc_topRightEnabled, true)
        }
        if (a.hasValue(R.styleable.HCRoundCornerLayout_hc_bottomEnabled)) {
            bottomLeftEnabled = a.getBoolean(R.styleable.HCRoundCornerLayout_hc_bottomEnabled, true)
            bottomRightEnabled = bottomLeftEnabled
        } else {
            bottomLeftEnabled =
                a.getBoolean(R.styleable.HCRoundCornerLayout_hc_bottomLeftEnabled, true)
            bottomRightEnabled =
                a.getBoolean(R.styleable.HCRoundCornerLayout_hc_bottomRightEnabled, true)
        }
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // afterwards.
        a.recycle()
    }

    /**
     * Converts dp to pixels using the screen density, e.g. 10 dp becomes 30 px at density 3.0.
     */
    fun dpToPx(dip: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            resources.displayMetrics
        )
    }

    fun setCorners(
        topLeftEnabled: Boolean,
        topRightEnabled: Boolean,
        bottomLeftEnabled: Boolean,
        bottomRightEnabled: Boolean,
    ) {
        this.topLeftEnabled = topLeftEnabled
        this.topRightEnabled = topRightEnabled
        this.bottomLeftEnabled = bottomLeftEnabled
        this.bottomRightEnabled = bottomRightEnabled
        invalidate()
    }

    enum class PositionState {
        TOP,
        CENTER,
        BOTTOM;
    }

    override fun dispatchDraw(canvas: Canvas) {
        val count = canvas.save()
        val path = Path()
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        // Eight values as x,y radius pairs in clockwise order from the top-left: top-left,
        // top-right, bottom-right, bottom-left. This is why bottom-right fills indices 4 and 5.
        val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        if (topLeftEnabled) {
            radii[0] = cornerRadius
            radii[1] = cornerRadius
        }
        if (topRightEnabled) {
            radii[2] = cornerRadius
            radii[3] = cornerRadius
        }
        if (bottomRightEnabled) {
            radii[4] = cornerRadius
            radii[5] = cornerRadius
        }
        if (bottomLeftEnabled) {
            radii[6] = cornerRadius
            radii[7] = cornerRadius
        }
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.clipPath(path)
        // An exception from drawing the children is printed and swallowed. finally still restores
        // the canvas, so the clip does not leak into later drawing by the parent.
        try {
            super.dispatchDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            canvas.restoreToCount(count)
        }
    }

    companion object
}
