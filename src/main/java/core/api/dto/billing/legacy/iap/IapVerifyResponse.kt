/*
 * Holds a decoded verification reply, mapping snake_case keys to fields and exposing the common
 * order status.
 */
package core.api.dto.billing.legacy.iap

import core.domain.entity.billing.CommonCreateMarketplaceOrderResponse
import core.domain.entity.billing.MarketplaceOrderStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IapVerifyResponse(
    val result: Boolean,
    val error: String?,
    @SerialName("buy_result")
    val buyResult: BuyResult?,
    @SerialName("google_api_error")
    val googleApiError: GoogleApiError?
) : CommonCreateMarketplaceOrderResponse {
    /**
     * Derived only from result: true gives Ok and false gives Error, whatever error or the other
     * fields contain.
     */
    override val orderStatus: MarketplaceOrderStatus
        get() = if (result) MarketplaceOrderStatus.Ok else MarketplaceOrderStatus.Error
}
