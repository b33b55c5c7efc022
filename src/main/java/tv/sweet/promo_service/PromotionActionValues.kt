/*
 * Acts as a no-argument function that returns a fixed list of promotion actions, so the object can
 * be passed anywhere a () -> List<Promotion.PromotionAction> is expected.
 */
package tv.sweet.promo_service

/**
 * As an object it is one shared instance, and it keeps no state, so repeated or concurrent calls
 * return equal lists.
 */
internal object PromotionActionValues : () -> List<Promotion.PromotionAction> {
  /**
   * listOf builds a new read-only list on each call, keeping the order written here: twenty-five
   * entries, none repeated.
   */
  override fun invoke(): List<Promotion.PromotionAction> = listOf(
    Promotion.PromotionAction.SHOW_CHANNEL,
    Promotion.PromotionAction.SHOW_MOVIE,
    Promotion.PromotionAction.SHOW_EPG_RECORD,
    Promotion.PromotionAction.PROPOSE_TARIFF,
    Promotion.PromotionAction.PROPOSE_SUBSCRIPTION,
    Promotion.PromotionAction.PROPOSE_SERVICE,
    Promotion.PromotionAction.PROPOSE_PAYMENT,
    Promotion.PromotionAction.ENTER_PROMOCODE,
    Promotion.PromotionAction.ENTER_MOVIE_PROMOCODE,
    Promotion.PromotionAction.OPEN_WEB_SITE,
    Promotion.PromotionAction.RATE_APPLICATION,
    Promotion.PromotionAction.INVITE_FRIEND,
    Promotion.PromotionAction.BIND_NEW_DEVICE,
    Promotion.PromotionAction.OPEN_CHATBOT,
    Promotion.PromotionAction.FILL_USER_DATA,
    Promotion.PromotionAction.SHOW_INFO,
    Promotion.PromotionAction.SHOW_PROMOTIONS,
    Promotion.PromotionAction.SHOW_COLLECTION,
    Promotion.PromotionAction.START_TUTORIAL,
    Promotion.PromotionAction.ACTIVATE_TARIFF,
    Promotion.PromotionAction.SHOW_PROMO_PAGE,
    Promotion.PromotionAction.PROPOSE_TARIFFS,
    Promotion.PromotionAction.BUY_PRODUCT,
    Promotion.PromotionAction.SHOW_TARIFF_OFFERS,
    Promotion.PromotionAction.REQUEST_MOVIE_REFERRAL_LINK
  )
}
