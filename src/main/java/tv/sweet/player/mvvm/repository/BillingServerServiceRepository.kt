/*
 * Turns billing service requests for services, subscription groups, subscriptions, tariffs and
 * tariff offers into LiveData of Resource. Most methods build an anonymous NetworkOnlyResource
 * whose createCall forwards the caller's request and whose processResponse returns the response as
 * is. getSubscriptionsCustom instead builds a NetworkBoundResource that stores fetched
 * subscriptions through SubscriptionDao and reads back those for a given tariff. That method
 * therefore shares stored state with any other code using the same DAO.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass.GetServicesRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetServicesResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionGroupsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionGroupsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsOffersResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.util.SubscriptionToRoomMapper
import tv.sweet.player.mvvm.vo.NetworkBoundResource
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource

/**
 * Repository that handles Billing objects.
 */
@Singleton
class BillingServerServiceRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                         private val billingService: BillingService,
                                                         private val subscriptionDao: SubscriptionDao,
                                                         private val contextProviders: ContextProviders) {
    /*============================================================================
                GetServices
    ============================================================================*/
    fun getServices(request: GetServicesRequest): LiveData<Resource<GetServicesResponse>> {
        // A new resource object is built on each call, so results are not cached or shared between
        // callers, and the captured request proto is sent exactly as given.
        return object : NetworkOnlyResource<GetServicesResponse, GetServicesResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetServicesResponse>> {
                return billingService.getServices(request)
            }

            /**
             * The network type and the result type are both GetServicesResponse, so this processor
             * leaves the response unchanged.
             */
            override fun processResponse(response: GetServicesResponse): GetServicesResponse {
                return response
            }
        }.asLiveData()
    }

    /*============================================================================
                GetSubscriptionGroups
    ============================================================================*/
    fun getSubscriptionGroups(request: GetSubscriptionGroupsRequest): LiveData<Resource<GetSubscriptionGroupsResponse>> {
        // Follows the same pass-through pattern as getServices, with the caller's request
        // forwarded unchanged.
        return object : NetworkOnlyResource<GetSubscriptionGroupsResponse, GetSubscriptionGroupsResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetSubscriptionGroupsResponse>> {
                return billingService.getSubscriptionGroups(request)
            }

            override fun processResponse(response: GetSubscriptionGroupsResponse): GetSubscriptionGroupsResponse {
                return response
            }
        }.asLiveData()
    }

    /*============================================================================
                GetSubscriptions
    ============================================================================*/
    fun getSubscriptions(request: GetSubscriptionsRequest): LiveData<Resource<GetSubscriptionsResponse>> {
        // Returns the raw subscriptions response without touching the database, unlike
        // getSubscriptionsCustom below.
        return object : NetworkOnlyResource<GetSubscriptionsResponse, GetSubscriptionsResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetSubscriptionsResponse>> {
                return billingService.getSubscriptions(request)
            }

            override fun processResponse(response: GetSubscriptionsResponse): GetSubscriptionsResponse {
                return response
            }
        }.asLiveData()
    }

    /**
     * Network-and-database variant whose result is the list loaded from SubscriptionDao for the
     * given tariff rather than the network response itself. appExecutors is handed to the base
     * class here instead of contextProviders.
     */
    fun getSubscriptionsCustom(
            tariff: Tariff
    ) = object : NetworkBoundResource<List<SubscriptionCustom>, GetSubscriptionsResponse>(appExecutors) {

        override fun saveCallResult(item: GetSubscriptionsResponse) {
            // map is used only for its side effect, and the produced list is discarded. Each
            // subscription is converted by a new SubscriptionToRoomMapper and inserted separately,
            // so a response with 3 subscriptions makes 3 insertAll calls.
            item.subscriptionsList.map {
                subscriptionDao.insertAll(SubscriptionToRoomMapper().map(it))
            }
            // Logs the number of subscriptions received, which equals the number of insertAll
            // calls made above.
            Timber.d("saveCallResult subscriptionsList size ${item.subscriptionsList.size}")
        }

        // Returning true for any data, including null, means a network request is wanted on every
        // load regardless of what is already stored.
        override fun shouldFetch(data: List<SubscriptionCustom>?) = true

        // The tariff is used only in this database read and plays no part in the network request.
        override fun loadFromDb() = subscriptionDao.loadSubscription(tariff)

        // The network request ignores the tariff and always sends an empty
        // GetSubscriptionsRequest, so calls for different tariffs send the same request.
        override fun createCall() = billingService.getSubscriptions(GetSubscriptionsRequest.newBuilder().build())
    }.asLiveData()

    /*============================================================================
                GetTariffs
    ============================================================================*/
    fun getTariff(request: GetTariffsRequest): LiveData<Resource<GetTariffsResponse>> {
        // Backs BillingDataRepository.tariffData through switchMap, where each new request
        // produces a fresh call here.
        return object : NetworkOnlyResource<GetTariffsResponse, GetTariffsResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetTariffsResponse>> {
                return billingService.getTariffs(request)
            }

            override fun processResponse(response: GetTariffsResponse): GetTariffsResponse {
                return response
            }
        }.asLiveData()
    }

    fun getTariffOffers(request: GetTariffsOffersRequest): LiveData<Resource<GetTariffsOffersResponse>> {
        // Backs BillingDataRepository.tariffOffers. That repository copies the tariffIdList from
        // this response into tariff_offers.
        return object : NetworkOnlyResource<GetTariffsOffersResponse, GetTariffsOffersResponse>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GetTariffsOffersResponse>> {
                return billingService.getTariffOffers(request)
            }

            override fun processResponse(response: GetTariffsOffersResponse): GetTariffsOffersResponse {
                return response
            }
        }.asLiveData()
    }
}
