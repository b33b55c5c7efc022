// Stand-in for AvatarView's AvatarDrawable (com.goodayapps.widget, not served): a round avatar of
// a given size that shows a drawable clipped to the circle, or else a coloured circle with the
// placeholder text centred on it; the volumetric type adds a light-to-shade gradient over it.
package com.goodayapps.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class AvatarDrawable private constructor(
    private val size: Int,
    private val backgroundColor: Int,
    private val volumetricType: Volumetric,
    private val placeholder: Placeholder?,
    private val drawable: Drawable?
) : Drawable() {

    enum class Volumetric { NONE, PLACEHOLDER }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val volumePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val clipPath = Path()

    override fun draw(canvas: Canvas) {
        val area = if (bounds.isEmpty) Rect(0, 0, size, size) else bounds
        val radius = minOf(area.width(), area.height()) / 2f
        val cx = area.exactCenterX()
        val cy = area.exactCenterY()
        if (drawable != null) {
            val saved = canvas.save()
            clipPath.reset()
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
            drawable.bounds = area
            drawable.draw(canvas)
            canvas.restoreToCount(saved)
            return
        }
        backgroundPaint.color = backgroundColor
        canvas.drawCircle(cx, cy, radius, backgroundPaint)
        if (volumetricType == Volumetric.PLACEHOLDER && radius > 0f) {
            volumePaint.shader = RadialGradient(
                cx - radius / 3f, cy - radius / 3f, radius * 1.4f,
                intArrayOf(Color.argb(70, 255, 255, 255), Color.TRANSPARENT, Color.argb(60, 0, 0, 0)),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP
            )
            canvas.drawCircle(cx, cy, radius, volumePaint)
        }
        val placeholder = placeholder ?: return
        val text = placeholder.text
        if (!text.isNullOrEmpty()) {
            textPaint.color = placeholder.textColor
            textPaint.textSize = if (placeholder.textSize > 0f) placeholder.textSize else radius * 2f / 3f
            textPaint.typeface = placeholder.typeface
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(text, cx, baseline, textPaint)
        }
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
        drawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        drawable?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Placeholder private constructor(
        val text: String?,
        val textSize: Float,
        val textColor: Int,
        val typeface: Typeface?
    ) {
        class Builder {
            private var text: String? = null
            private var textSize = 0f
            private var textColor = Color.WHITE
            private var typeface: Typeface? = null

            fun text(text: String) = apply { this.text = text }

            /** Text size in pixels; 0 sizes the text to a third of the avatar. */
            fun textSize(size: Float) = apply { textSize = size }

            fun textColor(color: Int) = apply { textColor = color }

            fun typeface(typeface: Typeface?) = apply { this.typeface = typeface }

            fun build() = Placeholder(text, textSize, textColor, typeface)
        }
    }

    class Builder {
        private var size = 0
        private var backgroundColor = Color.GRAY
        private var volumetricType = Volumetric.NONE
        private var placeholder: Placeholder? = null
        private var drawable: Drawable? = null

        fun size(size: Int) = apply { this.size = size }

        fun backgroundColor(color: Int) = apply { backgroundColor = color }

        fun volumetricType(type: Volumetric) = apply { volumetricType = type }

        fun placeholder(placeholder: Placeholder) = apply { this.placeholder = placeholder }

        fun drawable(drawable: Drawable?) = apply { this.drawable = drawable }

        fun build() = AvatarDrawable(size, backgroundColor, volumetricType, placeholder, drawable)
    }
}
