/*
 * Rocket marketplace link; every field is required and none has a default.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Marketplace(
    val marketplaceConnectionId: Int,
    val marketplace: String,
    val marketplaceId: String
)
