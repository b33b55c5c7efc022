/*
 * Marker type for order creation requests; it declares no members.
 */
package core.domain.entity.billing

interface CommonCreateOrderRequest
