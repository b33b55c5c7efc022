package tv.sweet.promo_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Each orDefault turns a null receiver into the shared defaultInstance, so callers can read fields
 * without null checks; the JsName keeps the exported names distinct in JavaScript.
 */
@Export
@JsName("orDefault_FindByIdRequest")
fun FindByIdRequest?.orDefault(): FindByIdRequest = this ?: FindByIdRequest.defaultInstance

@Export
@JsName("orDefault_FindByIdResponse")
fun FindByIdResponse?.orDefault(): FindByIdResponse = this ?: FindByIdResponse.defaultInstance

@Export
@JsName("orDefault_GetUserPromoMoviesInfoRequest")
fun GetUserPromoMoviesInfoRequest?.orDefault(): GetUserPromoMoviesInfoRequest = this ?: GetUserPromoMoviesInfoRequest.defaultInstance

@Export
@JsName("orDefault_GetUserPromoMoviesInfoResponse")
fun GetUserPromoMoviesInfoResponse?.orDefault(): GetUserPromoMoviesInfoResponse = this ?: GetUserPromoMoviesInfoResponse.defaultInstance

@Export
@JsName("orDefault_GetPlayerPromotionsRequest")
fun GetPlayerPromotionsRequest?.orDefault(): GetPlayerPromotionsRequest = this ?: GetPlayerPromotionsRequest.defaultInstance

/**
 * A plus that is null or not a GetPromotionsRequest leaves this message unchanged; otherwise a
 * non-null subscriptionId from plus overrides this one.
 */
private fun GetPromotionsRequest.protoMergeImpl(plus: obnerio.Message?): GetPromotionsRequest = (plus as? GetPromotionsRequest)?.let {
    it.copy(
        subscriptionId = it.subscriptionId ?: subscriptionId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefault_GetPlayerPromotionsResponse")
fun GetPlayerPromotionsResponse?.orDefault(): GetPlayerPromotionsResponse = this ?: GetPlayerPromotionsResponse.defaultInstance

/**
 * Map entries are decoded as key 1 and value 2; a missing key or value stays null instead of
 * taking a default.
 */
private fun GetPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsResponse.EmbeddedPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null

    // Field numbers not listed in the when block are ignored here and kept only through the
    // returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Promotion
        }
    }

	return GetPromotionsResponse.EmbeddedPromotionsEntry(
		key,
		value,
		unknownFields
	)
}

@Export
@JsName("orDefault_PromoDisplayTimeEntry")
fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry?.orDefault(): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = this ?: GetPlayerPromotionsResponse.PromoDisplayTimeEntry.defaultInstance

/**
 * Merge rule: a scalar status set in plus wins, otherwise this one is kept; repeated fields and
 * unknown fields are concatenated with this message's entries first, then plus's.
 */
private fun GetPromotionsResponse.protoMergeImpl(plus: obnerio.Message?): GetPromotionsResponse = (plus as? GetPromotionsResponse)?.let {
    it.copy(
        status = it.status ?: status,
        promotions = promotions + it.promotions,
        specialOffers = specialOffers + it.specialOffers,
        embeddedPromotions = embeddedPromotions + it.embeddedPromotions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Promotion.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Promotion {
    var id: Int? = null
    var type: PromotionType? = null
    var title: String? = null
    var titleColour: String? = null
    var description: String? = null
    var descriptionColour: String? = null
    var backgroundColour: String? = null
    var imageUrl: String? = null
    var actionBtnTitle: String? = null
    var cancelBtnTitle: String? = null
    var remindBtnTitle: String? = null
    var action: Promotion.PromotionAction? = null
    var contentId: Int? = null
    var url: String? = null
    var contentList: ListWithSize.Builder<Int>? = null
    var secondaryContentId: Int? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var backgroundImageUrl: String? = null
    var images: ListWithSize.Builder<PromotionImage>? = null
    var buttons: ListWithSize.Builder<PromotionButton>? = null
    var closable: Boolean? = null
    var offerId: Int? = null
    var elements: ListWithSize.Builder<Element>? = null
    var animation: Animation? = null

    // A field seen more than once takes its last value for scalars, while repeated fields
    // accumulate.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as PromotionType
            3 -> title = _fieldValue as String
            4 -> titleColour = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> descriptionColour = _fieldValue as String
            7 -> backgroundColour = _fieldValue as String
            8 -> imageUrl = _fieldValue as String
            9 -> actionBtnTitle = _fieldValue as String
            10 -> cancelBtnTitle = _fieldValue as String
            11 -> remindBtnTitle = _fieldValue as String
            12 -> action = _fieldValue as Promotion.PromotionAction
            13 -> contentId = _fieldValue as Int
            14 -> url = _fieldValue as String
            // Repeated field 15 may arrive in several chunks (packed or unpacked), so each chunk
            // is appended to one builder created on first sight rather than replacing earlier
            // values.
            15 -> contentList = (contentList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            16 -> secondaryContentId = _fieldValue as Int
            17 -> sum = _fieldValue as Float
            18 -> contentType = _fieldValue as Promotion.ContentType
            19 -> backgroundImageUrl = _fieldValue as String
            20 -> images = (images ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PromotionImage> }
            21 -> buttons = (buttons ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PromotionButton> }
            22 -> closable = _fieldValue as Boolean
            23 -> offerId = _fieldValue as Int
            24 -> elements = (elements ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Element> }
            25 -> animation = _fieldValue as Animation
        }
    }

	// Repeated fields never seen in the input are passed as null builders to
	// ListWithSize.Builder.fixed, which stands in for the empty list; scalar fields never seen
	// stay null.
	return Promotion(
		id,
		type,
		title,
		titleColour,
		description,
		descriptionColour,
		backgroundColour,
		imageUrl,
		actionBtnTitle,
		cancelBtnTitle,
		remindBtnTitle,
		action,
		contentId,
		url,
		ListWithSize.Builder.fixed(contentList),
		secondaryContentId,
		sum,
		contentType,
		backgroundImageUrl,
		ListWithSize.Builder.fixed(images),
		ListWithSize.Builder.fixed(buttons),
		closable,
		offerId,
		ListWithSize.Builder.fixed(elements),
		animation,
		unknownFields
	)
}
