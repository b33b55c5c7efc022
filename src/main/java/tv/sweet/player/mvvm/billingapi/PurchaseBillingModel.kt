/*
 * Declares server-side verification of store purchases for movies and subscriptions. Each check
 * returns a PurchaseResult whose status tells success, error, refund and pending apart. It can
 * also carry a message and a Google API error object. Instances come from Factory.
 */
package tv.sweet.player.mvvm.billingapi

import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.player.customClasses.json.GoogleApiErrorJson

abstract class PurchaseBillingModel {
    enum class PurchaseStatus {
        OK, ERROR, REFUNDED, PENDING
    }

    data class PurchaseResult(
        val status: PurchaseStatus,
        val message: String? = null,
        val googleApiError: GoogleApiErrorJson? = null
    )

    /**
     * The overload that takes a Purchase delegates here with its token and its first product id.
     * It passes an empty string when the purchase lists no products and leaves subscriptionId
     * null.
     */
    abstract suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String? = null
    ): PurchaseResult?

    suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchase: Purchase
    ): PurchaseResult? = verifyPurchaseMovie(
        movieOffer, purchase.purchaseToken, purchase.products.getOrElse(0) { "" }
    )

    abstract suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String? = null
    ): PurchaseResult?

    interface Factory {
        fun create(): PurchaseBillingModel
    }
}
