/*
 * Serializable error record pairing an integer code with a text message.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.Serializable

@Serializable
data class GoogleApiError(
    val code: Int,
    val message: String
)
