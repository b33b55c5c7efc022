/*
 * Serializable wrapper holding a single, possibly null, subscription data result.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.Serializable

@Serializable
data class IapGetSubscriptionDataResponse(
    val result: GetSubscriptionDataResult?
)
