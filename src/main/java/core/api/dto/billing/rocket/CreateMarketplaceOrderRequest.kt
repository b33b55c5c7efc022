/*
 * Fields shared by every marketplace order request; only the product id must be non-null.
 */
package core.api.dto.billing.rocket

import core.domain.entity.billing.CommonCreateMarketplaceOrderRequest

interface CreateMarketplaceOrderRequest : CommonCreateMarketplaceOrderRequest {
    val marketplaceProductId: String
    val platform: MarketplaceEnum?
    val productType: ProductTypeEnumInt?
}
