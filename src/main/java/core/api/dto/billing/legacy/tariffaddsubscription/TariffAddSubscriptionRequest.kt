/*
 * Request body carrying one subscription id, serialized under the key subscription_id.
 */
package core.api.dto.billing.legacy.tariffaddsubscription

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TariffAddSubscriptionRequest(
    @SerialName("subscription_id")
    val subscriptionId: Int
)
