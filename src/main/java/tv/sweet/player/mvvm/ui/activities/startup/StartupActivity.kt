/*
 * Runs the startup and sign-in screen. It picks a theme, records any push data carried by the
 * launch intent, and then takes one of three paths: it shows a prompt for TV devices, forwards the
 * intent to a running MainActivity, or inflates the auth navigation host and starts background
 * startup work. That work covers server time, remote config, UTM data, first-open analytics and
 * resuming downloads. Auth fragments return tokens through the "authInfo" fragment result, and
 * launchMainActivity then hands the intent's extras and deep link to MainActivity and finishes.
 * Back presses, password-reset deep links, an offline banner and picture-in-picture for the media
 * player fragment are also routed here, and a static instance lets fragments reach the activity's
 * flags and geo data.
 */
package tv.sweet.player.mvvm.ui.activities.startup

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.work.WorkManager

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.Date

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.Time
import tv.sweet.device.Device
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AnalyticsRegistrationEventHandler
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.databinding.ActivityAuthBinding
import tv.sweet.player.mvvm.UPDATE_REQUEST
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.ConnectivityLiveData
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PushOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.TimeOperations
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.player.operations.UserOperations
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

class StartupActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    /**
     * Receives each authorized push found in the launch intent, stamped with the receive time in
     * epoch seconds; used only by handlePushes.
     */
    @Inject
    lateinit var historyController: PushNotificationsHistoryController
    /**
     * Set to true only on the very first launch, when checkFirstOpenEvent finds FIRSTRUN still at
     * its default.
     */
    private var isFirstTime: Boolean = false

    /**
     * Stays null on the TV path and on the path that forwards to MainActivity, because initBinding
     * runs only in the normal startup branch; every use goes through binding?., so those calls do
     * nothing there.
     */
    private var binding: ActivityAuthBinding? = null

    @Inject
    lateinit var prefs: SharedPreferences

    companion object {
        /**
         * Defaults to -1, and supportEmail below defaults to an empty string; both are static, so
         * they are shared by every instance and outlive the activity.
         */
        @JvmField
        var countryID: Int = -1
        @JvmField
        var supportEmail = ""

        /**
         * Null means the value has not been decided yet; true or false are set from elsewhere.
         */
        var shouldShowPayment: Boolean? = null
        /**
         * Assigned in onCreate and reset to null in onDestroy, so getInstance returns null
         * whenever no StartupActivity is alive.
         */
        private var instance: StartupActivity? = null
        /**
         * Read once, when the companion is first loaded, from the application's resources, so
         * screenWidth does not follow later rotation or display changes.
         */
        private val metrics: DisplayMetrics =
            MainApplication.getAppContext().resources.displayMetrics
        val screenWidth: Int

        fun getInstance(): StartupActivity? = instance

        // true once playback has reached the end credits (or 95% when none are known)
        fun checkPositionIsAfter(player: ExoPlayer, movie: MovieServiceOuterClass.Movie?): Boolean {
            // The end-credits mark (in seconds, moved back 60 s and scaled to ms) becomes a
            // percentage of the duration in ms, and max() stops it from going below 95. For
            // example, with a duration of 6,000,000 ms and endCredits 5880,
            // (5820·100·1000)/6,000,000 = 97, so the threshold is 97. A position of 5,800,000 ms
            // gives 96, so the result is false.
            val duration = player.duration
            var endCreditsPercent = 95
            if (movie != null && movie.hasEndCredits()) {
                endCreditsPercent = max(
                    ((movie.endCredits - 60) * 100 * 1000 / duration).toInt(),
                    endCreditsPercent
                )
            }
            return ((player.contentPosition * 100 / duration).toInt()) >= endCreditsPercent
        }

        init {
            // screenWidth keeps the shorter side of the display, so it does not depend on
            // orientation: 1080×2340 gives 1080 in portrait and in landscape.
            val currentScreenWidth = metrics.widthPixels
            val currentScreenHeight = metrics.heightPixels
            screenWidth =
                if (currentScreenWidth > currentScreenHeight) currentScreenHeight
                else currentScreenWidth
        }

    }

    /**
     * Bitmap shared with fragments through getBackground/setBackground; released in onDestroy.
     */
    private var background: BitmapDrawable? = null
    /**
     * Set by setPiPReceiver, registered when picture-in-picture starts, then unregistered and
     * nulled when it ends.
     */
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Matched against nav destination labels in onBackPressed; on these screens, back sends the
     * task to the background instead of going to an earlier step.
     */
    private val listOfDestinationsWithoutReturn =
        listOf("Buttons", "Slides", "Preloader", "New reg", "New auth")
    /**
     * Created lazily with the injected factory, so it must not be read before
     * AndroidInjection.inject runs in onCreate.
     */
    val viewModel: StartupViewModel by viewModels { viewModelFactory }
    private var analyticsHandler: AnalyticsRegistrationEventHandler? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the activity reaches STARTED. A denial on API 33+ with a rationale to show calls
     * showNotificationPermissionRationale, which starts this same launcher again for
     * POST_NOTIFICATIONS.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
                ) {
                    showNotificationPermissionRationale()
                }
            }
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read and written by fragments through getAreNewsChecked/setNewsAreChecked; nothing in this
     * class reads it.
     */
    private var checkedNews: Boolean = false

    /**
     * Chooses between the old and new auth flows in showSuccessBackground and in the password
     * deeplink listener.
     */
    private var isNewAuth: Boolean = false

    /**
     * Holds the FIRSTRUN preference ("yes" on first launch) once checkFirstOpenEvent has run;
     * launchMainActivity uses the UTM deeplink only while it is not "no" and then resets it.
     */
    private var first = "no"

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate inflates any views; dark is used when the
        // Settings value, the stored COLORTHEME preference or Utils.isVodafone() says so.
        if (Settings.THEME.get() == Settings.DARK_THEME || getSharedPreferences(
                "Preferences",
                Context.MODE_PRIVATE
            )
                .getInt("COLORTHEME", Settings.LIGHT_THEME) == Settings.DARK_THEME || Utils.isVodafone()
        ) {
            setTheme(R.style.AppThemeDark)
        } else {
            setTheme(R.style.AppThemeLight)
        }
        // Injection comes before super.onCreate so that fields such as viewModelFactory and
        // historyController are ready before restored fragments or the view model need them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        UIUtils.setStartAppStatusNavBarStyle(window, this)
        instance = this
        Utils.runCode {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            // Push extras are recorded before the branch below, so they are saved on every path,
            // including the forward to MainActivity.
            handlePushes()

            Utils.setConnector(ConnectivityLiveData(application))
            if (Utils.isTV()) setupTVlayout()
            else if (MainActivity.getInstance() != null) {
                finish()
                val newIntent = Intent(applicationContext, MainActivity::class.java)
                newIntent.putExtras(intent)
                newIntent.data = intent.data
                newIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(newIntent)
            } else {
                // The binding must exist before the observers and init, because toggleNetworkPopup
                // and showSuccessBackground look up views in its layout.
                initBinding()
                initObservers()
                init()
            }
        }
    }

    private fun initBinding() {
        // Inflates activity_auth and sets it as the content view in one step.
        val newBinding: ActivityAuthBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_auth)
        newBinding.executePendingBindings()

        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        newBinding.lifecycleOwner = this

        binding = newBinding
    }

    private fun init() {

        // The steps below run once per normal start; getTime and getRemoteConfig only start async
        // requests and return straight away.
        getTime()
        getRemoteConfig()
        viewModel.setupGoogleHandlerContract(this)
        Utils.setConnector(ConnectivityLiveData((application)))
        viewModel.handleUtmData()
        checkFirstOpenEvent()
        initTokenResultListener()
        // A failure while resuming ExoPlayer downloads is ignored, so the rest of startup still
        // runs.
        try {
            DownloadService.sendResumeDownloads(
                applicationContext, ExoDownloadService
                ::class.java, false
            )
        } catch (e: Exception) {
        }
    }

    private fun initObservers() {
        // Each connectivity change shows or clears the offline banner; peekContent reads the value
        // without marking the event handled.
        Utils.connector.observe(this) { data ->
            toggleNetworkPopup(data.peekContent())
        }
    }

    private fun initTokenResultListener() {
        // Auth fragments post their tokens under "authInfo". A missing access or refresh key
        // leaves that token unchanged, a missing expiresIn passes 0 to the refresh timer, and
        // MainActivity is launched in every case.
        supportFragmentManager.setFragmentResultListener(
            "authInfo",
            this
        ) { _, bundle ->
            bundle.getString("access")?.let {
                Timber.d("setAccessToken 6")
                MainApplication.getInstance().setAccessToken(it)
            }
            bundle.getString("refresh")?.let {
                MainApplication.getInstance().setRefreshToken(it)
            }
            MainApplication.getInstance().setRefreshTimer(bundle.getInt("expiresIn", 0))
            launchMainActivity()
        }
    }

    fun getAreNewsChecked() =
        checkedNews

    fun setNewsAreChecked(areChecked: Boolean) {
        checkedNews = areChecked
    }

    /**
     * Runs only in the new auth flow and only when Utils.isNotFlavors() is true; it chooses the
     * background drawable by screen aspect ratio, with 9:16 as the default for any ratio not
     * listed.
     */
    fun showSuccessBackground() {
        if (isNewAuth) {
            val background = when (Utils.getCurrentAspectRatio().aspectRatio) {
                Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
                Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
                else -> R.drawable.auth_geo2_9_16
            }

            if (
                Utils.isNotFlavors()
            ) {
                UIOperations.setupBackgroundForAuthView(binding?.authSuccessBack, background)
                binding?.authSuccessBack?.visibility = View.VISIBLE
            }
        }
    }

    fun isNewAuth() = isNewAuth

    fun setNewAuth(value: Boolean) {
        isNewAuth = value
    }

    /**
     * On a TV in portrait, this branch only requests landscape and shows no prompt; the mobile TV
     * prompt appears only when the screen is already landscape.
     */
    private fun setupTVlayout() {
        setContentView(R.layout.dialog_tv_device)
        if (Utils.orientationIsPortrait(resources.configuration)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            Utils.runCode {
                // Both views are looked up as nullable, so a layout without them just skips the
                // prompt.
                val mobileTvLayout: ConstraintLayout? = findViewById(R.id.mobile_tv_layout)
                mobileTvLayout?.visibility = View.VISIBLE
                val mobileTvButton: TextView? = findViewById(R.id.mobile_tv_button)
                mobileTvButton?.apply {
                    // The button opens the TV Play Store listing and takes focus, so a remote
                    // control can select it straight away.
                    setOnClickListener { Utils.openTvPlayStore(this@StartupActivity) }
                    requestFocus()
                }
            }
        }
    }

    /**
     * When the user leaves the app while a MediaPlayerFragment tagged "mplayer" is attached, it
     * switches to picture-in-picture. This needs API 26+, the PiP system feature and the user's
     * PiP preference.
     */
    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && PreferencesOperations.isPiPEnabled) {
                if (supportFragmentManager.findFragmentByTag("mplayer") != null) {
                    val fragment =
                        supportFragmentManager.findFragmentByTag("mplayer")
                    // MainActivity.piptype is set before PiP starts, so other code can tell which
                    // player started it.
                    MainActivity.piptype = "mplayer"
                    if (fragment != null && fragment.isAdded && fragment is MediaPlayerFragment) {
                        fragment.launchPiP()
                    }
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // On entering PiP, the receiver set through setPiPReceiver starts getting "media_control"
        // broadcasts; API 33+ uses the overload that takes an export flag.
        if (isInPictureInPictureMode) {
            val receiver = mReceiver
            if (receiver != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        registerReceiver(
                            receiver,
                            IntentFilter("media_control"),
                            Context.RECEIVER_EXPORTED
                        )
                    else
                        registerReceiver(
                            receiver,
                            IntentFilter("media_control")
                        )
                } catch (e: IllegalArgumentException) {
                    // A registration failure is only logged; the UI change below still happens.
                    e.printStackTrace()
                }
            }
            // The cast mini controller is hidden in PiP, but only if it was showing, so the else
            // branch can tell which one to restore.
            val mediaRouteButton = findViewById<View>(R.id.castMiniController)
            mediaRouteButton?.apply {
                if (visibility == View.VISIBLE)
                    visibility = View.INVISIBLE
            }
        } else {
            val receiver = mReceiver
            if (receiver != null) {
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; that case is logged, and the reference is cleared either
                    // way. A new receiver must therefore be set before the next PiP session.
                    unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                mReceiver = null
            }
            val mediaRouteButton = findViewById<View>(R.id.castMiniController)
            mediaRouteButton?.apply {
                if (visibility == View.INVISIBLE)
                    visibility = View.VISIBLE
            }
        }
    }

    private fun handlePushes() {

        val intent = intent
        var bundle: Bundle? = null

        if (intent != null) {
            bundle = intent.extras
            // flag set for pushes sent to unauthorized users
            if (bundle != null) {
                // Pushes flagged UNAUTHORIZED_PUSH are skipped; all others are converted and, if
                // conversion gives a notification, recorded in the history.
                val intentIsForUnauthorized = bundle.getBoolean("UNAUTHORIZED_PUSH", false)
                if (intentIsForUnauthorized) {
                    Timber.tag("TAG")
                        .i("Push is unauthorized - data is not saved")
                } else {
                    val notification = PushOperations.convertBundleToBaseNotification(bundle)
                    if (notification != null) {
                        historyController.received(notification, Date().time / 1000)
                        // store the push id as tag when the push carries none
                        val pushTag = bundle.getString("push_tag", "")
                        // The tag is written back into the activity's own intent, so
                        // launchMainActivity forwards it with the other extras.
                        if (pushTag.isNullOrEmpty() && notification.id.isNotEmpty()) {
                            intent.putExtra("push_tag", notification.id)
                        }
                        Timber.tag("TAG").i("Push is authorized - data is saved")
                    }
                }
            }
        }
    }

    fun launchMainActivity(isFromDevices: Boolean = false) {
        showSuccessBackground()
        // Cancels the "DAILY_PUSH" work and each unique work named in the comma-separated
        // UserInfo.pushTags, then clears the stored tag. Empty entries, such as the single "" that
        // an empty string splits into, are skipped.
        WorkManager.getInstance(this).cancelAllWorkByTag("DAILY_PUSH")
        for (item in UserInfo.pushTags.split(",")) {
            if (item.isNotEmpty()) WorkManager.getInstance(this).cancelUniqueWork(item)
        }
        UserInfo.clearDailyTag()

        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TOP starts MainActivity fresh over any activities above it, and
        // finish() below removes this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (getIntent() != null && getIntent().extras != null) {
            intent.putExtras(getIntent().extras!!)
        }
        if (getIntent().data != null) {
            intent.data = getIntent().data
        }
        // Only on first run: a UTM deeplink from the view model replaces the intent's own data,
        // and first is reset so it is used only once.
        if (first != "no" && viewModel.getUtmDeeplink().isNotEmpty()) {
            intent.data = Uri.parse(viewModel.getUtmDeeplink())
            first = "no"
        }
        // FIRST_DEVICE is added only when the caller is device selection and Utils.isNotFlavors()
        // is true.
        if (isFromDevices && Utils.isNotFlavors()) {
            intent.putExtra("FIRST_DEVICE", isFromDevices)
        }
        startActivity(intent)
        finish()
    }

    private fun showNotificationPermissionRationale() {
        // Before API 33 no runtime notification permission exists, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles password-reset links that arrive while the activity is already running; the
        // Boolean result is not used here.
        checkForPassword(intent)
    }

    private fun checkForPassword(intent: Intent?): Boolean {
        // password deeplinks handling
        if (findViewById<View>(R.id.auth_host_navfrag) != null) {
            val navController = findNavController(R.id.auth_host_navfrag)
            if (!intent?.dataString.isNullOrEmpty()) {
                if (intent?.dataString?.contains("sweet.tv/password") == true) {
                    if (navController.currentDestination?.label != "Password remind") {
                        // Clearing first means repeated links leave one listener. Its result
                        // decides the next screen: in the old flow, true moves from the password
                        // screen through the old buttons to the set-email screen and false goes to
                        // the preloader with the flag; in the new flow it returns to new
                        // authorization.
                        supportFragmentManager.clearFragmentResultListener("sweet.tv/password")
                        supportFragmentManager.setFragmentResultListener("sweet.tv/password", this) { _, bundle ->
                            if (!isNewAuth()) {
                                if (bundle.getBoolean("sweet.tv/password")) {
                                    if (navController.currentDestination?.label == "Password remind") {
                                        navController.navigate(R.id.action_auth_restore_password_to_auth_old_buttons)
                                        navController.navigate(R.id.action_auth_current_buttons_to_auth_set_email_old)
                                    }
                                } else {
                                    val navBundle = Bundle()
                                    navBundle.putBoolean("sweet.tv/password", true)
                                    navController.navigate(
                                        R.id.action_to_auth_preloader,
                                        navBundle
                                    )
                                }
                            } else if (navController.currentDestination?.label == "Password remind") {
                                navController.navigate(R.id.action_auth_restore_password_to_auth_new_authorization)
                            }
                        }

                        val data = intent.dataString
                        // The last "/" segment of the link is passed on as the password argument,
                        // e.g. ".../password/abc123" gives "abc123". The email falls back to an
                        // empty string when there is no geo info.
                        val password = data!!.split("/").last()
                        val navBundle = Bundle()
                        navBundle.putString("sweet.tv/password", password)
                        navBundle.putString("email", getGeoInfo()?.country?.supportEmail ?: "")
                        navController.navigate(
                            R.id.action_to_auth_restore_password,
                            navBundle
                        )
                        // Clearing the data stops the same link from being handled again, and true
                        // tells the caller that navigation happened.
                        intent.data = null
                        return true
                    }
                }
            }
        }
        return false
    }

    public override fun onDestroy() {
        // Resetting the static instance stops getInstance from returning a destroyed activity.
        instance = null
        background = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The view model sees the result before the superclass and before the update check below.
        viewModel.setupFacebookResultData(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == UPDATE_REQUEST) {
            // update flow was cancelled or failed
            if (resultCode != Activity.RESULT_OK) {
                Timber.i("Update flow failed! Result code: $resultCode")

                // After a failed or cancelled in-app update, the preloader is asked to check for
                // updates again if it is the nav host's current primary fragment; any other
                // fragment, or none, is left alone.
                supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)
                    ?.childFragmentManager?.primaryNavigationFragment.apply {
                        if (this is AuthPreloaderFragment) {
                            this.checkUpdates()
                        }
                    }
            }
        }
    }

    override fun onBackPressed() {
        try {
            val mDialogIndv = supportFragmentManager.findFragmentByTag("dialog")
            val navController = findNavController(R.id.auth_host_navfrag)
            val mPassReminder =
                supportFragmentManager.findFragmentByTag(PasswordRemindFragment::class.java.simpleName)
            val downloadsFragment =
                supportFragmentManager.findFragmentByTag(DownloadsFragment::class.java.simpleName)
            val mPlayer = supportFragmentManager.findFragmentByTag("mplayer")
            val mVODFragment = supportFragmentManager.findFragmentByTag("ottmovie")
            val mDialogRegion =
                supportFragmentManager.findFragmentByTag(CountryListDialog::class.java.simpleName)
            val mDialogRegionNew =
                supportFragmentManager.findFragmentByTag(CountryListDialogNew::class.java.simpleName)
            val mDialogEmailVer =
                supportFragmentManager.findFragmentByTag(EmailVerificationFragment::class.java.simpleName)
            val mDialogLanguage =
                supportFragmentManager.findFragmentByTag(LanguageDialog::class.java.simpleName)
            val mDialogLanguageStart =
                supportFragmentManager.findFragmentByTag(LanguageStartDialog::class.java.simpleName)
            // The first matching case wins. A full-screen, non-minimized player is closed first,
            // then visible overlays are removed in a fixed order, and only after that do
            // navigation destinations decide what back does.
            if (mPlayer != null && mPlayer.isVisible && !(mPlayer as MediaPlayerFragment).isMinimized) {
                hideMPlayer()
            } else if (mVODFragment != null && mVODFragment.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mVODFragment)
                    .commit()
            } else if (mDialogRegion != null && mDialogRegion.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mDialogRegion)
                    .commit()
            } else if (mDialogRegionNew != null && mDialogRegionNew.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mDialogRegionNew)
                    .commit()
            } else if (mDialogEmailVer != null && mDialogEmailVer.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mDialogEmailVer)
                    .commit()
            } else if (mDialogLanguage != null && mDialogLanguage.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mDialogLanguage)
                    .commit()
            } else if (mDialogLanguageStart != null && mDialogLanguageStart.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mDialogLanguageStart)
                    .commit()
            } else if (mPassReminder != null && mPassReminder.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(mPassReminder)
                    .commit()
            } else if (mDialogIndv != null && mDialogIndv.isVisible && (downloadsFragment == null || (!downloadsFragment.isVisible && !downloadsFragment.isAdded))) {
                return
            } else if (downloadsFragment != null && downloadsFragment.isVisible) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(downloadsFragment)
                    .commit()
            } else if (navController.currentDestination?.label == "Device selection") {
                EventsOperations.setEvent(
                    EventNames.DevicesSkipped.eventName,
                    Bundle()
                )
                launchMainActivity(true)
            } else if (navController.currentDestination?.label == "SetPhone old" && Utils.isVodafone()) {
                moveTaskToBack(true)
            } else if (navController.currentDestination?.label == "Password remind") {
                // The link is dropped from the intent so that returning to the preloader does not
                // reopen the password screen.
                val intent = getIntent()
                intent?.data = null
                navController.navigate(R.id.action_to_auth_preloader)
            } else if (listOfDestinationsWithoutReturn.contains(navController.currentDestination?.label ?: "")) {
                moveTaskToBack(true)
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.downloads_in_network_error -> {
                // The downloads screen opens over the whole content area in offline mode.
                val downloadsFragment: Fragment = DownloadsFragment()
                val bundle = Bundle()
                bundle.putBoolean("offline", true)
                downloadsFragment.arguments = bundle
                if (PreferencesOperations.isPlayerMinimizing) {
                    val mPlayer =
                        supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                    // Removing and re-adding the player in the same reordered transaction puts it
                    // after the downloads fragment.
                    if (mPlayer != null && mPlayer.isMinimized) {
                        // keep the minimized player above the downloads screen
                        supportFragmentManager
                            .beginTransaction()
                            .setReorderingAllowed(true)
                            .remove(mPlayer)
                            .remove(downloadsFragment)
                            .add(android.R.id.content, downloadsFragment, DownloadsFragment::class.java.simpleName)
                            .add(mPlayer, "mplayer")
                            .commit()
                    } else {
                        supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, downloadsFragment, DownloadsFragment::class.java.simpleName)
                            .commit()
                    }
                } else {
                    supportFragmentManager
                        .beginTransaction()
                        .add(android.R.id.content, downloadsFragment, DownloadsFragment::class.java.simpleName)
                        .commit()
                }
                // Resets system bar visibility for the new full-screen content.
                UIUtils.defaultSystemVisibility(window, this)
            }
            R.id.auth_arrow_back -> {
                // Closing the watch-info dialog marks it activated first and then dismisses it;
                // the analytics event uses the player's mId, or 0 when there is no player.
                if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)
                        ?.setActivated(true)
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)
                        ?.dismiss()
                    val mPlayer =
                        supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(mPlayer?.mId ?: 0)
                            .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                    )
                } else {
                    onBackPressed()
                }
            }
            // The cross also hides MainActivity's bottom panel when the dialog is present, and the
            // player resumes whether or not the dialog was found.
            R.id.watch_info_cross -> {
                if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)
                        ?.setActivated(true)
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)
                        ?.dismiss()
                    val mPlayer =
                        supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(mPlayer?.mId ?: 0)
                            .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                            .build(),
                        AnalyticsServiceOuterClass.Actions.MI_CANCEL
                    )
                    MainActivity.getInstance()?.hideBottomPanel()
                }
                (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.play()
            }
        }
    }

    /**
     * Throws if the auth nav host is not in the current layout.
     */
    fun launchDeviceSelection() {
        findNavController(R.id.auth_host_navfrag)
            .navigate(R.id.action_to_auth_device_selection)
    }

    fun getBackground(): BitmapDrawable? {
        return background
    }

    fun setBackground(background: BitmapDrawable?) {
        this.background = background
    }

    fun setPiPReceiver(mReceiver: BroadcastReceiver) {
        this.mReceiver = mReceiver
    }

    /**
     * Shows or hides the same promoViewPopup container that toggleNetworkPopup fills; with no
     * binding, nothing happens.
     */
    fun showNetworkPopupForOffline(show: Boolean) {
        val container =
            binding?.promoViewPopup
        if (show) {
            container?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.GONE
        }
    }

    private fun hideMPlayer() {
        val mPlayer =
            supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment?
                ?: return
        UIUtils.defaultSystemVisibility(window, this)
        // Closing the player can show a watch-info prompt instead of removing the player. This
        // happens when the preference is on, no ad is playing and playback has not reached the
        // end-credits threshold of checkPositionIsAfter.
        if (PreferencesOperations.getShowWatchInfoDialog()
            && mPlayer.player != null && mPlayer.player?.player?.isPlayingAd != true
        ) {
            // If the wrapper has no inner ExoPlayer, the method returns and the player fragment
            // stays attached.
            val exoPlayer = mPlayer.player?.player ?: return
            if (!checkPositionIsAfter(
                    exoPlayer,
                    mPlayer.viewModel.mMovie.value
                )
            ) {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
                    // In picture-in-picture the method returns without showing the dialog or
                    // removing the player.
                    if (isInPictureInPictureMode) return
                }
                // Both callbacks store an answer through setWatchInfo (false or true) and then
                // remove the player, but only while it is still attached. commitAllowingStateLoss
                // lets them run even after the state has been saved.
                val dialog = WatchInfoDialog.newInstance(
                    {
                        if (mPlayer.isAdded) {
                            mPlayer.setWatchInfo(false)
                            mPlayer.parentFragmentManager.beginTransaction().remove(mPlayer).commitAllowingStateLoss()
                        }
                    },
                    {
                        if (mPlayer.isAdded) {
                            mPlayer.setWatchInfo(true)
                            mPlayer.parentFragmentManager.beginTransaction().remove(mPlayer).commitAllowingStateLoss()
                        }
                    },
                    mPlayer.mId
                )
                supportFragmentManager.beginTransaction().also {
                    it.add(
                        android.R.id.content,
                        dialog,
                        WatchInfoDialog::class.java.simpleName
                    ).commitAllowingStateLoss()
                }
                return
            }
        }
        // Reached when no prompt is needed: the player is removed at once.
        supportFragmentManager.beginTransaction().also {
            it.remove(mPlayer).commit()
        }
    }

    fun sendAnalyticsRegisterEvent(type: String, isFirstTime: Boolean) {
        // The handler is created once and reused; its data is sent only when the view model
        // reports that user info is ready, and the parameter hides the isFirstTime field.
        if (analyticsHandler == null)
            analyticsHandler = AnalyticsRegistrationEventHandler(analyticsService)

        val context = this
        viewModel.setOnUserInfoReadyCallback {
            analyticsHandler?.sendRegistrationData(
                context,
                type,
                isFirstTime
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            // Shows the mobile TV prompt on landscape devices that have neither telephony nor a
            // touchscreen. This also covers a TV that setupTVlayout had just turned to landscape.
            if (!Utils.orientationIsPortrait(newConfig)
                && !packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                && !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
            ) {

                val mobileTvLayout: ConstraintLayout? = findViewById<ConstraintLayout>(R.id.mobile_tv_layout)
                mobileTvLayout?.visibility = View.VISIBLE
                val mobileTvButton: TextView? = findViewById<TextView>(R.id.mobile_tv_button)

                mobileTvButton?.apply {
                    setOnClickListener { Utils.openTvPlayStore(this@StartupActivity) }
                    requestFocus()
                }
            }
        }
    }

    private fun toggleNetworkPopup(isOnline: Boolean) {
        var container: ViewGroup? =
            findViewById<LinearLayout>(R.id.promoViewPopup)
        // Offline means either the observed value is false or Utils.isConnected() is false. The
        // container is always cleared first, so repeated offline events leave exactly one banner.
        if (isOnline && Utils.isConnected()) {
            // close upToast with no internet
            container?.removeAllViews()
        } else {
            // open upToast with no internet
            container?.removeAllViews()
            val v = layoutInflater.inflate(
                R.layout.item_upper_toast,
                findViewById<ViewGroup>(R.id.item_upper_toast_container), false
            )
            val textView: TextView = v.findViewById(R.id.item_upper_toast_text)
            textView.text = getString(R.string.no_internet_connection)
            textView.setBackgroundColor(Utils.getColor(this, R.color.dark_red))
            // The top margin equals the status bar height, so the banner sits below the status
            // bar.
            with(UIUtils) { textView.setMarginPx(top = getStatusBarHeight(this@StartupActivity)) }
            // The "network" tag marks this banner view.
            v?.setTag("network")
            container?.addView(v)
        }
    }

    private fun getTime() {
        val request = TimeOperations.getRequest()
        val time = TimeOperations.getTimeService().getTime(request)
        time.enqueue(object : Callback<Time.TimeResponse> {
            override fun onResponse(
                call: Call<Time.TimeResponse>,
                response: Response<Time.TimeResponse>,
            ) {
                // Only an HTTP 200 with a body updates NewTVPlayer.currentTime; on failure it is
                // only logged and the previous value stays.
                if (response.code() == 200 && response.body() != null) {
                    val time = response.body()!!.time
                    NewTVPlayer.currentTime = time
                }
            }

            override fun onFailure(call: Call<Time.TimeResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /** The remote config's values (fetched, over RC's defaults) go to Utils.mRemoteConfigData, where the app reads them. */
    private fun getRemoteConfig() {
        val remoteConfig = UserOperations.getFirebaseRemoteConfigInstance()
        // The listener runs whether or not the fetch succeeded, so on failure the values already
        // active, or the defaults, are copied; an empty prefix matches every key.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            remoteConfig.getKeysByPrefix("").forEach { Utils.mRemoteConfigData[it] = remoteConfig.getString(it) }
        }
    }

    fun getGeoInfo(): GeoServiceOuterClass.GetInfoResponse? {
        // Kept in the view model, so it survives configuration changes that recreate the activity.
        return viewModel.geoResponse
    }

    fun setGeoInfo(value: GeoServiceOuterClass.GetInfoResponse?) {
        viewModel.geoResponse = value
    }

    private fun checkFirstOpenEvent() {
        // FIRSTRUN defaults to "yes", so it reads "yes" only until the first launch stores "no";
        // that launch also turns on the language dialog and logs FirstOpen.
        first = getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("FIRSTRUN", "yes")!!
        if (first == "yes") {
            isFirstTime = true
            LocaleManager.showLangDialog = true

            getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("FIRSTRUN", "no").apply()
            val bundle = Bundle()
            EventsOperations.setEvent(
                EventNames.FirstOpen.eventName,
                bundle
            )
        }

        // Errors from the coroutine below are only logged; since the flag is then not saved, the
        // next launch tries again.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag("FOP").d("Result fail " + throwable.message)
            throwable.printStackTrace()
        }

        val isFirstOpen =
            getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("FIRSTOPENEVENT", "no")
        // The first-open request is sent on every launch until the server confirms it once. It
        // runs on IO in a scope that does not end with the activity.
        if (isFirstOpen != "yes") {
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                // The advertising ID is read only when Google services are present; otherwise gaid
                // keeps whatever value it already had.
                if (Utils.areGoogleServicesPresent()) {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(
                        applicationContext
                    )
                    adInfo.id?.let { viewModel.gaid = it }
                }
                val mac =
                    (applicationContext as MainApplication).mMac
                var uuid =
                    (applicationContext as MainApplication).mUuid
                // Falls back to SweetAppConstants.getUUID when the application has no UUID; a
                // failure there is logged, and the empty or null value is kept.
                if (uuid.isNullOrEmpty()) {
                    try {
                        uuid = SweetAppConstants.getUUID(this@StartupActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val request = AnalyticsServiceOuterClass.FirstOpenEventRequest.newBuilder()
                    .setDeviceInfo(
                        SweetAppConstants.getDeviceInfo(
                            applicationContext,
                            mac,
                            uuid
                        )
                    )
                    .setDevice(Build.MODEL)
                    .setBrand(Build.BRAND)
                    .setManufacturer(Build.FINGERPRINT)
                    .setDeviceUuid(uuid)
                // With no advertising ID, the device UUID is sent as gaid.
                if (viewModel.gaid.isNullOrEmpty()) {
                    request.setGaid(uuid)
                } else {
                    request.setGaid(viewModel.gaid)
                }
                val gotAnswer = viewModel.sendFirstOpen(request.build())
                // FIRSTOPENEVENT becomes "yes" only when sendFirstOpen reports an answer, which
                // stops the request on later launches.
                if (gotAnswer) this@StartupActivity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString(
                    "FIRSTOPENEVENT",
                    "yes"
                ).apply()
            }
        }
    }
}
