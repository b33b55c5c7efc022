/*
 * Posts a promo code for an account: accountId fills the path segment and promoCode goes in the
 * query, and the raw Response is returned for status checks.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import tv.sweet.player.customClasses.json.rocketbilling.AccountPromoActivationResponse

interface RocketBillingAccountManagementPromoService {
    @POST("account-management/account/{accountId}/promo")
    suspend fun activateAccountPromoCode(
        @Path("accountId") accountId: Long,
        @Query("promoCode") promoCode: String
    ): Response<AccountPromoActivationResponse>
}
