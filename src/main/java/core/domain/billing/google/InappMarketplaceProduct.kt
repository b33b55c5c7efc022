/*
 * Builds the domain InappMarketplaceProduct from Google Play Billing product details. The first
 * overload checks the product type and unpacks the one-time offer, and the second converts that
 * offer's micros price into PriceData.
 */
package core.domain.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.InappMarketplaceProduct
import core.domain.entity.billing.PriceData
import core.extension.fromPriceAmountMicros

fun InappMarketplaceProduct(productDetails: ProductDetails): InappMarketplaceProduct {
    // Any product that is not INAPP, such as a subscription, fails at once with
    // IllegalStateException.
    if (productDetails.productType != BillingClient.ProductType.INAPP) error("Wrong Google ProductType. Should be INAPP")
    return InappMarketplaceProduct(
        productId = productDetails.productId,
        oneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails!!,
    )
}

fun InappMarketplaceProduct(
    productId: String,
    oneTimePurchaseOfferDetails: ProductDetails.OneTimePurchaseOfferDetails,
): InappMarketplaceProduct {
    return InappMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = PriceData(
            price = oneTimePurchaseOfferDetails.priceAmountMicros.fromPriceAmountMicros(),
            priceWithoutDiscount = oneTimePurchaseOfferDetails.priceAmountMicros.fromPriceAmountMicros(),
            currencyCode = oneTimePurchaseOfferDetails.priceCurrencyCode,
            hasDiscount = false,
        ),
    )
}
