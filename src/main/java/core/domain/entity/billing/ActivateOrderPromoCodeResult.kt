/*
 * Common shape of an order promo code activation outcome: a status plus an optional message.
 */
package core.domain.entity.billing

interface ActivateOrderPromoCodeResult {

    val status: ActivateOrderPromoCodeStatus
    val message: String?
}
