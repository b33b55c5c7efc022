/*
 * Colour and size helpers: dp conversion, light or dark judgement, contrasting colours, alpha and
 * parsing. Each function also exists as an Int or Context extension; the extension twins get a
 * different JVM name so the two compiled signatures do not clash.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Scales by the display density: on a density of 2.0, 8 dp gives 16 px.
 */
@JvmName("dpToPxExt")
fun Context.dpToPx(dip: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, resources.displayMetrics)

fun dpToPx(context: Context, dip: Float): Float = context.dpToPx(dip)

/**
 * Truncates rather than rounds: 3 dp at a density of 1.5 gives 4.5, then 4.
 */
fun Context.dpToPxInt(dip: Int): Int = dpToPx(dip.toFloat()).toInt()

fun Context.dpToPxInt(dip: Float): Int = dpToPx(dip).toInt()

/** A colour is light when its luminance is above the middle. */
fun isLightColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5

/**
 * The extension and the plain function compile to the same static signature (int), so one of them
 * needs another JVM name.
 */
@JvmName("isLightColorExt")
fun Int.isLightColor(): Boolean = isLightColor(this)

/** Black or white, whichever reads on [color]. */
fun contrastingColor(color: Int): Int =
    if (isLightColor(color)) Color.BLACK else Color.WHITE

@JvmName("contrastingColorExt")
fun Int.contrastingColor(): Int = contrastingColor(this)

/** The colour of secondary text on [color]: its contrasting colour, half seen. */
fun secondaryColorFor(color: Int): Int = withAlpha(contrastingColor(color), 0.6f)

@JvmName("secondaryColorForExt")
fun Int.secondaryColorFor(): Int = secondaryColorFor(this)

/**
 * Alpha is clamped to 0–1 before scaling: 0.6 gives 153, 1.5 gives 255 and -1 gives 0. The
 * colour's RGB stays as it is.
 */
fun withAlpha(color: Int, alpha: Float): Int =
    ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())

@JvmName("withAlphaExt")
fun Int.withAlpha(alpha: Float): Int = withAlpha(this, alpha)

/**
 * Only IllegalArgumentException, the error Color.parseColor raises for an unknown format, is
 * caught.
 */
fun String.parseColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}
