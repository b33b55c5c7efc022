/*
 * Reports a finished sign-up or login to analytics, then sends an install ad event to the backend.
 * sendRegistrationData first builds one Bundle with the tablet flag, auth type, orientation and
 * UTM values and logs local events from it. It then launches a request that resolves an
 * advertising id, builds an AdEventRequest with the same UTM values, and checks the response
 * status. The resolved id is kept in the instance, so later calls on the same handler skip the
 * lookup.
 */
package tv.sweet.player.customClasses.auth

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants

class AnalyticsRegistrationEventHandler(
    private val analyticsService: AnalyticsService
) {

    /**
     * Cached id sent as the GA UUID. An empty value means it has not been resolved yet.
     */
    private var gaid = ""

    fun sendRegistrationData(
        activity: FragmentActivity,
        type: String,
        firstTime: Boolean
    ) {
        val isTablet = activity.resources.getBoolean(R.bool.isTablet)
        val utmSource = PreferencesOperations.getUtmSource()
        val utmMedium = PreferencesOperations.getUtmMedium()
        val utmCampaign = PreferencesOperations.getUtmCampaign()
        val bundleAnalytics = Bundle(6).apply {
            putString("isTablet", if (isTablet) "isTablet" else "isNotTablet")
            putString("Type", type)
            val orientation = activity.resources.configuration.orientation
            // Any orientation other than portrait, including an undefined one, is reported as
            // Landscape.
            val isLandscape = orientation != Configuration.ORIENTATION_PORTRAIT
            putString("Orientation", if (isLandscape) "Landscape" else "Portrait")
            putString("utm_source", utmSource)
            putString("utm_medium", utmMedium)
            putString("utm_campaign", utmCampaign)
        }


        // A first-time sign-up logs SuccessfulRegistration, and also logs
        // FirstSuccessfulRegistration while the preference flag still says this is the first. A
        // login logs SuccessfulAuth instead.
        if (firstTime) {
            EventsOperations.setEvent(EventNames.SuccessfulRegistration.eventName, bundleAnalytics)

            if (PreferencesOperations.isRegistrationFirst()) {
                EventsOperations.setEvent(EventNames.FirstSuccessfulRegistration.eventName, bundleAnalytics)
                // The flag is updated after the event is sent, so FirstSuccessfulRegistration
                // fires only once per stored preference.
                PreferencesOperations.updateFirstRegistration()
            }
        } else {
            EventsOperations.setEvent(EventNames.SuccessfulAuth.eventName, bundleAnalytics)
        }

        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val sweetGaIdFinal = SweetAppConstants.getUUID(activity)

            // The advertising id is queried only when Google services are present. Any failure is
            // swallowed and leaves gaid empty, so the fallback below applies.
            if (gaid.isEmpty()) {
                if (Utils.areGoogleServicesPresent()) {
                    try {
                        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)
                        gaid = advertisingIdInfo.id ?: ""
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
            }
            if (gaid.isEmpty()) {
                // Falls back to the app's own UUID. The !! throws if getUUID returns null.
                gaid = sweetGaIdFinal!!
            }
            val adEvent: AnalyticsServiceOuterClass.AdEventRequest = AnalyticsServiceOuterClass.AdEventRequest.newBuilder()
                .setEvent(AnalyticsServiceOuterClass.AdEventType.AD_INSTALL)
                .setUtmSource(utmSource)
                .setUtmMedium(utmMedium)
                .setUtmCampaign(utmCampaign)
                .setGaUuid(gaid)
                .build()

            val response = analyticsService.setAdEventSuspend(adEvent)
            // Only an OK status is acted on. Any other result produces no log and no further call.
            if (response.status == AnalyticsServiceOuterClass.AdEventResponse.Result.OK) {
                Timber.tag("TAG").d("Install event OK and OID is " + response.sweetUuid)
                if (com.adjust.sdk.Adjust.getDefaultInstance().isEnabled) {
                    Utils.isNotFlavors()
                }
            }
        })
    }
}
