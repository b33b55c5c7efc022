/*
 * Posts an order with a promo code: promoCode travels as a query parameter and OrderInputModel as
 * the body. The raw Response is returned so callers can inspect failures.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import tv.sweet.player.customClasses.json.rocketbilling.ActivateOrderPromoCodeResponse
import tv.sweet.player.customClasses.json.rocketbilling.OrderInputModel

interface RocketBillingOrderManagementOrderWithPromoService {
    @POST("order-management/order/with-promo")
    suspend fun activateOrderPromoCode(
        @Query("promoCode") promoCode: String,
        @Body orderInputModel: OrderInputModel
    ): Response<ActivateOrderPromoCodeResponse>
}
