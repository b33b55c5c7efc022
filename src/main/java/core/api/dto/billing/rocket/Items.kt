package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty item is valid.
 */
@Serializable
data class Items(
    val offer: ProductOffer? = null,
    val finalItemPrice: Int? = null,
)
