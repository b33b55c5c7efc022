/*
 * Serializable product record in which only productId and name must be present; every other field
 * defaults to null, so kotlinx.serialization decodes input that omits those keys.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val productId: Int,
    val productType: ProductType? = null,
    val name: String,
    val description: String? = null,
    val dateAdded: String? = null,
    val dateModified: String? = null,

    val isActive: Boolean? = null,
    val movieId: Int? = null,
    val movieExternalId: Int? = null,
    val quality: String? = null,
    val availability: Int? = null,
    val externalId: Int? = null,

    val subscriptionGroup: SimpleSubscriptionGroup? = null,
    val validDays: Int? = null,
    val trialDays: Int? = null,

    val subscriptionId: Int? = null,
) {
    companion object {
        /**
         * Named value for availability; that field stays a plain nullable Int, so decoding does
         * not limit it to this constant.
         */
        const val AVAILABILITY_BUY = -1
    }
}
