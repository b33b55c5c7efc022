/*
 * Answers the base view model's offer queries from the offersList of the inherited movie value:
 * whether offers exist, the cheapest price, the store product ids, and offers wrapped as
 * LegacyMovieOffer entries with or without ProductDetails. Every member reads movie.value at the
 * moment it is called, so results follow whichever movie is set then. When the movie or its list
 * is null, the members return false, 0F, null or an empty list.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer

import javax.inject.Inject

import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.DataRepository

/**
 * Legacy implementation for MovieOffersBillingViewModel
 */
class MovieOffersLegacyBillingViewModel @Inject constructor(
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule
) : MovieOffersBillingViewModel(billingRequirementsModule, googleRequirementsModule) {

    override fun hasOffers(): Boolean {

        val offersList = movie.value?.offersList

        // isNullOrEmpty treats a missing list and an empty list the same way, so both count as
        // having no offers.
        return !offersList.isNullOrEmpty()

    }

    override val minPriceOffers: Float get() {

        val offersList = movie.value?.offersList ?: return 0F

        // minOfOrNull gives null for an empty list, so an empty list also yields 0F; prices 4.99
        // and 2.5 yield 2.5.
        return offersList.minOfOrNull { it.movieOfferPrice.amount } ?: 0F

    }

    /**
     * Returns null only when the movie or its list is missing; otherwise the result may be an
     * empty list.
     */
    override val offerSkuList: ArrayList<String>? get() {

        val offersList = movie.value?.offersList ?: return null

        val offerIdList = ArrayList<String>()

        // Offers whose productId is null or empty are skipped, so the id list can be shorter than
        // offersList.
        offersList.forEach { offer ->
            if (!offer.productId.isNullOrEmpty()) {
                offerIdList.add(offer.productId)
            }
        }

        return offerIdList

    }

    /**
     * Keeps only offers whose productId matches some ProductDetails, pairing each with the first
     * match, in offersList order. For example, offers A, B and C with details for A and C give two
     * pairs.
     */
    override suspend fun retrieveOffersWithProductDetails(productDetailsList: List<ProductDetails>): List<Pair<CommonMovieOffer, ProductDetails>> {

        val offerWithProductDetails = ArrayList<Pair<CommonMovieOffer, ProductDetails>>()

        if (productDetailsList.isNotEmpty()) {

            movie.value?.let { movieValue ->
                movieValue.offersList?.forEach { offer ->
                    productDetailsList.firstOrNull { it.productId == offer.productId }?.let { details ->
                        offerWithProductDetails.add(Pair(
                            LegacyMovieOffer(
                                movieValue.toObnerio(),
                                offer.toObnerio(),
                                DataRepository.userCurrencyCode,
                                details),
                            details))
                    }
                }
            }

        }

        return offerWithProductDetails

    }

    /**
     * Unlike the method above, nothing is filtered here: every offer yields one pair, built with
     * the LegacyMovieOffer constructor that takes no details, and null as the second value.
     */
    override suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>> {

        val offerWithoutProductDetails = ArrayList<Pair<CommonMovieOffer, ProductDetails?>>()

        movie.value?.let { movieValue ->
            movieValue.offersList?.forEach { offer ->
                offerWithoutProductDetails.add(Pair(
                    LegacyMovieOffer(
                        movieValue.toObnerio(),
                        offer.toObnerio(),
                        DataRepository.userCurrencyCode),
                    null))
            }
        }

        return offerWithoutProductDetails

    }

}
