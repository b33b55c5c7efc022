/*
 * Callback for the store lookup of the user's currently owned product, used when tariff sort
 * orders cannot decide a plan change. When details arrive, it sets proration between the owned
 * product and the selected one. It then continues the deferred-purchase path with the active
 * purchase's account id. When nothing arrives, it starts a new marketplace order instead.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonSubscriptionOffer

class PurchaseProductResultListener(
        private val module: GoogleSubscriptionModule,
        private val productDetails: ProductDetails,
        private val billingFlowParamsBuilder: BillingFlowParams.Builder,
        private val purchaseToken: String?,
        private val activity: FragmentActivity,
        private val subscription: CommonSubscriptionOffer,
        private val activePurchase: Purchase) : GoogleRequirementsModule.ProductResultListener {

    override fun onProductResult(listPurchase: List<ProductDetails>) {
        // Only the first result is used, and an empty list goes to the fallback.
        listPurchase.firstOrNull()?.let { productDetail ->
            val isDeferred = module.setupProrationSettings(productDetail, productDetails, billingFlowParamsBuilder, purchaseToken)
            val customUuid = activePurchase.accountIdentifiers?.obfuscatedAccountId
            module.runActionForDeferredPurchase(activity, subscription, productDetails, billingFlowParamsBuilder, isDeferred, customUuid)
        }
                ?: module.getUUIDforMarketplaceOrder(activity, subscription, productDetails, billingFlowParamsBuilder)
    }
}
