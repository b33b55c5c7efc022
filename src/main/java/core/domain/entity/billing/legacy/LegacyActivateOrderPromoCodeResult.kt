/*
 * Holds an order promo code activation status and an optional message.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.ActivateOrderPromoCodeStatus

/**
 * This is not a data class, so two instances are equal only by reference.
 */
class LegacyActivateOrderPromoCodeResult(
    override val status: ActivateOrderPromoCodeStatus,
    override val message: String? = null
) : ActivateOrderPromoCodeResult
