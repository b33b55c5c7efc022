/*
 * Legacy payment-creation reply; decoding fails without result, and the other fields default to
 * null.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentResponse(
    val result: Boolean,
    val message: String? = null,
    val params: Params? = null,
    val request: PCrHTTPRequest? = null
)
