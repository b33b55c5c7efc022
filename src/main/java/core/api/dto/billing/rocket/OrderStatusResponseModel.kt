/*
 * Serializable wrapper whose single orderStatus field holds the status in its lowercase serial
 * form.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusResponseModel(
	val orderStatus: OrderStatus
)
