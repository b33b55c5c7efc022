/*
 * Serializable Android purchase-verification request that adds a purchase token to the shared
 * IapVerifyRequest fields and uses snake_case JSON keys.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AndroidIapVerifyRequest(
    @SerialName("purchase_token")
    val purchaseToken: String,
    override val store: IapStore,
    override val bundle: IapBundle,
    @SerialName("product_id")
    override val productId: String,
    @SerialName("subscription_id")
    override val subscriptionId: String? = null,
) : IapVerifyRequest
