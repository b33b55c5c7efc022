package core.domain.entity.billing.rocket

import com.android.billingclient.api.ProductDetails
import core.api.dto.billing.rocket.ProductOffer
import core.domain.billing.google.SubsMarketplaceProduct

/**
 * Wraps the Google Play ProductDetails in SubsMarketplaceProduct so callers can build an offer
 * straight from ProductDetails.
 */
fun RocketSubscriptionOffer(productOffer: ProductOffer, productDetails: ProductDetails): RocketSubscriptionOffer {
    return RocketSubscriptionOffer.invoke(productOffer, SubsMarketplaceProduct(productDetails))
}
