/*
 * Describes a failed promo activation as an optional message and status.
 */
package tv.sweet.player.customClasses.json.rocketbilling

interface AccountPromoActivationFailed {
    val message: String?
    val status: PromoActivationFailedStatus?
}
