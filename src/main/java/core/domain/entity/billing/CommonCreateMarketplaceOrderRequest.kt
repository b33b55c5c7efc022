/*
 * Marker type for marketplace order creation requests; it declares no members.
 */
package core.domain.entity.billing

interface CommonCreateMarketplaceOrderRequest
