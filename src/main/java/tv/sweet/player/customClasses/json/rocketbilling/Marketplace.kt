/*
 * Ties a marketplace name and its string id to a numeric connection id.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class Marketplace(
        val marketplaceConnectionId: Int,
        val marketplace: String,
        val marketplaceId: String
)
