/*
 * Verifies store purchases by building an IAPVerifyJsonRequest and sending it through
 * BillingRepository.verifyPurchaseSuspend. The movie and subscription paths differ only in their
 * bundle. A movie bundle has purchase_type 0 and the movie id, quality and period taken from a
 * LegacyMovieOffer. A subscription bundle has purchase_type 1 and null movie fields. Both paths
 * share verifyPurchase, which maps the response to OK, ERROR or null.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer

import javax.inject.Inject

import tv.sweet.player.customClasses.json.IAPJsonBundle
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.repository.BillingRepository

class PurchaseLegacyBillingModel @Inject constructor(
    private val billingRepository: BillingRepository
) : PurchaseBillingModel() {

    override suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? {

        val iapVerifyJsonRequest = createVerifyPurchaseMovieRequest(movieOffer, purchaseToken, subscriptionId, productId)

        return verifyPurchase(iapVerifyJsonRequest)

    }

    override suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? {

        val iapVerifyJsonRequest = createVerifyPurchaseSubscriptionRequest(subscription, purchaseToken, subscriptionId, productId)

        return verifyPurchase(iapVerifyJsonRequest)

    }

    private fun createVerifyPurchaseMovieRequest(
        commonMovieOffer: CommonMovieOffer,
        purchaseToken: String,
        subscriptionId: String?,
        productId: String
    ): IAPVerifyJsonRequest {

        // The cast requires the offer to be a LegacyMovieOffer; any other CommonMovieOffer throws
        // ClassCastException here. After the cast, the smart cast lets movieId, videoQualityId and
        // periodId be read below.
        commonMovieOffer as LegacyMovieOffer

        val bundle = IAPJsonBundle(
            purchase_type = 0,
            movie_id = commonMovieOffer.movieId,
            video_quality_id = commonMovieOffer.videoQualityId,
            period_id = commonMovieOffer.periodId
        )

        // The store comes from the companion value BillingRepository.store, so every request
        // carries the same store value.
        return IAPVerifyJsonRequest(
            store = BillingRepository.store,
            product_id = productId,
            bundle = bundle,
            purchase_token = purchaseToken,
            subscription_id = subscriptionId
        )

    }

    private fun createVerifyPurchaseSubscriptionRequest(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        purchaseToken: String,
        subscriptionId: String?,
        productId: String
    ): IAPVerifyJsonRequest {

        // A subscription bundle carries no movie fields; the subscription itself is identified
        // only by productId and subscriptionId in the request.
        val bundle = IAPJsonBundle(
            purchase_type = 1,
            movie_id = null,
            video_quality_id = null,
            period_id = null
        )

        return IAPVerifyJsonRequest(
            store = BillingRepository.store,
            product_id = productId,
            bundle = bundle,
            purchase_token = purchaseToken,
            subscription_id = subscriptionId
        )

    }

    /**
     * Both public verify methods end here, so response mapping lives in one place.
     */
    private suspend fun verifyPurchase(
        iapVerifyJsonRequest: IAPVerifyJsonRequest
    ): PurchaseResult? {

        val response = billingRepository.verifyPurchaseSuspend(iapVerifyJsonRequest)

        return when {
            // The error is checked before result, so a response with error text maps to ERROR even
            // when result is true. The ERROR carries both error and google_api_error.
            !response.error.isNullOrEmpty() -> {
                PurchaseResult(PurchaseStatus.ERROR, response.error, response.google_api_error)
            }
            // A true result with an empty or null error gives OK with no extra details.
            response.result -> {
                PurchaseResult(PurchaseStatus.OK)
            }
            else -> {
                // neither an error nor a confirmed result
                null
            }
        }

    }

}
