/*
 * Formats byte counts with decimal unit prefixes and computes rounded percentages.
 */
@file:JvmName("MemCheckKt")

package tv.sweet.player.customClasses.custom

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

private const val unitPrefixes = "kMGTPE"
private const val unit = 1000.0
private val ONE_HUNDRED = BigDecimal.valueOf(100)

fun Long.bytesToReadableFormat(): String {
    val currentLocale = Locale.getDefault()
    if (this < unit) return "$this B"
    // exp is the whole power of 1000 at or below the value and picks the prefix. For example,
    // 1,500,000 gives exp 2, so it prints "1.5 MB" in the default locale.
    val exp = (ln(this.toDouble()) / ln(unit)).toInt()
    return String.format(
        currentLocale,
        "%.1f %sB",
        this / unit.pow(exp.toDouble()),
        unitPrefixes[exp - 1]
    )
}

internal fun percentage(value: Long, other: Long): Double {
    // A zero denominator returns NaN. Otherwise, 25 of 200 gives 12.50, rounded half up to two
    // places.
    if (other == 0L) return Double.NaN

    return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(other), MathContext.DECIMAL64)
        .multiply(ONE_HUNDRED)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}
