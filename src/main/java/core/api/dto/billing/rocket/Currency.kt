/*
 * Rocket billing currency; all three fields must be present to decode.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    val currencyId: Int,
    val currencyName: String,
    val currencyCode: String
)
