/*
 * Contract for a marketplace product: a non-null product id and price.
 */
package core.domain.entity.billing

abstract class MarketplaceProduct {
    abstract val marketplaceProductId: String
    abstract val marketplacePriceData: PriceData
}
