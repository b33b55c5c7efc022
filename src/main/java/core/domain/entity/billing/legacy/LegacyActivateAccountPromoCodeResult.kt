/*
 * Value holder for the outcome of activating an account promo code.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.ActivateAccountPromoCodeStatus

/**
 * Data class, so equality and copy use status, message and tariffId; message and tariffId default
 * to null.
 */
data class LegacyActivateAccountPromoCodeResult(
    override val status: ActivateAccountPromoCodeStatus,
    override val message: String? = null,
    val tariffId: Int? = null,
) : ActivateAccountPromoCodeResult
