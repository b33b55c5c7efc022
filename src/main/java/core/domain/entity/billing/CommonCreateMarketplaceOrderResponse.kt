/*
 * Marketplace order creation response, exposing only the resulting order status.
 */
package core.domain.entity.billing

interface CommonCreateMarketplaceOrderResponse {
    val orderStatus: MarketplaceOrderStatus
}
