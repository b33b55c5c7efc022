/*
 * Holds one billing product record as immutable values, linking it to a product type and a
 * subscription group without checking any field.
 */
package tv.sweet.player.customClasses.json.rocketbilling

/**
 * availability may be null but has no default, so every construction must pass it.
 */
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
        val availability: Int?,
        val externalId: Int? = null,
        val subscriptionGroup: SimpleSubscriptionGroup? = null,
        val validDays: Int? = null,
        val trialDays: Int? = null,
) {
        companion object {
                const val AVAILABILITY_BUY = -1
        }
}
