/*
 * Turns a date string, a microseconds count and an optional ±HHMM offset into nanoseconds;
 * parseFromText first extracts those pieces from text by regex.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TimestampParser {
    fun parseTimestamp(
        time: String,
        microseconds: String,
        timezone: String?
    ): Outcome<Long> = outcome {
        with(
            SimpleDateFormat(
                NotConstNonFinalKey.value,
                Locale.US
            )
        ) {
            calendar.timeZone = ResultUtils.getOrDefault(
                outcome { TimeZone.getTimeZone(TimeZoneIdKey.value) },
                TimeZone.getTimeZone(FallbackTimeZoneKey.value)
            )

            // Milliseconds × 1,000,000 gives nanoseconds; the microseconds value is added without
            // scaling.
            parse(time)
        }.notNull.time * 1_000_000 + microseconds.run(String::toLong) + (timezone?.let {
            // A null timezone or a null offset result adds 0.
            ResultUtils.getOrNull(parseOffset(it))
        } ?: 0L)
    }

    fun parseOffset(pwc: String): Outcome<Long> = outcome {
        require(pwc.length == 5)
        require(pwc[0] in listOf('-', '+'))
        val seq = pwc.slice((1..4))
        require(seq.all(Char::isDigit))

        val time = arrayOf(pwc.slice((1..2)), pwc.slice((3..4))).map { it.toLong() }

        require(time[0] in (0L..23L))
        require(time[1] in (0L..59L))

        // Offset in nanoseconds with the sign flipped: '+0130' gives -5,400,000,000,000.
        return@outcome ((time[0] * 60 + time[1]) * 60 * 1_000_000_000).let { f ->
            when (pwc[0]) {
                '+' -> -f
                '-' -> f
                else -> throw Exception()
            }
        }
    }

    fun parseFromText(
        s: String,
        m: String
    ): Outcome<Long> = outcome {
        val e = TimestampEndKey.value
        Regex("$m(.*?)($e)").find(s).let {
            // m is spliced in as raw regex, so groups 3, 5 and 7 also count groups inside m and
            // TimestampEndKey.
            parseTimestamp(it?.groups?.get(3)?.value.notNull, it?.groups?.get(5)?.value.notNull, it?.groups?.get(7)?.value)
        }
    }.let {
        // Flattens the nested Outcome into a single Outcome<Long>.
        when (it) {
            is Success -> it.value
            is Failure -> it
        }
    }
}
