package tv.sweet.player.customClasses.json

/**
 * Answer of movie/get_with_promo_code. status is a string code ("0" and "5" are success); message
 * is the text shown to the user.
 */
data class GetWithPromoCodeResponse(
    val status: String?,
    val message: String?
)
