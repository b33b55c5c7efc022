/*
 * Decides how to start a Google subscription purchase once the user's current purchases are known.
 * It fetches the backend's record of the user's subscription and looks in the list for a purchase
 * with the same token. Only when that record has a product id and a token, and a purchase matches,
 * is the request treated as a plan change. A plan change is either refused with a toast or
 * prepared for proration on the flow builder. Proration is set from tariff sort orders, or through
 * PurchaseProductResultListener when a sort order is missing. In every other case a new
 * marketplace order is started.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonSubscriptionOffer
import kotlin.collections.listOf
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.getSubscription.GoogleSubscriptionUpgradeDowngradeStatus
import tv.sweet.player.operations.TutorialOperations

/**
 * Called when Purchase result received successfully
 * */
private suspend fun GoogleSubscriptionModule.handlePurchasesResult(
        list: List<Purchase>,
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        productDetails: ProductDetails
) {
    val userSubscriptionResult = billingRepository.getSubscriptionDataSuspend()

    val activePurchase =
            list.find { purchase ->
                purchase.purchaseToken ==
                        userSubscriptionResult.result?.purchase_token
            }

    // All three conditions must hold; for example, a backend token that matches none of the
    // device's purchases falls through to a new order.
    if (!userSubscriptionResult.result?.product_id.isNullOrEmpty() &&
            !userSubscriptionResult.result?.purchase_token.isNullOrEmpty() &&
            activePurchase != null) {
        if (userSubscriptionResult.google_upgrade_downgrade_status !=
                GoogleSubscriptionUpgradeDowngradeStatus.GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_DISABLED) {
            // A product id that cannot be mapped to a tariff id becomes 0, which matches no tariff
            // and therefore gives sort order 0.
            val activeTariffId = getTariffIdFromProductId(userSubscriptionResult.result?.product_id ?: return) ?: 0
            val selectedTariffId = getTariffIdFromProductId(subscription.marketplaceProductId ?: "") ?: 0
            val activeTariffPriority = billingDataRepository.tariffs.find { it.id == activeTariffId }?.sortOrder ?: 0
            val selectedTariffPriority = billingDataRepository.tariffs.find { it.id == selectedTariffId }?.sortOrder ?: 0

            // Sort orders can only be compared when both are positive; for example, active 2 and
            // selected 5 take this branch, while an unknown active tariff (0) takes the store
            // lookup.
            if (activeTariffPriority > 0 && selectedTariffPriority > 0) {
                // The old purchase token is written into the builder's proration settings, and the
                // returned flag says whether the change is deferred.
                val isDeferred = setupProrationSettingsWithPriority(
                        activeTariffPriority,
                        selectedTariffPriority,
                        billingFlowParamsBuilder,
                        userSubscriptionResult.result?.purchase_token
                )
                runActionForDeferredPurchase(activity, subscription, productDetails, billingFlowParamsBuilder, isDeferred, activePurchase.accountIdentifiers?.obfuscatedAccountId)
            } else {
                // Asks the store for the owned product's details as a "subs" product; the listener
                // then finishes the flow asynchronously.
                googleRequirementsModule.getProductDetailsBySku(listOf(userSubscriptionResult.result?.product_id ?: return), "subs",
                        PurchaseProductResultListener(module = this, productDetails, billingFlowParamsBuilder, userSubscriptionResult.result?.purchase_token, activity, subscription, activePurchase))
            }
            } else {
                // Upgrades and downgrades are disabled, so the user is only told they already have
                // a subscription on currentSubscriptionPlatform.
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                            activity,
                            activity.getString(R.string.you_already_have__subscription, currentSubscriptionPlatform) + ".\n\n" +
                                    activity.getString(R.string.you_already_have__subscription_h2),
                            3000
                    )
                    // No purchase flow starts on this path, so canTouch is set back to true here.
                    TutorialOperations.canTouch = true
                }
            }
        } else {
            getUUIDforMarketplaceOrder(activity = activity, subscription, productDetails, billingFlowParamsBuilder)
        }
    }
