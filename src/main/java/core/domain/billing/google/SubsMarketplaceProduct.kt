/*
 * Builds the domain SubsMarketplaceProduct from Google Play Billing subscription details. The
 * first overload checks the type and unpacks the offer list, and the second derives price data
 * from the phases returned by getMinPricingPhase and getMaxPricingPhase.
 */
package core.domain.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.PriceData
import core.domain.entity.billing.SubsMarketplaceProduct
import core.extension.fromPriceAmountMicros
import core.extension.getMaxPricingPhase
import core.extension.getMinPricingPhase

fun SubsMarketplaceProduct(productDetails: ProductDetails): SubsMarketplaceProduct {
    // Products that are not SUBS fail with IllegalStateException before any offer is read.
    if (productDetails.productType != BillingClient.ProductType.SUBS) error("Wrong Google ProductType. Should be SUBS")
    return SubsMarketplaceProduct(
        productId = productDetails.productId,
        subscriptionOfferDetails = productDetails.subscriptionOfferDetails!!,
    )
}

fun SubsMarketplaceProduct(
    productId: String,
    subscriptionOfferDetails: List<ProductDetails.SubscriptionOfferDetails>,
): SubsMarketplaceProduct {
    val minPricingPhase = subscriptionOfferDetails.getMinPricingPhase()
    val maxPricingPhase = subscriptionOfferDetails.getMaxPricingPhase()
    // Both hasDiscount and marketplaceSubscriptionIsTrial take this value, and the currency code
    // comes from the min phase.
    val isSamePhase = minPricingPhase == maxPricingPhase
    return SubsMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = PriceData(
            price = minPricingPhase.priceAmountMicros.fromPriceAmountMicros(),
            priceWithoutDiscount = maxPricingPhase.priceAmountMicros.fromPriceAmountMicros(),
            currencyCode = minPricingPhase.priceCurrencyCode,
            hasDiscount = isSamePhase,
        ),
        marketplaceSubscriptionIsTrial = isSamePhase,
    )
}
