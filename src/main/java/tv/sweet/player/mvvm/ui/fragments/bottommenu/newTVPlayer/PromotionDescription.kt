/*
 * Formats a promotion as one line with its id, action number and image URL, and can be passed as a
 * function.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import tv.sweet.promo_service.PromoServiceOuterClass

object PromotionDescription : (PromoServiceOuterClass.Promotion) -> CharSequence {
    override fun invoke(promotion: PromoServiceOuterClass.Promotion): CharSequence {
        return "Promo ID ${promotion.id} action ${promotion.action.number} image ${promotion.imageUrl}"
    }
}
