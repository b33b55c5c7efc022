/*
 * Rounds only the chosen corners of a CardView. cornerRadius keeps the requested radius, while
 * CardView itself gets 0 unless all four corners are rounded. In that case draw clips to a path
 * with a radius per corner. Corner flags take effect through setRadius, so change corners with
 * setRoundedCorners or a style method, and call applyCorners after changing flags or radius by
 * other means.
 */
package com.synevik.library.utils.views.optroundcardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.synevik.library.utils.extensions.dpToPx

/**
 * A CardView whose corners can be rounded one by one: with every corner rounded it is a plain
 * card; otherwise the card is drawn square and clipped to a path that rounds only the chosen
 * corners with the card's radius.
 */
open class HcOptRoundCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Starts from the radius CardView already holds, and keeps the requested value even while
     * CardView's own radius is 0.
     */
    private var cornerRadius: Float = radius
    private var topLeft = true
    private var topRight = true
    private var bottomRight = true
    private var bottomLeft = true

    private val clipPath = Path()
    private val clipRect = RectF()

    override fun setRadius(radius: Float) {
        cornerRadius = radius
        // CardView draws its own rounding only when every corner is rounded; otherwise it gets 0,
        // so it does not round the square corners, and draw rounds the chosen ones.
        super.setRadius(if (allCornersRounded()) radius else 0f)
        invalidate()
    }

    fun setRadius(radius: Int) = setRadius(radius.toFloat())

    /** Chooses which corners are rounded and applies the choice. */
    fun setRoundedCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
        applyCorners()
    }

    /** Every corner rounded: the look of a plain card. */
    fun applyStyle() = setRoundedCorners(true, true, true, true)

    /** The first card of a group: rounded on top, square below. */
    fun applyTopStyle() = setRoundedCorners(true, true, false, false)

    /** A card inside a group: square all round. */
    fun applyMiddleStyle() = setRoundedCorners(false, false, false, false)

    /** The last card of a group: square on top, rounded below. */
    fun applyBottomStyle() = setRoundedCorners(false, false, true, true)

    /** Applies the chosen corners with the current radius; call it after changing the radius. */
    fun applyCorners() = setRadius(cornerRadius)

    /**
     * Both do exactly what applyCorners does.
     */
    fun updateCorners() = applyCorners()

    fun updateAppearance() = applyCorners()

    /** Lifts the card with the library's default 4 dp elevation. */
    fun elevate() {
        cardElevation = context.dpToPx(4f)
    }

    private fun allCornersRounded() = topLeft && topRight && bottomRight && bottomLeft

    override fun draw(canvas: Canvas) {
        // No clip is needed when CardView already rounds all corners or when the radius is 0 or
        // less.
        if (allCornersRounded() || cornerRadius <= 0f) {
            super.draw(canvas)
            return
        }
        val r = cornerRadius
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // Radii come as x,y pairs clockwise from top-left. applyTopStyle with a radius of 16 gives
        // 16,16, 16,16, 0,0, 0,0.
        clipPath.addRoundRect(
            clipRect,
            floatArrayOf(
                if (topLeft) r else 0f, if (topLeft) r else 0f,
                if (topRight) r else 0f, if (topRight) r else 0f,
                if (bottomRight) r else 0f, if (bottomRight) r else 0f,
                if (bottomLeft) r else 0f, if (bottomLeft) r else 0f
            ),
            Path.Direction.CW
        )
        // Saving and restoring limits the clip to this card's own drawing.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
