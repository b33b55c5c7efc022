/*
 * Possible outcomes of activating a promo code on an account.
 */
package core.domain.entity.billing

enum class ActivateAccountPromoCodeStatus {
    ACTIVATED,
    TARIFF_NEEDED,
    FORBIDDEN,
    ERROR
}
