/*
 * Serializable wrapper that carries a single integer result field.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.Serializable

@Serializable
data class BuyResult(
    val result: Int
)
