/*
 * Describes one offer; only offerId must be given, and every other property defaults to null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class ProductOffer (
    val offerId: Int,
    val country: Country? = null,
    val price: Price? = null,
    val productType: ProductType? = null,
    val currency: Currency? = null,
    val currentBasePrice: Double? = null,
    val isFree: Boolean? = null,
    val isTrial: Boolean? = null,
    val dateAdded: String? = null,
    val dateModified: String? = null,
    val isActive: Boolean? = null,
    val product: Product? = null,
    val marketplace: Marketplace? = null
)
