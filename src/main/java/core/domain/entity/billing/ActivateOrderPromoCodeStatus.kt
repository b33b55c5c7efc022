/*
 * Two-state outcome of applying a promo code to an order.
 */
package core.domain.entity.billing

enum class ActivateOrderPromoCodeStatus {
    OK,
    ERROR
}
