/*
 * Holds one offer record for kotlinx.serialization, where offerId is the only property without a
 * default.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Every other property defaults to null, so input missing those keys still decodes, leaving them
 * null.
 */
@Serializable
data class ProductOffer(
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
