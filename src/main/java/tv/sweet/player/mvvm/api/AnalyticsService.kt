/*
 * Declares Retrofit POST endpoints under AnalyticsService/ that send player, purchase, RsStats,
 * ad, app, promo and first-open events as request bodies. LiveData methods emit an ApiResponse
 * wrapper. Suspend methods return the body and, like any Retrofit suspend call, throw on network
 * failure or a non-2xx status. AdEvent and AppEvent offer both styles on the same path.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.*

interface AnalyticsService {

    @POST("AnalyticsService/PlayerStat")
    fun playerStat(@Body request: PlayerStatRequest): LiveData<ApiResponse<PlayerStatResponse>>

    // Purchase and first-open events have no LiveData form, so callers must catch failures
    // themselves.
    @POST("AnalyticsService/PurchaseEvent")
    suspend fun purchaseEvent(@Body request: PurchaseEventRequest): PurchaseEventResponse

    @POST("AnalyticsService/RsStats")
    fun setRsStats(@Body request: RsStatsRequest): LiveData<ApiResponse<RsStatsResponse>>

    @POST("AnalyticsService/AdEvent")
    fun setAdEvent(@Body request: AdEventRequest): LiveData<ApiResponse<AdEventResponse>>

    @POST("AnalyticsService/AdEvent")
    suspend fun setAdEventSuspend(@Body request: AdEventRequest): AdEventResponse

    @POST("AnalyticsService/AppEvent")
    fun setAppEvent(@Body request: AppEventRequest): LiveData<ApiResponse<AppEventResponse>>

    @POST("AnalyticsService/AppEvent")
    suspend fun setAppEventSuspend(@Body request: AppEventRequest): AppEventResponse

    @POST("AnalyticsService/PromoEvent")
    fun setPromoEvent(@Body request: PromoEventRequest): LiveData<ApiResponse<PromoEventResponse>>

    @POST("AnalyticsService/FirstOpenEvent")
    suspend fun setFirstOpen(@Body setFORequest: FirstOpenEventRequest): FirstOpenEventResponse

}
