/*
 * Pairs each returned product with the first stored purchase whose first product id matches. Each
 * pair goes to the activity's subscription module for verification. Every pass of the loop also
 * sets the shared MainActivity.promoRunnable, which, when run, posts handlePromo to the UI thread.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.content.Intent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule

/**
 * Verifies with Google the subscription of each purchase that matches the returned product details
 */
class PurchaseHistoryProductResultListener(private val activity: MainActivity, private val list: List<Purchase>)
    : GoogleRequirementsModule.ProductResultListener {
    override fun onProductResult(listPurchase: List<ProductDetails>) {
        for (productDetails in listPurchase) {
            MainActivity.promoRunnable = Runnable {
                // The promo is skipped when the activity was opened by a search intent or when
                // Utils.isNotFlavors() returns false.
                if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != activity.intent.action) {
                    activity.runOnUiThread { activity.handlePromo() }
                }
            }
            val googleSubscriptionModule = activity.googleSubscriptionModule
            val purchase: Purchase = list.firstOrNull {
                productDetails.productId == it.products[0]
            } ?: return
            googleSubscriptionModule
                .verifySubscriptionPurchasedFromGoogle(activity,
                    purchase, productDetails)
        }
    }
}
