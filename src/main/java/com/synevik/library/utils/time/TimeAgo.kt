/*
 * Formats how long ago a date was, as a short relative label or, from three and a half weeks on,
 * as a dd/MM/yyyy date. Elapsed time is measured from the moment the instance was created, not
 * from each call. withContext is optional and must be called before formatTimeAgo to get suffixes
 * from string resources; without it, the labels use fixed letters such as 5M or 2H.
 */
package com.synevik.library.utils.time

import android.content.Context
import com.synevik.library.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class TimeAgo {

    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private val timeFormat: DateFormat = SimpleDateFormat("H:mm aa", Locale.ENGLISH)

    private var context: Context? = null
    /**
     * Fixed at construction, so an instance reused later still measures from that first instant.
     */
    private val currentDate: Date = Date()
    private val fullFormat = SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH)
    private val nowFormatted = fullFormat.format(Date())

    fun withContext(context: Context): TimeAgo {
        this.context = context
        return this
    }

    fun formatTimeAgo(startDate: Date): String {
        // A start date after currentDate gives a negative value, which falls into the first
        // branch.
        val time = currentDate.time - startDate.time

        // The return inside let leaves the function, so the elvis branch runs only when no context
        // is set.
        context?.let { ctx ->
            return when {
                time < ONE_MINUTE_MILLIS -> ctx.getString(R.string.hc_time_just_now)
                time < 2 * ONE_MINUTE_MILLIS -> "1" + ctx.getString(R.string.hc_time_mins_ago)
                // Long division truncates, so 37.5 minutes shows as 37.
                time < 50 * ONE_MINUTE_MILLIS -> "" + time / ONE_MINUTE_MILLIS + ctx.getString(R.string.hc_time_mins_ago)
                time < 90 * ONE_MINUTE_MILLIS -> "1" + ctx.getString(R.string.hc_time_hours_ago)
                // From 90 minutes on, whole hours are shown: 150 minutes gives 2.
                time < 24 * ONE_HOUR_MILLIS -> "" + time / ONE_HOUR_MILLIS + ctx.getString(R.string.hc_time_hours_ago)
                time < 48 * ONE_HOUR_MILLIS -> "1" + ctx.getString(R.string.hc_time_days_ago)
                time < 7 * ONE_DAY_MILLIS -> "" + time / ONE_DAY_MILLIS + ctx.getString(R.string.hc_time_days_ago)
                time < 2 * ONE_WEEK_MILLIS -> "1" + ctx.getString(R.string.hc_time_week_ago)
                // The bound of 3.5 weeks is compared as a Double. So 24 days gives 3 weeks, and
                // from 24.5 days the date is shown instead.
                time < (ONE_WEEK_MILLIS * 3.5) -> "" + time / ONE_WEEK_MILLIS + ctx.getString(R.string.hc_time_week_ago)
                else -> {
                    dateFormat.format(startDate)
                }
            }
        } ?: return when {
            time < ONE_MINUTE_MILLIS -> "NOW"
            time < 2 * ONE_MINUTE_MILLIS -> "1M"
            time < 50 * ONE_MINUTE_MILLIS -> "" + time / ONE_MINUTE_MILLIS + "M"
            time < 90 * ONE_MINUTE_MILLIS -> "1H"
            time < 24 * ONE_HOUR_MILLIS -> "" + time / ONE_HOUR_MILLIS + "H"
            time < 48 * ONE_HOUR_MILLIS -> "1D"
            time < 7 * ONE_DAY_MILLIS -> "" + time / ONE_DAY_MILLIS + "D"
            // Unlike the localized branch, which writes a literal 1 here, this divides; for 7 to
            // 14 days the result is also 1.
            time < 2 * ONE_WEEK_MILLIS -> "" + time / ONE_WEEK_MILLIS + "W"
            time < (ONE_WEEK_MILLIS * 3.5) -> "" + time / ONE_WEEK_MILLIS + "W"
            else -> {
                dateFormat.format(startDate)
            }
        }
    }

    companion object {
        /**
         * Typed Long, so every constant derived from it is Long too.
         */
        const val ONE_SECOND_MILLIS: Long = 1000
        const val ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS
        const val ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS
        const val ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS
        const val ONE_WEEK_MILLIS = 7 * ONE_DAY_MILLIS
        const val FOUR_WEEKS_MILLIS = 4 * ONE_WEEK_MILLIS
    }
}
