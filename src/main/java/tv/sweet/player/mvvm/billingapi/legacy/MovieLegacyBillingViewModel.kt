package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject
import kotlin.math.min

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieBillingViewModel

/**
 * Legacy movie billing view model that answers offer queries from the base class's movie.
 */
class MovieLegacyBillingViewModel @Inject constructor(
    val billingRequirementsModule: BillingRequirementsModule,
) : MovieBillingViewModel() {

    /**
     * The smallest offer amount, or 0f when the movie or its list is null or empty. The empty
     * check matters because reduce throws on an empty list. For amounts 3.5, 1.2 and 2.0 the
     * result is 1.2.
     */
    override val minPriceOffers: Float get() =
        movie.value?.offersList?.let { offersList ->
            if (offersList.isNotEmpty())
                offersList.map { it.movieOfferPrice.amount }.reduce { a, b -> min(a, b) }
            else 0f
        } ?: 0f

    override fun hasOffers(): Boolean =
        movie.value?.offersList?.isNotEmpty() ?: false

    fun setOurTariff(movie: MovieServiceOuterClass.Movie): BillingServiceOuterClass.Tariff? = null
}
