/*
 * Pays a legacy order with a stored card; every id is required and serialized under a snake_case
 * key.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProcessPaymentRequest(
    @SerialName("order_id") val orderId: Int,
    @SerialName("card_id") val cardId: Int,
    @SerialName("application_type") val applicationType: Int
)
