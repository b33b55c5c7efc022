/*
 * Supplies movie purchase offers for the Rocket billing flow. Offer ids from the current movie are
 * looked up through the repository to get product offers, which are then wrapped as
 * RocketMovieOffer values, either paired with matching Play product details or with none. Both
 * retrieval paths read movie.value, shared with the parent view model, so they return empty
 * results until a movie is set.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import com.android.billingclient.api.ProductDetails
import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import javax.inject.Inject
import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

class MovieOffersRocketBillingViewModel @Inject constructor(
    private val rocketBillingRepository: RocketBillingServiceRepository,
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
) : MovieOffersBillingViewModel(billingRequirementsModule, googleRequirementsModule) {
    override fun hasOffers(): Boolean {
        return movie.value?.offerListList.isNullOrEmpty().not()
    }

    override val minPriceOffers: Float
        get() {
            // The lowest offer price divided by 100: prices 499 and 299 give 2.99, and with no
            // movie or no offers the result is 0.
            val minValue = movie.value?.offerListList?.minOfOrNull { it.price } ?: 0f
            return minValue / 100f
        }

    private fun retrieveOfferIdList(): List<String>? {
        return movie.value?.offerListList?.map { it.id.toString() }
    }

    private suspend fun retrieveProductOfferMap(): Map<String, ProductOffer>? {
        val offerIdList = retrieveOfferIdList()
        // Skips the repository call when there are no offers and returns null, which both
        // retrieval methods treat as no offers.
        if (offerIdList.isNullOrEmpty()) return null
        val response = rocketBillingRepository.findProductOfferByIdSuspend(
            offerIdList,
            RocketBillingServiceRepository.marketplace
        )
        // A null response body also gives null here.
        return response.body()
    }

    override val offerSkuList: ArrayList<String>? get() {
        // Empty marketplace product ids are dropped along with null ones, so only non-empty ids
        // are returned.
        return movie.value?.offerListList?.mapNotNullTo(ArrayList()) { offer ->
            offer.marketplaceProductId?.ifEmpty { null }
        }
    }

    override suspend fun retrieveOffersWithProductDetails(productDetailsList: List<ProductDetails>): List<Pair<CommonMovieOffer, ProductDetails>> {
        val result = mutableListOf<Pair<CommonMovieOffer, ProductDetails>>()
        val productOfferMap = retrieveProductOfferMap()
        val movieValue = movie.value
        if (productDetailsList.isNotEmpty() && movieValue != null && productOfferMap != null) {
            // Each product offer is matched with the product details whose id equals its marketplace id
            productOfferMap.values.forEach { productOffer ->
                productDetailsList.find { it.productId == productOffer.marketplace?.marketplaceId }?.let {
                    // Offers whose marketplace id has no matching product details are left out of
                    // the result.
                    result += RocketMovieOffer(movieValue.toObnerio(), productOffer, it) to it
                }
            }
        }
        return result
    }

    override suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>> {
        val offerList = mutableListOf<Pair<CommonMovieOffer, ProductDetails?>>()
        val productOfferMap = retrieveProductOfferMap()
        val movieValue = movie.value ?: return offerList
        productOfferMap?.values?.forEach {
            // Every product offer is kept, paired with null details.
            offerList += RocketMovieOffer(movieValue.toObnerio(), it) to null
        }
        return offerList
    }
}
