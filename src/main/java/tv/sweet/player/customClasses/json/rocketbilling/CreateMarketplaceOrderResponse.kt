/*
 * Result of creating a marketplace order, where only dateAdded is optional and defaults to null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class CreateMarketplaceOrderResponse(
    val marketplaceOrderId: Int,
    val accountId: Int,
    val platform: MarketplaceEnum,
    val transactionId: String,
    val dateAdded: String? = null,
)
