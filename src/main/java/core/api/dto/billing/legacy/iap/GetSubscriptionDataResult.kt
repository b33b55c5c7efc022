/*
 * Holds a nullable product id and purchase token. Both keys must appear in the JSON because
 * neither has a default, but either value may be null.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionDataResult(
    @SerialName("product_id")
    val productId: String?,
    @SerialName("purchase_token")
    val purchaseToken: String?,
)
