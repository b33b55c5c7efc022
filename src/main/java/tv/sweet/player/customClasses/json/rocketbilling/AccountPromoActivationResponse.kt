/*
 * Implements both the success and failure promo-activation interfaces, so one response can carry
 * either set of fields; every field is nullable.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import java.util.HashMap

class AccountPromoActivationResponse(
    override val accountPromo: AccountPromoResponseModel?,
    override val activatedProductOffers: HashMap<String, ProductOffer?>?,
    override val message: String?,
    override val status: PromoActivationFailedStatus?,
) : AccountPromoActivationModel, AccountPromoActivationFailed
