/*
 * Serializable activation result: the account promo and optional product offers, keyed by string.
 */
package core.api.dto.billing.rocket

import java.util.HashMap
import kotlinx.serialization.Serializable

@Serializable
data class AccountPromoActivationModel(
    val accountPromo: AccountPromoResponseModel,
    val activatedProductOffers: HashMap<String, ProductOffer>?
)
