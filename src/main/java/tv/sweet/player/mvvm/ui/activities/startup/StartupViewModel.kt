/*
 * Runs the startup screen's setup work. It holds back a caller's action until the shared user info
 * contains an info payload, hands install-referrer UTM handling to the referrer helper, and
 * reports the first-open analytics event. It also passes Facebook and Google auth setup on to
 * their handlers. In init it subscribes to dataRepository.userInfo with observeForever and
 * unsubscribes in onCleared, so the wait for user info lasts only as long as the view model does.
 */
package tv.sweet.player.mvvm.ui.activities.startup

import android.app.Application
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.customClasses.auth.SweetInstallReferrer
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.tv_service.UserInfoOuterClass

class StartupViewModel @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val application: Application,
    private val installReferrer: SweetInstallReferrer,
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val dataRepository: DataRepository,
) : ViewModel() {

    var geoResponse: GeoServiceOuterClass.GetInfoResponse? = null
    var gaid: String = ""

    /**
     * Holds at most one pending action. A later call to setOnUserInfoReadyCallback while info is
     * still missing replaces the earlier one.
     */
    private var onUserInfoReadyCallback: (() -> Unit)? = null

    private fun clearOnUserInfoReadyCallback() {
        onUserInfoReadyCallback = null
    }

    // Create an Observer for observing the data.
    private val userInfoObserver = Observer<Resource<UserInfoOuterClass.GetUserInfoResponse>> { data ->
        val result = data?.data?.info
        // Only a resource whose nested info is present counts as ready. Emissions without info
        // leave the pending action waiting.
        if (result != null) {
            onUserInfoReadyCallback?.invoke()
            // Clearing the action after it runs stops later userInfo emissions from running it
            // again.
            clearOnUserInfoReadyCallback()
        }
    }

    /**
     * observeForever is tied to no lifecycle owner, so the removeObserver call in onCleared is
     * what ends the subscription.
     */
    init {
        // Observe user info for the whole lifetime of this view model
        dataRepository.userInfo.observeForever(userInfoObserver)
    }

    fun getUtmDeeplink(): String = installReferrer.getUtmDeeplinkPublic()

    fun handleUtmData() {
        installReferrer.checkReferralData(this.application)
    }

    override fun onCleared() {
        super.onCleared()
        dataRepository.userInfo.removeObserver(userInfoObserver)
    }

    suspend fun sendFirstOpen(request: AnalyticsServiceOuterClass.FirstOpenEventRequest): Boolean {
        val response = authorizationRepository.setFirstOpen(request)
        Timber.tag("FOP").d("Result ${response.status}")
        // Gives true only for the OK status. Every other status gives false.
        return response.status == AnalyticsServiceOuterClass.FirstOpenEventResponse.Result.OK
    }

    fun setOnUserInfoReadyCallback(onUserInfoReadyCallback: () -> Unit) {
        val userInfo = dataRepository.userInfo.value
        // If info is already loaded, the action runs at once on the caller's thread and is not
        // stored. Otherwise it waits for the observer.
        if (userInfo?.data?.info != null) {
            onUserInfoReadyCallback()
        } else {
            this.onUserInfoReadyCallback = onUserInfoReadyCallback
        }
    }

    fun setupFacebookResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookAuthHandler.getFBManager.onActivityResult(requestCode, resultCode, data)
    }

    fun setupGoogleHandlerContract(activity: StartupActivity) {
        googleAuthHandler.setupContract(activity)
    }
}
