package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Error body of the rocket order and promo calls; both fields may be absent.
 */
@Serializable
data class AccountPromoActivationFailed(
    val message: String? = null,
    val status: PromoActivationFailedStatus? = null
)
