package tv.sweet.promo_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun Banner.Companion.decodeWithImpl(u: MessageDecoder): Banner {
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var actionTitle: String? = null
    var action: BannerAction? = null
    var contentId: Int? = null
    var url: String? = null
    var contentList: ListWithSize.Builder<Int>? = null

    // Field numbers not matched below are kept in unknownFields, which is passed on to the Banner
    // and re-encoded with it, so fields added to the schema later survive a round trip.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // A field that appears more than once on the wire overwrites the earlier value, so the
            // last occurrence wins; only field 9 accumulates.
            1 -> id = fieldValue as Int?
            2 -> imageUrl = fieldValue as String?
            3 -> title = fieldValue as String?
            4 -> description = fieldValue as String?
            5 -> actionTitle = fieldValue as String?
            6 -> action = fieldValue as BannerAction?
            7 -> contentId = fieldValue as Int?
            8 -> url = fieldValue as String?
            // Repeated field: every decoded chunk is appended to the same builder
            9 -> contentList = (contentList ?: ListWithSize.Builder()).apply {
                // Chunks are appended, never replaced, so a packed run and separate unpacked
                // entries for field 9 together form one list in wire order.
                this += fieldValue as Sequence<Int>
            }
        }
    }

    return Banner(
        id, imageUrl, title, description, actionTitle, action, contentId, url,
        ListWithSize.Builder.fixed(contentList), unknownFields
    )
}

@Export
@JsName("orDefaultForBanner")
fun Banner?.orDefault(): Banner = this ?: Banner.defaultInstance

/**
 * Merge rule: a non-null scalar in plus replaces the one here, while a null in plus keeps this
 * value. For example, merging a Banner with id 3 and title "A" with one whose id is 5 and title is
 * null gives id 5 and title "A".
 */
private fun Banner.protoMergeImpl(plus: Message?): Banner = (plus as? Banner)?.let {
    it.copy(
        id = plus.id ?: id,
        imageUrl = plus.imageUrl ?: imageUrl,
        title = plus.title ?: title,
        description = plus.description ?: description,
        actionTitle = plus.actionTitle ?: actionTitle,
        action = plus.action ?: action,
        contentId = plus.contentId ?: contentId,
        url = plus.url ?: url,
        contentList = contentList + plus.contentList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAnimation")
fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

/**
 * Same rule as for Banner: a non-null duration or type in plus wins, a null keeps the current
 * value, and unknown fields from both are joined.
 */
private fun Animation.protoMergeImpl(plus: Message?): Animation = (plus as? Animation)?.let {
    it.copy(
        appearanceDuration = plus.appearanceDuration ?: appearanceDuration,
        displayDuration = plus.displayDuration ?: displayDuration,
        disappearanceDuration = plus.disappearanceDuration ?: disappearanceDuration,
        animationType = plus.animationType ?: animationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A duration absent from the wire stays null here and is not replaced by zero, so merge can tell
 * an unset field from an explicit 0.
 */
private fun Animation.Companion.decodeWithImpl(u: MessageDecoder): Animation {
    var appearanceDuration: Int? = null
    var displayDuration: Int? = null
    var disappearanceDuration: Int? = null
    var animationType: Animation.AnimationType? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> appearanceDuration = fieldValue as Int?
            2 -> displayDuration = fieldValue as Int?
            3 -> disappearanceDuration = fieldValue as Int?
            4 -> animationType = fieldValue as Animation.AnimationType?
        }
    }

    return Animation(appearanceDuration, displayDuration, disappearanceDuration, animationType, unknownFields)
}

@Export
@JsName("orDefaultForPromotionImage")
fun PromotionImage?.orDefault(): PromotionImage = this ?: PromotionImage.defaultInstance

@Export
@JsName("orDefaultForPromotionButton")
fun PromotionButton?.orDefault(): PromotionButton = this ?: PromotionButton.defaultInstance

@Export
@JsName("orDefaultForElement")
fun Element?.orDefault(): Element = this ?: Element.defaultInstance

@Export
@JsName("orDefaultForButtonAppearance")
fun ButtonAppearance?.orDefault(): ButtonAppearance = this ?: ButtonAppearance.defaultInstance

@Export
@JsName("orDefaultForOffer")
fun Offer?.orDefault(): Offer = this ?: Offer.defaultInstance

@Export
@JsName("orDefaultForSendPromoCodeRequest")
fun SendPromoCodeRequest?.orDefault(): SendPromoCodeRequest = this ?: SendPromoCodeRequest.defaultInstance

@Export
@JsName("orDefaultForPromotion")
fun Promotion?.orDefault(): Promotion = this ?: Promotion.defaultInstance

@Export
@JsName("orDefaultForGetBannersRequest")
fun GetBannersRequest?.orDefault(): GetBannersRequest = this ?: GetBannersRequest.defaultInstance

/**
 * Only auth is merged, and a null auth in plus keeps the receiver's value.
 */
private fun GetBannersRequest.protoMergeImpl(plus: Message?): GetBannersRequest = (plus as? GetBannersRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGetBannersResponse")
fun GetBannersResponse?.orDefault(): GetBannersResponse = this ?: GetBannersResponse.defaultInstance

@Export
@JsName("orDefaultForSetBannerEventRequest")
fun SetBannerEventRequest?.orDefault(): SetBannerEventRequest = this ?: SetBannerEventRequest.defaultInstance

@Export
@JsName("orDefaultForSetBannerEventResponse")
fun SetBannerEventResponse?.orDefault(): SetBannerEventResponse = this ?: SetBannerEventResponse.defaultInstance

@Export
@JsName("orDefaultForSetPromotionInteractionRequest")
fun SetPromotionInteractionRequest?.orDefault(): SetPromotionInteractionRequest = this
    ?: SetPromotionInteractionRequest.defaultInstance

@Export
@JsName("orDefaultForSetPromotionInteractionResponse")
fun SetPromotionInteractionResponse?.orDefault(): SetPromotionInteractionResponse = this
    ?: SetPromotionInteractionResponse.defaultInstance

@Export
@JsName("orDefaultForSetUserDataRequest")
fun SetUserDataRequest?.orDefault(): SetUserDataRequest = this ?: SetUserDataRequest.defaultInstance

@Export
@JsName("orDefaultForSetUserDataResponse")
fun SetUserDataResponse?.orDefault(): SetUserDataResponse = this ?: SetUserDataResponse.defaultInstance

@Export
@JsName("orDefaultForGetPromotionsRequest")
fun GetPromotionsRequest?.orDefault(): GetPromotionsRequest = this ?: GetPromotionsRequest.defaultInstance

@Export
@JsName("orDefaultForGetPromotionsResponse")
fun GetPromotionsResponse?.orDefault(): GetPromotionsResponse = this ?: GetPromotionsResponse.defaultInstance

@Export
@JsName("orDefaultForGetPromotionsResponseEmbeddedPromotionsEntry")
fun GetPromotionsResponse.EmbeddedPromotionsEntry?.orDefault(): GetPromotionsResponse.EmbeddedPromotionsEntry = this
    ?: GetPromotionsResponse.EmbeddedPromotionsEntry.defaultInstance
