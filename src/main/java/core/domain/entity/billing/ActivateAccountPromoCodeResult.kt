/*
 * Common shape of an account promo code activation outcome: a status plus an optional message.
 */
package core.domain.entity.billing

interface ActivateAccountPromoCodeResult {

    val status: ActivateAccountPromoCodeStatus
    val message: String?
}
