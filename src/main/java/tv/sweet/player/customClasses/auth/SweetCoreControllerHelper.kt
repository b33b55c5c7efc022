/*
 * Configures the shared API client for this device and drives the startup authorization flow
 * through the application controller. setConfig builds a DeviceInfo from local device data and the
 * current screen shape. It points services whose saved preference URL contains "dev" or "stg" at
 * other endpoints, and installs a token store backed by MainApplication's token properties.
 * handleAuthWithController observes the application state checker and then calls authorize. An
 * Authorization state sends the auth navigation graph to one of three entry screens, each of which
 * clears the stored tokens, while an Application state leaves for device selection or the main
 * screen.
 */
package tv.sweet.player.customClasses.auth

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.findNavController
import core.api.APIConfiguration
import core.api.CredentialsObserver
import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.application.ApplicationController
import core.application.Credentials
import core.storage.TokenStore
import timber.log.Timber
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UIOperations

object SweetCoreControllerHelper {

    /**
     * Set to true whenever an Authorization state is observed in handleAuthWithController.
     */
    private var wasAuth = false

    /**
     * Starts false and changes only through setNewRegistration.
     */
    private var isNewRegistration: Boolean = false

    /**
     * Read when the state becomes Application: a new registration opens the device selection
     * first, once. It is a process-wide flag, so it is cleared there.
     */
    fun isNewRegistration(): Boolean {
        return isNewRegistration
    }

    fun setNewRegistration(isNewRegistration: Boolean) {
        this.isNewRegistration = isNewRegistration
    }

    /**
     * Builds an observer that, on each controller error, adds a NoConnectionFragment tagged with
     * its simple class name. The fragment's callback runs the given runnable, which
     * handleAuthWithController and retryAuthorize use to call authorize again. The error value
     * itself is not inspected.
     */
    fun getAuthErrorObserver(activity: FragmentActivity, runnable: () -> Unit): ApplicationController.ErrorObserver =
        object : ApplicationController.ErrorObserver {
            override fun notify(error: ApplicationController.ApplicationError) {
                val fragment = NoConnectionFragment.newInstance {
                    runnable()
                }
                val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                // android.R.id.content is the activity's root content container, so the fragment
                // is placed there whatever layout the activity inflated.
                transaction.add(android.R.id.content, fragment, NoConnectionFragment::class.java.simpleName)
                transaction.commit()
            }
        }

    /**
     * Pushes device, locale, endpoint overrides, token storage and log level into
     * APIConfiguration. prefs holds per-service URLs keyed by the local enum name. A missing MAC
     * or UUID is passed on as an empty string rather than null.
     */
    fun setConfig(locale: String, prefs: SharedPreferences) {
        val app = MainApplication.getInstance()
        val mac = app.getmMac() ?: ""
        val uuid = app.getmUuid() ?: ""
        val localDeviceInfo = AuthOperations.getDeviceInfo(app, mac, uuid)

        // Mostly a copy of the local device description into the shared DeviceInfo type. Subtype
        // and application type are converted through their numeric values. The network type is
        // read from Utils.network at this moment, and anything other than WIFI is reported as
        // cellular.
        val device = DeviceInfo(
            DeviceInfo.DeviceType.DT_ANDROID_PLAYER,
            mac,
            DeviceInfo.FirmwareInfo(296, "2.1.8"),
            DeviceInfo.DeviceSubType.fromValue(localDeviceInfo.getSubType().getNumber()),
            localDeviceInfo.getModel(),
            uuid,
            DeviceInfo.DeviceScreenInfo(
                localDeviceInfo.getScreenInfo().getWidth(),
                localDeviceInfo.getScreenInfo().getHeight(),
                getCurrentAspectRatio()
            ),
            ApplicationInfo(
                ApplicationInfo.ApplicationType.fromValue(localDeviceInfo.getApplication().getTypeValue())
            ),
            localDeviceInfo.getVendor(),
            DeviceInfo.SupportedDRM(
                localDeviceInfo.getSupportedDrm().getAes128(),
                localDeviceInfo.getSupportedDrm().getWidevineModular(),
                localDeviceInfo.getSupportedDrm().getWidevineClassic()
            ),
            localDeviceInfo.getGuid(),
            localDeviceInfo.getSystem(),
            DeviceInfo.SystemInfo(
                if (Utils.network.value == Utils.Network.WIFI) DeviceInfo.NetworkConnectionType.NCT_WI_FI else DeviceInfo.NetworkConnectionType.NCT_CELLULAR,
                Build.VERSION.SDK_INT.toString(),
                localDeviceInfo.getSystemInfo().getTotalMemory(),
                android.os.Build.HARDWARE
            ),
            true,
        )

        Timber.d("DeviceInfo=$device")

        // The observer only logs; it prints expiresIn but never the token values.
        APIConfiguration.setCredentialsObserver(object : CredentialsObserver {
            override fun notify(credentials: Credentials) {
                Timber.d("CredentialsObserver refreshToken updated")
                Timber.d("CredentialsObserver accessToken updated")
                Timber.d("CredentialsObserver expiresIn=${credentials.expiresIn}")
            }
        })

        // Only overridden services get an entry, so services without a saved marker keep whatever
        // endpoints APIConfiguration already uses.
        val customUrls = hashMapOf<Services, BaseHttpClient.Endpoint>()

        // Example: a saved Movie URL containing "stg" maps Services.MOVIE to Endpoint.STG, while a
        // URL with neither marker, or no saved value, adds nothing. "dev" is tested first, so a
        // URL containing both markers picks the dev endpoint.
        for (localService in ApiServiceModule.Services.values()) {
            // Local entries with no case in convertServicesToKMMServices are skipped and cannot be
            // overridden.
            val kmmService = convertServicesToKMMServices(localService) ?: continue
            val prefUrl = prefs.getString(localService.name, null)
            if (prefUrl != null && prefUrl.contains("dev")) {
                applyCustomUrlToService(customUrls, kmmService, true)
            } else if (prefUrl != null && prefUrl.contains("stg")) {
                applyCustomUrlToService(customUrls, kmmService, false)
            }
        }

        // setEndpointsToService is called only when at least one override was collected.
        if (!customUrls.isNullOrEmpty()) {
            APIConfiguration.setEndpointsToService(customUrls)
        }

        APIConfiguration.setDevice(device)
        APIConfiguration.setLocale(locale)

        // Reads and writes go straight to MainApplication's properties. The API client and the
        // navigation helpers below, which blank these values, therefore see the same tokens.
        APIConfiguration.setTokenStore(object : TokenStore {
            override val accessToken: String get() = MainApplication.getInstance().accessToken
            override val refreshToken: String get() = MainApplication.getInstance().refreshToken
            override fun saveAccessToken(accessToken: String) {
                Timber.d("setAccessToken 7")
                Timber.tag("TokenStore").d("saveAccessToken")
                MainApplication.getInstance().accessToken = accessToken
            }
            override fun saveRefreshToken(refreshToken: String) {
                Timber.tag("TokenStore").d("saveRefreshToken")
                MainApplication.getInstance().refreshToken = refreshToken
            }
        })

        APIConfiguration.setLogLevel(APIConfiguration.APILogLevel.NONE)
    }

    /**
     * Maps local service entries to the shared client's Services and returns null for any entry
     * without a case here. Names do not always match: PasswordRemind becomes PASSWORD_RESET and UI
     * becomes UI_SERVICE.
     */
    private fun convertServicesToKMMServices(localService: ApiServiceModule.Services): Services? {
        return when (localService) {
            ApiServiceModule.Services.BillingApi -> Services.BILLING_API
            ApiServiceModule.Services.Checkout -> Services.CHECKOUT
            ApiServiceModule.Services.Signin -> Services.SIGNIN
            ApiServiceModule.Services.Authless -> Services.AUTHLESS
            ApiServiceModule.Services.Recaptcha -> Services.RECAPTCHA
            ApiServiceModule.Services.Signup -> Services.SIGNUP
            ApiServiceModule.Services.PasswordRemind -> Services.PASSWORD_RESET
            ApiServiceModule.Services.Movie -> Services.MOVIE
            ApiServiceModule.Services.Billing -> Services.BILLING
            ApiServiceModule.Services.Geo -> Services.GEO
            ApiServiceModule.Services.TV -> Services.TV
            ApiServiceModule.Services.LocalPushNotifications -> Services.LOCAL_PUSH_NOTIFICATIONS
            ApiServiceModule.Services.AuthenticationV2 -> Services.AUTHENTICATION_V2
            ApiServiceModule.Services.UI -> Services.UI_SERVICE
            ApiServiceModule.Services.RocketBillingKMModule -> Services.ROCKET_BILLING
            ApiServiceModule.Services.USER_AUTH -> Services.USER_AUTH_SERVICE
            else -> null
        }
    }

    /**
     * Billing API, checkout and rocket billing each have their own DEV/STG endpoint pair, and
     * every other service gets the generic DEV or STG endpoint. Example: SIGNIN with isDev false
     * is stored as Endpoint.STG. An existing entry for the same service is overwritten.
     */
    private fun applyCustomUrlToService(customUrls: HashMap<Services, BaseHttpClient.Endpoint>, kmmService: Services, isDev: Boolean) {
        when (kmmService) {
            Services.BILLING_API -> customUrls[kmmService] = if (isDev) BaseHttpClient.Endpoint.BILLING_DEV else BaseHttpClient.Endpoint.BILLING_STG
            Services.CHECKOUT -> customUrls[kmmService] = if (isDev) BaseHttpClient.Endpoint.CHECKOUT_DEV else BaseHttpClient.Endpoint.CHECKOUT_STG
            Services.ROCKET_BILLING -> customUrls[kmmService] = if (isDev) BaseHttpClient.Endpoint.BILLING_V2_DEV else BaseHttpClient.Endpoint.BILLING_V2_STG
            else -> customUrls[kmmService] = if (isDev) BaseHttpClient.Endpoint.DEV else BaseHttpClient.Endpoint.STG
        }
    }

    /**
     * Classifies the default display by its long side divided by its short side, scaled by 1000
     * and truncated to an integer. Metrics come from the application context's window service, not
     * from an activity window.
     */
    fun getCurrentAspectRatio(): DeviceInfo.AspectRatio {
        val metrics = DisplayMetrics()
        val wm =
            MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        val mWidthPixels = metrics.widthPixels
        val mHeightPixels = metrics.heightPixels
        // Ratio of the long side to the short side, independent of orientation
        val longSide: Float
        val shortSide: Float
        if (mWidthPixels < mHeightPixels) {
            longSide = mHeightPixels.toFloat()
            shortSide = mWidthPixels.toFloat()
        } else {
            shortSide = mHeightPixels.toFloat()
            longSide = mWidthPixels.toFloat()
        }
        // Avoids dividing by a zero side; AR_9_16 is the fallback when the display reports no
        // size.
        if (longSide == 0f || shortSide == 0f) {
            return DeviceInfo.AspectRatio.AR_9_16
        }
        // Examples: 2048x1536 gives 1333, so AR_3_4; 1920x1080 gives 1777, so AR_9_16; 1080x2340
        // gives 2166, so AR_18_39.
        val ar = (longSide * 1000 / shortSide).toInt()
        return when {
            ar <= 1600 -> DeviceInfo.AspectRatio.AR_3_4
            ar <= 2000 -> DeviceInfo.AspectRatio.AR_9_16
            else -> DeviceInfo.AspectRatio.AR_18_39
        }
    }

    /**
     * Clears both stored tokens before navigating, so the token store reports empty values until
     * new ones are saved. A password deep link in the launching intent takes priority. It goes to
     * the restore-password screen with the link's last path segment as the token and the country's
     * support email, or an empty string. Otherwise navigation happens only from the "Preloader" or
     * "Slides" destination, using the preloader action when fromStart is true; from any other
     * destination nothing happens.
     */
    private fun navigateToNewButtons(activity: FragmentActivity, bundle: Bundle? = bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 9")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity.findNavController(R.id.auth_host_navfrag)
        when {
            activity.intent?.dataString?.contains("sweet.tv/password") == true -> {
                // Example: a data string ending in "/password/abc123" yields the token "abc123",
                // and one ending in a slash yields an empty token.
                val token = activity.intent?.dataString!!.split("/").last()
                navController.navigate(
                    R.id.action_to_auth_restore_password, bundleOf(
                        "sweet.tv/password" to token
                                , "email" to (activity as? StartupActivity)?.getGeoInfo()?.country?.supportEmail.orEmpty()
                    )
                )
            }
            else -> when (navController.currentDestination?.label) {
                "Preloader", "Slides" -> {
                    SweetAppConstants.checkTopics(false)
                    if (fromStart) {
                        navController.navigate(R.id.action_auth_preloader_to_auth_new_registration, bundle)
                    } else {
                        navController.navigate(R.id.action_auth_slides_to_auth_new_registration, bundle)
                    }
                }
            }
        }
    }

    /**
     * Same steps as navigateToNewButtons, except the target is the current-buttons screen instead
     * of new registration.
     */
    private fun navigateToOldButtons(activity: FragmentActivity, bundle: Bundle? = bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 8")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity.findNavController(R.id.auth_host_navfrag)
        when {
            activity.intent?.dataString?.contains("sweet.tv/password") == true -> {
                val token = activity.intent?.dataString!!.split("/").last()
                navController.navigate(
                    R.id.action_to_auth_restore_password, bundleOf(
                        "sweet.tv/password" to token
                                , "email" to (activity as? StartupActivity)?.getGeoInfo()?.country?.supportEmail.orEmpty()
                    )
                )
            }
            else -> when (navController.currentDestination?.label) {
                "Preloader", "Slides" -> {
                    SweetAppConstants.checkTopics(false)
                    if (fromStart) {
                        navController.navigate(R.id.action_auth_preloader_to_auth_current_buttons, bundle)
                    } else {
                        navController.navigate(R.id.action_auth_slides_to_auth_current_buttons, bundle)
                    }

                }
            }
        }
    }

    /**
     * Mirrors navigateToOldButtons, but leads to the phone-number screen.
     */
    private fun navigateToPhoneNumber(activity: FragmentActivity, bundle: Bundle? = bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 10")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity.findNavController(R.id.auth_host_navfrag)
        when {
            activity.intent?.dataString?.contains("sweet.tv/password") == true -> {
                val token = activity.intent?.dataString!!.split("/").last()
                navController.navigate(
                    R.id.action_to_auth_restore_password, bundleOf(
                        "sweet.tv/password" to token
                                , "email" to (activity as? StartupActivity)?.getGeoInfo()?.country?.supportEmail.orEmpty()
                    )
                )
            }
            else -> when (navController.currentDestination?.label) {
                "Preloader", "Slides" -> {
                    // Unlike the two button variants, no SweetAppConstants.checkTopics call is
                    // made before this navigation.
                    if (fromStart) {
                        navController.navigate(R.id.action_auth_preloader_to_auth_set_phone_old, bundle)
                    } else {
                        navController.navigate(R.id.action_auth_slides_to_auth_set_phone_old, bundle)
                    }
                }
            }
        }
    }

    /**
     * This registers a state observer tied to the activity and then starts authorization. On an
     * error, the retry starts authorization again and reuses the observer already registered on
     * the same LiveData-style checker.
     */
    fun handleAuthWithController(activity: FragmentActivity, bundle: Bundle? = bundleOf(), fromStart: Boolean = false) {
        // Registered before authorize is called below, so states produced by that call can reach
        // this observer. States other than Application and Authorization fall into the empty
        // branch and are ignored.
        MainApplication.getInstance().getStateChecker().observe(activity) {
            when (it) {
                is ApplicationController.ApplicationState.Application -> {
                    // A new account first says which devices it watches on; that screen then
                    // opens the main screen as coming from the device selection.
                    if (isNewRegistration()) {
                        setNewRegistration(false)
                        (activity as? StartupActivity)?.launchDeviceSelection()
                    } else {
                        (activity as? StartupActivity)?.launchMainActivity()
                    }
                }
                is ApplicationController.ApplicationState.Authorization -> {
                    // Set before the branch, so it is already true while navigation waits for the
                    // background-loading callback.
                    wasAuth = true
                    // Chooses between two flows. The button flows wait for obtainBackgroundForAuth
                    // to call back before navigating, while the phone-number flow navigates at
                    // once.
                    if(Utils.isNotFlavors()) {
                        UIOperations.obtainBackgroundForAuth(it) {
                            // The authorization version sets both the activity's new-auth flag and
                            // the screen: NEW leads to new registration, and any other version
                            // leads to the current buttons.
                            if (it.version == ApplicationController.AuthorizationVersion.NEW) {
                                (activity as? StartupActivity)?.setNewAuth(true)
                                navigateToNewButtons(activity, bundle, fromStart)
                            } else {
                                (activity as? StartupActivity)?.setNewAuth(false)
                                navigateToOldButtons(activity, bundle, fromStart)
                            }
                        }
                    }else {
                        navigateToPhoneNumber(activity, bundle, fromStart)
                    }
                }
                else -> {}
            }
        }

        // didLaunched is called before every authorize, here and in retryAuthorize.
        with(MainApplication.getInstance().controller) {
            didLaunched()

            // The retry calls retryAuthorize, which builds a fresh error observer with the same
            // retry. Each later failure can therefore be retried again in the same way.
            authorize(getAuthErrorObserver(activity) {
                retryAuthorize(activity)
            })
        }
    }

    /**
     * Takes no bundle or fromStart. Navigation after a retry uses the values captured by the state
     * observer that handleAuthWithController registered.
     */
    private fun retryAuthorize(activity: FragmentActivity) {
        with(MainApplication.getInstance().controller) {
            didLaunched()
            authorize(getAuthErrorObserver(activity) { retryAuthorize(activity) })
        }
    }


    interface ResourceLoaderAppCallback {
        fun triggerLoad()
    }
}
