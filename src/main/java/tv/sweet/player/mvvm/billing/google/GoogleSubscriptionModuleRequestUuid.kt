/*
 * Requests a marketplace order UUID from the billing backend and, when one is returned, launches
 * the purchase flow. The UUID is stored in currentUuid, which verifySubscriptionResult later
 * queries, so this has to succeed before verification. A 409 response shows an already-subscribed
 * toast, and any other failure does nothing.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.TutorialOperations

private suspend fun GoogleSubscriptionModule.requestUuidForMarketplaceOrder(
    subscription: CommonSubscriptionOffer,
    customUUID: String?,
    activity: FragmentActivity,
    billingFlowParamsBuilder: BillingFlowParams.Builder,
    productDetails: ProductDetails,
    isDeferred: Boolean
) {
    // If no order request can be built from the offer, the function returns silently.
    val marketplaceOrderRequest = BillingOperations.createMarketplaceOrderRequest(subscription) ?: return

    val result = billingApiService.getUuidSuspend(marketplaceOrderRequest)
    if (result.isSuccessful && result.body() != null && !result.body()?.uuid.isNullOrEmpty()) {
        currentUuid = result.body()?.uuid ?: ""
        // A customUUID from an existing purchase takes precedence as the account id, but
        // currentUuid still holds the new UUID.
        billingFlowParamsBuilder.setObfuscatedAccountId(customUUID ?: result.body()?.uuid ?: return)
        activity.runOnUiThread {
            commencePurchase(activity, subscription, productDetails, billingFlowParamsBuilder, isDeferred, false)
        }
    } else if (result.code() == 409) {
        activity.runOnUiThread {
            ToastMessage.showUpperToast(
                activity,
                activity.getString(R.string.you_already_have__subscription, currentSubscriptionPlatform) + ".\n\n" +
                        activity.getString(R.string.you_already_have__subscription_h2),
                3000
            )
            TutorialOperations.canTouch = true
        }
    }

}
