/*
 * Turns a legacy movie or subscription offer, plus a store purchase proof, into an IAP verify
 * request for the billing backend. Two private helpers cast the common offer to its legacy type,
 * read the marketplace product id and build the IapBundle. The four invoke overloads then build an
 * AndroidIapVerifyRequest when given a purchase token, or an AppleIapVerifyRequest when given a
 * transaction id and receipt. The store value comes from the inherited marketplace property on
 * every call, so all requests from one instance carry the same store.
 */
package core.domain.billing.legacy

import core.api.dto.billing.legacy.iap.AndroidIapVerifyRequest
import core.api.dto.billing.legacy.iap.AppleIapVerifyRequest
import core.api.dto.billing.legacy.iap.IapBundle
import core.api.dto.billing.legacy.iap.IapPurchaseType
import core.api.dto.billing.legacy.iap.IapStore
import core.api.dto.billing.legacy.iap.toLegacyIapStore
import core.domain.billing.CreateMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.util.Quadruple

class CreateLegacyMarketplaceOrderRequestUseCase : CreateMarketplaceOrderRequestUseCase() {
    /**
     * Both movie overloads use this helper, so the token path and the receipt path build the same
     * store, bundle and product data. The cast throws ClassCastException for any offer that is not
     * a LegacyMovieOffer.
     */
    private fun getMovieIapVerifyRequestData(
        commonMovieOffer: CommonMovieOffer,
    ): Triple<IapStore, IapBundle, String> {
        val legacyMovieOffer = commonMovieOffer as LegacyMovieOffer

        // A missing inapp product and a null id both throw IllegalArgumentException, so no request
        // is built without a product id.
        val marketplaceProductId = commonMovieOffer
            .inappMarketplaceProduct
            ?.marketplaceProductId
            ?: throw IllegalArgumentException("Empty marketplaceProductId")

        return Triple(
            marketplace.toLegacyIapStore(),
            IapBundle(
                purchaseType = IapPurchaseType.MOVIE,
                movieId = legacyMovieOffer.movieId,
                videoQualityId = legacyMovieOffer.videoQualityId,
                periodId = legacyMovieOffer.periodId,
            ),
            marketplaceProductId,
        )
    }

    /**
     * Works like the movie helper but returns a fourth value: the subscription id as text, which
     * only subscription requests use.
     */
    private fun getSubscriptionIapVerifyRequestData(
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): Quadruple<IapStore, IapBundle, String, String?> {
        val legacySubscriptionOffer = commonSubscriptionOffer as LegacySubscriptionOffer

        val marketplaceProductId = legacySubscriptionOffer
            .subsMarketplaceProduct
            ?.marketplaceProductId
            ?: throw IllegalArgumentException("Empty marketplaceProductId")

        return Quadruple(
            marketplace.toLegacyIapStore(),
            IapBundle(purchaseType = IapPurchaseType.SUBSCRIPTION),
            marketplaceProductId,
            legacySubscriptionOffer.subscriptionId?.toString(),
        )
    }

    override operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        purchaseToken: String,
    ): CommonCreateMarketplaceOrderRequest {
        val (
            iapStore,
            bundle,
            productId,
        ) = getMovieIapVerifyRequestData(
            commonMovieOffer = commonMovieOffer,
        )

        return AndroidIapVerifyRequest(
            purchaseToken = purchaseToken,
            store = iapStore,
            bundle = bundle,
            productId = productId,
        )
    }

    override operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        transactionId: String,
        receiptData: String,
    ): CommonCreateMarketplaceOrderRequest {
        val (
            iapStore,
            bundle,
            productId,
        ) = getMovieIapVerifyRequestData(
            commonMovieOffer = commonMovieOffer,
        )

        return AppleIapVerifyRequest(
            transactionId = transactionId,
            receiptData = receiptData,
            store = iapStore,
            bundle = bundle,
            productId = productId,
        )
    }

    /**
     * Uses the same product data as the Apple subscription overload; only the proof differs, a
     * purchase token instead of a transaction id and receipt.
     */
    override operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        purchaseToken: String,
    ): CommonCreateMarketplaceOrderRequest {
        val (
            iapStore,
            bundle,
            productId,
            subscriptionId,
        ) = getSubscriptionIapVerifyRequestData(
            commonSubscriptionOffer = commonSubscriptionOffer,
        )

        return AndroidIapVerifyRequest(
            purchaseToken = purchaseToken,
            store = iapStore,
            bundle = bundle,
            productId = productId,
            subscriptionId = subscriptionId,
        )
    }

    override operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        transactionId: String,
        receiptData: String,
    ): CommonCreateMarketplaceOrderRequest {
        val (
            iapStore,
            bundle,
            productId,
            subscriptionId,
        ) = getSubscriptionIapVerifyRequestData(
            commonSubscriptionOffer = commonSubscriptionOffer,
        )

        return AppleIapVerifyRequest(
            transactionId = transactionId,
            receiptData = receiptData,
            store = iapStore,
            bundle = bundle,
            productId = productId,
            subscriptionId = subscriptionId,
        )
    }
}
