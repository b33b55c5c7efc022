/*
 * Static Android UI helpers gathered in a companion object: screen, status-bar and navigation-bar
 * measurements, theme color lookups, system bar styling, toolbar icon tinting, keyboard hiding,
 * text validation and a click debounce. Bar styling runs through setStatusAndNavBarsStyle, which
 * defaultSystemVisibility, setLightStatusAndNavBar and setStartAppStatusNavBarStyle call with
 * different light or dark choices. The pay-condition checks combine a remote-config country list,
 * the geo response and the tariffs in userInfo. Shared mutable state lives in the companion: the
 * picture-in-picture LiveData, the closeTV flag and the openWithPromo id list that openPromoCode
 * drains.
 */
package tv.sweet.player.mvvm.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

import tv.sweet.device.DeviceInfo
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.Companion.userInfo
import tv.sweet.player.operations.FlavorMethods

/**
 * The class body holds only a companion object, so every helper and field is reached as UIUtils.x
 * without an instance. The mutable fields are process-wide state shared by all callers.
 */
class UIUtils {
    companion object {
        /**
         * Matches any single one of < > & # $ % ~ *. isNotValidText rejects text containing any of
         * them.
         */
        private val NOT_SCRIPT_PATTERN = "[\\<\\>&#$%~*]".toRegex()
        private val PHONE_PATTERN = "[+0123456789]".toRegex()
        /**
         * Character class of UTF-16 surrogate code units, so it matches any character outside the
         * Basic Multilingual Plane, such as most emoji. It is used by isNotValidText.
         */
        private val NOT_EMOJI = "[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+".toRegex()
        /**
         * Created without a value, so observers see null until some caller sets or posts one.
         */
        var isPIPActivated: MutableLiveData<Boolean> = MutableLiveData()
        var closeTV: Boolean = true

        /**
         * Ids queued for a one-time promo opening. Each openPromoCode call consumes one matching
         * entry.
         */
        var openWithPromo: MutableList<Int> = arrayListOf()

        /**
         * True for the LARGE or XLARGE screen-layout size buckets. If any link in the nullable
         * chain is null, the comparison fails and the result is false.
         */
        private fun isTabletDevice(context: Context): Boolean {
            val screenLayoutValue = context.applicationContext?.resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK)

            return screenLayoutValue == Configuration.SCREENLAYOUT_SIZE_XLARGE
                    || screenLayoutValue == Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Each call installs a new listener, so the 2-second window belongs to that view and
         * starts fresh whenever the listener is replaced.
         */
        fun attachClickListenerWithDebounce(view: View, executable: () -> Unit) {
            view.setOnClickListener(getClickListenerWithDebounce(executable))
        }

        /**
         * With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the result equals
         * fontSize whatever the display density.
         */
        fun convertUiServiceSize(fontSize: Float, resources: Resources) : Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, fontSize, resources.displayMetrics)
        }

        /**
         * Uses the theme-driven defaults of setStatusAndNavBarsStyle: both bars are light when
         * Settings.THEME is 0 and dark otherwise.
         */
        fun defaultSystemVisibility(window: Window, context: Context) {
            setStatusAndNavBarsStyle(window, context)
        }

        /**
         * Feeds a fixed data map straight into parseDataInfo on a freshly created service
         * instance, so notification handling runs without any message arriving.
         */
        fun generateTestPush() {
            var hashMap = HashMap<String,String>();
            hashMap.put("title", "Test 1");
            hashMap.put("type", "recommendation");
            hashMap.put("id", "31");
            hashMap.put("image_url", "https://media.example/blog/content/images/2016/12/maxresdefault.jpg");
            hashMap.put("object_type", "channel");
            hashMap.put("text", "Test desc");
            MyFirebaseMessagingService().parseDataInfo(hashMap);
        }

        /**
         * timeClicked lives inside this one listener object, so listeners from separate calls
         * never share a window.
         */
        fun getClickListenerWithDebounce(executable: () -> Unit) = object : View.OnClickListener {
            private var timeClicked: Long = 0L

            override fun onClick(v: View?) {
                val timeNow = SystemClock.elapsedRealtime()

                // A click runs only if more than 2000 ms have passed since the last accepted
                // click, and rejected clicks do not move the window. Example: if a click is
                // accepted at 10000, a click at 11500 is ignored because 12000 is not below it,
                // and one at 12001 runs. Because timeClicked starts at 0, the first click passes
                // once the device has been up for more than 2 seconds.
                if (timeClicked + 2000 < timeNow) {
                    timeClicked = timeNow
                    Timber.d("Google clicked")
                    executable.invoke()
                } else {
                    Timber.d("Not time yet")
                }
            }
        }

        /**
         * interval emits its first tick after duration seconds and then every duration seconds,
         * delivered on the main thread. Each tick asks MainApplication to check auth and then
         * disposes the Disposable stored in MainApplication. Stream errors are passed to
         * FlavorMethods.recordException.
         */
        fun getDisposable(duration: Long): Disposable {
            return Observable.interval(duration, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    FlavorMethods.recordException(error)
                }
                .subscribe { tick ->
                    MainApplication.getInstance().checkAuth {}
                    // If the caller stored the returned subscription in
                    // MainApplication.disposable, this line stops the timer after its first tick.
                    MainApplication.getInstance().disposable.dispose()
                    Timber.tag("TAG").d("timer refresh $tick")
                }
        }

        /**
         * Returns 2 collections per screen on large or xlarge layouts, otherwise 1.
         */
        fun getHowManyHorizontalCollectionFitOnTheScreen(context: Context) = if (UIUtils.isTabletDevice(context)) 2 else 1

        /**
         * Resolves one theme attribute through a single-entry TypedArray, where index 0 is that
         * attribute. It returns 0 (fully transparent) when the attribute does not resolve to a
         * color. recycle hands the array back to the framework pool, so it must come after the
         * read.
         */
        fun getColorFromAttribute(context: Context, attributeResId: Int) : Int {
            val typedArray = context.obtainStyledAttributes(intArrayOf(attributeResId))
            val color = typedArray.getColor(0, 0)
            typedArray.recycle()
            return color
        }

        /**
         * Same lookup as getColorFromAttribute, with the parameters in reverse order.
         */
        fun getIntColorFromAttr(attrColor: Int,context: Context): Int {
            val typedArray = context.obtainStyledAttributes(intArrayOf(attrColor))
            val color = typedArray.getColor(0, 0)
            typedArray.recycle()
            return color
        }

        /**
         * Uses auth_blue when enabled and the theme's toolbarTextColor otherwise. SRC_IN keeps the
         * icon's shape and replaces its colors. Returns null when the drawable cannot be loaded.
         */
        fun getColoredSortIcon(context: Context, isEnabled: Boolean): Drawable? {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.sort_mode_icon, context.theme)
            val color: Int = if (isEnabled) {
                Utils.getColor(context, R.color.auth_blue)
            } else { getColorFromAttribute(context, R.attr.toolbarTextColor) }
            drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            return drawable
        }

        /**
         * Looks up the framework's navigation_bar_height dimen by name. getIdentifier returns 0
         * when no such resource exists, which gives a result of 0. The value is the configured
         * dimension, not a measurement of a visible bar.
         */
        fun getNavigationBarHeight(applicationContext: Context): Int {
            val resources = applicationContext.resources
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else 0
        }

        /**
         * Picks a bucket from the ratio of the long screen side to the short one, so orientation
         * does not change the result.
         */
        fun getNewCurrentAspectRatio(): DeviceInfo.AspectRatio {
            var currentAspectRatio : DeviceInfo.AspectRatio = DeviceInfo.AspectRatio.AR_UNKNOWN;
            val displayMetrics = DisplayMetrics()
            var windowManager = MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager;
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val deviceWidth = displayMetrics.widthPixels
            val deviceHeight = displayMetrics.heightPixels
            // Starts by assuming landscape, with height as the shorter side. The values are
            // swapped below for a portrait display, so width always ends up as the short side and
            // height as the long side.
            var width = deviceHeight.toFloat();
            var height = deviceWidth.toFloat();

            if (deviceWidth < deviceHeight) {
                width = deviceWidth.toFloat();
                height = deviceHeight.toFloat();
            }
            // A zero dimension would divide by zero, so in that case the result stays AR_UNKNOWN.
            if (width != 0F && height != 0F) {
                // long side relative to the short side, scaled by 1000
                val aspectRatio = (height * 1000 / width).toInt()

                // The thresholds apply to the ratio times 1000. Example: 1080x1920 gives 1777,
                // AR_9_16; 1080x2340 gives 2166, just under 2167, AR_9_18; 1440x3200 gives 2222,
                // AR_18_39. A ratio of 2600 or more matches no branch and stays AR_UNKNOWN.
                if (aspectRatio < 1600) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_3_4;
                } else if (aspectRatio < 1700) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_8_13;
                } else if (aspectRatio < 2000) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_9_16;
                } else if (aspectRatio < 2167) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_9_18;
                } else if (aspectRatio < 2333) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_18_39;
                } else if (aspectRatio < 2600) {
                    currentAspectRatio = DeviceInfo.AspectRatio.AR_9_21;
                }
            }
            return currentAspectRatio;
        }

        /**
         * On API 30+ this reads the bottom navigation-bar inset of the current window metrics.
         * Older devices compare the full display size with the app-usable size, checking the width
         * gap first (for a bar on the side) and then the height gap. Example: real 1080x2400 and
         * usable 1080x2274 give 126, and equal sizes give 0.
         */
        val Context.newNavigationBarHeight: Int
            get() {
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return windowManager.currentWindowMetrics.windowInsets
                        .getInsets(WindowInsets.Type.navigationBars()).bottom
                }
                val display = windowManager.defaultDisplay
                val realDisplayMetrics = Point()
                // display may be null, which leaves both Points at 0,0 so neither gap is positive
                // and the result is 0.
                display?.getRealSize(realDisplayMetrics)
                val realHeight = realDisplayMetrics.y;
                val realWidth = realDisplayMetrics.x;
                val displayMetrics = Point()
                display?.getSize(displayMetrics);
                val displayWidth = displayMetrics.x;
                val displayHeight = displayMetrics.y;
                if (realWidth > displayWidth) {
                    return realWidth-displayWidth;
                }
                if (realHeight > displayHeight) {
                    return realHeight-displayHeight;
                }
                return 0;
            }

        /**
         * On API 30+ this returns the top status-bar inset of the current window metrics. Older
         * devices fall through to the same real-size versus usable-size comparison as
         * newNavigationBarHeight, checking the width gap first.
         */
        val Context.newStatusBarHeight: Int
            get() {
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return windowManager.currentWindowMetrics.windowInsets
                        .getInsets(WindowInsets.Type.statusBars()).top
                }
                val display = windowManager.defaultDisplay
                val realDisplayMetrics = Point()
                display?.getRealSize(realDisplayMetrics)
                val realHeight = realDisplayMetrics.y;
                val realWidth = realDisplayMetrics.x;
                val displayMetrics = Point()
                display?.getSize(displayMetrics);
                val displayWidth = displayMetrics.x;
                val displayHeight = displayMetrics.y;
                if (realWidth > displayWidth) {
                    return realWidth-displayWidth;
                }
                if (realHeight > displayHeight) {
                    return realHeight-displayHeight;
                }
                return 0;
            }

        /**
         * Width in pixels in the current orientation, taken from the default display's metrics.
         */
        fun getScreenWidth(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        /**
         * resolveAttribute with resolveRefs set to true follows references down to the final
         * value. data is returned raw and stays 0 if the attribute is not found.
         */
        fun getStatusBarColorFromTheme(context: Context) : Int {
            val typedValue = TypedValue()
            val theme: Resources.Theme = context.theme
            theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)
            return typedValue.data;
        }

        /**
         * Same name-based dimen lookup as getNavigationBarHeight, here for status_bar_height,
         * returning 0 when the resource is absent.
         */
        fun getStatusBarHeight(context: Context) : Int {
            val resources = context.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else 0
        }

        fun Activity.hideKeyboard() {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(this)
            }
            // Passing flags 0 asks for the keyboard to be hidden without restricting how it was
            // shown.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Does nothing unless the fragment has a view and is attached to an activity. It then
         * delegates to Activity.hideKeyboard, which uses the activity's focused view.
         */
        fun Fragment.hideKeyboard() {
            view?.let {
                activity?.let { activity ->
                    activity.hideKeyboard()
                }
            }
        }

        /**
         * Compares against the running SDK_INT, so it is true on the given level and above.
         */
        fun isAtLeastVersion(version: Int) = Build.VERSION.SDK_INT >= version

        /**
         * Country codes come from the remote-config entry test_registration_countries_data split
         * on ';', and a missing entry gives an empty list and so false. The geo response's country
         * code is checked first. When that code is null or empty, userInfo's signup country is
         * checked instead, which yields false if userInfo is null.
         */
        fun isCountryInSpecialPayRegion(geoInfo: GetInfoResponse? = null): Boolean {
            val countries =
                Utils.mRemoteConfigData.get("test_registration_countries_data")?.split(";") ?: listOf()
            val currentGeoCountryCode = geoInfo?.country?.code

            return if (!currentGeoCountryCode.isNullOrEmpty()) {
                countries.any { it == currentGeoCountryCode }
            } else {
                countries.any { it == userInfo?.signupCountry }
            }
        }

        /**
         * Picture-in-picture exists from API 26. Below that level, or when there is no
         * MainActivity instance, the result is false.
         */
        fun isInPictureInPictureMode(): Boolean {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                false
            } else {
                MainActivity.instance?.isInPictureInPictureMode ?: false
            }
        }

        /**
         * True when the text is empty, contains any NOT_SCRIPT_PATTERN symbol, or contains any
         * surrogate character matched by NOT_EMOJI.
         */
        fun Editable.isNotValidText() = isEmpty()
                || contains(NOT_SCRIPT_PATTERN)
                || contains(NOT_EMOJI)

        /**
         * Check the given text is a number phone format, with extra length rules when countryID is 1
         */
        fun Editable.isPhoneNumber() =
            if (!isNullOrEmpty() &&
                (!(StartupActivity.countryID == 1 && (!startsWith("+") || length != 13) && (startsWith("+") || length != 12))) &&
                PhoneNumberUtils.isGlobalPhoneNumber(toString())
            ) {
                // When StartupActivity.countryID is 1, the length check accepts only two forms: a
                // leading + with 13 characters in total, or no + with 12. So '+' plus 12 digits
                // passes, 12 digits without '+' pass, and 12 characters starting with '+' fail.
                // Any other countryID skips the length check. In every case isGlobalPhoneNumber
                // must also accept the text.
                true
            } else {
                false
            }

        /**
         * Returns false at once outside the special-pay countries. Otherwise, because && binds
         * before ||, the result is true in any of these cases: tariffId 994 with realTariffId 993;
         * tariffId 2124 with realTariffId 2137; or tariffId alone equal to 993 or 2137. A null
         * userInfo matches none of them.
         */
        fun isUserWithSpecialPayCondition(geoInfo: GetInfoResponse? = null): Boolean {
            var input = false
            val notConditionInCountry = !isCountryInSpecialPayRegion(geoInfo)

            if (notConditionInCountry)
                return false

            if (userInfo?.tariffId == 994 &&
                userInfo?.realTariffId == 993 ||
                userInfo?.tariffId == 2124 &&
                userInfo?.realTariffId == 2137 ||
                userInfo?.tariffId == 993 ||
                userInfo?.tariffId == 2137) {
                    input = true
            }

            return input
        }

        /**
         * Empty text fails before the matcher runs. Otherwise the whole text must match the
         * platform EMAIL_ADDRESS pattern, since matches() requires a full match.
         */
        fun Editable.isValidEmail(): Boolean {
            return !(isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(this)
                .matches()
        }

        /**
         * Same check, for a String receiver.
         */
        fun String.isValidEmail(): Boolean {
            return !(isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(this)
                .matches()
        }

        /**
         * Consumes one matching id: it removes that single occurrence and returns true, so a
         * duplicate id needs another call. Returns false when the id is absent.
         */
        fun openPromoCode(id: Int): Boolean {
            val contains = openWithPromo.find { it == id }

            if (contains != null) {
                openWithPromo.remove(contains)

                return true
            } else
                return false
        }

        /**
         * Forces both bars light regardless of the theme setting.
         */
        fun setLightStatusAndNavBar(window: Window, context: Context) {
            setStatusAndNavBarsStyle(window, context, true, true)
        }

        /**
         * A null argument keeps the current margin on that side. The cast fails if the view's
         * layout params are not MarginLayoutParams. Assigning layoutParams back makes the view
         * request a new layout so the margins take effect.
         */
        fun View.setMarginPx(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val l = left ?: params.leftMargin
            val t = top ?: params.topMargin
            val r = right ?: params.rightMargin
            val b = bottom ?: params.bottomMargin

            params.setMargins(l, t, r, b)

            layoutParams = params
        }

        fun setNavigationBackForToolbar(toolbar: ToolbarCustom, context: Context) {
            setNavigationButtonForToolbar(toolbar, context, R.drawable.toolbar_back_icon)
        }

        /**
         * General navigation icon color setter
         *
         */
        fun setNavigationButtonForToolbar(toolbar: ToolbarCustom, context: Context, drawableResource: Int) {
            // Leaves the toolbar untouched when the drawable cannot be loaded.
            val navigationIcon: Drawable = Utils.getDrawable(context, drawableResource) ?: return

            // Chooses secondaryTextColor or toolbarTextColor based on a Utils flavor check. The
            // chosen color replaces the icon's colors through SRC_IN.
            val attr = if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor
            val iconColor: Int = getColorFromAttribute(context, attr)
            navigationIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            toolbar.navigationIcon = navigationIcon
        }

        /**
         * Gives a dark status bar and a null navigation choice, which means a transparent
         * navigation bar on API 30+ and darkBlue below that.
         */
        fun setStartAppStatusNavBarStyle(window: Window, context: Context) {
            setStatusAndNavBarsStyle(window, context, false, null)
        }

        /**
         * Sets the status bar and navigation bar appearance directly on the given window
         *
         * @param window - window, the decor decorView in a given window
         * @param context - the context
         * @param isLightStatusBar - If the status bar should be the light theme
         * @param isLightNavBar - If the navigation bar should be the light theme - if null - transparent on API 30+
         */
        fun setStatusAndNavBarsStyle(window: Window, context: Context,
                                     isLightStatusBar: Boolean = Settings.THEME.get() == 0,
                                     isLightNavBar: Boolean? = Settings.THEME.get() == 0) {
            // The parameter defaults read Settings.THEME at each call, with theme 0 meaning light
            // bars.
            val decorView = window.decorView

            // resetting to default
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars. It is added on
            // every call and never cleared here.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            when {
                // For API 30+, setSystemBarsAppearance takes a value and a mask, so each call
                // changes only the light-status or the light-navigation bit. A null isLightNavBar
                // counts as not light and gives a transparent bar.
                Build.VERSION.SDK_INT > 29 -> {
                    window.insetsController?.setSystemBarsAppearance(
                        if (isLightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        if (isLightNavBar == true) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                    val newNavColor =
                        when (isLightNavBar) {
                            true -> R.color.white
                            false -> R.color.darkBlue
                            else -> R.color.transparent
                        }
                    window.navigationBarColor = ContextCompat.getColor(context, newNavColor)
                }
                else -> {
                    // Below API 30, a null isLightNavBar is treated as dark.
                    val navColor = if (isLightNavBar == true) R.color.white else R.color.darkBlue
                    window.navigationBarColor = ContextCompat.getColor(context, navColor)

                    // Light bar flags are written only above API 23, so on 23 and below the
                    // visibility stays at the reset value set above. The light navigation flag
                    // additionally needs API 26.
                    if (Build.VERSION.SDK_INT > 23) {

                        var flags = (
                                if (Build.VERSION.SDK_INT >= 26 && isLightNavBar == true) View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                                else 0
                                )
                        // Appearance of status bars
                        flags = flags or
                                if (isLightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                else 0

                        // Replaces the whole visibility value, so only the light flags chosen here
                        // remain.
                        window.decorView.systemUiVisibility = flags
                    }
                }
            }
        }
    }
}
