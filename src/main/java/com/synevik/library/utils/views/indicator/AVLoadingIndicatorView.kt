/*
 * Draws three pulsing dots driven by one repeating ValueAnimator. The animator moves phase from 0
 * to 1 every 900 ms and invalidates, and onDraw turns phase into three staggered radii. The show
 * and hide methods set visibility and alpha, either at once or with a 200 ms fade, and start or
 * stop the animator. The animator runs only while the view is attached; attaching a visible view
 * resumes it and detaching stops it.
 */
package com.synevik.library.utils.views.indicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import kotlin.math.PI
import kotlin.math.sin

/**
 * The library's loading indicator: three dots that pulse one after another while the view is
 * shown. It can appear and vanish at once or with a short fade.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f

    /**
     * Repeats forever; only stopAnimation, called on hiding or detaching, ends it.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 900
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    fun setIndicatorColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    fun showImmediately() {
        // Cancels any fade still running so it cannot override the state set here.
        animate().cancel()
        alpha = 1f
        visibility = VISIBLE
        startAnimation()
    }

    fun showSmoothly() {
        animate().cancel()
        // Only a hidden view starts from transparent. A view that is already visible fades on from
        // its current alpha, so calling this twice does not flicker.
        if (visibility != VISIBLE) {
            alpha = 0f
            visibility = VISIBLE
        }
        startAnimation()
        animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    fun hideImmediately() {
        animate().cancel()
        visibility = GONE
        stopAnimation()
    }

    fun hideSmoothly() {
        animate().cancel()
        // The end action hides the view, restores alpha to 1 and stops the pulse only after the
        // fade completes.
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
            visibility = GONE
            alpha = 1f
            stopAnimation()
        }.start()
    }

    private fun startAnimation() {
        // The isStarted check keeps a running pulse from restarting at phase 0. While detached,
        // nothing starts here; onAttachedToWindow starts it later.
        if (!animator.isStarted && isAttachedToWindow) animator.start()
    }

    private fun stopAnimation() {
        animator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the pulse when a visible view is attached again, since detaching cancelled it.
        if (visibility == VISIBLE) startAnimation()
    }

    override fun onDetachedFromWindow() {
        // Stops before super so the animator no longer invalidates a view that is leaving the
        // window.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 48 by 24 dp unless the parent's spec decides otherwise; at density 2 that is 96
        // by 48 px.
        val width = resolveSize((DEFAULT_WIDTH_DP * density).toInt(), widthMeasureSpec)
        val height = resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val spacing = width / DOTS.toFloat()
        // Each dot gets a third of the width, and its radius is at most a third of that slot or of
        // the height. At 96 by 48 px the slot is 32 px and the radius is about 10.7 px.
        val maxRadius = minOf(spacing, height.toFloat()) / 3f
        for (i in 0 until DOTS) {
            // Each dot's pulse lags the previous one by a third of a cycle.
            val wave = sin(((phase - i / DOTS.toFloat()) * 2 * PI)).toFloat()
            // Maps the wave's -1 to 1 onto 0.5 to 1, so dots shrink to half size but never vanish.
            // At phase 0.25, dot 0 has wave 1 and scale 1.0, and dot 1 has wave sin(-π/6) = -0.5
            // and scale 0.625.
            val scale = 0.5f + 0.5f * ((wave + 1f) / 2f)
            // Centres the dots in their slots, at 16, 48 and 80 px for a 96 px width.
            canvas.drawCircle(spacing * (i + 0.5f), height / 2f, maxRadius * scale, paint)
        }
    }

    private companion object {
        const val DOTS = 3
        const val FADE_DURATION = 200L
        const val DEFAULT_WIDTH_DP = 48
        const val DEFAULT_HEIGHT_DP = 24
    }
}
