/*
 * Applies a promo code to a movie order by asking the billing client for the movie with that code
 * and converting the response to an ActivateOrderPromoCodeResult. No exceptions are caught, so
 * HTTP failures reach the caller.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.domain.billing.ActivateOrderPromoCodeUseCase
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.toActivateOrderPromoCodeResult
import tv.sweet.billing_api_service.MovieGetWithPromoCodeRequest

class ActivateLegacyOrderPromoCodeUseCase : ActivateOrderPromoCodeUseCase() {
    private val billingApiServiceClient = BillingApiServiceClient()

    override fun getOfferForActivatingPromoCode(movieOffers: List<CommonMovieOffer>): CommonMovieOffer {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one offer.
        return movieOffers.first()
    }

    override suspend operator fun invoke(promoCode: String, movieOffer: CommonMovieOffer): ActivateOrderPromoCodeResult {
        val request = MovieGetWithPromoCodeRequest(
            code = promoCode,
            movieId = movieOffer.movieId
        )
        return billingApiServiceClient.getMovieWithPromoCode(request).toActivateOrderPromoCodeResult()
    }
}
