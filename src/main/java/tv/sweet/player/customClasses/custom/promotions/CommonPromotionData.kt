/*
 * Copies the fields shared by a promo Element, Promotion and PromotionButton into one flat object,
 * so callers can handle all three the same way. Each constructor reads the same accessors in the
 * same order. The differences are that action becomes null when absent, contentType is kept as the
 * enum's number, and nested comes only from Element and PromotionButton.
 */
package tv.sweet.player.customClasses.custom.promotions

import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Contains same data from [PromoServiceOuterClass.Element], [PromoServiceOuterClass.Promotion]
 * and [PromoServiceOuterClass.PromotionButton]
 */
class CommonPromotionData {
    /**
     * This is null when the message has no action, instead of the protobuf default instance the
     * getter would return.
     */
    val action: PromoServiceOuterClass.Promotion.PromotionAction?
    val promoId: Int
    val contentId: Int
    val secondaryContentId: Int
    /**
     * This holds the numeric value of the protobuf enum, not the enum itself.
     */
    val contentType: Int
    val offerId: Int
    val url: String
    val title: String
    val contentList: List<Int>
    val nested: PromoServiceOuterClass.Promotion?

    constructor(element: PromoServiceOuterClass.Element) {
        action = if (element.hasAction()) {
            element.action
        } else {
            null
        }
        promoId = element.id
        contentId = element.contentId
        secondaryContentId = element.secondaryContentId
        contentType = element.contentType.number
        offerId = element.offerId
        url = element.url
        title = element.title
        // The elvis fallback guarantees a non-null list even if the repeated-field getter returned
        // null.
        contentList = element.contentListList ?: listOf()
        // This is read without a presence check, so when the field is unset it holds the protobuf
        // default instance rather than null.
        nested = element.nestedPromotion
    }

    constructor(promotion: PromoServiceOuterClass.Promotion) {
        action = if (promotion.hasAction()) {
            promotion.action
        } else {
            null
        }
        promoId = promotion.id
        contentId = promotion.contentId
        secondaryContentId = promotion.secondaryContentId
        contentType = promotion.contentType.number
        offerId = promotion.offerId
        url = promotion.url
        title = promotion.title
        contentList = promotion.contentListList ?: listOf()
        // A Promotion contributes no nested promotion, so nested is always null for this
        // constructor.
        nested = null
    }

    constructor(promotion: PromoServiceOuterClass.PromotionButton) {
        action = if (promotion.hasAction()) {
            promotion.action
        } else {
            null
        }
        promoId = promotion.id
        contentId = promotion.contentId
        secondaryContentId = promotion.secondaryContentId
        contentType = promotion.contentType.number
        offerId = promotion.offerId
        url = promotion.url
        title = promotion.title
        contentList = promotion.contentListList ?: listOf()
        nested = promotion.nestedPromotion
    }
}
