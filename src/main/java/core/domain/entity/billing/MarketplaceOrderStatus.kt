/*
 * Outcome of a marketplace order, a singleton each for success and error.
 */
package core.domain.entity.billing

sealed class MarketplaceOrderStatus {
    object Ok : MarketplaceOrderStatus()
    object Error : MarketplaceOrderStatus()
}
