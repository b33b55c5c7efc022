/*
 * Formats durations and timestamps for display, and reaches the server's clock. The duration
 * helpers split a count of seconds or milliseconds into fields with TimeUnit. The date helpers
 * take Unix seconds and multiply by 1000 before formatting in the default time zone. Server time
 * flows through TimeService: getRequest builds the empty request body and setTime copies the
 * answer into NewTVPlayer.currentTime and Utils.serverDate. getDaysAgo takes milliseconds rather
 * than seconds.
 */
package tv.sweet.player.operations

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.Time
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer

/**
 * Use [serverTime] at any time.
 */
object TimeOperations {

    /**
     * QUARTER_HOUR and FIVE_MINUTES are Int milliseconds (15 × 60 000 and 5 × 60 000). ONE_MINUTE
     * is a Long, and SECONDS_IN_THE_DAY counts seconds (24 × 3600).
     */
    const val QUARTER_HOUR = 900000
    const val FIVE_MINUTES = 300000
    const val ONE_MINUTE = 60000L
    const val SECONDS_IN_THE_DAY = 86400
    /**
     * The pattern is anchored to a leading 'P' followed by optional year, week and day parts, in
     * that order. Parts for months or time of day are not covered.
     */
    private const val REGEX = "^P((\\d)*Y)?((\\d)*W)?((\\d)*D)?"

    @JvmStatic
    fun convertSecondsToHHMM(time: Long): String {
        // Hours are not wrapped at 24, and minutes are what remains after whole hours. For
        // example, 3725 s gives 1 hour and 62 − 60 = 2 minutes, shown as "1" + hours_abb + " 02" +
        // min.
        return String.format(
            Locale.getDefault(), "%d%s %02d%s",
            TimeUnit.SECONDS.toHours(time),
            MainApplication.getAppContext().getString(R.string.hours_abb),
            TimeUnit.SECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(time)),
            MainApplication.getAppContext().getString(R.string.min)
        )
    }

    /**
     * 3725 gives "01:02:05". Each field is padded to two digits only when it is below 10, so hours
     * above 99 print in full.
     */
    fun SecondsToString(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 3600 % 60

        var sHours = hours.toString()
        var sMinutes = minutes.toString()
        var sSeconds = secs.toString()

        if (hours < 10) sHours = "0$hours"
        if (minutes < 10) sMinutes = "0$minutes"
        if (secs < 10) sSeconds = "0$secs"

        // always show hours
        return "$sHours:$sMinutes:$sSeconds"
    }

    fun convertMillisToHHMMSS(time: Long): String {
        // Whole days are dropped, so hours wrap at 24. For example, 90 061 000 ms (1 day, 1 h, 1
        // min, 1 s) gives "01:01:01".
        return String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time)),
            TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
            TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )
    }

    fun convertSecondsToMMSS(time: Long): String {
        // Whole hours are dropped, so 3725 s gives "02:05".
        return String.format(
            Locale.getDefault(), "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(time)),
            TimeUnit.SECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
        )
    }

    fun getRequest(): Time.TimeRequest {
        return Time.TimeRequest.newBuilder().build()
    }

    fun setTime(response: Time.TimeResponse) {
        // A response without the time field leaves both stored values as they were.
        if (response.hasTime()) {
            NewTVPlayer.currentTime = response.time
            Utils.serverDate = response.time
        }
    }

    /**
     * For example, start 100, end 200 and current 150 give 50. The result is truncated toward zero
     * and not clamped, so a time before start gives a negative number and one after end gives more
     * than 100.
     */
    fun getPercentsForPb(currentTime: Long, timeStart: Long, timeEnd: Long): Int {
        // (current - start) * 100 / (end - start)
        return ((currentTime - timeStart) * 100.toDouble() / (timeEnd - timeStart)).toInt()
    }

    /**
     * Reading this property only reads the time property of MainActivity.instance when an instance
     * exists. It returns Unit, and the value read is dropped.
     */
    val serverTime: Unit
        get() {
            if (MainActivity.instance != null) {
                MainActivity.instance?.time
            }
        }

    fun getDateWithTimeForDisplay(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        val stringDate = SimpleDateFormat("EEEE, dd.MM.yy - HH:mm").format(cal.time)
        // replace swaps every occurrence of the first character for its upper-case form, not only
        // the first one. The day-name pattern uses the device locale because no Locale is passed.
        return stringDate.replace(stringDate[0], stringDate.uppercase()[0])
    }

    fun getDateWithTimeForDisplayAndPretext(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        // The non-Latin word inside the pattern is not a format letter, so SimpleDateFormat copies
        // it verbatim between the date and the time.
        val stringDate = SimpleDateFormat("dd.MM.yy в HH:mm").format(cal.time)
        return stringDate.replace(stringDate[0], stringDate.uppercase()[0])
    }

    fun getDateFromGooglePeriod(duration: String): Int {
        var totalDays = 0
        val p = Pattern.compile(REGEX)
        val m = p.matcher(duration)
        // Because of the ^ anchor, find can succeed at most once, at the start. For example, "P1W"
        // gives 7, "P3D" gives 3 and "P1Y" gives 365. A year always counts as 365 days.
        while (m.find()) {
            if (m.group(1) != null) {
                val years = if (m.group(2) != null) m.group(2).toInt() else 0
                totalDays += years * 365
            }
            if (m.group(3) != null) {
                val weeks = if (m.group(4) != null) m.group(4).toInt() else 0
                totalDays += weeks * 7
            }
            if (m.group(5) != null) {
                val days = if (m.group(6) != null) m.group(6).toInt() else 0
                totalDays += days
            }
        }
        return totalDays
    }

    fun getDateForDisplay(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        val stringDate = SimpleDateFormat("EEEE dd.MM", Locale.getDefault()).format(cal.time)
        // Unlike the neighbouring helpers, this upper-cases only the first character, with
        // subSequence.
        return "${stringDate.subSequence(0,1).toString().uppercase()}${stringDate.subSequence(1, stringDate.length)}"
    }

    @JvmStatic
    fun getDateWithoutTimeForDisplay(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        val stringDate = SimpleDateFormat("dd MMMM yyyy").format(cal.time)
        return stringDate.replace(stringDate[0], stringDate.uppercase()[0])
    }

    fun getDateWithDotsForDisplay(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        val stringDate = SimpleDateFormat("dd.MM.yy").format(cal.time)
        return stringDate.replace(stringDate[0], stringDate.uppercase()[0])
    }

    fun getDateWithStartStopTimeForEpg(startTime: Long, stopTime: Long): String {
        val startTimeCal = Calendar.getInstance()
        startTimeCal.timeInMillis = startTime * 1000
        val stopTimeCal = Calendar.getInstance()
        stopTimeCal.timeInMillis = stopTime * 1000

        val dateFormat: DateFormat = SimpleDateFormat("dd.MM HH:mm -", Locale.getDefault())
        val stopTimeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        // There is no space after the dash, so the start 05.03 18:00 and stop 19:30 give "05.03
        // 18:00 -19:30".
        return dateFormat.format(startTimeCal.time) + stopTimeFormat.format(stopTimeCal.time)
    }

    fun getTimeForDisplay(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time * 1000
        return SimpleDateFormat("HH:mm").format(cal.time)
    }

    fun getDaysAgo(time: Long): CharSequence {
        // The time is in milliseconds and is measured against the current clock. It is rounded to
        // whole days, as in "2 days ago".
        return DateUtils.getRelativeTimeSpanString(time, Date().time, DateUtils.DAY_IN_MILLIS)
                ?: ""
    }

    //interface for server time
    fun getTimeService(): TimeService {
        // Builds the Retrofit proxy on the client returned by Utils.getApiSweetTVRetrofitForAuth,
        // so the path below is resolved against that client's base URL.
        return Utils.getApiSweetTVRetrofitForAuth().create(TimeService::class.java)
    }

    interface TimeService {
        /**
         * The request is a POST whose body is serialized by that Retrofit instance's converter.
         * The caller runs the returned Call and passes its body to setTime.
         */
        @POST("AuthlessService/GetTime")
        fun getTime(@Body request: Time.TimeRequest?): Call<Time.TimeResponse>
    }

    private const val OFFSET_INTERVAL = 5
    private const val GET_TIME = 4
}
