/*
 * Draws a custom playback bar over an AppCompatSeekBar: a secondary range, a primary range on top
 * of it, start and end time labels, and an optional fading live label. Ranges are set as fractions
 * of the bar (0 to durationValue, which is 1) and scaled to pixels by the view width at draw time.
 * onDraw resets the shared shape rectangle to the full view, and each bar draw then changes only
 * its left and right edges. Each label is drawn in full and then drawn again, clipped to the
 * primary range, so text over the filled part can take the mask color while the view is selected.
 */
package com.dorvonor.playerIvi.view.control.progress.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.dorvonor.playerIvi.R
import com.dorvonor.playerIvi.common.DEFAULT_PRIMARY_FOCUSED_COLOR
import com.dorvonor.playerIvi.common.DEFAULT_PRIMARY_UNFOCUSED_COLOR
import com.dorvonor.playerIvi.common.DEFAULT_SECONDARY_COLOR
import com.dorvonor.playerIvi.common.empty
import kotlin.math.roundToInt

open class HorizontalProgressBar : AppCompatSeekBar {
    /**
     * Reused on every draw. Its top and bottom stay at the view bounds, and each bar draw
     * overwrites only its horizontal edges.
     */
    private var shape = RectF()

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var fontFamily: Int = 0
    private var durationValue: Float = 0f
    /**
     * Setting these labels or isLive does not call invalidate, so a change shows on the next
     * redraw.
     */
    var startTimeLabel: String = empty()
    var endTimeLabel: String = empty()
    private var liveLabel: String = empty()
    /**
     * Kept between frames so the live label can fade one alpha step (of 255) per frame.
     */
    private var liveLabelAlpha: Float = 0f
    private var primaryProgressStartValue: Float = 0f
    private var primaryProgressEndValue: Float = 0f
    private var secondaryProgressStartValue: Float = 0f
    private var secondaryProgressEndValue: Float = 0f
    private var primaryFocusedProgress: Int = 0
    private var primaryUnfocusedProgress: Int = 0
    private var secondaryUnfocusedProgress: Int = 0
    private var textColor: Int = 0
    private var textLiveColor: Int = 0
    private var textMaskColor: Int = 0
    private var textOffset: Float = 0f
    private var radius: Float = 0f
    private var textSize: Float = 0f
    var isLive: Boolean = false

    /**
     * Runs before any constructor body, so these defaults hold whenever no attribute set is
     * passed. With an attribute set, init replaces them, and a missing labelOffset then becomes 6
     * rather than 4.
     */
    init {
        durationValue = 1f
        fontFamily = R.font.normal
        liveLabel = empty()
        startTimeLabel = empty()
        endTimeLabel = empty()
        primaryFocusedProgress = DEFAULT_PRIMARY_FOCUSED_COLOR
        primaryUnfocusedProgress = DEFAULT_PRIMARY_UNFOCUSED_COLOR
        secondaryUnfocusedProgress = DEFAULT_SECONDARY_COLOR
        radius = 4f
        textOffset = 4f
        textColor = 0xFFFFFFFF.toInt()
        textMaskColor = 0xFF000000.toInt()
        textSize = 12f
        textLiveColor = 0xFF00FF00.toInt()
    }


    constructor(context: Context) : super(context, null) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        init(context, attrs)
    }

    /**
     * Reads each attribute into its field. When attrs is null it does nothing, and the defaults
     * from the init block remain.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.HorizontalProgressBar,
                    0,
                    0
                )
            try {
                typedArray.apply {
                    liveLabel = this.getString(R.styleable.HorizontalProgressBar_labelLive)
                        ?: empty()
                    startTimeLabel =
                        this.getString(R.styleable.HorizontalProgressBar_labelStartTime)
                            ?: empty()
                    endTimeLabel =
                        this.getString(R.styleable.HorizontalProgressBar_labelEndTime)
                            ?: empty()
                    // getDimension returns the resource value in pixels, but the fallback 6f is
                    // used as raw pixels.
                    textOffset = this.getDimension(
                        R.styleable.HorizontalProgressBar_labelOffset,
                        6f
                    )
                    textColor = this.getColor(
                        R.styleable.HorizontalProgressBar_labelColor,
                        0xFFFFFFFF.toInt()
                    )
                    textMaskColor = this.getColor(
                        R.styleable.HorizontalProgressBar_labelMaskColor,
                        0xFF000000.toInt()
                    )
                    textSize = this.getDimension(
                        R.styleable.HorizontalProgressBar_labelSize,
                        12f
                    )
                    textLiveColor = this.getColor(
                        R.styleable.HorizontalProgressBar_labelLiveColor,
                        0xFF00FF00.toInt()
                    )
                    primaryFocusedProgress = this.getColor(
                        R.styleable.HorizontalProgressBar_primaryFocusedProgress,
                        DEFAULT_PRIMARY_FOCUSED_COLOR
                    )
                    primaryUnfocusedProgress = this.getColor(
                        R.styleable.HorizontalProgressBar_primaryUnfocusedProgress,
                        DEFAULT_PRIMARY_UNFOCUSED_COLOR
                    )
                    secondaryUnfocusedProgress = this.getColor(
                        R.styleable.HorizontalProgressBar_secondaryProgress,
                        DEFAULT_SECONDARY_COLOR
                    )
                    radius = this.getDimension(
                        R.styleable.HorizontalProgressBar_radius,
                        4f
                    )
                }
            } finally {
                // In finally, so the typed array is recycled even if reading an attribute throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Ignores the call when start is past end or end is past durationValue. For example, (0.2,
     * 1.5) leaves the bar unchanged. A negative start is not rejected.
     */
    fun setPrimaryProgress (startValue: Float = 0f, endValue: Float) {
        if (startValue > endValue || endValue > durationValue) return

        primaryProgressStartValue = startValue
        primaryProgressEndValue = endValue
        invalidate()
    }

    fun setSecondaryProgress(
        startValue: Float = 0f,
        endValue: Float
    ) {
        if (startValue > endValue || endValue > durationValue) return

        secondaryProgressStartValue = startValue
        secondaryProgressEndValue = endValue
        invalidate()
    }

    /**
     * The lock is held on this view, so drawing shares it with any other synchronized use of the
     * instance.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Must run first, because the previous frame left the shape's left and right set to the
        // primary range.
        initShape()
        // Secondary comes first so the primary bar paints over it where they overlap.
        drawSecondaryProgress(canvas, shape)
        drawPrimaryProgress(canvas, shape)
        drawStartTime(canvas, startTimeLabel)
        drawEndTime(canvas, endTimeLabel)
       // Passes the time labels so the live label can measure whether it fits between them.
       if (isLive) drawMark(canvas, liveLabel, startTimeLabel, endTimeLabel)
    }

    private fun initShape() {
        shape.apply {
            left = 0f
            top = 0f
            right = width.toFloat()
            bottom = height.toFloat()
        }
    }

    private fun drawSecondaryProgress(canvas: Canvas, rect: RectF) {
        // Cleared before each bar so settings from the previous bar don't carry over.
        progressPaint.reset()
        rect.left = normalizedToScreen(secondaryProgressStartValue)
        rect.right = normalizedToScreen(secondaryProgressEndValue)
        progressPaint.color = secondaryUnfocusedProgress
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }

    /**
     * Reuses the rect just changed by drawSecondaryProgress. Only left and right are overwritten,
     * so the vertical extent still comes from initShape.
     */
    private fun drawPrimaryProgress(canvas: Canvas, rect: RectF) {
        progressPaint.reset()
        rect.left = normalizedToScreen(primaryProgressStartValue)
        rect.right = normalizedToScreen(primaryProgressEndValue)
        progressPaint.color = getPrimaryProgress()
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }

    /**
     * The first pass draws the whole label in textColor. The second pass repaints only the part
     * inside the primary range, in textMaskColor when selected. When not selected, both passes use
     * textColor.
     */
    private fun drawStartTime(canvas: Canvas, text: String) {
        canvas.save()
        val textOutlinePaint = Paint()
        textOutlinePaint.apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
            color = textColor
        }
        val positionX = textOffset
        val positionY = normalizeTextPositionY(textOutlinePaint, text)
        canvas.drawText(text, positionX, positionY, textOutlinePaint)

        // Restricts the second pass to the primary range in pixels, using the full height.
        // canvas.restore below removes the clip before the next label.
        canvas.clipRect(
            Rect(
                normalizedToScreen(primaryProgressStartValue).roundToInt(),
                0,
                normalizedToScreen(primaryProgressEndValue).roundToInt(),
                height
            )
        )
        textOutlinePaint.color = if (isSelected) textMaskColor else textColor
        canvas.drawText(text, positionX, positionY, textOutlinePaint)
        canvas.restore()
    }

    /**
     * Same two-pass drawing as drawStartTime, but right-aligned so the label ends textOffset from
     * the view's right edge.
     */
    private fun drawEndTime(canvas: Canvas, text: String) {
        canvas.save()
        val textOutlinePaint = Paint()
        textOutlinePaint.apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
            color = textColor
        }
        val positionX = normalizeEndLabelPositionX(textOutlinePaint, text)
        val positionY = normalizeTextPositionY(textOutlinePaint, text)
        canvas.drawText(text, positionX, positionY, textOutlinePaint)

        canvas.clipRect(
            Rect(
                normalizedToScreen(primaryProgressStartValue).roundToInt(),
                0,
                normalizedToScreen(primaryProgressEndValue).roundToInt(),
                height
            )
        )
        textOutlinePaint.color = if (isSelected) textMaskColor else textColor
        canvas.drawText(text, positionX, positionY, textOutlinePaint)
        canvas.restore()
    }

    /**
     * The live label is right-aligned to the end of the secondary range. It fades in while it
     * clears both time labels and fades out while it overlaps only one. When it overlaps both,
     * alpha stays where it was and no further frame is requested.
     */
    private fun drawMark(canvas: Canvas, liveLabel: String, startTimeLabel: String, endTimeLabel: String) {
        canvas.save()
        val textOutlinePaint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
        }
        val textStartTimePaint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
        }
        val textEndTimePaint = Paint().apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
        }
        // Horizontal space reserved for the start label, padded by textOffset on both sides.
        val startTimeLabelWidth = textOffset + textStartTimePaint.measureText(startTimeLabel) + textOffset
        // Left edge of the live label minus the reserved start area. For example, with width 1000,
        // offset 6, a live label 30 wide and secondary end 0.5, the left edge is 500 - 30 - 6 =
        // 464. With a start label 40 wide the gap is 464 - 52 = 412.
        val startTimeLiveLabelGap = (normalizedToScreen(secondaryProgressEndValue) - textOutlinePaint.measureText(liveLabel) - textOffset) - startTimeLabelWidth
        // The two textOffset terms cancel, so this is the end label's x minus the secondary end in
        // pixels. For example, 1000 - 40 - 6 = 954 minus 500 gives 454.
        val liveLabelEndTimeGap = (normalizeEndLabelPositionX(textEndTimePaint, endTimeLabel) - textOffset) - (normalizedToScreen(secondaryProgressEndValue) - textOffset)

        val fitsAfterStartTime = startTimeLiveLabelGap >= 0
        val fitsBeforeEndTime = liveLabelEndTimeGap >= 0

        // Fade the live label in while it fits on both sides, out while it fits on only one
        val isShowLiveLabel = fitsAfterStartTime && fitsBeforeEndTime
        val isHiddenLiveLabel = fitsAfterStartTime != fitsBeforeEndTime

        if (isShowLiveLabel) {
            // A step of 1 per frame, so a full fade from 0 to 255 takes 255 frames.
            if (liveLabelAlpha < 255) liveLabelAlpha += 1
        }

        if (isHiddenLiveLabel) {
            // Starting from whole numbers and stepping by 1 keeps alpha whole, so the exact
            // comparison with 0 stops the fade at zero.
            if (liveLabelAlpha != 0f) liveLabelAlpha -= 1
        }

        textOutlinePaint.apply {
            typeface = ResourcesCompat.getFont(context, fontFamily)
            textSize = this@HorizontalProgressBar.textSize
            color = textLiveColor
            alpha = liveLabelAlpha.roundToInt()
        }
        val positionX = normalizeLiveLabelPositionX(textOutlinePaint, liveLabel)
        val positionY = normalizeTextPositionY(textOutlinePaint, liveLabel)
        canvas.drawText(liveLabel, positionX, positionY, textOutlinePaint)

        canvas.clipRect(
            Rect(
                normalizedToScreen(primaryProgressStartValue).roundToInt(),
                0,
                normalizedToScreen(primaryProgressEndValue).roundToInt(),
                height
            )
        )
        textOutlinePaint.apply {
            color = if (isSelected) textMaskColor else textLiveColor
            alpha = liveLabelAlpha.roundToInt()
        }
        canvas.drawText(liveLabel, positionX, positionY, textOutlinePaint)
        canvas.restore()

        // Requests another frame while either fade condition holds. Once the label fits on both
        // sides, frames keep being requested even after alpha reaches 255.
        if (isShowLiveLabel || isHiddenLiveLabel) postInvalidateOnAnimation()
    }

    /**
     * Returns the primary bar color for the current selection state.
     */
    private fun getPrimaryProgress(): Int {
        return if (isSelected) primaryFocusedProgress else primaryUnfocusedProgress
    }

    /**
     * Turns a fraction into pixels. For example, 0.25 at width 800 gives 200. A NaN result becomes
     * 0, so a NaN fraction draws at the left edge.
     */
    private fun normalizedToScreen(normalizedCoordinates: Float): Float {
        return (normalizedCoordinates * width).let {
            if (it.isNaN()) 0f else it
        }
    }

    /**
     * Uses the tight glyph bounds of this exact text, so the height depends on the characters as
     * well as the text size.
     */
    private fun textHeight(paint: Paint, text: String): Int {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    private fun normalizeEndLabelPositionX(paint: Paint, text: String): Float {
        return width - paint.measureText(text) - textOffset
    }

    private fun normalizeLiveLabelPositionX(paint: Paint, text: String): Float {
        return normalizedToScreen(secondaryProgressEndValue) - paint.measureText(text) - textOffset
    }

    /**
     * Puts the baseline near the bottom of the view. The integer division drops the fraction:
     * height 40 and text height 15 give 40 - 7 - 1 = 32.
     */
    private fun normalizeTextPositionY(paint: Paint, text: String): Float {
        return (height - (textHeight(paint, text)/2) - 1).toFloat()
    }
}
