/*
 * Order states; @SerialName makes each encode and decode as a lowercase string, so COMPLETED
 * travels as "completed".
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderStatus {
	@SerialName("created") CREATED,
	@SerialName("completed") COMPLETED,
	@SerialName("canceled") CANCELED,
	@SerialName("refunded") REFUNDED,
}
