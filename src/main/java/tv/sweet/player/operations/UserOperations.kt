/*
 * Gathers helpers shared across screens: Retrofit interfaces that post profile fields to the
 * user/edit endpoint, factories that bind them to the billing Retrofit, and Android utilities for
 * sharing, email, immersive mode and seasonal backgrounds. Both background setters share one
 * cached screen-ratio field, filled on first use. The banner and experiment checks parse integer
 * lists from Utils.mRemoteConfigData and compare them with StartupActivity.countryID. A separate
 * factory configures the Firebase Remote Config singleton.
 */
package tv.sweet.player.operations

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Locale
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.mvvm.RC
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils

object UserOperations {
    /**
     * Every interface here posts a form-encoded body to user/edit and differs only in which fields
     * it sends; Retrofit leaves a field out of the body when its argument is null, so callers can
     * pass null to skip a field.
     */
    interface setUserEmailInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun requestEmail(
            @Field("email") email: String?
        ): Call<UserEditDataResponse?>
    }

    interface setUserPhoneInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun requestPhone(
            @Field("phone") phone: String?
        ): Call<UserEditDataResponse?>
    }

    interface setUserNickInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun requestNick(
            @Field("nickname") nick: String?
        ): Call<UserEditDataResponse?>
    }

    interface setUserBirthdayInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun requestBirthday(
            @Field("birthday") birthday: String?
        ): Call<UserEditDataResponse?>
    }

    interface setUserNameInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun requestName(
            @Field("surname") surname: String?,
            @Field("name") name: String?,
            @Field("patronymic") patronymic: String?
        ): Call<UserEditDataResponse?>
    }

    /**
     * Sends email, nickname and phone in one request; a null argument drops just that field.
     */
    interface setUserTutorialInfo {
        @FormUrlEncoded
        @POST("user/edit")
        fun setData(
            @Field("email") email: String?,
            @Field("nickname") nick: String?,
            @Field("phone") phone: String?
        ): Call<UserEditDataResponse?>
    }

    /**
     * Each factory call asks BillingOperations for its Retrofit and builds a new proxy for the
     * interface, so requests use that Retrofit's base URL and configuration.
     */
    fun makeUserEmailInfoRequest(): setUserEmailInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserEmailInfo::class.java
        )
    }

    fun makeUserPhoneInfoRequest(): setUserPhoneInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserPhoneInfo::class.java
        )
    }

    fun makeUserNickInfoRequest(): setUserNickInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserNickInfo::class.java
        )
    }

    fun makeUserBirthdayInfoRequest(): setUserBirthdayInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserBirthdayInfo::class.java
        )
    }

    fun makeUserNameInfoRequest(): setUserNameInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserNameInfo::class.java
        )
    }

    fun makeUserTutorialInfoRequest(): setUserTutorialInfo {
        return BillingOperations.getNewBillingRetrofit().create(
            setUserTutorialInfo::class.java
        )
    }

    interface OptionsService {
        /**
         * The leading slash makes Retrofit resolve the path against the host root, dropping any
         * path in the base URL.
         */
        @GET("/sweetm_options.json")
        fun getOptions(): Call<String?>?
    }

    fun sendShareMovieIntent(
        context: Context,
        movieId: Int,
        message: String,
        fromPromotions: Boolean = false
    ) {
        // The share tap is logged with the movie id before the chooser opens, so it is recorded
        // even if the user cancels.
        val eventBundle = Bundle()
        eventBundle.putInt("", movieId)
        EventsOperations.setEvent(EventNames.TapShareMovie.eventName, eventBundle)
        val intent = Intent(Intent.ACTION_SEND)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // The message doubles as the chooser title.
        val chooser = Intent.createChooser(intent, message)
        // Promotions start the chooser from the passed context directly; otherwise it is started
        // for a result from the resolved BaseActivity, and when none is found nothing is launched.
        if (fromPromotions) {
            context.startActivity(chooser)
        } else {
            val activity = getActivity(context)
            activity?.startActivityForResult(chooser, 909989796)
        }
    }

    fun setHalloweenBackground(v: View) {
        // The screen info is looked up once and cached in ratio; if the lookup returns null it is
        // retried on the next call.
        ratio = ratio ?: Utils.getCurrentAspectRatio()
        // A null ratio or any ratio other than AR_18_39 and AR_3_4 falls back to the 16:9
        // drawable.
        v.background = Utils.getDrawable(v.context, when (ratio?.aspectRatio) {
            null -> R.drawable.back_halloween_16_9
            Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.back_halloween_39_18
            Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.back_halloween_4_3
            else -> R.drawable.back_halloween_16_9
        })
    }
    fun setNewYearBackground(v: View) {
        // The light theme picks the _white variant of each drawable; the ratio choice mirrors
        // setHalloweenBackground, with 9:16 as the default.
        val white = Settings.THEME.get() == Settings.LIGHT_THEME
        ratio = ratio ?: Utils.getCurrentAspectRatio()
        v.background = Utils.getDrawable(v.context, when (ratio?.aspectRatio) {
            null -> if (white) R.drawable.back_new_year_9_16_white else R.drawable.back_new_year_9_16
            Device.DeviceInfo.AspectRatio.AR_18_39 -> if (white) R.drawable.back_new_year_18_39_white else R.drawable.back_new_year_18_39
            Device.DeviceInfo.AspectRatio.AR_3_4 -> if (white) R.drawable.back_new_year_4_3_white else R.drawable.back_new_year_4_3
            else -> if (white) R.drawable.back_new_year_9_16_white else R.drawable.back_new_year_9_16
        })
    }

    /**
     * Shared by both background setters and never reset, so a ratio change after the first
     * successful lookup is not picked up.
     */
    private var ratio: Device.DeviceInfo.DeviceScreenInfo? = null
    fun toggleNavigation(window: Window, hide: Boolean, context: Context) {
        if (hide) {
            // On Android 11 and later the legacy flags are still set, and the insets controller
            // also hides the bars; a swipe shows them only briefly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility = options()
                window.insetsController?.run {
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    hide(WindowInsets.Type.systemBars())
                }
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = options()
            }
        } else {
            // Legacy flags are cleared first so that defaultSystemVisibility runs afterwards and
            // its settings are not overwritten by this assignment.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                UIUtils.defaultSystemVisibility(window, context)
                window.insetsController?.run {
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    show(WindowInsets.Type.systemBars())
                }
            } else {
                UIUtils.defaultSystemVisibility(window, context)
            }
        }
    }

    /**
     * Sticky immersive full screen: status and navigation bars hidden, reappearing temporarily on
     * a swipe.
     */
    @Suppress("DEPRECATION")
    private fun options() = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN

    fun sendEmail(activity: Activity, email: String) {
        // ACTION_SENDTO with a bare mailto: URI limits the resolvers to email apps; the recipient
        // goes in EXTRA_EMAIL as an array, as that extra requires.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Support")
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastMessage.showUpperToast(activity, activity.getString(R.string.no_post_client), 3000)
            FlavorMethods.recordException(ex)
        }
    }

    /**
     * Plain substring test: returns true as soon as any entry occurs anywhere in url.
     */
    private fun checkDeeplink(url: String): Boolean {
        return arrayOf(
            "sweet.tv/cabinet",
            "sweet.tv/movie",
            "",
            "sweet.tv/samsung",
            "sweet.tv/premiere",
            "sweet.tv/tariff",
            "invite_friend",
            "sweet.tv/pay"
        ).any { url.contains(it) }
    }

    /**
     * Walks the ContextWrapper chain down to a BaseActivity; a context that is neither falls back
     * to MainActivity.getInstance(), and since the result is nullable callers must handle null.
     */
    tailrec fun getActivity(ctx: Context): BaseActivity? =
        when (ctx) {
            is BaseActivity -> ctx
            is ContextWrapper -> getActivity(ctx.baseContext)
            else -> {
                MainActivity.getInstance()
            }

        }

    /**
     * Turns a two-letter country code into a flag emoji made of two regional indicator symbols;
     * any other length is returned unchanged.
     */
    fun String.toFlagEmoji(): String {
        if (length != 2) {
            return this
        }
        // Lowercase input is accepted by uppercasing first, using the default locale.
        val short = uppercase(Locale.getDefault())
        val pair = when (short) {
            "" -> ""
            "" -> ""
            "" -> ""
            else -> short
        }
        // If either character is not a letter the original string comes back, not the uppercased
        // one.
        return if (Character.isLetter(pair[0]) && Character.isLetter(pair[1])) {
            // Regional indicator symbols start at U+1F1E6 for 'A'
            val firstLetter = 0x1F1E6 - 'A'.code + Character.codePointAt(pair, 0)
            // Example: "ua" becomes "UA"; 'U' (85) maps to 0x1F1E6 - 65 + 85 = 0x1F1FA and 'A' to
            // 0x1F1E6, the pair that renders as the Ukrainian flag.
            val lastLetter = 0x1F1E6 - 'A'.code + Character.codePointAt(pair, 1)
            return String(Character.toChars(firstLetter)) + String(Character.toChars(lastLetter))
        } else {
            this
        }
    }
    /**
     * Returns whether a banner with this id may be shown: ids absent from the test_slovak_blist2
     * entry are always shown, and listed ids only when the user's country is in test_slovak_clist1
     * and the killswitch entry is exactly "true".
     */
    fun getShouldShowBanner(id: Int): Boolean {
        var list: MutableList<Int> = mutableListOf()
        var country: MutableList<Int> = mutableListOf()
        // Values that fail toInt are skipped silently, so a missing or malformed config entry
        // leaves the list empty.
        Utils.mRemoteConfigData["test_slovak_blist2"]?.split(*charArrayOf())?.forEach {
            try {
                list.add(it.toInt())
            } catch (e: Exception) {
            }
        }
        Utils.mRemoteConfigData["test_slovak_clist1"]?.split(*charArrayOf())?.forEach {
            try {
                country.add(it.toInt())
            } catch (e: Exception) {
            }
        }

        // Example: id 7 is listed and countryID 3 is not in the country list, so shouldShow starts
        // false and stays false; with 3 listed and the switch "true", it becomes true.
        var shouldShow = !list.contains(id)
        if (!shouldShow)
            shouldShow = list.contains(id) && country.contains(StartupActivity.countryID)
                && Utils.mRemoteConfigData["test_slovak_killswitch"] == "true"

        return shouldShow
    }

    /**
     * Returns true only when the killswitch entry is "true" and both the user's country and the id
     * are listed, the same condition under which getShouldShowBanner shows a listed id.
     */
    fun getExperimentalSlovakHandling(id: Int): Boolean {
        if (Utils.mRemoteConfigData["test_slovak_killswitch"] == "true") {
            var list: MutableList<Int> = mutableListOf()
            var country: MutableList<Int> = mutableListOf()
            Utils.mRemoteConfigData["test_slovak_blist2"]?.split(*charArrayOf())?.forEach {
                try {
                    list.add(it.toInt())
                } catch (e: Exception) {
                }
            }
            Utils.mRemoteConfigData["test_slovak_clist1"]?.split(*charArrayOf())?.forEach {
                try {
                    country.add(it.toInt())
                } catch (e: Exception) {
                }
            }
            return country.contains(StartupActivity.countryID) && list.contains(id)
        } else return false
    }

    /**
     * Applies the app defaults and a 1800-second (30-minute) minimum fetch interval to the shared
     * instance on every call; both setters are asynchronous and the instance is returned without
     * waiting for them.
     */
    fun getFirebaseRemoteConfigInstance() : FirebaseRemoteConfig {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1800)
            .build()
        return FirebaseRemoteConfig.getInstance().also {
            it.setDefaultsAsync(RC.defaults)
            it.setConfigSettingsAsync(configSettings)
        }
    }
}
