/*
 * Maps a backend ProductOffer into a serializable subscription offer that fills the
 * CommonSubscriptionOffer fields from the offer's nested product, subscription group and
 * marketplace data. The private constructor leaves the companion invoke as the way to build one,
 * and a top-level function of the same name first wraps Google Play ProductDetails. A missing
 * product leaves every product-derived field null.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.PriceData
import core.domain.entity.billing.SubsMarketplaceProduct
import kotlinx.serialization.Serializable
import com.android.billingclient.api.ProductDetails

@Serializable
class RocketSubscriptionOffer private constructor(
    val offerId: Int,
    val productId: Int?,
    val subscriptionGroupId: Int?,
    val trialDays: Int?,
    val subscriptionId: Int?,
    override val name: String?,
    override val durationDays: Int?,
    override val durationMonths: Int?,
    override val isTrial: Boolean,
    override val offerPriceData: PriceData,
    override val marketplaceProductId: String?,
    override val subsMarketplaceProduct: SubsMarketplaceProduct?,
) : CommonSubscriptionOffer() {


    // MARK: - To String

    override fun toString(): String {
        // Only the Rocket-specific ids are printed here, and the shared offer fields come from the
        // superclass string.
        return "RocketSubscriptionOffer(offerId=$offerId, productId=$productId, subscriptionGroupId=$subscriptionGroupId, subscriptionId=$subscriptionId, super=${super.toString()})"
    }


    companion object {
        /**
         * durationMonths is validDays integer-divided by 30, so 365 gives 12 and 29 gives 0, while
         * a null isTrial becomes false.
         */
        operator fun invoke(productOffer: ProductOffer, subsMarketplaceProduct: SubsMarketplaceProduct? = null): RocketSubscriptionOffer {
            return RocketSubscriptionOffer(
                offerId = productOffer.offerId,
                productId = productOffer.product?.productId,
                subscriptionGroupId = productOffer.product?.subscriptionGroup?.subscriptionGroupId,
                trialDays = productOffer.product?.trialDays,
                subscriptionId = productOffer.product?.subscriptionId,
                name = productOffer.product?.name,
                durationDays = productOffer.product?.validDays,
                durationMonths = productOffer.product?.validDays?.div(30),
                isTrial = productOffer.isTrial ?: false,
                offerPriceData = PriceData(productOffer),
                marketplaceProductId = productOffer.marketplace?.marketplaceId,
                subsMarketplaceProduct = subsMarketplaceProduct,
            )
        }
    }

}

fun RocketSubscriptionOffer(productOffer: ProductOffer, productDetails: ProductDetails): RocketSubscriptionOffer {
    // The fully qualified call uses the SubsMarketplaceProduct from core.domain.billing.google,
    // not the imported entity type, and its result becomes subsMarketplaceProduct.
    return RocketSubscriptionOffer.invoke(productOffer, core.domain.billing.google.SubsMarketplaceProduct(productDetails))
}
