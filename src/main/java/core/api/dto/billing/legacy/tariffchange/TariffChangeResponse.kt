/*
 * Serialized boolean result, exposed unchanged to AddProductToUserResult callers as isSuccessful.
 */
package core.api.dto.billing.legacy.tariffchange

import core.domain.entity.billing.legacy.AddProductToUserResult
import kotlinx.serialization.Serializable

@Serializable
data class TariffChangeResponse(
    val result: Boolean
) : AddProductToUserResult {
    /**
     * Recomputed on each read, so it always matches result.
     */
    override val isSuccessful: Boolean
        get() = result
}
