/*
 * Exposes billing API calls in two forms. Some return LiveData of Resource built through
 * NetworkOnlyResource. The suspend functions return the service's result directly, without the
 * Resource wrapper. Each LiveData method builds a new anonymous resource object every time it is
 * called, so no resource is shared between callers.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingApiService.GetPersonalUUIDResponseJson
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource

/**
 * Repository that handles Billing API objects.
 */
@Singleton
class BillingRepository @Inject constructor(
        private val billingApiService: BillingApiService,
        private val contextProviders: ContextProviders
) {
    companion object {
        val store = 2
    }

    fun getPersonalUUID(): LiveData<Resource<GetPersonalUUIDResponseJson>> {
        // The anonymous NetworkOnlyResource supplies the API call and a processor that logs the
        // result field and passes the response through unchanged. asLiveData exposes the wrapped
        // Resource stream to the caller.
        return object : NetworkOnlyResource<GetPersonalUUIDResponseJson, GetPersonalUUIDResponseJson>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetPersonalUUIDResponseJson>> {
                return billingApiService.getPersonalUUID()
            }

            override fun processResponse(response: GetPersonalUUIDResponseJson): GetPersonalUUIDResponseJson {
                Timber.d("processResponse VerifyPurchaseResponse = ${response.result}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Uses the same pattern as getPersonalUUID, with the subscription data endpoint and the same
     * log text.
     */
    fun getSubscriptionData(): LiveData<Resource<IAPGetSubscriptionDataResponse>> {
        return object : NetworkOnlyResource<IAPGetSubscriptionDataResponse, IAPGetSubscriptionDataResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<IAPGetSubscriptionDataResponse>> {
                return billingApiService.getSubscriptionData()
            }

            override fun processResponse(response: IAPGetSubscriptionDataResponse): IAPGetSubscriptionDataResponse {
                Timber.d("processResponse VerifyPurchaseResponse = ${response.result}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Unlike getSubscriptionData, this returns whatever the service's suspend call returns, with
     * no Resource wrapping or logging, and it must be called from a coroutine.
     */
    suspend fun getSubscriptionDataSuspend() = billingApiService.getSubscriptionDataSuspend()

    /**
     * The request is forwarded as given, and the service's result or exception reaches the caller
     * directly.
     */
    suspend fun verifyPurchaseSuspend(request: IAPVerifyJsonRequest) = billingApiService.verifyPurchaseSuspend(request)
}
