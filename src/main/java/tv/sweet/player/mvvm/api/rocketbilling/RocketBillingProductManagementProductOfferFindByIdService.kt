/*
 * Looks up product offers by id through one GET endpoint, exposed both as a suspend call and as
 * LiveData, with results returned as a map. Each element of the id list is sent as its own offerId
 * query parameter, and a null platform is left out of the request.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import androidx.lifecycle.LiveData

import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductOffer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import tv.sweet.player.mvvm.api.ApiResponse

interface RocketBillingProductManagementProductOfferFindByIdService {
    @GET("product-management/product-offer/find-by-id")
    suspend fun findProductOfferByIdSuspend(
        @Query("offerId") offerIdList: List<String>,
        @Query("platform") marketplace: MarketplaceEnum?
    ): Response<Map<String, ProductOffer>>

    @GET("product-management/product-offer/find-by-id")
    fun findProductOffersById(
        @Query("platform") platform: MarketplaceEnum?,
        @Query("offerId") offerIds: List<String>
    ): LiveData<ApiResponse<HashMap<String, ProductOffer>>>
}
