/*
 * Holds a numeric result code from a purchase response.
 */
package tv.sweet.player.customClasses.json

data class BuyResultJson(val result: Int)
