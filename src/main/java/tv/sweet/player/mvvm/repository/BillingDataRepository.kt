/*
 * Keeps the latest tariff list and tariff offer ids in memory by turning request LiveData into
 * billing server calls. Setting a request through updateTariffs or updateTariffOffers makes
 * switchMap start a new call through BillingServerServiceRepository. The observers registered in
 * init then copy any response data into the public tariffs and tariff_offers fields. resetData
 * sets both requests to null and empties those fields.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

/**
 * Repository that handles Billing objects.
 */
@Singleton
class BillingDataRepository @Inject constructor(private val billingRepository: BillingServerServiceRepository) {
    // Tariffs and Offers
    private val tariffsRequest = MutableLiveData<BillingServiceOuterClass.GetTariffsRequest?>()
    /**
     * A null value in either request holder means there is no request, and switchMap maps it to
     * AbsentLiveData instead of calling the server.
     */
    private val tariffOffersRequest = MutableLiveData<BillingServiceOuterClass.GetTariffsOffersRequest?>()

    val tariffData: LiveData<Resource<GetTariffsResponse>> = tariffsRequest.switchMap { request ->
        if (request == null) {
            AbsentLiveData.create()
        } else {
            billingRepository.getTariff(request)
        }
    }

    val tariffOffers: LiveData<Resource<GetTariffsOffersResponse>> = tariffOffersRequest.switchMap { request ->
        if (request == null) {
            AbsentLiveData.create()
        } else {
            billingRepository.getTariffOffers(request)
        }
    }

    // OBSERVE DATA CHANGES
    init {
        // Add observers to update our properties!
        tariffData.observeForever {
            // A Resource whose data is null is skipped, so the previous tariffs stay in place
            // until a response with data arrives.
            val tariffsData = it?.data
            if (tariffsData != null) {
                tariffs = tariffsData.tariffsList
            }
        }
        tariffOffers.observeForever {
            val tariffsOffersData = it?.data
            if (tariffsOffersData != null) {
                // The list is emptied and refilled in place rather than replaced, because it is a
                // val that callers may hold a reference to.
                tariff_offers.clear()
                tariff_offers.addAll(tariffsOffersData.tariffIdList)
            }
        }
    }

    // DATA
    @JvmField
    var tariffs: List<Tariff> = ArrayList()
    @JvmField
    val tariff_offers = ArrayList<Int>()

    // DATA CLEAR AND UPDATE
    fun clearArrays() {
        tariffs = ArrayList()
        tariff_offers.clear()
    }

    fun resetData() {
        // postValue applies later on the main thread, while clearArrays below runs at once.
        tariffsRequest.postValue(null)
        tariffOffersRequest.postValue(null)

        clearArrays()
    }

    fun updateTariffOffers() {
        // setValue must run on the main thread. Each call gives switchMap a new source object, so
        // an identical empty request still starts a new fetch.
        tariffOffersRequest.value = GetTariffsOffersRequest.newBuilder().build()
    }

    fun updateTariffs() {
        tariffsRequest.value = GetTariffsRequest.newBuilder().build()
    }
}
