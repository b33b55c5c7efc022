/*
 * Requests geo information with an empty request on an IO coroutine and publishes any non-null
 * response to a LiveData that observers of this view model receive.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse
import tv.sweet.player.mvvm.api.GeoService

class HelpViewModel @Inject constructor(
    private val geoService: GeoService
) : ViewModel() {
    val geoInfoData = MutableLiveData<GetInfoResponse>()

    fun handleGeoInfo() {
        // Any exception from the call is only printed, so after a failure geoInfoData keeps
        // whatever value it had before.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }).launch {
            val request = GeoServiceOuterClass.GetInfoRequest.newBuilder().build()
            val response = geoService.getInfoSuspend(request)

            if (response != null) {
                // postValue is used because this block runs off the main thread.
                geoInfoData.postValue(response)
            }
        }
    }
}
