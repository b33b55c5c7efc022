/*
 * Request body pairing a tariff id with a force flag, serialized under snake_case keys.
 */
package core.api.dto.billing.legacy.tariffchange

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TariffChangeRequest(
    @SerialName("tariff_id")
    val tariffId: Int,
    @SerialName("force_change")
    val forceChange: Boolean
)
