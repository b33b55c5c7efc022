/*
 * Loads country info and the list of countries for a tariff dialog through two request-driven
 * LiveData pipelines. Setting a request on _countryInfo or _countries makes the matching switchMap
 * call the repository and replace the exposed Resource stream. A null request maps to
 * AbsentLiveData instead. The request builders produce empty requests for callers to post.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.mvvm.repository.BillingServerServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

class TariffDialogViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val billingServerServiceRepository: BillingServerServiceRepository
) : ViewModel() {

    var _countryInfo: MutableLiveData<GeoServiceOuterClass.GetInfoRequest> = MutableLiveData()

    fun getCountryInfoRequest(): GeoServiceOuterClass.GetInfoRequest {
        return GeoServiceOuterClass.GetInfoRequest.newBuilder()
            .build()
    }

    /**
     * switchMap only runs while countryInfo has an active observer, and each new request replaces
     * the previous repository source.
     */
    val countryInfo: LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> = _countryInfo.switchMap {
        if (it == null) AbsentLiveData.create() else sweetApiRepository.getCountryInfo(it)
    }

    var _countries: MutableLiveData<GeoServiceOuterClass.GetCountriesRequest> = MutableLiveData()

    fun getCountriesRequest(): GeoServiceOuterClass.GetCountriesRequest {
        return GeoServiceOuterClass.GetCountriesRequest.newBuilder()
            .build()
    }

    val countries: LiveData<Resource<GeoServiceOuterClass.GetCountriesResponse>> = _countries.switchMap {
        if (it == null) AbsentLiveData.create() else sweetApiRepository.getCountries(it)
    }

    /**
     * Re-emits the current country info request so it is loaded again.
     */
    fun retry() {
        // Assigning the current value re-triggers the switchMap, so the same request is fetched
        // again. If no request was ever set, the null is re-emitted and maps to AbsentLiveData.
        // The countries request is not retried.
        _countryInfo.apply { value = value }
    }
}
