/*
 * Fetches geo information and the app's locale list on IO-dispatcher coroutines and hands each
 * result to observers through its own LiveData field. The two calls are independent, so they can
 * run in either order. Each runs in a fresh coroutine scope whose handler prints and swallows any
 * exception, so a failed request leaves the matching LiveData unchanged.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.operations.SweetAppConstants
import javax.inject.Inject

class LanguageStartViewModel @Inject constructor(
    private val authlessService: AuthlessService,
    private val geoService: GeoService
) : ViewModel() {

    /**
     * Starts empty and receives the locale list posted by handleLocales once a request succeeds.
     */
    val localesList: MutableLiveData<List<AuthlessServiceOuterClass.Locale>> =
        MutableLiveData()
    /**
     * Holds the most recent geo response posted by handleGeoInfo.
     */
    val geoInfoData: MutableLiveData<GeoServiceOuterClass.GetInfoResponse> = MutableLiveData()

    fun handleGeoInfo() {
        // Failures are only logged here, so observers never see an error value.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        CoroutineScope(Dispatchers.IO + handler).launch {
            val getInfoRequest = GeoServiceOuterClass.GetInfoRequest.newBuilder()
                .build()
            val getInfoResponse = geoService.getInfoSuspend(getInfoRequest)
            getInfoResponse?.let {
                // postValue is required because this runs on an IO thread, and setValue may only
                // be called on the main thread.
                geoInfoData.postValue(it)
            }
        }
    }

    fun handleLocales(ctx: Context) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        CoroutineScope(Dispatchers.IO + handler).launch {
            // The application context must be a MainApplication, since its MAC and UUID are read
            // to build the device info; otherwise the cast throws inside the coroutine and the
            // handler logs it.
            val getLocalesRequest = AuthlessServiceOuterClass.GetAppLocalesRequest.newBuilder()
                .setDevice(
                    SweetAppConstants.getDeviceInfo(
                        ctx.applicationContext,
                        (ctx.applicationContext as MainApplication).getmMac(),
                        (ctx.applicationContext as MainApplication).getmUuid()
                    )
                )
                .build()
            val authResponse = authlessService.getAppLocalesSuspend(getLocalesRequest)
            // An empty list is posted too, so observers must handle having no locales.
            authResponse.localesList?.let {
                localesList.postValue(it)
            }
        }
    }

}
