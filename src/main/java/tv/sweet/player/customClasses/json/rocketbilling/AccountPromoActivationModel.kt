/*
 * Describes a successful promo activation as the activated promo and its product offers keyed by
 * string.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import java.util.HashMap

interface AccountPromoActivationModel {
    val accountPromo: AccountPromoResponseModel?
    val activatedProductOffers: HashMap<String, ProductOffer?>?
}
