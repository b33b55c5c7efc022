/*
 * Wraps the serialized boolean result so callers can read it through AddProductToUserResult as
 * isSuccessful.
 */
package core.api.dto.billing.legacy.tariffaddsubscription

import core.domain.entity.billing.legacy.AddProductToUserResult
import kotlinx.serialization.Serializable

@Serializable
data class TariffAddSubscriptionResponse(
    val result: Boolean
) : AddProductToUserResult {
    /**
     * Has no backing field, so only result is serialized.
     */
    override val isSuccessful: Boolean
        get() = result
}
