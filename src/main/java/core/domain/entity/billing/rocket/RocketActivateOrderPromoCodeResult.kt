/*
 * Holds an order promo activation outcome; message and failedStatus default to null, and unlike
 * the account result it is not a data class, so instances compare by identity.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.PromoActivationFailedStatus
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.ActivateOrderPromoCodeStatus

class RocketActivateOrderPromoCodeResult(
    override val status: ActivateOrderPromoCodeStatus,
    override val message: String? = null,
    val failedStatus: PromoActivationFailedStatus? = null,
) : ActivateOrderPromoCodeResult
