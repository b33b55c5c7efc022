package core.api.dto.billing.legacy.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * result is the legacy status code (0 completed, 3 created, 26 created while a Google
 * subscription can still be cancelled, others errors); order is present for created orders.
 */
@Serializable
data class CreateOrderV2Response(
    val result: Int? = null,
    val message: String? = null,
    val order: OrderV2? = null,
    @SerialName("payment_url") val paymentUrl: String? = null
)
