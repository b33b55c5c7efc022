/*
 * Creates a marketplace order by posting the request body. isTrialSupported defaults to null, and
 * Retrofit omits a null query parameter, so the flag is only sent when a caller passes it.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import tv.sweet.player.customClasses.json.rocketbilling.CreateAndroidMarketplaceOrderRequest

interface RocketBillingOrderManagementMarketplaceOrderService {
    @POST("order-management/marketplace-order")
    suspend fun createMarketplaceOrder(
        @Query("isTrialSupported") isTrialSupported: Boolean? = null,
        @Body createAndroidMarketplaceOrderRequest: CreateAndroidMarketplaceOrderRequest
    ): Response<CreateMarketplaceOrderResponse>
}
