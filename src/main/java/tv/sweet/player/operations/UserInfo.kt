/*
 * Keeps user-related values in the "Preferences" SharedPreferences file: last duration, current
 * tariff id, push language, push tags and reminders. It also declares the Retrofit endpoint that
 * fetches user info. Every accessor opens the same file by name. Writes use apply, which updates
 * the in-memory values at once and saves to disk in the background. Tag lists are stored as
 * comma-joined strings: push tags as "a,b" and reminders as "a,b," with a trailing comma. The
 * topic strings are built from UserOptionsFragment.userInfo and StartupActivity.countryID.
 */
package tv.sweet.player.operations

import android.content.Context

import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.tv_service.UserInfoOuterClass

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

object UserInfo {
    private const val LAST_DURATION = "last_duration"
    private const val CURRENT_TARIFF_ID = "currentTariffId"
    private const val CURRENT_PUSH_LANG = "currentPushLang"
    private const val DAILY_TARIFF_ID = "dailyTariffId"
    private const val DAILY_TARIFF_TAG = "dailyTariffTag"
    private const val DAILY_PUSH_TAG = "dailyPushTag"
    private const val REMINDER_TAG = "reminderTag"

    /**
     * Returns 0 while no duration has been saved.
     */
    @JvmStatic
    var lastDuration: Long
        get() {
            val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return if (settings.contains(LAST_DURATION)) settings.getLong(
                LAST_DURATION,
                0
            ) else 0
        }
        set(duration) {
            val edit = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .edit()
            edit.putLong(LAST_DURATION, duration)
            edit.apply()
        }

    /**
     * Returns 1 while no tariff id has been saved.
     */
    @JvmStatic
    var currentTariffId: Int
        get() {
            val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return if (settings.contains(CURRENT_TARIFF_ID)) settings.getInt(
                CURRENT_TARIFF_ID,
                1
            ) else 1
        }
        set(cTariffId) {
            val edit = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .edit()
            edit.putInt(CURRENT_TARIFF_ID, cTariffId)
            edit.apply()
        }

    /**
     * Returns true only when the language differs from the saved one, and saves the new value so a
     * repeat call returns false. For example, with nothing saved, "uk" gives false, then "en"
     * gives true, and a second "en" gives false.
     */
    fun checkIfNewDailyMessagesNeeded(currentLang: String): Boolean {
        var isNeeded = false
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val defaultString = "uk"
        // The saved language is read from CURRENT_PUSH_LANG.
        // Without that key the saved language counts as "uk".
        val savedLang =
            if (settings.contains(CURRENT_PUSH_LANG)) settings.getString(
                CURRENT_PUSH_LANG,
                defaultString
            ) else defaultString
        if (currentLang != savedLang) {
            val edit = settings.edit()
            // The new language is written under the same key it is read from.
            edit.putString(CURRENT_PUSH_LANG, currentLang)
            edit.apply()
            isNeeded = true
        }
        return isNeeded
    }

    // for daily tariff technical tags
    val tags: String
        get()        // get saved tag if exists
        {
            // A single space is returned when no tag was ever saved. After clearTag the key holds
            // "", so this getter returns an empty string instead.
            var lastTariff = " "
            val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            if (settings.contains(DAILY_TARIFF_TAG)) lastTariff = settings.getString(DAILY_TARIFF_TAG, " ").toString()
            return lastTariff
        }

    /**
     * The key is overwritten with "" rather than removed, and it is left untouched when it does
     * not exist.
     */
    fun clearTag() {
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val edit = settings.edit()
        if (settings.contains(DAILY_TARIFF_TAG)) {
            edit.putString(DAILY_TARIFF_TAG, "")
            edit.apply()
        }
    }

    /**
     * With tariffId 5 and countryID 2 this gives "Tariff5Country2"; it gives an empty string while
     * userInfo is null.
     */
    val countryTariffTopic: String
        get() = if (UserOptionsFragment.userInfo != null) "Tariff" + UserOptionsFragment.userInfo!!.tariffId + "Country" + StartupActivity.countryID else ""

    /**
     * The result is "UserCountry" followed by the user's country, or an empty string while
     * userInfo is null.
     */
    val realCountryTariffTopic: String
        get() = if (UserOptionsFragment.userInfo != null) "UserCountry" + UserOptionsFragment.userInfo!!.getCountry() else ""

    val pushTags: String
        get()        // get saved tag if exists
        {
            // As with tags, a single space means the key was never written.
            var pushTags = " "
            val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            if (settings.contains(DAILY_PUSH_TAG)) pushTags = settings.getString(DAILY_PUSH_TAG, " ").toString()
            return pushTags
        }

    /**
     * Like clearTag, this writes "" over an existing key and does nothing when the key is absent.
     */
    fun clearDailyTag() {
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val edit = settings.edit()
        if (settings.contains(DAILY_PUSH_TAG)) {
            edit.putString(DAILY_PUSH_TAG, "")
            edit.apply()
        }
    }

    /**
     * A tag already found in the stored string, checked with String.contains, leaves the value
     * unchanged; otherwise it is appended after a comma. For example, a stored "x" plus "y" gives
     * "x,y", while the first tag is stored alone.
     */
    fun setNewDailyTag(tag: String) {
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val edit = settings.edit()
        var newTag = tag
        if (settings.contains(DAILY_PUSH_TAG)) {
            val lastTags = settings.getString(DAILY_PUSH_TAG, "")!!
            if (!lastTags.contains(tag)) newTag = "$lastTags,$tag" else newTag = lastTags
        }
        edit.putString(DAILY_PUSH_TAG, newTag)
        edit.apply()
    }

    /**
     * Writes only when the tag occurs in the stored reminders; otherwise the stored string stays
     * as it is.
     */
    fun removeReminder(tag: String) {
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val edit = settings.edit()
        val currentReminders = reminders
        if (currentReminders.contains(tag)) {
            // Reminders are stored as "a,b,c," with each tag followed by a comma. Splitting on
            // "," and dropping every entry equal to "b" turns "a,b,c," into "a,c,".
            val split = currentReminders.split(",")
            val newReminders = split.filter { it.isNotEmpty() && it != tag }.joinToString("") { "$it," }
            edit.putString(REMINDER_TAG, newReminders)
            edit.apply()
        }
    }

    /**
     * Returns an empty string while no reminder has been saved.
     */
    val reminders: String
        get()        // get saved tag if exists
        {
            val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return settings.getString(REMINDER_TAG, "") ?: ""
        }

    /**
     * Each call appends the tag and a comma without checking for duplicates. Starting from
     * nothing, "a" gives "a," and then "b" gives "a,b,".
     */
    fun setNewReminder(tag: String) {
        val settings = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        val edit = settings.edit()
        edit.putString(REMINDER_TAG, "$reminders$tag,")
        edit.apply()
    }

    /**
     * A Retrofit service: get_userInfo sends the request as the POST body to
     * TvService/GetUserInfo, resolved against the client's base URL.
     */
    interface UserInfoService {
        @POST("TvService/GetUserInfo")
        fun get_userInfo(
            @Body request: UserInfoOuterClass.GetUserInfoRequest?
        ): Call<UserInfoOuterClass.GetUserInfoResponse>
    }
}
