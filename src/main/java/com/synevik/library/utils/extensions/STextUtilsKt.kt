/*
 * Builds text that starts with a tinted inline icon, and formats byte counts with SI or binary
 * prefixes.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import java.util.Locale

import kotlin.math.ln
import kotlin.math.pow

internal fun Context.createIconText(
    @DrawableRes icon: Int,
    iconColor: Int,
    text: String,
    textSize: Float
): SpannableString {
    val paint = Paint().apply {
        this.textSize = textSize
    }
    val metrics = paint.fontMetricsInt

    // The leading "*" is the character the icon span covers; if the drawable cannot be loaded it
    // stays as plain text.
    val spanText = SpannableString("* $text")

    ResourcesCompat
        .getDrawable(this.resources, icon, null)
        ?.let {
            // Square icon as tall as the text, top at the ascent: ascent -30 and bottom 8 give a
            // 38x38 box.
            it.setBounds(
                0,
                metrics.ascent,
                metrics.bottom - metrics.ascent,
                metrics.bottom
            )
            // SRC_IN paints iconColor over the drawable's opaque pixels only.
            it.colorFilter = PorterDuffColorFilter(
                iconColor,
                PorterDuff.Mode.SRC_IN
            )
            spanText.setSpan(
                ImageSpan(it, ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    return spanText
}

fun Long.formatBytes(si: Boolean = true): String {
    val unit = if (si) 1000 else 1024
    this.let { bytes ->
        if (bytes < unit) return "$bytes B"
        // exp is the whole-number log of bytes in the chosen unit: 1536 with si=false gives exp 1,
        // prefix "Ki" and "1.5 KiB".
        val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
        val pre = ((if (si) "kMGTPE" else "KMGTPE")[exp - 1]).toString() + (if (si) "" else "i")
        return String.format(Locale.ENGLISH,"%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), pre)
    }
}
