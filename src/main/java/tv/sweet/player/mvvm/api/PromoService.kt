/*
 * Declares the PromoService endpoints for promotions, interactions, lookup by id, local push
 * notifications, banners, banner events, user data, slides and tutorials. GetPromotions,
 * GetLocalPushNotifications and GetSlides each have a LiveData method and a suspend method on one
 * path; the other endpoints have only one form. LiveData methods wrap results in ApiResponse,
 * while most suspend methods return the message directly.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.promo_service.PromoServiceOuterClass.*

interface PromoService {
    //POSTs
    @POST("PromoService/GetPromotions")
    fun getPromotions(@Body request: GetPromotionsRequest): LiveData<ApiResponse<GetPromotionsResponse>>

    @POST("PromoService/GetPromotions")
    suspend fun getPromotionsSuspend(@Body request: GetPromotionsRequest): GetPromotionsResponse

    // Unlike the other suspend calls here, this returns Retrofit's Response wrapper, so a non-2xx
    // status comes back as a value with isSuccessful false instead of an exception, and the body
    // may be null.
    @POST("PromoService/SetPromotionInteraction")
    suspend fun setPromotionInteractionSuspend(@Body request: SetPromotionInteractionRequest): Response<SetPromotionInteractionResponse>

    @POST("PromoService/FindById")
    suspend fun findByIdSuspend(@Body request: FindByIdRequest): FindByIdResponse

    // getLocalMessages and getLocalMessagesSuspend post the same request type to
    // PromoService/GetLocalPushNotifications.
    @POST("PromoService/GetLocalPushNotifications")
    fun getLocalMessages(@Body request: GetLocalPushNotificationsRequest): LiveData<ApiResponse<GetLocalPushNotificationsResponse>>

    @POST("PromoService/GetLocalPushNotifications")
    suspend fun getLocalMessagesSuspend(@Body request: GetLocalPushNotificationsRequest): GetLocalPushNotificationsResponse

    @POST("PromoService/SetBannerEvent")
    fun setBannerEvent(@Body request: SetBannerEventRequest): LiveData<ApiResponse<SetBannerEventResponse>>

    @POST("PromoService/SetUserData")
    fun setPromoServiceUserData(@Body request: SetUserDataRequest): LiveData<ApiResponse<SetUserDataResponse>>

    @POST("PromoService/GetSlides")
    fun getNewSlides(@Body request: GetSlidesRequest): LiveData<ApiResponse<GetSlidesResponse>>

    @POST("PromoService/GetSlides")
    suspend fun getNewSlidesSuspend(@Body request: GetSlidesRequest): GetSlidesResponse

    @POST("PromoService/GetTutorial")
    fun getTutorial(@Body request: GetTutorialRequest): LiveData<ApiResponse<GetTutorialResponse>>

    @POST("PromoService/GetBanners")
    fun getBanners(@Body request: GetBannersRequest): LiveData<ApiResponse<GetBannersResponse>>

    @POST("PromoService/GetTutorialReward")
    fun getTutorialReward(@Body request: GetTutorialRewardRequest): LiveData<ApiResponse<GetTutorialRewardResponse>>
}
