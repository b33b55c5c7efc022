package tv.sweet.promo_service

import tv.sweet.billing_api_service.ProductType

// Helpers that merge and decode the promotion, promotion button, promotion image
// and embedded promotion entry messages.

private fun Promotion.protoMergeImpl(plus: obnerio.Message?): Promotion = plus?.let {
    // A null or different message type skips the merge and returns this unchanged.
    it as? Promotion
} ?.let {
    // Scalar fields take the incoming value when it is set and keep this one otherwise; repeated
    // fields append the incoming items after the existing ones, and nested messages merge
    // recursively.
    copy(
        id = it.id ?: this.id,
        type = it.type ?: this.type,
        title = it.title ?: this.title,
        titleColour = it.titleColour ?: this.titleColour,
        description = it.description ?: this.description,
        descriptionColour = it.descriptionColour ?: this.descriptionColour,
        backgroundColour = it.backgroundColour ?: this.backgroundColour,
        imageUrl = it.imageUrl ?: this.imageUrl,
        actionBtnTitle = it.actionBtnTitle ?: this.actionBtnTitle,
        cancelBtnTitle = it.cancelBtnTitle ?: this.cancelBtnTitle,
        remindBtnTitle = it.remindBtnTitle ?: this.remindBtnTitle,
        action = it.action ?: this.action,
        contentId = it.contentId ?: this.contentId,
        url = it.url ?: this.url,
        contentList = contentList + it.contentList,
        secondaryContentId = it.secondaryContentId ?: this.secondaryContentId,
        sum = it.sum ?: this.sum,
        contentType = it.contentType ?: this.contentType,
        backgroundImageUrl = it.backgroundImageUrl ?: this.backgroundImageUrl,
        images = images + it.images,
        buttons = buttons + it.buttons,
        closable = it.closable ?: this.closable,
        offerId = it.offerId ?: this.offerId,
        elements = elements + it.elements,
        animation = this.animation?.plus(it.animation) ?: it.animation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: obnerio.Message?): GetPromotionsResponse.EmbeddedPromotionsEntry = plus?.let {
    it as? GetPromotionsResponse.EmbeddedPromotionsEntry
} ?.let {
    // The key follows last-set-wins, while the value message merges into the existing one, and if
    // only one side has a value that side is kept.
    copy(key = it.key ?: this.key, value = this.value?.plus(it.value) ?: it.value, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PromotionImage.protoMergeImpl(plus: obnerio.Message?): PromotionImage = plus?.let {
    it as? PromotionImage
} ?.let {
    copy(aspectRatio = it.aspectRatio ?: this.aspectRatio, url = it.url ?: this.url, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PromotionButton.protoMergeImpl(plus: obnerio.Message?): PromotionButton = plus?.let {
    it as? PromotionButton
} ?.let {
    copy(
        id = it.id ?: this.id,
        title = it.title ?: this.title,
        titleColour = it.titleColour ?: this.titleColour,
        description = it.description ?: this.description,
        descriptionColour = it.descriptionColour ?: this.descriptionColour,
        backgroundColour = it.backgroundColour ?: this.backgroundColour,
        borderColour = it.borderColour ?: this.borderColour,
        position = it.position ?: this.position,
        action = it.action ?: this.action,
        offerId = it.offerId ?: this.offerId,
        productType = it.productType ?: this.productType,
        contentId = it.contentId ?: this.contentId,
        secondaryContentId = it.secondaryContentId ?: this.secondaryContentId,
        contentList = contentList + it.contentList,
        url = it.url ?: this.url,
        sum = it.sum ?: this.sum,
        contentType = it.contentType ?: this.contentType,
        appearance = this.appearance?.plus(it.appearance) ?: it.appearance,
        nestedPromotion = this.nestedPromotion?.plus(it.nestedPromotion) ?: it.nestedPromotion,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the input stay null, which lets the merge helpers tell unset apart from set.
 */
private fun PromotionImage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromotionImage {
    var aspectRatio: tv.sweet.device.DeviceInfo.AspectRatio? = null
    var url: String? = null

    // Any field number other than 1 or 2 goes into unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aspectRatio = fieldVal as tv.sweet.device.DeviceInfo.AspectRatio
            2 -> url = fieldVal as String
        }
    }

    return PromotionImage(aspectRatio, url, unknownFields)
}

/**
 * The unchecked cast on the content list chunk is why this warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun PromotionButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromotionButton {
    var id: Int? = null
    var title: String? = null
    var titleColour: String? = null
    var description: String? = null
    var descriptionColour: String? = null
    var backgroundColour: String? = null
    var borderColour: String? = null
    var position: PromotionButton.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    var contentList: obnerio.ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var appearance: ButtonAppearance? = null
    var nestedPromotion: Promotion? = null

    // Field numbers not listed below, including the unused number 2, are kept in unknownFields so
    // they survive a re-encode.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If a field repeats in the input, the last value read wins for scalars.
            1 -> id = fieldVal as Int
            3 -> title = fieldVal as String
            4 -> titleColour = fieldVal as String
            5 -> description = fieldVal as String
            6 -> descriptionColour = fieldVal as String
            7 -> backgroundColour = fieldVal as String
            8 -> borderColour = fieldVal as String
            9 -> position = fieldVal as PromotionButton.Position
            10 -> action = fieldVal as Promotion.PromotionAction
            11 -> offerId = fieldVal as Int
            12 -> productType = fieldVal as ProductType
            13 -> contentId = fieldVal as Int
            14 -> secondaryContentId = fieldVal as Int
            // A repeated field may arrive in several chunks (packed or not), so each chunk is
            // appended to one builder instead of replacing earlier values; for example chunks
            // [1,2] then [3] give [1,2,3].
            15 -> contentList = (contentList ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<Int> }
            16 -> url = fieldVal as String
            17 -> sum = fieldVal as Float
            18 -> contentType = fieldVal as Promotion.ContentType
            19 -> appearance = fieldVal as ButtonAppearance
            // A nested promotion can itself hold buttons, so decoding can recurse to any depth.
            20 -> nestedPromotion = fieldVal as Promotion
        }
    }

    return PromotionButton(
        id,
        title,
        titleColour,
        description,
        descriptionColour,
        backgroundColour,
        borderColour,
        position,
        action,
        offerId,
        productType,
        contentId,
        secondaryContentId,
        obnerio.ListWithSize.Builder.fixed(contentList),
        url,
        sum,
        contentType,
        appearance,
        nestedPromotion,
        unknownFields
    )
}
