/*
 * Builds an order request from an offer by pairing the offer's id with the current account id. The
 * offer overloads cast to the Rocket offer type and pass its offerId to the single-id form. That
 * form wraps the id in a list and hands it to the list form, which is the only one that builds the
 * OrderRequest. A missing account id throws IllegalArgumentException.
 */
package core.domain.billing.rocket

import core.api.dto.billing.rocket.OrderRequest
import core.domain.billing.CreateOrderRequestUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.domain.user.GetAccountIdUseCase

internal class CreateRocketOrderRequestUseCase : CreateOrderRequestUseCase {
    private val getAccountIdUseCase = GetAccountIdUseCase()

    /**
     * The cast throws ClassCastException if the offer is not a RocketMovieOffer.
     */
    override suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CommonCreateOrderRequest =
        invoke((commonMovieOffer as RocketMovieOffer).offerId)

    override suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonCreateOrderRequest =
        invoke((commonSubscriptionOffer as RocketSubscriptionOffer).offerId)

    /**
     * For example, offer id 42 becomes the list [42].
     */
    suspend operator fun invoke(offerId: Int): OrderRequest = invoke(listOf(offerId))

    /**
     * The account id is looked up on every call, and the list is passed through as given, even
     * when empty.
     */
    suspend operator fun invoke(offerIds: List<Int>): OrderRequest =
        OrderRequest(offerIds, getAccountIdUseCase.invoke()?.toInt() ?: throw IllegalArgumentException("Empty accountId"))
}
