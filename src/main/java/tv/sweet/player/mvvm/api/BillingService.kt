/*
 * Declares Retrofit POST endpoints under BillingService/ for tariff offers, tariffs,
 * subscriptions, services and subscription groups. Each returns an ApiResponse through LiveData,
 * and the first four also have a suspend twin on the same path. The suspend twins return the body
 * and throw on failure. Logout also sits in this interface but posts to SigninService/Logout with
 * sign-in request and response types.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.billing_service.BillingServiceOuterClass.*
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse

interface BillingService{

    @POST("BillingService/GetTariffsOffers")
    fun getTariffOffers(@Body request: GetTariffsOffersRequest): LiveData<ApiResponse<GetTariffsOffersResponse>>

    @POST("BillingService/GetTariffsOffers")
    suspend fun getTariffOffersSuspend(@Body request: GetTariffsOffersRequest): GetTariffsOffersResponse

    @POST("BillingService/GetTariffs")
    fun getTariffs(@Body request: GetTariffsRequest): LiveData<ApiResponse<GetTariffsResponse>>

    @POST("BillingService/GetTariffs")
    suspend fun getTariffsSuspend(@Body request: GetTariffsRequest): GetTariffsResponse

    @POST("BillingService/GetSubscriptions")
    fun getSubscriptions(@Body request: GetSubscriptionsRequest): LiveData<ApiResponse<GetSubscriptionsResponse>>

    @POST("BillingService/GetSubscriptions")
    suspend fun getSubscriptionsSuspend(@Body request: GetSubscriptionsRequest): GetSubscriptionsResponse

    @POST("BillingService/GetServices")
    fun getServices(@Body request: GetServicesRequest): LiveData<ApiResponse<GetServicesResponse>>

    @POST("BillingService/GetServices")
    suspend fun getServicesSuspend(@Body request: GetServicesRequest): GetServicesResponse

    @POST("BillingService/GetSubscriptionGroups")
    fun getSubscriptionGroups(@Body request: GetSubscriptionGroupsRequest): LiveData<ApiResponse<GetSubscriptionGroupsResponse>>

    /**
     * Path and message types come from the sign-in service, so renaming BillingService paths
     * leaves this call unaffected, though it still shares this interface's base URL.
     */
    @POST("SigninService/Logout")
    fun logout(@Body request: LogoutRequest): LiveData<ApiResponse<LogoutResponse>>
}
