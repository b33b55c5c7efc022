package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

/**
 * result is true once the order is paid.
 */
@Serializable
data class GetPaymentStatusResponse(
    val result: Boolean,
    val message: String? = null
)
