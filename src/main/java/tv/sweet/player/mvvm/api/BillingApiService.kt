/*
 * Declares the billing, payment, parental-control and account endpoints as one Retrofit interface,
 * and Retrofit generates its implementation. The nested data classes are the JSON request bodies
 * and parsed responses, and their property names are the wire keys unless the converter applies a
 * naming policy. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this service. Methods come in three call styles: suspend functions, methods
 * returning LiveData of ApiResponse, and one returning a Call. Several paths are declared twice,
 * once per style, so coroutine code and observer-based code can reach the same endpoint.
 */
package tv.sweet.player.mvvm.api

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import tv.sweet.player.customClasses.json.BuyMovieResponse
import tv.sweet.player.customClasses.json.CardListResponse
import tv.sweet.player.customClasses.json.CheckPaymentStatusResponse
import tv.sweet.player.customClasses.json.CodeCheckRequest
import tv.sweet.player.customClasses.json.GetWithPromoCodeResponse
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.customClasses.json.IAPVerifyJsonResponse
import tv.sweet.player.customClasses.json.PaymentProcessResponse
import tv.sweet.player.customClasses.json.ServiceAddResponse
import tv.sweet.player.customClasses.json.ServiceDeleteResponse
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse

interface BillingApiService {
    /**
     * Renaming any property changes the JSON key sent to movie/buy, so rename only together with a
     * serialized-name annotation.
     */
    data class BuyMovieRequest(
        val movie_id: Int,
        val quality_id: Int,
        val period_id: Int,
    )

    data class GetWithPromocodeRequest(
        val code: String,
        val movie_id: Int,
    )

    data class CreateMarketplaceOrderRequest(
        val tariff_id: Int,
        val product_id: String,
    )

    /**
     * The uuid parsed here is the value passed to getStatusByUuidSuspend to poll the order created
     * by getUuidSuspend.
     */
    data class CreateMarketplaceOrderResponse(
        val uuid: String,
    )

    data class AddServiceRequest(
        val service_id: Int,
    )

    data class CheckPaymentStatusRequest(
        val order_id: Int,
    )

    data class CheckPinCodeResponse(val result: Boolean)

    data class RestorePinCodeResponse(val result: String, val message: String, val retry_after: Int)

    data class GetPersonalUUIDResponseJson(val result: String, val uuid: String)

    data class ProcessResponseObject(
        val order_id: Int,
        val card_id: Int,
        val application_type: Int,
    )

    data class GetMarketplaceOrderStatusResponse(val status: String)

    data class VodafoneSubscriptionRequest(val subscription_id: Int)

    data class VodafoneSubscriptionResponse(val result: Boolean, val message: String)

    data class UserDeleteResponse(val result: String)

    // Notifications settings
    data class UpdateNotificationsSettingsRequest(val notifications_disabled: Boolean)

    data class UpdateNotificationsSettingsResponse(val result: String, val message: String, val retry_after: Int)

    /**
     * Same path as getOrderStatus, but this variant sends order_id inside a JSON body, while that
     * one sends it as a form field.
     */
    @POST("payment/get_status")
    suspend fun getOrderStatusSuspend(@Body request: CheckPaymentStatusRequest): tv.sweet.player.customClasses.json.CheckPaymentStatusResponse

    @POST("movie/get_with_promo_code")
    suspend fun getWithPromoCode(@Body request: GetWithPromocodeRequest): GetWithPromoCodeResponse

    /**
     * Wrapping the body in Response means a non-2xx reply does not throw, so callers must check
     * isSuccessful before reading the body. The suspend methods that return a bare body throw
     * HttpException on such replies.
     */
    @POST("v1/marketplace_order")
    suspend fun getUuidSuspend(@Body request: CreateMarketplaceOrderRequest): Response<CreateMarketplaceOrderResponse>

    @POST("movie/buy")
    suspend fun buyMovie(@Body request: BuyMovieRequest): BuyMovieResponse

    /**
     * Callers supply the Content-Type value themselves, because this method has no default for it.
     */
    @POST("user/parental_control/code/check")
    fun checkPinCode(
        @Header("Content-Type") json: String,
        @Body request: CodeCheckRequest,
    ): LiveData<ApiResponse<CheckPinCodeResponse>>

    @POST("user/parental_control/code/restore")
    fun restorePinCode(): LiveData<ApiResponse<RestorePinCodeResponse>>

    /**
     * When the caller omits the header, Kotlin fills in the default at the call site, so Retrofit
     * always receives a header value.
     */
    @POST("user/update_notifications_settings")
    suspend fun updateNotificationsSettings(
        @Body request: UpdateNotificationsSettingsRequest,
        @Header("Content-Type") header: String = "application/json",
    ): UpdateNotificationsSettingsResponse

    @POST("iap/verify")
    fun verifyPurchase(
        @Body request: IAPVerifyJsonRequest,
        @Header("Content-Type") header: String = "application/json",
    ): LiveData<ApiResponse<IAPVerifyJsonResponse>>

    @POST("iap/verify")
    suspend fun verifyPurchaseSuspend(
        @Body request: IAPVerifyJsonRequest,
        @Header("Content-Type") header: String = "application/json",
    ): IAPVerifyJsonResponse

    @POST("iap/get_subscription_data")
    fun getSubscriptionData(): LiveData<ApiResponse<IAPGetSubscriptionDataResponse>>

    @POST("iap/get_subscription_data")
    suspend fun getSubscriptionDataSuspend(): IAPGetSubscriptionDataResponse

    /**
     * Retrofit URL-encodes the uuid before placing it into the path segment of this GET.
     */
    @GET("v1/marketplace_order/{uuid}/status")
    suspend fun getStatusByUuidSuspend(@Path("uuid") uuid: String): GetMarketplaceOrderStatusResponse

    @POST("service/add")
    suspend fun serviceAdd(@Body request: AddServiceRequest): ServiceAddResponse

    @POST("user/get_personal_uuid")
    fun getPersonalUUID(): LiveData<ApiResponse<GetPersonalUUIDResponseJson>>

    /**
     * FormUrlEncoded turns each Field parameter into a form key, and the Int values are sent as
     * decimal text. For example, order 42 with card 7 and type 1 is sent as
     * order_id=42&card_id=7&application_type=1.
     */
    @FormUrlEncoded
    @POST("payment/process")
    fun paymentProcess(
        @Field("order_id") order_id: Int,
        @Field("card_id") card_id: Int,
        @Field("application_type") application_type: Int,
    ): LiveData<ApiResponse<PaymentProcessResponse>>

    @FormUrlEncoded
    @POST("payment/get_status")
    fun getOrderStatus(@Field("order_id") order_id: Int): LiveData<ApiResponse<CheckPaymentStatusResponse>>

    /**
     * The returned Call sends nothing until the caller runs execute or enqueue, and a single Call
     * instance can run only once.
     */
    @FormUrlEncoded
    @POST("service/delete")
    fun serviceDelete(@Field("service_id") service_id: Int): Call<ServiceDeleteResponse>

    /**
     * This POST carries no body, so the request is identified by the path and by whatever headers
     * the client adds.
     */
    @POST("card/list")
    suspend fun getCardsList(): CardListResponse

    // Vodafone subscriptions
    @POST("vodafone/subscription/activate")
    suspend fun activateSubscriptionSuspend(@Body request: VodafoneSubscriptionRequest): VodafoneSubscriptionResponse

    /**
     * Non-suspend twin of activateSubscriptionSuspend, hitting the same path but delivering the
     * result through ApiResponse.
     */
    @POST("vodafone/subscription/activate")
    fun activateSubscription(@Body request: VodafoneSubscriptionRequest): LiveData<ApiResponse<VodafoneSubscriptionResponse>>

    @POST("vodafone/subscription/deactivate")
    suspend fun deactivateSubscriptionSuspend(@Body request: VodafoneSubscriptionRequest): VodafoneSubscriptionResponse

    /**
     * Non-suspend twin of deactivateSubscriptionSuspend for observer-based callers.
     */
    @POST("vodafone/subscription/deactivate")
    fun deactivateSubscription(@Body request: VodafoneSubscriptionRequest): LiveData<ApiResponse<VodafoneSubscriptionResponse>>

    // User self-delete
    @POST("user/delete")
    suspend fun deleteUserSuspend(): UserDeleteResponse
}
