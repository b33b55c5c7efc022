/*
 * Holds one subscription record for kotlinx serialization, with its product, active flag and day
 * counts for validity, grace and an optional trial.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Only subscriptionGroup and trialDays may be missing when decoding, and they default to null; the
 * dates stay unparsed strings.
 */
@Serializable
data class Subscription(
    val subscriptionId: Int,
    val externalId: Int,
    val subscriptionGroup: SimpleSubscriptionGroup? = null,
    val validDays: Int,
    val graceDays: Int,
    val trialDays: Int? = null,
    val productId: Int,
    val productType: ProductType,
    val name: String,
    val description: String,
    val dateAdded: String,
    val dateModified: String,
    val isActive: Boolean
)
