package core.domain.entity.billing.legacy

import com.android.billingclient.api.ProductDetails
import core.domain.billing.google.SubsMarketplaceProduct
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff

/**
 * Convenience overload that wraps Play Billing product details in a SubsMarketplaceProduct and
 * delegates to the primary constructor.
 */
fun LegacySubscriptionOffer(
    tariff: Tariff,
    nextTariff: Tariff? = null,
    subscription: Subscription? = null,
    userCurrencyCode: String,
    productDetails: ProductDetails,
) = LegacySubscriptionOffer(
    tariff,
    nextTariff,
    subscription,
    userCurrencyCode,
    SubsMarketplaceProduct(productDetails),
)
