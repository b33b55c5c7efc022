/*
 * Rocket version of order promo-code activation. getOfferForActivatingPromoCode picks the offer
 * the code should apply to. invoke sends that offer's id and the user's account id to the Rocket
 * billing client and maps the reply into the common result.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.OrderRequest
import core.domain.billing.ActivateOrderPromoCodeUseCase
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.toActivateOrderPromoCodeResult
import core.domain.user.GetAccountIdUseCase

import io.github.aakira.napier.Napier

class ActivateRocketOrderPromoCodeUseCase : ActivateOrderPromoCodeUseCase() {
    private val getAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override fun getOfferForActivatingPromoCode(
        movieOffers: List<CommonMovieOffer>
    ): CommonMovieOffer {
        // Only the first offer that is both BUY and HD qualifies. For example, [RENT HD, BUY SD,
        // BUY HD] yields the third offer, while a list with no BUY HD offer throws.
        return movieOffers.firstOrNull { offer ->
            offer.type == CommonMovieOffer.Type.BUY && offer.videoQuality == CommonMovieOffer.VideoQuality.HD
        } ?: throw IllegalArgumentException("Wrong offers. Can't find \"BUY HD\"")
    }

    override suspend fun invoke(
        promoCode: String,
        movieOffer: CommonMovieOffer
    ): ActivateOrderPromoCodeResult {
        // The cast throws ClassCastException for any offer that is not a RocketMovieOffer; after
        // it, offerId is reachable through a smart cast.
        movieOffer as RocketMovieOffer
        val accountId = getAccountIdUseCase()
            ?: throw IllegalArgumentException("Empty accountId")
        // The request carries exactly one offer id, and the account id is converted to Int for
        // OrderRequest.
        val response = rocketBillingServiceClient.activateOrderPromoCode(
            promoCode = promoCode,
            orderRequest = OrderRequest(
                offerIds = listOf(movieOffer.offerId),
                accountId = accountId.toInt()
            )
        )
        Napier.d("response=${response}")
        return response.toActivateOrderPromoCodeResult()
    }
}
