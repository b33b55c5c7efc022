package core.domain.entity.billing

import kotlinx.serialization.Serializable

/**
 * Subclasses supply the marketplace products; when one is present, its price overrides
 * offerPriceData in priceData.
 */
@Serializable
abstract class CommonProductOffer {
    abstract val marketplaceProductId: String?

    abstract val offerPriceData: PriceData

    abstract val inappMarketplaceProduct: InappMarketplaceProduct?

    abstract val subsMarketplaceProduct: SubsMarketplaceProduct?

    /**
     * Price of the subscription product if present, else of the in-app product if present,
     * else the offer's own price.
     */
    val priceData: PriceData
        get() = subsMarketplaceProduct?.marketplacePriceData
            ?: inappMarketplaceProduct?.marketplacePriceData
            ?: offerPriceData
}
