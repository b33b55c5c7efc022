/*
 * Reports whether the current movie has offers, and its lowest raw offer price, which is 0 when
 * the movie or its offer list is absent.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import javax.inject.Inject
import tv.sweet.player.mvvm.billingapi.MovieBillingViewModel

class MovieRocketBillingViewModel @Inject constructor() : MovieBillingViewModel() {
    override fun hasOffers(): Boolean {
        return movie.value?.offerListList.isNullOrEmpty().not()
    }

    override val minPriceOffers: Float
        get() = movie.value?.offerListList?.minOfOrNull { it.price } ?: 0f
}
