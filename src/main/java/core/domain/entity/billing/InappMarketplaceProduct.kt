/*
 * Serializable in-app marketplace product holding its non-null store id and price.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
class InappMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: PriceData
) : MarketplaceProduct()
