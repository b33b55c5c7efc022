/*
 * Pairs a billing-service subscription with its optional Play Billing product details.
 */
package tv.sweet.player.customClasses.custom

import com.android.billingclient.api.ProductDetails
import tv.sweet.billing_service.BillingServiceOuterClass

data class SubscriptionCustom(
	var subscription: BillingServiceOuterClass.Subscription,
	var skuDetails: ProductDetails? = null
)
