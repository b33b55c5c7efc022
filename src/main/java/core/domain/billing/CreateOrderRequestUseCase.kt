/*
 * Builds an order request from either a movie offer or a subscription offer. Unlike the
 * marketplace builders, these suspend and take no purchase data. The companion invoke picks the
 * legacy or rocket implementation from the current billing.
 */
package core.domain.billing

import core.domain.billing.legacy.CreateLegacyOrderRequestUseCase
import core.domain.billing.rocket.CreateRocketOrderRequestUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

interface CreateOrderRequestUseCase {

    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CommonCreateOrderRequest
    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonCreateOrderRequest

    companion object {

        operator fun invoke(): CreateOrderRequestUseCase {
            return GetBillingUseCase()(
                legacy = { CreateLegacyOrderRequestUseCase() },
                rocket = { CreateRocketOrderRequestUseCase() }
            )
        }
    }
}
