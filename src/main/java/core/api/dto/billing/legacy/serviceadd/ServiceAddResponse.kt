/*
 * Serializable reply to a service-add call, exposed to domain code through the
 * AddProductToUserResult interface.
 */
package core.api.dto.billing.legacy.serviceadd

import core.domain.entity.billing.legacy.AddProductToUserResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceAddResponse(
    @SerialName("result")
    val result: Int,
    @SerialName("sum_pay")
    val sumPay: Int,
    val message: String? = null,
) : AddProductToUserResult {
    /**
     * True only when result is exactly 0, so any other code (for example 1) gives false whatever
     * sumPay or message hold.
     */
    override val isSuccessful: Boolean
        get() = result == RESULT_SUCCESSFUL

    companion object {
        const val RESULT_SUCCESSFUL = 0
    }
}
