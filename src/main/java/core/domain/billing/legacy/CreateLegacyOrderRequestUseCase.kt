/*
 * Builds CreateOrderV2Request objects for the legacy billing API, either directly from raw fields
 * or from a legacy movie or subscription offer. The offer overloads delegate to the field-based
 * invoke, setting only the goal and the one id that goal needs and leaving every other field null.
 */
package core.domain.billing.legacy

import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.billing.CreateOrderRequestUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer

class CreateLegacyOrderRequestUseCase : CreateOrderRequestUseCase {
    /**
     * This overload is neither suspend nor an override; the offer overloads resolve to it because
     * they pass a goal argument.
     */
    operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
    ): CreateOrderV2Request {
        return CreateOrderV2Request(
            goal = goal,
            movieOfferId = movieOfferId,
            subscriptionId = subscriptionId,
            tariffId = tariffId,
            serviceId = serviceId,
            promoCode = promoCode,
            amount = amount,
        )
    }

    override suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
    ): CommonCreateOrderRequest {
        // Throws ClassCastException for offers that are not LegacyMovieOffer.
        val legacyMovieOffer = commonMovieOffer as LegacyMovieOffer

        return invoke(
            goal = PaymentGoal.MOVIE_PURCHASE,
            movieOfferId = legacyMovieOffer.offerId,
        )
    }

    override suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): CommonCreateOrderRequest {
        // The same cast rule as the movie path applies: only a LegacySubscriptionOffer is
        // accepted.
        val legacySubscriptionOffer = commonSubscriptionOffer as LegacySubscriptionOffer

        // A present subscriptionId, say 7, gives SUBSCRIPTION_PURCHASE with subscriptionId 7; a
        // null one falls back to TARIFF_PURCHASE with the offer's tariffId.
        return when (val subscriptionIdNumber = legacySubscriptionOffer.subscriptionId) {
            null -> invoke(
                goal = PaymentGoal.TARIFF_PURCHASE,
                tariffId = legacySubscriptionOffer.tariffId,
            )

            else -> invoke(
                goal = PaymentGoal.SUBSCRIPTION_PURCHASE,
                subscriptionId = subscriptionIdNumber,
            ) ?: invoke(
                goal = PaymentGoal.TARIFF_PURCHASE,
                tariffId = legacySubscriptionOffer.tariffId,
            )
        }
    }
}
