// Stand-in for AvatarView (com.goodayapps.widget, not served): an ImageView that shows its image
// clipped to a circle, and, while it has no image, draws the placeholder avatar (background colour,
// placeholder text in the given colour and typeface, volumetric shading) through AvatarDrawable.
package com.goodayapps.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var textColor = Color.WHITE
    private var backgroundPlaceholderColor = Color.GRAY
    private var placeholderText = ""
    private var volumetricType = AvatarDrawable.Volumetric.NONE
    private var textTypeface: Typeface? = null
    private val clipPath = Path()

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setBackgroundPlaceholderColor(color: Int) {
        backgroundPlaceholderColor = color
        invalidate()
    }

    fun setPlaceholderText(text: String) {
        placeholderText = text
        invalidate()
    }

    fun setVolumetricType(type: AvatarDrawable.Volumetric) {
        volumetricType = type
        invalidate()
    }

    fun setTextTypeface(typeface: Typeface?) {
        textTypeface = typeface
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return
        if (drawable == null) {
            val size = minOf(w, h)
            val placeholder = AvatarDrawable.Placeholder.Builder()
                .text(placeholderText)
                .textColor(textColor)
                .typeface(textTypeface)
                .build()
            AvatarDrawable.Builder()
                .size(size)
                .backgroundColor(backgroundPlaceholderColor)
                .volumetricType(volumetricType)
                .placeholder(placeholder)
                .build()
                .apply {
                    val left = paddingLeft + (w - size) / 2
                    val top = paddingTop + (h - size) / 2
                    setBounds(left, top, left + size, top + size)
                }
                .draw(canvas)
            return
        }
        val saved = canvas.save()
        clipPath.reset()
        clipPath.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
