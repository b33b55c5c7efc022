/*
 * Legacy request for an order's payment status, keyed by order_id.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentStatusRequest(
    @SerialName("order_id") val orderId: Int
)
