/*
 * Request to register a marketplace purchase token; productType and platform are nullable.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class CreateAndroidMarketplaceOrderRequest(
    val productType: Int?,
    val marketplaceProductId: String,
    val internalProductId: Int,
    val platform: MarketplaceEnum?,
    val purchaseToken: String,
)
