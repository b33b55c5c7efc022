/*
 * Serializable pair holding a subscription group's numeric id and its name.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class SimpleSubscriptionGroup(
    val subscriptionGroupId: Int,
    val subscriptionGroupName: String
)
