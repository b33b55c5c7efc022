/*
 * Base for subscription offers, adding duration, name and trial flag to the product offer
 * contract.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
abstract class CommonSubscriptionOffer : CommonProductOffer() {
    /**
     * Always null, so inherited priceData uses the subscription product's price, else
     * offerPriceData.
     */
    override val inappMarketplaceProduct: InappMarketplaceProduct?
        get() = null

    abstract val durationMonths: Int?

    abstract val durationDays: Int?

    abstract val name: String?

    abstract val isTrial: Boolean

    override fun toString(): String {
        return "CommonSubscriptionOffer(durationMonths=$durationMonths, isTrial=$isTrial)"
    }
}
