/*
 * Serializable reply for a created marketplace order; dateAdded defaults to null, so it may be
 * absent when decoding.
 */
package core.api.dto.billing.rocket

import core.domain.entity.billing.CommonCreateMarketplaceOrderResponse
import core.domain.entity.billing.MarketplaceOrderStatus
import kotlinx.serialization.Serializable

@Serializable
data class CreateMarketplaceOrderResponse(
    val marketplaceOrderId: Int,
    val accountId: Int,
    val platform: MarketplaceEnum,
    val transactionId: String,
    val dateAdded: String? = null
) : CommonCreateMarketplaceOrderResponse {
    /**
     * Computed with no backing field, so it is not serialized and always returns Ok.
     */
    override val orderStatus: MarketplaceOrderStatus
        get() = MarketplaceOrderStatus.Ok
}
