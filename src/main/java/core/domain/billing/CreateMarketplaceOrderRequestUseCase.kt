/*
 * Builds order requests for store purchases of subscription or movie offers. Each offer type can
 * be built from a purchase token or from a transaction id with receipt data. Subclasses per
 * billing implement the four builders, and the companion invoke picks one from the current
 * billing.
 */
package core.domain.billing

import core.domain.billing.legacy.CreateLegacyMarketplaceOrderRequestUseCase
import core.domain.billing.rocket.CreateRocketMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.Marketplace

abstract class CreateMarketplaceOrderRequestUseCase {

    private val getMarketplaceUseCase = GetMarketplaceUseCase()

    /**
     * Resolved on first access and then kept for the life of this instance; it is null when the
     * device matches no known store.
     */
    val marketplace: Marketplace? by lazy {
        getMarketplaceUseCase()
    }

    /**
     * Each offer type has two overloads: one takes a single purchase token, the other a
     * transaction id plus receipt data.
     */
    abstract operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        purchaseToken: String
    ): CommonCreateMarketplaceOrderRequest
    abstract operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        transactionId: String,
        receiptData: String
    ): CommonCreateMarketplaceOrderRequest

    abstract operator fun invoke(commonMovieOffer: CommonMovieOffer, purchaseToken: String): CommonCreateMarketplaceOrderRequest
    abstract operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        transactionId: String,
        receiptData: String
    ): CommonCreateMarketplaceOrderRequest

    companion object {

        operator fun invoke(): CreateMarketplaceOrderRequestUseCase = GetBillingUseCase()(
            legacy = { CreateLegacyMarketplaceOrderRequestUseCase() },
            rocket = { CreateRocketMarketplaceOrderRequestUseCase() }
        )
    }
}
