/*
 * One order line: an optional offer and its final price, both null by default.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class Items(
        val offer: ProductOffer? = null,
        val finalItemPrice: Int? = null,
)
