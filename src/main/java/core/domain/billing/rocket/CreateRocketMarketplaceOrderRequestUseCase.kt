/*
 * Turns a movie or subscription offer, plus the store's proof of purchase, into a request to
 * create a marketplace order. Android requests carry a purchase token and the internal product id.
 * Apple requests carry a transaction id and receipt data instead. The two private helpers cast the
 * offer to its Rocket type and return a Quadruple of product type, marketplace product id,
 * converted marketplace and internal product id, which the four invoke overloads destructure. A
 * missing id throws IllegalArgumentException before any request is built.
 */
package core.domain.billing.rocket

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateAppleMarketplaceOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toRocketMarketplace
import core.domain.billing.CreateMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.util.Quadruple

internal class CreateRocketMarketplaceOrderRequestUseCase : CreateMarketplaceOrderRequestUseCase() {
    /**
     * The cast throws ClassCastException for any offer that is not a RocketMovieOffer. Both ids
     * are required here, even though the Apple overloads later discard the internal product id.
     */
    private fun getMovieMarketplaceOrderRequestData(commonMovieOffer: CommonMovieOffer): Quadruple<ProductTypeEnumInt, String, MarketplaceEnum?, Int> =
        (commonMovieOffer as RocketMovieOffer).let {
            // This is null when the offer has no in-app marketplace product or when that product
            // has no id; both cases throw with the same message.
            val marketplaceProductId = it.inappMarketplaceProduct?.marketplaceProductId
                ?: throw IllegalArgumentException("Empty marketplaceProductId")
            val productId = it.productId ?: throw IllegalArgumentException("Empty internalProductId")
            Quadruple(
                ProductTypeEnumInt.MOVIE,
                marketplaceProductId,
                marketplace?.toRocketMarketplace(),
                productId
            )
        }

    /**
     * Mirrors the movie helper, but reads subsMarketplaceProduct and tags the result as
     * SUBSCRIPTION.
     */
    private fun getSubscriptionMarketplaceOrderRequestData(
        commonSubscriptionOffer: CommonSubscriptionOffer
    ): Quadruple<ProductTypeEnumInt, String, MarketplaceEnum?, Int> =
        (commonSubscriptionOffer as RocketSubscriptionOffer).let {
            val marketplaceProductId = it.subsMarketplaceProduct?.marketplaceProductId
                ?: throw IllegalArgumentException("Empty marketplaceProductId")
            val productId = it.productId ?: throw IllegalArgumentException("Empty internalProductId")
            Quadruple(
                ProductTypeEnumInt.SUBSCRIPTION,
                marketplaceProductId,
                marketplace?.toRocketMarketplace(),
                productId
            )
        }

    /**
     * The constructor takes productId first, then the token, while the Quadruple gives productId
     * last. Both the token and marketplaceProductId are Strings, so swapping them would still
     * compile.
     */
    override fun invoke(commonMovieOffer: CommonMovieOffer, purchaseToken: String): CommonCreateMarketplaceOrderRequest =
        getMovieMarketplaceOrderRequestData(commonMovieOffer).let { (productType, marketplaceProductId, marketplaceEnum, productId) ->
            CreateAndroidMarketplaceOrderRequest(productId, purchaseToken, productType, marketplaceProductId, marketplaceEnum)
        }

    /**
     * The underscore drops the internal product id, yet the helper still throws if that id is
     * missing.
     */
    override fun invoke(
        commonMovieOffer: CommonMovieOffer,
        transactionId: String,
        receiptData: String
    ): CommonCreateMarketplaceOrderRequest = getMovieMarketplaceOrderRequestData(commonMovieOffer).let { (productType, marketplaceProductId, marketplaceEnum, _) ->
        CreateAppleMarketplaceOrderRequest(transactionId, receiptData, productType, marketplaceProductId, marketplaceEnum)
    }

    /**
     * This is the subscription counterpart of the Android movie overload, with the same argument
     * order.
     */
    override fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        purchaseToken: String
    ): CommonCreateMarketplaceOrderRequest = getSubscriptionMarketplaceOrderRequestData(commonSubscriptionOffer).let { (productType, marketplaceProductId, marketplaceEnum, productId) ->
        CreateAndroidMarketplaceOrderRequest(productId, purchaseToken, productType, marketplaceProductId, marketplaceEnum)
    }

    /**
     * The Apple subscription path drops the internal product id, like the Apple movie overload.
     */
    override fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        transactionId: String,
        receiptData: String
    ): CommonCreateMarketplaceOrderRequest =
        getSubscriptionMarketplaceOrderRequestData(commonSubscriptionOffer).let { (productType, marketplaceProductId, marketplaceEnum, _) ->
            CreateAppleMarketplaceOrderRequest(transactionId, receiptData, productType, marketplaceProductId, marketplaceEnum)
        }
}
