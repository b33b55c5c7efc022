/*
 * Runs the common setup after a user signs in. setupBasicDataRequests resets cached account state,
 * refreshes the shared repositories, then starts several background requests bound to the given
 * activity. Each private helper launches its own coroutine, so their network calls overlap and
 * finish in no fixed order. Results land in shared places: SharedPreferences, the local push
 * table, PreferencesOperations and the billing repository. setTokensFragmentResult is separate and
 * passes token values to fragments listening under the "authInfo" key.
 */
package tv.sweet.player.customClasses.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.promo_service.PromoServiceOuterClass
import android.content.SharedPreferences

/**
 * этот класс должен содержать утилитарные методы и методы общего пользования, связанные с авторизацией и регистрацией
 */

@Singleton
class LoginDataHandler @Inject constructor(
    private val authlessService: AuthlessService,
    private val promoService: PromoService,
    private val localPushDao: LocalPushDao,
    private val analyticsService: AnalyticsService,
    private val sharedPreferences: SharedPreferences,
    private val billingDataRepository: BillingDataRepository,
    private val billingApiService: BillingApiService
) {


    /**
     * Reports a registered-after-push analytics event when Google services are present and either
     * the launch intent's "object_type" extra is "registration_call" or the "registration"
     * preference (default "organic") equals "registration_push_opened".
     */
    private fun checkForRegFromPush(areGoogleServicesPresent: Boolean, activity: FragmentActivity) {
        val editor = sharedPreferences.edit()
        if (areGoogleServicesPresent) {
            if (activity.intent?.getStringExtra("object_type") == "registration_call" ||
                sharedPreferences.getString("registration", "organic") == "registration_push_opened") {
                // The flag is removed before the request starts, so a later call will not match on
                // the preference again, even if this request fails.
                editor.remove("registration").apply()
                EventsOperations.setEvent(EventNames.RegistrationWithPush.eventName, bundleOf())
                SweetRetroCoroutineLauncher.launchRequest(activity,{
                    val request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                        .setEvent(AnalyticsServiceOuterClass.AppEventType.REGISTERED_AFTER_PUSH_NOTIFICATION)
                        .build()
                    val response = analyticsService.setAppEventSuspend(request)
                    Timber.d("Registered after push status " + response.status)
                })

            }
        }
    }

    /**
     * Replaces the cached local pushes with the server list, but only when the status is OK and
     * the list is non-empty; any other response leaves the stored rows as they were. Errors are
     * only printed through the exception handler.
     */
    private fun handleLocalPushes(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity,{
            val request = PromoServiceOuterClass.GetLocalPushNotificationsRequest.newBuilder().build()
            val response = promoService.getLocalMessagesSuspend(request)
            if (response.status == PromoServiceOuterClass.GetLocalPushNotificationsResponse.Result.OK) {
                if (!response.notificationsList.isNullOrEmpty()) {
                    // Clearing first means rows from an older, longer list do not survive
                    // alongside the new ones. Each insert receives the notification's position in
                    // the response, its tariff id and its serialized bytes.
                    localPushDao.deleteAll()
                    for ((index, notification) in response.notificationsList.withIndex()) {
                        localPushDao.insert(LocalPush(index, notification.tariffId, notification.toByteArray()))
                    }
                }
            }

        }, exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        })
    }

    /**
     * Runs on its own CoroutineScope with Dispatchers.IO instead of the activity-based launcher.
     * It makes a request only when the activity is a StartupActivity whose news option is checked;
     * otherwise it does nothing.
     */
    private fun setupNotificationsAllowed(activity: FragmentActivity) {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch {
            if (activity is StartupActivity) {
                if (activity.getAreNewsChecked()) {
                    val updNotifReq = BillingApiService.UpdateNotificationsSettingsRequest(true)
                    val result = billingApiService.updateNotificationsSettings(updNotifReq)
                    Timber.tag("FCZ").v(
                        "Result message " + result.message + " status "
                                + result.result
                    )
                }
            }
        }

    }

    /**
     * Stores the server's continue-watching-dialog option in preferences.
     */
    private fun setupOptions(activity: FragmentActivity)
    {
        SweetRetroCoroutineLauncher.launchRequest(activity,{
            val optReq = AuthlessServiceOuterClass.GetOptionsRequest.newBuilder().build()
            val optResp = authlessService.getOptionsSuspend(optReq)
            PreferencesOperations.setShowWatchInfoDialog(optResp.showContinueWatchMovieDialog)
        })

    }

    /**
     * Only non-null values are put into the bundle. For example, with both tokens set and
     * expiresIn null, it holds only "access" and "refresh". Listeners must therefore treat a
     * missing key as an absent value.
     */
    fun setTokensFragmentResult(activity: FragmentActivity,
                                accessToken: String?,
                                refreshToken: String?,
                                expiresIn: Int?) {
        val bundle = bundleOf()
        accessToken?.let {
            bundle.putString("access",it)
        }
        refreshToken?.let {
            bundle.putString("refresh", it)
        }
        expiresIn?.let {
            bundle.putInt("expiresIn",it)
        }
        activity.supportFragmentManager.setFragmentResult("authInfo", bundle)
    }

    fun setupBasicDataRequests(activity: FragmentActivity) {
        // Clears cached data and sets the account id and current tariff id to 1 before
        // DataRepository.updateInfo runs.
        Utils.clearStaticArraysForAuth()
        Utils.setAccId(1,activity)
        UserInfo.currentTariffId = 1
        DataRepository.updateInfo()
        val areGoogleServicesPresent = Utils.areGoogleServicesPresent()
        if (areGoogleServicesPresent) {
            // This call is made only when Utils reports that Google services are present. The same
            // flag is later passed on to checkForRegFromPush.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("contractless")
        }
        DataRepository.updateConfiguration()
        // The helpers below start asynchronous work and return at once, so this method returns
        // before any of their requests complete.
        setupNotificationsAllowed(activity)
        setupOptions(activity)
        checkForRegFromPush(areGoogleServicesPresent,activity)
        billingDataRepository.updateTariffs()
        billingDataRepository.updateTariffOffers()
        handleLocalPushes(activity)
    }


}
