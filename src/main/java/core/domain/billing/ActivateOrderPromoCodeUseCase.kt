/*
 * Activates a promo code against a movie order, with one subclass per billing. The list-taking
 * invoke lets the subclass choose one offer through getOfferForActivatingPromoCode and then
 * delegates to the abstract single-offer invoke, so every subclass supplies both steps. The
 * companion invoke picks the legacy or rocket subclass from the current billing.
 */
package core.domain.billing

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.legacy.ActivateLegacyOrderPromoCodeUseCase
import core.domain.billing.rocket.ActivateRocketOrderPromoCodeUseCase
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.CommonMovieOffer

abstract class ActivateOrderPromoCodeUseCase {

    /**
     * Must reduce the list to a single offer; what happens on an empty list is left to each
     * subclass.
     */
    abstract fun getOfferForActivatingPromoCode(movieOffers: List<CommonMovieOffer>): CommonMovieOffer

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(promoCode: String, movieOffers: List<CommonMovieOffer>): ActivateOrderPromoCodeResult? {
        // Offer selection runs before the activation call, so an exception thrown while choosing
        // surfaces before any request is made.
        return invoke(promoCode, getOfferForActivatingPromoCode(movieOffers))
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    abstract suspend operator fun invoke(promoCode: String, movieOffer: CommonMovieOffer): ActivateOrderPromoCodeResult?

    companion object {

        operator fun invoke(): ActivateOrderPromoCodeUseCase {
            return GetBillingUseCase()(
                legacy = { ActivateLegacyOrderPromoCodeUseCase() },
                rocket = { ActivateRocketOrderPromoCodeUseCase() }
            )
        }
    }
}
