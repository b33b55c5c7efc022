/*
 * Read-only offer ids and an account id; destructuring yields the offer ids first.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class OrderRequest(
        val offerIds: List<Int>,
        val accountId: Int
)
