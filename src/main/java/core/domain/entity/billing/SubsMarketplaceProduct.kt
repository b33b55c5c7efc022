/*
 * Describes a marketplace subscription product: its id, price data and whether it is a trial.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
class SubsMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: PriceData,
    val marketplaceSubscriptionIsTrial: Boolean,
) : MarketplaceProduct()
