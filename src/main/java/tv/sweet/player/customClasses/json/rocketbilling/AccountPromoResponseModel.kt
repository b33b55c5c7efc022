/*
 * Holds an activated promo, where only dateActivated may be null.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class AccountPromoResponseModel(
    val accountPromoId: Int,
    val promoCode: String,
    val dateActivated: String?,
    val accountId: Int
)
