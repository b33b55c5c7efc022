/*
 * Confirms store purchases with the rocket billing backend by building an order-creation request
 * from a movie or subscription offer and the store's purchase token. Each public verify method
 * builds its request with a private builder and passes it to verifyPurchase. verifyPurchase
 * reports OK only when the backend answers HTTP 201 and returns null otherwise. Subscriptions also
 * send a trial flag taken from the offer's marketplace product, while movies send null.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import javax.inject.Inject

import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

class PurchaseRocketBillingModel
@Inject
internal constructor(
    private val rocketBillingRepository: RocketBillingServiceRepository
) : PurchaseBillingModel() {
    private fun createMovieOrderRequest(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): CreateAndroidMarketplaceOrderRequest {
        // Precondition: movieOffer must be a RocketMovieOffer, otherwise this cast throws
        // ClassCastException.
        val rmo = movieOffer as RocketMovieOffer
        // A null product id on the offer is sent as 0. The offer's productId and the productId
        // parameter fill separate request fields, and the marketplace value is the repository's
        // shared constant.
        return CreateAndroidMarketplaceOrderRequest(
            rmo.productId ?: 0,
            purchaseToken,
            ProductTypeEnumInt.MOVIE,
            productId,
            RocketBillingServiceRepository.marketplace
        )
    }

    private fun createSubscriptionOrderRequest(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): CreateAndroidMarketplaceOrderRequest {
        // Precondition: subscription must be a RocketSubscriptionOffer, otherwise this cast throws
        // ClassCastException.
        val rso = subscription as RocketSubscriptionOffer
        return CreateAndroidMarketplaceOrderRequest(
            rso.productId ?: 0,
            purchaseToken,
            ProductTypeEnumInt.SUBSCRIPTION,
            productId,
            RocketBillingServiceRepository.marketplace
        )
    }

    private suspend fun verifyPurchase(
        request: CreateAndroidMarketplaceOrderRequest,
        isTrialSupported: Boolean?
    ): PurchaseBillingModel.PurchaseResult? {
        val result = rocketBillingRepository.createMarketplaceOrder(request, isTrialSupported)
        // Only status 201 counts as success. Any other code, including 200, returns null, so
        // callers cannot tell one failure from another.
        return if (result.code() == 201){
            PurchaseResult(PurchaseStatus.OK)
        }else{
            null
        }
    }

    override suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseBillingModel.PurchaseResult? {
       // Movies send a null trial flag, unlike subscriptions.
       return verifyPurchase(
            createMovieOrderRequest(movieOffer, purchaseToken, productId, subscriptionId),
            null
        )
    }

    override suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseBillingModel.PurchaseResult? {
        // A missing marketplace product or a null trial flag becomes false, so subscriptions
        // always send a non-null flag.
        return verifyPurchase(
            createSubscriptionOrderRequest(subscription, purchaseToken, productId, subscriptionId),
            isTrialSupported = subscription.subsMarketplaceProduct?.marketplaceSubscriptionIsTrial ?: false
        )
    }
}
