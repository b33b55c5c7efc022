/*
 * Draws a progress ring: a full translucent white track oval with a white arc on top. The arc
 * starts at the top and sweeps clockwise in proportion to progress. Both paints use a 3 dp stroke
 * and can be recoloured, and every change redraws.
 */
package com.synevik.library.utils.views.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * A ring that fills clockwise from the top as [progress] goes from 0 to 100, over a faint track.
 */
class HCCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 3 dp in pixels, fixed at construction; at density 2 it is 6 px.
     */
    private val strokeWidthPx = 3f * resources.displayMetrics.density
    private val rect = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.argb(0x40, 0xFF, 0xFF, 0xFF)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    /** From 0 to 100; values outside are clamped. */
    var progress: Float = 0f
        set(value) {
            // Clamped to 0 to 100 before storing: 130 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setTrackColor(@ColorInt color: Int) {
        trackPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets by half the stroke so the stroke stays inside the view instead of being cut off
        // at the edges.
        val inset = strokeWidthPx / 2
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + inset
        val top = (height - size) / 2 + inset
        // Centres the largest square that fits. A 40 by 60 px view with a 6 px stroke gives the
        // rect (3, 13, 37, 47).
        rect.set(left, top, left + size - strokeWidthPx, top + size - strokeWidthPx)
        canvas.drawOval(rect, trackPaint)
        // Starts at -90°, the top. Progress 25 sweeps 90° clockwise, ending at the right.
        canvas.drawArc(rect, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
