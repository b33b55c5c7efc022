/*
 * Legacy payment reply: result must be present, message may be absent.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

@Serializable
data class ProcessPaymentResponse(
    val result: Boolean,
    val message: String? = null
)
