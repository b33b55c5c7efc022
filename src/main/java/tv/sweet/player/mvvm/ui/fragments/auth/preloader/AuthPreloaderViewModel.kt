/*
 * Runs the startup authentication preloader: it fetches geo info to set up country, partner
 * phones, support email, currency and crash-report keys, then exchanges the stored refresh token
 * for a new access token. A valid token goes to LoginDataHandler; a rejected one clears both
 * tokens and navigates to the auth buttons screen; a failed call overlays NoConnectionFragment,
 * whose retry calls handleAuth again. callGeoInfo ends by calling PreloaderCallback.startPreloader
 * on the UI thread, which is the hand-off to the next step. Separate entry points schedule local
 * push notifications through WorkManager and load promo slides for the fragment's SlidesCallback.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.userexperior.UserExperior
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.LoginDataHandler
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.LocalPushNotification
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.LocalPushNotificationsService
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UserInfo
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

/**
 * Every collaborator is constructor-injected, while tokens, geo results and phone lists live in
 * static or application-wide holders (MainApplication, StartupActivity, MainActivity,
 * TariffDialog), so the effects of these methods outlive this ViewModel.
 */
class AuthPreloaderViewModel @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val localPushNotificationsService: LocalPushNotificationsService,
    private val localeManager: LocaleManager,
    private val application: Application,
    private val geoService: GeoService,
    private val loginDataHandler: LoginDataHandler,
    private val localPushManager: LocalNotificationManager
) : ViewModel() {

    var backUrl: String? = null

    /**
     * Turns one push model from the service into WorkManager one-shot jobs for
     * LocalPushNotification, and skips any tag already stored in UserInfo.pushTags so a job is not
     * scheduled twice.
     */
    private suspend fun getPushes() {
        val model = localPushNotificationsService.getPushes(lang = localeManager.getLanguage())
        val input = Data.Builder()
        val hashMap: HashMap<String, Any> = HashMap()
        // One random id is drawn per call, so every job scheduled by this call carries the same id
        // and push_notification_id.
        val ids = Random().nextInt().toString()
        hashMap["title"] = model.title
        hashMap["text"] = model.description
        hashMap["long_text"] = model.description
        hashMap["type"] = "localpush"
        hashMap["id"] = ids
        hashMap["push_notification_id"] = ids
        hashMap["push_tag"] = model.id
        hashMap["object_type"] = "info"
        println("DLPN Note repeat count ${model.repeatCount}, interval ${model.repeatInterval}, initial delay ${model.initialDelay}")
        // A repeat count of zero means a single job under the name and tag "<id>push1", delayed by
        // initialDelay seconds; REPLACE swaps out any pending job that has the same unique name.
        if (model.repeatCount == 0L) {
            if (UserInfo.pushTags.orEmpty().isEmpty() || !UserInfo.pushTags.orEmpty().contains("${model.id}push1")) {
                val newDailyRequest = OneTimeWorkRequest.Builder(LocalPushNotification::class.java)
                    .addTag("DAILY_PUSH")
                    .setInitialDelay(model.initialDelay, TimeUnit.SECONDS)
                val data = input.putAll(hashMap).build()
                newDailyRequest.setInputData(data)
                val request = newDailyRequest.build()
                WorkManager.getInstance(application).enqueueUniqueWork("${model.id}push1", ExistingWorkPolicy.REPLACE, request)
                // The tag is added to the stored daily tags, so the skip check above finds it next time.
                UserInfo.setNewDailyTag("${model.id}push1")
            }
        } else {
            // The range is inclusive, so repeatCount + 1 jobs are built; for example repeatCount
            // 2, repeatInterval 3600 and initialDelay 60 give delays of 60, 3660 and 7260 seconds.
            for (i: Long in 0..model.repeatCount) {
                if (UserInfo.pushTags.orEmpty().isEmpty() || !UserInfo.pushTags.orEmpty().contains("${model.id}push$i")) {
                    val newDailyRequest = OneTimeWorkRequest.Builder(LocalPushNotification::class.java)
                        .addTag("DAILY_PUSH")
                        .setInitialDelay(model.repeatInterval * i + model.initialDelay, TimeUnit.SECONDS)
                    val data = input.putAll(hashMap).build()
                    newDailyRequest.setInputData(data)
                    val request = newDailyRequest.build()
                    // The unique work name here is "<id>pushcount<i>", while the tag saved below
                    // is "<id>push<i>".
                    WorkManager.getInstance(application).enqueueUniqueWork("${model.id}pushcount$i", ExistingWorkPolicy.REPLACE, request)
                    UserInfo.setNewDailyTag("${model.id}push$i")
                }
            }
        }
    }

    /**
     * Blanks both tokens before leaving for the auth buttons screen, so later checks such as the
     * empty refresh-token test in handlePushes treat the user as logged out.
     */
    private fun navigateToButtons(activity: FragmentActivity) {
        Timber.d("setAccessToken 1")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        activity.findNavController(R.id.auth_host_navfrag).navigate(R.id.action_auth_preloader_to_auth_current_buttons)
    }

    fun callGeoInfo(activity: StartupActivity, callback: AuthPreloaderFragment.PreloaderCallback) {
        // The request body runs through SweetRetroCoroutineLauncher tied to the activity, and a
        // non-OK status ends it by throwing an IOException.
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            val response: GetInfoResponse =
                geoService.getInfoSuspend(GetInfoRequest.newBuilder().build())
            if (response.status == GetInfoResponse.Result.OK) {
                // Registers a callback that lets the core controller trigger LoginDataHandler's
                // basic data requests later, using this activity.
                MainApplication.getInstance().setControlledResLoaderCallback(object : SweetCoreControllerHelper.ResourceLoaderAppCallback {
                    override fun triggerLoad() {
                        loginDataHandler.setupBasicDataRequests(activity)
                    }
                })
                activity.setGeoInfo(response)
                StartupActivity.countryID = response.country.id

                // The shared phone list is always cleared first, so it does not keep entries from
                // an earlier call. It is refilled, along with the provider name, only when the
                // first check is false or the partner id is 218.
                MainActivity.getPhones().clear()
                if (!Utils.isVodafone() || response.partnerId == 218) {
                    response.partnerPhonesList?.let { phones ->
                        for (phone in phones) {
                            MainActivity.getPhones().add(phone)
                        }
                    }
                    MainActivity.setProvider(response.partnerName ?: "")
                }

                response.ipAddress?.let { ip ->
                    if (Utils.areGoogleServicesPresent()) {
                        val accId = Utils.getAccId(activity)
                        // The IP becomes the Crashlytics user id only when the account id is 1;
                        // the ip_address custom key is set whenever Google services are present.
                        if (accId == 1L) FirebaseCrashlytics.getInstance().setUserId(ip)
                        FirebaseCrashlytics.getInstance().setCustomKey("ip_address", ip)
                    }
                }

                // Non-flavor builds use the country's support email and fall back to R.string.mail
                // when it is null; every other build always uses R.string.mail.
                StartupActivity.supportEmail =
                    if (Utils.isNotFlavors()) response.country?.supportEmail
                        ?: activity.getString(R.string.mail)
                    else activity.getString(R.string.mail)
                TariffDialog.mCurrency = response.country?.currency ?: "-"

                // The session recording start and startPreloader are posted to the UI thread, so
                // the callback's UI work runs there. Recording starts only for non-flavor builds
                // whose country id is in Utils.countryForRecords.
                activity.runOnUiThread {
                    if (Utils.isNotFlavors()) if (Utils.countryForRecords.contains(StartupActivity.countryID)) {
                        UserExperior.startRecording(activity.applicationContext, "YOUR_USEREXPERIOR_APP_KEY")
                    }
                    callback.startPreloader()
                }
            } else {
                throw IOException("Trouble with the geo info")
            }
        }
    }

    /**
     * Asynchronous Retrofit exchange of the stored refresh token for a new access token; the
     * outcome decides between continuing login, going back to the auth buttons, or showing the
     * retry screen.
     */
    fun handleAuth(activity: FragmentActivity) {
        val request: TokenRequest =
            AuthOperations.getTokenRequest(MainApplication.getInstance().refreshToken)
        AuthOperations.newToken.getNewToken(request).enqueue(object : Callback<TokenResponse?> {
            override fun onResponse(call: Call<TokenResponse?>, response: Response<TokenResponse?>) {
                // An HTTP success with a body can still carry a non-OK result, and that case is
                // handled like a 401.
                if (response.isSuccessful && response.body() != null) {
                    val tokenResponse: TokenResponse? = response.body()
                    if (tokenResponse != null && tokenResponse.result == TokenResponse.Result.OK) {
                        loginDataHandler.setTokensFragmentResult(activity, tokenResponse.accessToken, null, tokenResponse.expiresIn)
                    } else {
                        navigateToButtons(activity)
                    }
                } else if (response.code() == 401) {
                    navigateToButtons(activity)
                } else {
                    // For any other HTTP error, the exception is recorded and NoConnectionFragment
                    // is added over R.id.auth_cl with a retry lambda that calls handleAuth again.
                    // commitAllowingStateLoss keeps the commit from throwing if the activity has
                    // already saved its state.
                    FlavorMethods.recordException(IOException("Auth failed on loader with message ${response.message()} and code ${response.code()}"))
                    val fragment: Fragment = NoConnectionFragment.newInstance { handleAuth(activity) }
                    val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    fragmentTransaction.add(R.id.auth_cl, fragment, NoConnectionFragment::class.java.simpleName).commitAllowingStateLoss()
                }
            }

            // A network or parsing failure takes the same retry-screen path as the non-401 HTTP
            // errors above.
            override fun onFailure(call: Call<TokenResponse?>, t: Throwable) {
                t.printStackTrace()
                FlavorMethods.recordException(IOException("Auth failed on loader without data"))
                val fragment: Fragment = NoConnectionFragment.newInstance { handleAuth(activity) }
                val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.auth_cl, fragment, NoConnectionFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        })
    }

    /**
     * Only non-flavor builds start the local notification manager, and only when no refresh token
     * is stored. A new Main-dispatcher scope is made on each call, and its handler just prints any
     * exception so it does not crash the app.
     */
    fun handlePushes() {
        if (Utils.isNotFlavors()) {
            val handler = CoroutineExceptionHandler { context, exception ->
                exception.printStackTrace()
            }
            val scope = CoroutineScope(Dispatchers.Main + handler)
            scope.launch {
                if (MainApplication.getInstance()?.refreshToken.isNullOrEmpty()) {
                    localPushManager.init(false)
                }
            }
        }
    }

    /**
     * Must be called from a coroutine. It returns without calling the callback if the activity is
     * null, and the cast fails if the application context is not a MainApplication.
     */
    suspend fun handleSlides(activity: FragmentActivity?, callback: AuthPreloaderFragment.SlidesCallback) {
        val applicationContext = activity?.applicationContext ?: return
        val application = applicationContext as MainApplication
        // The slides request carries device info built from the application's MAC and UUID, and
        // the response goes to the callback as it arrives.
        val response = authorizationRepository.getNewSlidesSuspend(PromoServiceOuterClass.GetSlidesRequest.newBuilder().setDevice(SweetAppConstants.getDeviceInfo(applicationContext, application.getmMac(), application.getmUuid())).build())
        callback.setupSlides(response)
    }
}
