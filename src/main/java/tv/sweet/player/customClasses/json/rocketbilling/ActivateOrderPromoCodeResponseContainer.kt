/*
 * Pairs a numeric code with an activation response that may be null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class ActivateOrderPromoCodeResponseContainer(
    val code: Int,
    val response: ActivateOrderPromoCodeResponse?,
)
