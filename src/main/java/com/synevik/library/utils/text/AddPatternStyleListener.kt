/*
 * Colors and optionally underlines a pattern span using settings read from the assigned builder.
 */
package com.synevik.library.utils.text

import android.graphics.Color
import android.text.TextPaint
import java.util.Random

internal class AddPatternStyleListener(color: Int) : PatternEditableBuilder.SpannableStyleListener(color) {
    override fun applyStyle(ds: TextPaint) {
        applyStyleColor(ds)
    }

    fun applyStyleColor(ds: TextPaint) {
        ds.color = if (!builder.randomColor) color else {
            val rnd = Random()
            // Random mode keeps alpha 255 and green 100, and picks red and blue again on each
            // call.
            Color.argb(255, rnd.nextInt(256), 100, rnd.nextInt(256))
        }
        ds.isUnderlineText = builder.underlineText
    }

    lateinit var builder: PatternEditableBuilder
}
