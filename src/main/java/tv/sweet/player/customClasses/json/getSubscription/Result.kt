/*
 * Gives the product id and purchase token of a subscription, either of which may be null.
 */
package tv.sweet.player.customClasses.json.getSubscription

data class Result(
    val product_id: String?,
    val purchase_token: String?
)
