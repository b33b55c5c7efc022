/*
 * Converts between date strings, epoch millis and display text with FastDateFormat, and answers
 * day questions such as today, yesterday and same day. Parsing returns 0 on null or failure
 * instead of throwing. A module-wide flag set by setUse24HourFormat chooses the pattern used by
 * getTimePattern and formatTimeOfDay, so it must be set before those calls.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.text.format.DateUtils
import org.apache.commons.lang3.time.FastDateFormat
import com.synevik.library.utils.time.TimeAgo
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getCurrentTimeMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * Parses in the device time zone, with localeCode as the language. The result is 0 for null and
 * for unparseable text, so callers cannot tell these apart from the epoch itself.
 */
fun String?.parseToMillis(
    pattern: String = "yyyy-MM-dd",
    localeCode: String = "en"
): Long {
    if (this == null) {
        return 0L
    }
    return try {
        FastDateFormat.getInstance(
            pattern,
            TimeZone.getDefault(),
            Locale(localeCode)
        )
            .parse(this)
            ?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

// Returns the first positive result among the given patterns
fun String?.parseToMillisAny(vararg pattern: String): Long {
    if (this == null) {
        return 0L
    }
    for (s in pattern) {
        val millis = parseToMillis(s)
        // A result of zero or less counts as no match. Each pattern is tried with the default "en"
        // locale.
        if (millis > 0L) {
            return millis
        }
    }
    return 0L
}

/**
 * A style of 0 is FastDateFormat.FULL. capitalize() then uppercases the first letter of the
 * formatted date.
 */
fun Long?.formatTime(style: Int = 0): String {
    return FastDateFormat
        .getDateInstance(style)
        .format(this)
        .capitalize()
}

fun Long?.getTimeAgo(context: Context): String {
    val value = this ?: 0L
    return try {
        TimeAgo().withContext(context).formatTimeAgo(Date(value))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Long?.formatDate(
    pattern: String = "yyyy-MM-dd",
    localeCode: String = Locale.getDefault().country,
    timezone: TimeZone = TimeZone.getDefault()
): String {
    val value = this ?: 0L
    return FastDateFormat
        .getInstance(pattern, timezone, Locale(localeCode))
        .format(value)
}

private var use24HourFormat = false

fun setUse24HourFormat(value: Boolean) {
    use24HourFormat = value
}

fun Long.isToday() = DateUtils.isToday(this)

/**
 * Compares yyyyMMdd strings, in the default time zone, for this value and for the moment 24 hours
 * before now. Null gives false.
 */
fun Long?.isYesterday(): Boolean {
    return if (this != null) {
        val yesterday = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
        val format = FastDateFormat.getInstance("yyyyMMdd", Locale.ENGLISH)
        format.format(this) == format.format(yesterday)
    } else {
        false
    }
}

fun Long?.isSameDay(millisSecond: Long?): Boolean {
    return if (this != null && millisSecond != null) {
        val format = FastDateFormat.getInstance("yyyyMMdd", Locale.ENGLISH)
        format.format(this) == format.format(millisSecond)
    } else {
        false
    }
}

fun getTimePattern(): String {
    return if (use24HourFormat) {
        "HH:mm"
    } else {
        "h:mm a"
    }
}

// Splits the millis value into "seconds.millis"
fun Long.toSecondsWithMillis(): String {
    // Example: 12345 splits into "12" and "345", giving "12.345", and 999 gives ".999". Values
    // with fewer than three digits do not match the regex, so this formatted date is returned
    // instead.
    val fallback = this.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "en")

    return Regex("(\\d{0,10})(\\d{3})")
        .find(toString())
        ?.let {
            "${it.groups[1]?.value ?: return fallback}.${it.groups[2]?.value ?: return fallback}"
        } ?: fallback
}

fun Long?.formatTimeOfDay(): String {
    return formatDate(pattern = getTimePattern())
}
