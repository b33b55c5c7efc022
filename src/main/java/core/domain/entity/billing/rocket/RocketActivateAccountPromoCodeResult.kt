/*
 * Holds an account promo activation outcome; message and failedStatus default to null, and as a
 * data class it compares by all three fields.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.PromoActivationFailedStatus
import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.ActivateAccountPromoCodeStatus

data class RocketActivateAccountPromoCodeResult(
    override val status: ActivateAccountPromoCodeStatus,
    override val message: String? = null,
    val failedStatus: PromoActivationFailedStatus? = null,
) : ActivateAccountPromoCodeResult
