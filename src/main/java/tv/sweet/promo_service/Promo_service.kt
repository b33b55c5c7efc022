/*
 * Converts the promo service's protobuf messages between decoded fields and immutable Kotlin
 * objects, and gives each type a null-to-default accessor. Each decodeWithImpl gives readMessage a
 * callback and builds the message from what it gathers: listed fields go to locals, and repeated
 * chunks go to a ListWithSize or MessageMap builder that fixed freezes before the constructor
 * runs. A few decoders throw InvalidProtocolBufferException when a required field is absent. Every
 * protoMergeImpl returns a combined copy, or the receiver when the other message is null or of
 * another type. The orDefault extensions, exported with JsName, replace a null receiver with the
 * type's defaultInstance.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.billing_api_service.ProductType
import obnerio.UnknownField
import tv.sweet.ui_service.Colour
import obnerio.InvalidProtocolBufferException
import tv.sweet.device.DeviceInfo

/**
 * Eight scalar fields keep the last value read, and field 9 gathers content ids. The message is
 * built only after readMessage has consumed every field.
 */
internal fun Banner.Companion.decodeWithImpl(u: MessageDecoder): Banner {
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var actionTitle: String? = null
    var action: BannerAction? = null
    var contentId: Int? = null
    var url: String? = null
    // contentList stays null until field 9 appears, so fixed receives null for a banner without
    // content ids.
    var contentList: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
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
                this += fieldValue as Sequence<Int>
            }
        }
    }

    // Scalars are passed in constructor order, followed by the frozen content list and the unknown
    // fields.
    return Banner(
        id, imageUrl, title, description, actionTitle, action, contentId, url,
        ListWithSize.Builder.fixed(contentList), unknownFields
    )
}

/**
 * A null receiver yields the shared defaultInstance, so callers always get a Banner to read fields
 * from. JsName sets the name the function is exported under.
 */
@Export
@JsName("orDefaultForBanner")
fun Banner?.orDefault(): Banner = this ?: Banner.defaultInstance

/**
 * Each scalar takes the incoming value when set and otherwise keeps the receiver's: title "A"
 * merged with title null stays "A", and merged with "B" becomes "B". contentList is joined
 * receiver first. For unknown fields, Map plus keeps the incoming entry on a shared field number.
 * Inside let, plus and it are the same message.
 */
internal fun Banner.protoMergeImpl(plus: Message?): Banner = (plus as? Banner)?.let {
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

/**
 * Same null-to-default pattern as the Banner extension, exported under its own JsName.
 */
@Export
@JsName("orDefaultForAnimation")
fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

/**
 * All four animation settings follow incoming-wins-if-set: appearanceDuration 300 here with a null
 * incoming value stays 300, and with 500 incoming becomes 500.
 */
internal fun Animation.protoMergeImpl(plus: Message?): Animation = (plus as? Animation)?.let {
    it.copy(
        appearanceDuration = plus.appearanceDuration ?: appearanceDuration,
        displayDuration = plus.displayDuration ?: displayDuration,
        disappearanceDuration = plus.disappearanceDuration ?: disappearanceDuration,
        animationType = plus.animationType ?: animationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Four optional scalars with nothing repeated; the last occurrence of each field wins, and absent
 * ones stay null.
 */
internal fun Animation.Companion.decodeWithImpl(u: MessageDecoder): Animation {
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

/**
 * The extensions below repeat the pattern for the remaining types, and each name passed to JsName
 * is what the export is called.
 */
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
 * auth is replaced only by a non-null incoming auth, and unknown fields are combined with the
 * incoming entries winning.
 */
internal fun GetBannersRequest.protoMergeImpl(plus: Message?): GetBannersRequest = (plus as? GetBannersRequest)?.let {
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

/**
 * The escaped dollar makes the Kotlin string the literal text $orDefault, with no string
 * interpolation.
 */
@Export
@JsName("\$orDefault")
public fun SendPromoCodeResponse?.orDefault(): SendPromoCodeResponse = this ?: SendPromoCodeResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetUserTopicsRequest?.orDefault(): GetUserTopicsRequest = this ?: GetUserTopicsRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetUserTopicsResponse?.orDefault(): GetUserTopicsResponse = this ?: GetUserTopicsResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetLocalPushNotificationsRequest?.orDefault(): GetLocalPushNotificationsRequest = this ?: GetLocalPushNotificationsRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetLocalPushNotificationsResponse?.orDefault(): GetLocalPushNotificationsResponse = this ?: GetLocalPushNotificationsResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun Notification?.orDefault(): Notification = this ?: Notification.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTutorialRequest?.orDefault(): GetTutorialRequest = this ?: GetTutorialRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTutorialResponse?.orDefault(): GetTutorialResponse = this ?: GetTutorialResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetSlidesRequest?.orDefault(): GetSlidesRequest = this ?: GetSlidesRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetSlidesResponse?.orDefault(): GetSlidesResponse = this ?: GetSlidesResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTutorialRewardRequest?.orDefault(): GetTutorialRewardRequest = this ?: GetTutorialRewardRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTutorialRewardResponse?.orDefault(): GetTutorialRewardResponse = this ?: GetTutorialRewardResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun TutorialStep?.orDefault(): TutorialStep = this ?: TutorialStep.defaultInstance

@Export
@JsName("\$orDefault")
public fun Reward?.orDefault(): Reward = this ?: Reward.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTvServerSlidesRequest?.orDefault(): GetTvServerSlidesRequest = this ?: GetTvServerSlidesRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetPartnerOffersRequest?.orDefault(): GetPartnerOffersRequest = this ?: GetPartnerOffersRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetPartnerOffersResponse?.orDefault(): GetPartnerOffersResponse = this ?: GetPartnerOffersResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun PartnerOffer?.orDefault(): PartnerOffer = this ?: PartnerOffer.defaultInstance

/**
 * Only field 1 is read, cast to a non-null String. The request is still built when auth never
 * appears, and auth is then left null.
 */
internal fun GetBannersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetBannersRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetBannersRequest(auth, unknownFields)
}

/**
 * Suppress covers the Sequence<Banner> cast, whose element type is erased and cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetBannersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetBannersResponse {
    var status: GetBannersResponse.Result? = null
    var banners: ListWithSize.Builder<Banner>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetBannersResponse.Result
            // repeated field: values from every occurrence are accumulated
            2 -> banners = (banners ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Banner> }
        }
    }
    // fixed turns the builder into the banners list and receives null when field 2 never appeared.
    return GetBannersResponse(status, ListWithSize.Builder.fixed(banners), unknownFields)
}

/**
 * status takes the incoming value when set. banners are concatenated, so responses with 2 and 3
 * banners merge into 5, the receiver's first.
 */
internal fun GetBannersResponse.protoMergeImpl(plus: Message?): GetBannersResponse = (plus as? GetBannersResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        banners = banners + plus.banners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Three scalars, each cast to a non-null type. None is checked as required, so a missing one is
 * passed on as null.
 */
internal fun SetBannerEventRequest.Companion.decodeWithImpl(u: MessageDecoder): SetBannerEventRequest {
    var auth: String? = null
    var bannerId: Int? = null
    var event: BannerEventType? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> bannerId = _fieldValue as Int
            3 -> event = _fieldValue as BannerEventType
        }
    }
    return SetBannerEventRequest(auth, bannerId, event, unknownFields)
}

/**
 * auth, bannerId and event each take the incoming value when it is non-null. For example, bannerId
 * 4 here with null incoming stays 4.
 */
internal fun SetBannerEventRequest.protoMergeImpl(plus: Message?): SetBannerEventRequest = (plus as? SetBannerEventRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        bannerId = plus.bannerId ?: bannerId,
        event = plus.event ?: event,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The single status field keeps the last value read; unrecognised data comes back in the
 * readMessage result.
 */
internal fun SetBannerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): SetBannerEventResponse {
    var status: SetBannerEventResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as SetBannerEventResponse.Result
        }
    }
    return SetBannerEventResponse(status, unknownFields)
}

/**
 * status is replaced only by a non-null incoming status.
 */
internal fun SetBannerEventResponse.protoMergeImpl(plus: Message?): SetBannerEventResponse = (plus as? SetBannerEventResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * promotionId and event each keep the last value read and stay null when absent.
 */
internal fun SetPromotionInteractionRequest.Companion.decodeWithImpl(u: MessageDecoder): SetPromotionInteractionRequest {
    var promotionId: Int? = null
    var event: PromoEvent? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> promotionId = _fieldValue as Int
            2 -> event = _fieldValue as PromoEvent
        }
    }
    return SetPromotionInteractionRequest(promotionId, event, unknownFields)
}

// Null-defaulting helpers (orDefault) for the promo message types, plus the merge and decode
// helpers for the set-interaction, set-user-data, and get-promotions messages.
@Export
@JsName(name = "orDefaultPartnerBanner")
fun PartnerBanner?.orDefault() = this ?: PartnerBanner.defaultInstance

/**
 * Written with it, the incoming message, instead of plus. promotionId 7 here with a null incoming
 * value gives 7; event follows the same rule.
 */
internal fun SetPromotionInteractionRequest.protoMergeImpl(plus: obnerio.Message?): SetPromotionInteractionRequest = (plus as? SetPromotionInteractionRequest)?.let {
    it.copy(
        promotionId = it.promotionId ?: promotionId,
        event = it.event ?: event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Needs no locals at all: the map readMessage returns is the only content of the message.
 */
internal fun SetPromotionInteractionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetPromotionInteractionResponse {
    // This message has no known fields, so every field read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return SetPromotionInteractionResponse(unknownFields)
}

@Export
@JsName(name = "orDefaultBannerResolution")
fun BannerResolution?.orDefault() = this ?: BannerResolution.defaultInstance

@Export
@JsName(name = "orDefaultBannerImage")
fun BannerImage?.orDefault() = this ?: BannerImage.defaultInstance

/**
 * auth, birthday and email are read as strings and movieId as an Int. The last occurrence of each
 * wins, and absent ones stay null.
 */
internal fun SetUserDataRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserDataRequest {
    var auth: String? = null
    var birthday: String? = null
    var email: String? = null
    var movieId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> auth = value as String
            
            2 -> birthday = value as String
            
            3 -> email = value as String
            
            4 -> movieId = value as Int
            
        }
    }

    return SetUserDataRequest(auth, birthday, email, movieId, unknownFields)
}

@Export
@JsName(name = "orDefaultGetSamsungPreviewRequest")
fun GetSamsungPreviewRequest?.orDefault() = this ?: GetSamsungPreviewRequest.defaultInstance

@Export
@JsName(name = "orDefaultGetSamsungPreviewResponse")
fun GetSamsungPreviewResponse?.orDefault() = this ?: GetSamsungPreviewResponse.defaultInstance

@Export
@JsName(name = "orDefaultSamsungPreview")
fun SamsungPreview?.orDefault() = this ?: SamsungPreview.defaultInstance

/**
 * Only unknown fields exist to combine, and an incoming entry replaces one with the same field
 * number.
 */
internal fun SetPromotionInteractionResponse.protoMergeImpl(plus: obnerio.Message?): SetPromotionInteractionResponse = (plus as? SetPromotionInteractionResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultActionData")
fun SamsungPreview.ActionData?.orDefault() = this ?: SamsungPreview.ActionData.defaultInstance

@Export
@JsName(name = "orDefaultGetSpecialOffersRequest")
fun GetSpecialOffersRequest?.orDefault() = this ?: GetSpecialOffersRequest.defaultInstance

@Export
@JsName(name = "orDefaultGetSpecialOffersResponse")
fun GetSpecialOffersResponse?.orDefault() = this ?: GetSpecialOffersResponse.defaultInstance

/**
 * All four fields take the incoming value when set. For example, email "a" here with a null
 * incoming email keeps "a".
 */
internal fun SetUserDataRequest.protoMergeImpl(plus: obnerio.Message?): SetUserDataRequest = (plus as? SetUserDataRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        birthday = it.birthday ?: birthday,
        email = it.email ?: email,
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * status and message keep their last values and stay null when absent.
 */
internal fun SetUserDataResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserDataResponse {
    var status: SetUserDataResponse.Result? = null
    var message: String? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as SetUserDataResponse.Result
            
            2 -> message = value as String
            
        }
    }

    return SetUserDataResponse(status, message, unknownFields)
}

@Export
@JsName(name = "orDefaultCohort")
fun Cohort?.orDefault() = this ?: Cohort.defaultInstance

@Export
@JsName(name = "orDefaultGetCohortListRequest")
fun GetCohortListRequest?.orDefault() = this ?: GetCohortListRequest.defaultInstance

@Export
@JsName(name = "orDefaultGetCohortListResponse")
fun GetCohortListResponse?.orDefault() = this ?: GetCohortListResponse.defaultInstance

@Export
@JsName(name = "orDefaultGetUserCohortsRequest")
fun GetUserCohortsRequest?.orDefault() = this ?: GetUserCohortsRequest.defaultInstance

/**
 * Reads the single subscriptionId field as a non-null Int and leaves it null if it never appears.
 */
internal fun GetPromotionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsRequest {
    var subscriptionId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> subscriptionId = value as Int
            
        }
    }

    return GetPromotionsRequest(subscriptionId, unknownFields)
}

@Export
@JsName(name = "orDefaultGetUserCohortsResponse")
fun GetUserCohortsResponse?.orDefault() = this ?: GetUserCohortsResponse.defaultInstance

@Export
@JsName(name = "orDefaultGetCancellationOfferRequest")
fun GetCancellationOfferRequest?.orDefault() = this ?: GetCancellationOfferRequest.defaultInstance

@Export
@JsName(name = "orDefaultGetCancellationOfferResponse")
fun GetCancellationOfferResponse?.orDefault() = this ?: GetCancellationOfferResponse.defaultInstance

/**
 * status and message each fall back to the receiver's value when the incoming one is null.
 */
internal fun SetUserDataResponse.protoMergeImpl(plus: obnerio.Message?): SetUserDataResponse = (plus as? SetUserDataResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Three repeated fields are built in parallel: promotions from field 2, specialOffers from 3 and
 * embeddedPromotions from 4, the last as Int-keyed map entries. status keeps its last value.
 */
internal fun GetPromotionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsResponse {
    var status: GetPromotionsResponse.Result? = null
    var promotions: obnerio.ListWithSize.Builder<Promotion>? = null
    var specialOffers: obnerio.ListWithSize.Builder<Offer>? = null
    // A MessageMap builder. Each field-4 chunk adds its entries, and MessageMap.Builder.fixed
    // turns it into the map after the read.
    var embeddedPromotions: obnerio.MessageMap.Builder<Int, Promotion>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as GetPromotionsResponse.Result
            
            2 -> promotions = (promotions ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<Promotion> }
            3 -> specialOffers = (specialOffers ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<Offer> }
            4 -> embeddedPromotions = (embeddedPromotions ?: obnerio.MessageMap.Builder()).apply { this.entries += value as Sequence<obnerio.MessageMap.Entry<Int, Promotion>> }
            
        }
    }

    // Each builder is frozen with fixed, and any of them is still null if its field never
    // appeared.
    return GetPromotionsResponse(status, obnerio.ListWithSize.Builder.fixed(promotions), obnerio.ListWithSize.Builder.fixed(specialOffers), obnerio.MessageMap.Builder.fixed(embeddedPromotions), unknownFields)
}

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
 * subscriptionId is replaced only by a non-null incoming value.
 */
internal fun GetPromotionsRequest.protoMergeImpl(plus: obnerio.Message?): GetPromotionsRequest = (plus as? GetPromotionsRequest)?.let {
    it.copy(
        subscriptionId = it.subscriptionId ?: subscriptionId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefault_GetPlayerPromotionsResponse")
fun GetPlayerPromotionsResponse?.orDefault(): GetPlayerPromotionsResponse = this ?: GetPlayerPromotionsResponse.defaultInstance

/**
 * A map entry on the wire: the key is field 1 and the value field 2. Either stays null if its
 * field is absent.
 */
internal fun GetPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsResponse.EmbeddedPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null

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
 * status takes the incoming value when set. promotions and specialOffers are concatenated receiver
 * first, and embeddedPromotions are combined with the + that the map type provides.
 */
internal fun GetPromotionsResponse.protoMergeImpl(plus: obnerio.Message?): GetPromotionsResponse = (plus as? GetPromotionsResponse)?.let {
    it.copy(
        status = it.status ?: status,
        promotions = promotions + it.promotions,
        specialOffers = specialOffers + it.specialOffers,
        embeddedPromotions = embeddedPromotions + it.embeddedPromotions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Covers 25 fields. contentList, images, buttons and elements are repeated, and each gathers every
 * chunk into its own builder, while the rest keep their last value. animation is a nested message
 * taken whole, so a second field-25 occurrence replaces the first rather than merging with it.
 */
internal fun Promotion.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Promotion {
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
    // closable stays null when field 22 is absent, which is distinct from an explicit false.
    var closable: Boolean? = null
    var offerId: Int? = null
    var elements: ListWithSize.Builder<Element>? = null
    var animation: Animation? = null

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

	// The four builders are frozen with fixed, and the arguments follow constructor order.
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

// Helpers that merge and decode the promotion, promotion button, promotion image
// and embedded promotion entry messages.

internal fun Promotion.protoMergeImpl(plus: obnerio.Message?): Promotion = plus?.let {
    // The two let steps cast plus to Promotion, and a null or other-typed plus falls through to
    // the receiver. Because copy runs on the receiver, any field not listed keeps the receiver's
    // value. Each scalar takes the incoming value when set, the four lists are concatenated
    // receiver first, and animation merges through plus when the receiver has one, otherwise the
    // incoming animation is used.
    it as? Promotion
} ?.let {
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

/**
 * key takes the incoming one when set. value merges the two Promotions through plus when the
 * receiver has one, and otherwise takes the incoming value as is.
 */
internal fun GetPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: obnerio.Message?): GetPromotionsResponse.EmbeddedPromotionsEntry = plus?.let {
    it as? GetPromotionsResponse.EmbeddedPromotionsEntry
} ?.let {
    copy(key = it.key ?: this.key, value = this.value?.plus(it.value) ?: it.value, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * aspectRatio and url each keep the receiver's value unless the incoming one is set.
 */
internal fun PromotionImage.protoMergeImpl(plus: obnerio.Message?): PromotionImage = plus?.let {
    it as? PromotionImage
} ?.let {
    copy(aspectRatio = it.aspectRatio ?: this.aspectRatio, url = it.url ?: this.url, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The colours here are plain strings, so they follow incoming-wins like the other scalars.
 * contentList is concatenated receiver first, while appearance and nestedPromotion merge through
 * their own plus when the receiver has one. If the receiver's is null, the incoming value is used.
 */
internal fun PromotionButton.protoMergeImpl(plus: obnerio.Message?): PromotionButton = plus?.let {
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
 * aspectRatio is the DeviceInfo.AspectRatio enum. Both fields are optional and cast to non-null
 * types when present.
 */
internal fun PromotionImage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromotionImage {
    var aspectRatio: tv.sweet.device.DeviceInfo.AspectRatio? = null
    var url: String? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aspectRatio = fieldVal as tv.sweet.device.DeviceInfo.AspectRatio
            2 -> url = fieldVal as String
        }
    }

    return PromotionImage(aspectRatio, url, unknownFields)
}

/**
 * Every constructor field is listed, so starting from it.copy gives the same result as copy. A
 * field added to Element but not listed here would take the incoming value even when it is null.
 * appearance merges through ButtonAppearance.plus, whose protoMergeImpl returns the receiver for a
 * null argument, so a receiver appearance survives an incoming null.
 */
internal fun Element.protoMergeImpl(plus: Message?): Element = (plus as? Element)?.let {
    it.copy(
        id = it.id ?: id,
        type = it.type ?: type,
        title = it.title ?: title,
        description = it.description ?: description,
        inputType = it.inputType ?: inputType,
        position = it.position ?: position,
        action = it.action ?: action,
        offerId = it.offerId ?: offerId,
        productType = it.productType ?: productType,
        contentId = it.contentId ?: contentId,
        secondaryContentId = it.secondaryContentId ?: secondaryContentId,
        contentList = contentList + it.contentList,
        url = it.url ?: url,
        sum = it.sum ?: sum,
        contentType = it.contentType ?: contentType,
        nestedPromotion = nestedPromotion?.plus(it.nestedPromotion) ?: it.nestedPromotion,
        appearance = appearance?.plus(it.appearance) ?: it.appearance,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each colour merges through Colour's plus when the receiver has one, and otherwise takes the
 * incoming colour. roundingRadius 8 here with a null incoming value stays 8. All fields are
 * listed, so the copy base does not matter.
 */
internal fun ButtonAppearance.protoMergeImpl(plus: Message?): ButtonAppearance = (plus as? ButtonAppearance)?.let {
    it.copy(
        titleColour = titleColour?.plus(it.titleColour) ?: it.titleColour,
        descriptionColour = descriptionColour?.plus(it.descriptionColour) ?: it.descriptionColour,
        backgroundColour = backgroundColour?.plus(it.backgroundColour) ?: it.backgroundColour,
        borderColour = borderColour?.plus(it.borderColour) ?: it.borderColour,
        titleFocusedColour = titleFocusedColour?.plus(it.titleFocusedColour) ?: it.titleFocusedColour,
        descriptionFocusedColour = descriptionFocusedColour?.plus(it.descriptionFocusedColour) ?: it.descriptionFocusedColour,
        backgroundFocusedColour = backgroundFocusedColour?.plus(it.backgroundFocusedColour) ?: it.backgroundFocusedColour,
        borderFocusedColour = borderFocusedColour?.plus(it.borderFocusedColour) ?: it.borderFocusedColour,
        roundingRadius = it.roundingRadius ?: roundingRadius,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All four fields use incoming-wins-if-set: type OFFER_COUPON here with a null incoming type stays
 * OFFER_COUPON.
 */
internal fun Offer.protoMergeImpl(plus: Message?): Offer = (plus as? Offer)?.let {
    it.copy(
        id = it.id ?: id,
        secondaryId = it.secondaryId ?: secondaryId,
        type = it.type ?: type,
        imageUrl = it.imageUrl ?: imageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 17 follow the constructor order, and contentList, field 12, is the only repeated
 * one.
 */
internal fun Element.Companion.decodeWithImpl(decoder: MessageDecoder): Element {
    var id: Int? = null
    var type: Element.Type? = null
    var title: String? = null
    var description: String? = null
    var inputType: Element.InputType? = null
    var position: Element.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    var contentList: ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var nestedPromotion: Promotion? = null
    var appearance: ButtonAppearance? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> type = fieldValue as Element.Type?
            3 -> title = fieldValue as String?
            4 -> description = fieldValue as String?
            5 -> inputType = fieldValue as Element.InputType?
            6 -> position = fieldValue as Element.Position?
            7 -> action = fieldValue as Promotion.PromotionAction?
            8 -> offerId = fieldValue as Int?
            9 -> productType = fieldValue as ProductType?
            10 -> contentId = fieldValue as Int?
            11 -> secondaryContentId = fieldValue as Int?
            12 -> (contentList ?: ListWithSize.Builder<Int>().also { contentList = it }).addAll(fieldValue as Sequence<Int>)
            // Builds the content-id builder on first use and stores it through also, so later
            // chunks append to the same builder.
            13 -> url = fieldValue as String?
            14 -> sum = fieldValue as Float?
            15 -> contentType = fieldValue as Promotion.ContentType?
            16 -> nestedPromotion = fieldValue as Promotion?
            17 -> appearance = fieldValue as ButtonAppearance?
            else -> Unit
        }
    }

    // contentList is frozen with fixed, and the order must match the Element constructor.
    return Element(
        id,
        type,
        title,
        description,
        inputType,
        position,
        action,
        offerId,
        productType,
        contentId,
        secondaryContentId,
        ListWithSize.Builder.fixed(contentList),
        url,
        sum,
        contentType,
        nestedPromotion,
        appearance,
        unknownFields
    )
}

/**
 * Nine optional fields numbered 1 to 9 in declaration order. Each Colour arrives as an already
 * decoded message, and the last occurrence wins.
 */
internal fun ButtonAppearance.Companion.decodeWithImpl(decoder: MessageDecoder): ButtonAppearance {
    var titleColour: Colour? = null
    var descriptionColour: Colour? = null
    var backgroundColour: Colour? = null
    var borderColour: Colour? = null
    var titleFocusedColour: Colour? = null
    var descriptionFocusedColour: Colour? = null
    var backgroundFocusedColour: Colour? = null
    var borderFocusedColour: Colour? = null
    var roundingRadius: Int? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> titleColour = fieldValue as Colour?
            2 -> descriptionColour = fieldValue as Colour?
            3 -> backgroundColour = fieldValue as Colour?
            4 -> borderColour = fieldValue as Colour?
            5 -> titleFocusedColour = fieldValue as Colour?
            6 -> descriptionFocusedColour = fieldValue as Colour?
            7 -> backgroundFocusedColour = fieldValue as Colour?
            8 -> borderFocusedColour = fieldValue as Colour?
            9 -> roundingRadius = fieldValue as Int?
            else -> Unit
        }
    }

    return ButtonAppearance(
        titleColour,
        descriptionColour,
        backgroundColour,
        borderColour,
        titleFocusedColour,
        descriptionFocusedColour,
        backgroundFocusedColour,
        borderFocusedColour,
        roundingRadius,
        unknownFields
    )
}

/**
 * Four optional scalars. type must already be an Offer.Type when it arrives, and each later
 * occurrence overwrites the earlier one.
 */
internal fun Offer.Companion.decodeWithImpl(decoder: MessageDecoder): Offer {
    var id: Int? = null
    var secondaryId: Int? = null
    var type: Offer.Type? = null
    var imageUrl: String? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> secondaryId = fieldValue as Int?
            3 -> type = fieldValue as Offer.Type?
            4 -> imageUrl = fieldValue as String?
            else -> Unit
        }
    }

    return Offer(id, secondaryId, type, imageUrl, unknownFields)
}

/**
 * A top-level function taking self instead of an extension receiver, with the same rule: auth and
 * phone take the incoming value when it is non-null.
 */
internal fun protoMergeImpl(self: SendPromoCodeRequest, plus: obnerio.Message?): SendPromoCodeRequest = (plus as? SendPromoCodeRequest)?.let {
    it.copy(
        auth = it.auth ?: self.auth,
        phone = it.phone ?: self.phone,
        unknownFields = self.unknownFields + it.unknownFields
    )
} ?: self

/**
 * The companion is passed as m and handed to readMessage. auth and phone stay null if absent.
 */
internal fun decodeWithImpl(m: SendPromoCodeRequest.Companion, u: obnerio.MessageDecoder): SendPromoCodeRequest {
    var auth: String? = null
    var phone: String? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> auth = value as String
            2 -> phone = value as String
        }
    }
    return SendPromoCodeRequest(auth, phone, unknownFields)
}

/**
 * retryAfter 30 here with a null incoming value stays 30. status follows the same fallback.
 */
internal fun protoMergeImpl(self: SendPromoCodeResponse, plus: obnerio.Message?): SendPromoCodeResponse =
    (plus as? SendPromoCodeResponse)?.let {
        it.copy(
            status = it.status ?: self.status,
            retryAfter = it.retryAfter ?: self.retryAfter,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * Both fields are optional, and the nullable casts let a null value through.
 */
internal fun decodeWithImpl(
    m: SendPromoCodeResponse.Companion,
    u: obnerio.MessageDecoder
): SendPromoCodeResponse {
    var status: SendPromoCodeResponse.Result? = null
    var retryAfter: Int? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as SendPromoCodeResponse.Result?
            2 -> retryAfter = value as Int?
        }
    }
    return SendPromoCodeResponse(status, retryAfter, unknownFields)
}

/**
 * Only auth falls back to self. The copy starts from the incoming message, so pushToken always
 * comes from it.
 */
internal fun protoMergeImpl(self: SetPushTokenRequest, plus: obnerio.Message?): SetPushTokenRequest =
    (plus as? SetPushTokenRequest)?.let {
        it.copy(
            auth = it.auth ?: self.auth,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * pushToken is required: if field 2 never appears, missingRequiredField is thrown naming
 * push_token, while auth may stay null.
 */
internal fun decodeWithImpl(m: SetPushTokenRequest.Companion, u: obnerio.MessageDecoder): SetPushTokenRequest {
    var auth: String? = null
    var pushToken: String? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> auth = value as String
            2 -> pushToken = value as String
        }
    }
    return SetPushTokenRequest(auth, pushToken
        ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("push_token"), unknownFields)
}

/**
 * status is not listed, so it comes from the incoming copy; only the unknown fields are combined.
 */
internal fun protoMergeImpl(self: SetPushTokenResponse, plus: obnerio.Message?): SetPushTokenResponse =
    (plus as? SetPushTokenResponse)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * status is required. If field 1 never appears, decoding throws instead of building a response.
 */
internal fun decodeWithImpl(m: SetPushTokenResponse.Companion, u: obnerio.MessageDecoder): SetPushTokenResponse {
    var status: SetPushTokenResponse.Result? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as SetPushTokenResponse.Result?
        }
    }
    return SetPushTokenResponse(status
        ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"), unknownFields)
}

/**
 * The request has no fields of its own, so only the unknown fields are combined.
 */
internal fun protoMergeImpl(self: GetUserTopicsRequest, plus: obnerio.Message?): GetUserTopicsRequest =
    (plus as? GetUserTopicsRequest)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * The callback ignores every value, and the returned map is the only content of the request.
 */
internal fun decodeWithImpl(m: GetUserTopicsRequest.Companion, u: obnerio.MessageDecoder): GetUserTopicsRequest {
    return GetUserTopicsRequest(u.readMessage(m) { fieldNum, value ->  })
}

/**
 * topics are concatenated, so ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
 */
internal fun protoMergeImpl(self: GetUserTopicsResponse, plus: obnerio.Message?): GetUserTopicsResponse =
    (plus as? GetUserTopicsResponse)?.let {
        it.copy(
            topics = self.topics + it.topics,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * Each field-1 chunk is added to one builder with addAll, so every topic read ends up in the list,
 * in wire order.
 */
internal fun decodeWithImpl(m: GetUserTopicsResponse.Companion, u: obnerio.MessageDecoder): GetUserTopicsResponse {
    var topics: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> topics = (topics ?: obnerio.ListWithSize.Builder<String>()).apply {
                addAll(value as Sequence<String>)
            }
        }
    }
    return GetUserTopicsResponse(obnerio.ListWithSize.Builder.fixed(topics), unknownFields)
}

/**
 * Like the topics request, only the unknown fields are combined.
 */
internal fun protoMergeImpl(
    self: GetLocalPushNotificationsRequest,
    plus: obnerio.Message?
): GetLocalPushNotificationsRequest = (plus as? GetLocalPushNotificationsRequest)?.let {
        it.copy(
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * Builds the request straight from readMessage's result, with no locals.
 */
internal fun decodeWithImpl(
    m: GetLocalPushNotificationsRequest.Companion,
    u: obnerio.MessageDecoder
): GetLocalPushNotificationsRequest = GetLocalPushNotificationsRequest(u.readMessage(m) { fieldNum, value ->  })

/**
 * status takes the incoming value when set, and notifications are concatenated receiver first.
 */
internal fun protoMergeImpl(
    self: GetLocalPushNotificationsResponse,
    plus: obnerio.Message?
): GetLocalPushNotificationsResponse = (plus as? GetLocalPushNotificationsResponse)?.let {
        it.copy(
            status = it.status ?: self.status,
            notifications = self.notifications + it.notifications,
            unknownFields = self.unknownFields + it.unknownFields
        )
    } ?: self

/**
 * status keeps its last value, and notification chunks accumulate in one builder that fixed
 * freezes.
 */
internal fun decodeWithImpl(
    m: GetLocalPushNotificationsResponse.Companion,
    u: obnerio.MessageDecoder
): GetLocalPushNotificationsResponse {
    var status: GetLocalPushNotificationsResponse.Result? = null
    var notifications: obnerio.ListWithSize.Builder<Notification>? = null

    val unknownFields = u.readMessage(m) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as GetLocalPushNotificationsResponse.Result?
            2 -> notifications = (notifications ?: obnerio.ListWithSize.Builder<Notification>()).apply {
                addAll(value as Sequence<Notification>)
            }
        }
    }
    return GetLocalPushNotificationsResponse(status, obnerio.ListWithSize.Builder.fixed(notifications), unknownFields)
}

/**
 * Eleven scalar fields, id through url, take the incoming value when set; filters is the one list
 * and is joined receiver first. For example, day 3, hour 9 here with incoming day null, hour 10
 * gives day 3, hour 10.
 */
internal fun protoMergeImpl(
    self: Notification,
    plus: obnerio.Message?
): Notification = (plus as? Notification)?.let {
    it.copy(
        id = it.id ?: self.id,
        tariffId = it.tariffId ?: self.tariffId,
        day = it.day ?: self.day,
        hour = it.hour ?: self.hour,
        minute = it.minute ?: self.minute,
        title = it.title ?: self.title,
        description = it.description ?: self.description,
        action = it.action ?: self.action,
        targetId = it.targetId ?: self.targetId,
        page = it.page ?: self.page,
        filters = self.filters + it.filters,
        url = it.url ?: self.url,
        unknownFields = self.unknownFields + it.unknownFields
    )
} ?: self

// Merging takes the other message's set fields over this one's and appends its repeated fields.
internal fun Slide.protoMergeImpl(plus: Message?): Slide = (plus as? Slide)?.let {
    // The copy starts from the incoming slide, so id and title, which are not listed, come from
    // it. The four optional strings fall back to the receiver's when the incoming one is null.
    it.copy(
        description = plus.description ?: description,
        animationUrl = plus.animationUrl ?: animationUrl,
        imageUrl = plus.imageUrl ?: imageUrl,
        bgColour = plus.bgColour ?: bgColour,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id and title are required and checked after the read, id first, so a slide lacking both reports
 * id. The other four strings are optional.
 */
@Suppress("UNCHECKED_CAST")
internal fun Slide.Companion.decodeWithImpl(u: MessageDecoder): Slide {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var animationUrl: String? = null
    var imageUrl: String? = null
    var bgColour: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> animationUrl = _fieldValue as String
            5 -> imageUrl = _fieldValue as String
            6 -> bgColour = _fieldValue as String
        }
    }
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (title == null) {
        throw InvalidProtocolBufferException.missingRequiredField("title")
    }
    // The !! operators cannot fail here because both null cases threw above. They are needed
    // because locals changed inside the lambda are not smart-cast.
    return Slide(id!!, title!!, description, animationUrl, imageUrl, bgColour, unknownFields)
}

/**
 * device merges through DeviceInfo's plus when the receiver has one, and otherwise takes the
 * incoming device.
 */
internal fun GetSlidesRequest.protoMergeImpl(plus: Message?): GetSlidesRequest = (plus as? GetSlidesRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status and bgImageUrl take the incoming value when set, while slides and bgImageList are
 * concatenated receiver first.
 */
internal fun GetSlidesResponse.protoMergeImpl(plus: Message?): GetSlidesResponse = (plus as? GetSlidesResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        slides = slides + plus.slides,
        bgImageUrl = plus.bgImageUrl ?: bgImageUrl,
        bgImageList = bgImageList + plus.bgImageList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the one DeviceInfo field and leaves it null when absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetSlidesRequest(device, unknownFields)
}

/**
 * Two repeated fields, slides and bgImageList, each gather their chunks in their own builder, and
 * the two scalars keep their last value.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesResponse {
    var status: GetSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<Slide>? = null
    var bgImageUrl: String? = null
    var bgImageList: ListWithSize.Builder<PromotionImage>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetSlidesResponse.Result
            2 -> slides = (slides ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Slide>
            }
            3 -> bgImageUrl = _fieldValue as String
            4 -> bgImageList = (bgImageList ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<PromotionImage>
            }
        }
    }
    return GetSlidesResponse(
        status, ListWithSize.Builder.fixed(slides), bgImageUrl,
        ListWithSize.Builder.fixed(bgImageList), unknownFields
    )
}

/**
 * locale takes the incoming value when set, and device merges recursively when the receiver has
 * one.
 */
internal fun GetTvServerSlidesRequest.protoMergeImpl(plus: Message?): GetTvServerSlidesRequest = (plus as? GetTvServerSlidesRequest)?.let {
    it.copy(
        locale = plus.locale ?: locale,
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * locale and device are both optional and keep their last occurrence.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetTvServerSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesRequest {
    var locale: String? = null
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> locale = _fieldValue as String
            2 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetTvServerSlidesRequest(locale, device, unknownFields)
}

/**
 * slides are concatenated. status is not listed, so it comes from the incoming copy.
 */
internal fun GetTvServerSlidesResponse.protoMergeImpl(plus: Message?): GetTvServerSlidesResponse = (plus as? GetTvServerSlidesResponse)?.let {
    it.copy(
        slides = slides + plus.slides,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * These slides are the billing_service Slide type, not the one decoded above. status is required.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetTvServerSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesResponse {
    var status: GetTvServerSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<tv.sweet.billing_service.Slide>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetTvServerSlidesResponse.Result
            2 -> slides = (slides ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<tv.sweet.billing_service.Slide>
            }
        }
    }
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    // status cannot be null after the check above, but !! is still needed because the captured
    // local is not smart-cast.
    return GetTvServerSlidesResponse(status!!, ListWithSize.Builder.fixed(slides), unknownFields)
}

/**
 * The request has no known fields, so only unknown fields are merged.
 */
internal fun GetPartnerOffersRequest.protoMergeImpl(plus: Message?): GetPartnerOffersRequest = (plus as? GetPartnerOffersRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * status takes the incoming value when set. offers and banners are each concatenated receiver
 * first.
 */
internal fun GetPartnerOffersResponse.protoMergeImpl(plus: Message?): GetPartnerOffersResponse = (plus as? GetPartnerOffersResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        offers = offers + plus.offers,
        banners = banners + plus.banners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An empty callback, since the request carries nothing but unknown fields.
 */
internal fun GetPartnerOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetPartnerOffersRequest(unknownFields)
}

/**
 * status keeps its last value, while offers and banners accumulate separately and are frozen with
 * fixed.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetPartnerOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersResponse {
    var status: GetPartnerOffersResponse.Result? = null
    var offers: ListWithSize.Builder<PartnerOffer>? = null
    var banners: ListWithSize.Builder<PartnerBanner>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetPartnerOffersResponse.Result
            2 -> offers = (offers ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<PartnerOffer>
            }
            3 -> banners = (banners ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<PartnerBanner>
            }
        }
    }
    return GetPartnerOffersResponse(
        status, ListWithSize.Builder.fixed(offers),
        ListWithSize.Builder.fixed(banners), unknownFields
    )
}

// Merge and decode helpers for the promo service's protobuf messages: offers, banners,
// banner resolutions and images, and Samsung previews.

internal fun PartnerOffer.protoMergeImpl(plus: Message?): PartnerOffer = (plus as? PartnerOffer)?.let {
    // Twelve scalars, including the Long dateStart and dateEnd, each take the incoming value when
    // set. promocode "X" here with a null incoming value stays "X".
    it.copy(
        id = plus.id ?: id,
        type = plus.type ?: type,
        dateStart = plus.dateStart ?: dateStart,
        dateEnd = plus.dateEnd ?: dateEnd,
        title = plus.title ?: title,
        description = plus.description ?: description,
        useConditions = plus.useConditions ?: useConditions,
        logoUrl = plus.logoUrl ?: logoUrl,
        bgImageUrl = plus.bgImageUrl ?: bgImageUrl,
        homePageUrl = plus.homePageUrl ?: homePageUrl,
        termsAndConditionsUrl = plus.termsAndConditionsUrl ?: termsAndConditionsUrl,
        promocode = plus.promocode ?: promocode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id takes the incoming value when set, and images are concatenated receiver first.
 */
internal fun PartnerBanner.protoMergeImpl(plus: Message?): PartnerBanner = (plus as? PartnerBanner)?.let {
    it.copy(
        id = plus.id ?: id,
        images = images + plus.images,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id, width and height each fall back to the receiver's value when the incoming one is null.
 */
internal fun BannerResolution.protoMergeImpl(plus: Message?): BannerResolution =
    (plus as? BannerResolution)?.let {
        it.copy(
            id = plus.id ?: id,
            width = plus.width ?: width,
            height = plus.height ?: height,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Twelve optional fields numbered 1 to 12 in constructor order. dateStart and dateEnd are read as
 * Long, the others as Int, enum or String.
 */
@Suppress("UNCHECKED_CAST")
internal fun PartnerOffer.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): PartnerOffer {
    var id: Int? = null
    var type: PartnerOffer.Type? = null
    var dateStart: Long? = null
    var dateEnd: Long? = null
    var title: String? = null
    var description: String? = null
    var useConditions: String? = null
    var logoUrl: String? = null
    var bgImageUrl: String? = null
    var homePageUrl: String? = null
    var termsAndConditionsUrl: String? = null
    var promocode: String? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> id = fieldVal as Int?
            2 -> type = fieldVal as PartnerOffer.Type?
            3 -> dateStart = fieldVal as Long?
            4 -> dateEnd = fieldVal as Long?
            5 -> title = fieldVal as String?
            6 -> description = fieldVal as String?
            7 -> useConditions = fieldVal as String?
            8 -> logoUrl = fieldVal as String?
            9 -> bgImageUrl = fieldVal as String?
            10 -> homePageUrl = fieldVal as String?
            11 -> termsAndConditionsUrl = fieldVal as String?
            12 -> promocode = fieldVal as String?
        }
    }

    return PartnerOffer(id, type, dateStart, dateEnd, title, description, useConditions, logoUrl, bgImageUrl,
        homePageUrl, termsAndConditionsUrl, promocode, unknownFields)
}

/**
 * images gathers every field-2 chunk with addAll, and id keeps its last value.
 */
@Suppress("UNCHECKED_CAST")
internal fun PartnerBanner.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): PartnerBanner {
    var id: Int? = null
    var images: ListWithSize.Builder<BannerImage>? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> id = fieldVal as Int?
            2 -> images = (images ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<BannerImage>) }
        }
    }

    return PartnerBanner(id, ListWithSize.Builder.fixed(images), unknownFields)
}

/**
 * Three optional Int fields; the last occurrence of each wins.
 */
@Suppress("UNCHECKED_CAST")
internal fun BannerResolution.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): BannerResolution {
    var id: Int? = null
    var width: Int? = null
    var height: Int? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> id = fieldVal as Int?
            2 -> width = fieldVal as Int?
            3 -> height = fieldVal as Int?
        }
    }

    return BannerResolution(id, width, height, unknownFields)
}

/**
 * resolutionId and url each keep the receiver's value unless the incoming one is set.
 */
internal fun BannerImage.protoMergeImpl(plus: Message?): BannerImage = (plus as? BannerImage)?.let {
    it.copy(
        resolutionId = plus.resolutionId ?: resolutionId,
        url = plus.url ?: url,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two optional fields. resolutionId is an Int, and url a String.
 */
@Suppress("UNCHECKED_CAST")
internal fun BannerImage.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): BannerImage {
    var resolutionId: Int? = null
    var url: String? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> resolutionId = fieldVal as Int?
            2 -> url = fieldVal as String?
        }
    }

    return BannerImage(resolutionId, url, unknownFields)
}

/**
 * accountNumber is replaced only by a non-null incoming value.
 */
internal fun GetSamsungPreviewRequest.protoMergeImpl(plus: Message?): GetSamsungPreviewRequest =
    (plus as? GetSamsungPreviewRequest)?.let {
        it.copy(
            accountNumber = plus.accountNumber ?: accountNumber,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Reads accountNumber as a Long and leaves it null when field 1 is absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetSamsungPreviewRequest.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
        GetSamsungPreviewRequest {
    var accountNumber: Long? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> accountNumber = fieldVal as Long?
        }
    }

    return GetSamsungPreviewRequest(accountNumber, unknownFields)
}

/**
 * previews are concatenated receiver first, so two single-preview responses merge into a response
 * with two previews.
 */
internal fun GetSamsungPreviewResponse.protoMergeImpl(plus: Message?): GetSamsungPreviewResponse =
    (plus as? GetSamsungPreviewResponse)?.let {
        it.copy(
            previews = previews + plus.previews,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Every field-1 chunk is added to one builder, which fixed freezes after the read.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetSamsungPreviewResponse.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
        GetSamsungPreviewResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<SamsungPreview>) }
        }
    }

    return GetSamsungPreviewResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

/**
 * data merges through ActionData's plus when the receiver has one, and otherwise takes the
 * incoming data. The scalars use incoming-wins-if-set.
 */
internal fun SamsungPreview.protoMergeImpl(plus: Message?): SamsungPreview = (plus as? SamsungPreview)?.let {
    it.copy(
        id = plus.id ?: id,
        imageUrl = plus.imageUrl ?: imageUrl,
        imageRatio = plus.imageRatio ?: imageRatio,
        data = data?.plus(plus.data) ?: plus.data,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Top-level decoders and merge functions for the promo service's preview, action data, special offers,
// cohort and cancellation offer messages.
internal fun SamsungPreview.Companion.decodeWithImpl(decoder: MessageDecoder): SamsungPreview {
    // Four optional fields. data arrives as an already decoded ActionData and replaces any earlier
    // one.
    var id: Int? = null
    var imageUrl: String? = null
    var imageRatio: SamsungPreview.ImageRatio? = null
    var data: SamsungPreview.ActionData? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> imageUrl = fieldValue as String?
            3 -> imageRatio = fieldValue as SamsungPreview.ImageRatio?
            4 -> data = fieldValue as SamsungPreview.ActionData?
        }
    }

    return SamsungPreview(id, imageUrl, imageRatio, data, unknownFields)
}

/**
 * type, contentId and isPlayable are optional, and isPlayable stays null rather than false when
 * absent.
 */
internal fun SamsungPreview.ActionData.Companion.decodeWithImpl(decoder: MessageDecoder): SamsungPreview.ActionData {
    var type: SamsungPreview.ContentType? = null
    var contentId: Int? = null
    var isPlayable: Boolean? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as SamsungPreview.ContentType?
            2 -> contentId = fieldValue as Int?
            3 -> isPlayable = fieldValue as Boolean?
        }
    }

    return SamsungPreview.ActionData(type, contentId, isPlayable, unknownFields)
}

/**
 * Every field falls back to the receiver's when the incoming one is null: isPlayable true here
 * with a null incoming value stays true.
 */
internal fun SamsungPreview.ActionData.protoMergeImpl(plus: Message?): SamsungPreview.ActionData = (plus as? SamsungPreview.ActionData)?.let {
    it.copy(
        type = it.type ?: this.type,
        contentId = it.contentId ?: this.contentId,
        isPlayable = it.isPlayable ?: this.isPlayable,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads accountNumber as a Long, keeping the last occurrence.
 */
internal fun GetSpecialOffersRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSpecialOffersRequest {
    var accountNumber: Long? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountNumber = fieldValue as Long?
        }
    }

    return GetSpecialOffersRequest(accountNumber, unknownFields)
}

/**
 * Collects every preview chunk in one builder that fixed freezes.
 */
internal fun GetSpecialOffersResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSpecialOffersResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<SamsungPreview>)) }
        }
    }

    return GetSpecialOffersResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

/**
 * accountNumber takes the incoming value when set.
 */
internal fun GetSpecialOffersRequest.protoMergeImpl(plus: Message?): GetSpecialOffersRequest = (plus as? GetSpecialOffersRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: this.accountNumber,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * previews are concatenated, the receiver's first.
 */
internal fun GetSpecialOffersResponse.protoMergeImpl(plus: Message?): GetSpecialOffersResponse = (plus as? GetSpecialOffersResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * id and name keep their last values and stay null when absent.
 */
internal fun Cohort.Companion.decodeWithImpl(decoder: MessageDecoder): Cohort {
    var id: Int? = null
    var name: String? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> name = fieldValue as String?
        }
    }

    return Cohort(id, name, unknownFields)
}

/**
 * id and name each fall back to the receiver's value when the incoming one is null.
 */
internal fun Cohort.protoMergeImpl(plus: Message?): Cohort = (plus as? Cohort)?.let {
    it.copy(
        id = it.id ?: this.id,
        name = it.name ?: this.name,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The request has no fields, so only the unknown-field map from readMessage is kept.
 */
internal fun GetCohortListRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCohortListRequest {
    return GetCohortListRequest(decoder.readMessage(this) { _, _ -> })
}

/**
 * All cohort chunks accumulate in one builder in wire order.
 */
internal fun GetCohortListResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCohortListResponse {
    var cohorts: ListWithSize.Builder<Cohort>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohorts = (cohorts ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Cohort>)) }
        }
    }

    return GetCohortListResponse(ListWithSize.Builder.fixed(cohorts), unknownFields)
}

/**
 * Only unknown fields are combined, with incoming entries winning on a shared number.
 */
internal fun GetCohortListRequest.protoMergeImpl(plus: Message?): GetCohortListRequest = (plus as? GetCohortListRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * cohorts are concatenated, receiver first.
 */
internal fun GetCohortListResponse.protoMergeImpl(plus: Message?): GetCohortListResponse = (plus as? GetCohortListResponse)?.let {
    it.copy(
        cohorts = cohorts + it.cohorts,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * userOffers is a repeated Int field gathered with addAll, and onlyDwhDefined is an optional
 * Boolean that keeps its last value.
 */
internal fun GetUserCohortsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserCohortsRequest {
    var userOffers: ListWithSize.Builder<Int>? = null
    var onlyDwhDefined: Boolean? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userOffers = (userOffers ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Int>)) }
            2 -> onlyDwhDefined = fieldValue as Boolean?
        }
    }

    return GetUserCohortsRequest(ListWithSize.Builder.fixed(userOffers), onlyDwhDefined, unknownFields)
}

/**
 * Every field-1 chunk of Int ids is appended to one builder.
 */
internal fun GetUserCohortsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserCohortsResponse {
    var cohortList: ListWithSize.Builder<Int>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohortList = (cohortList ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Int>)) }
        }
    }

    return GetUserCohortsResponse(ListWithSize.Builder.fixed(cohortList), unknownFields)
}

/**
 * userOffers are concatenated. onlyDwhDefined takes the incoming value when set, so false incoming
 * replaces true here, while null incoming keeps it.
 */
internal fun GetUserCohortsRequest.protoMergeImpl(plus: Message?): GetUserCohortsRequest = (plus as? GetUserCohortsRequest)?.let {
    it.copy(
        userOffers = userOffers + it.userOffers,
        onlyDwhDefined = it.onlyDwhDefined ?: this.onlyDwhDefined,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * cohortList is concatenated receiver first, so [1, 2] merged with [3] gives [1, 2, 3].
 */
internal fun GetUserCohortsResponse.protoMergeImpl(plus: Message?): GetUserCohortsResponse = (plus as? GetUserCohortsResponse)?.let {
    it.copy(
        cohortList = cohortList + it.cohortList,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The request has no fields, and its content is only the map from readMessage.
 */
internal fun GetCancellationOfferRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCancellationOfferRequest {
    return GetCancellationOfferRequest(decoder.readMessage(this) { _, _ -> })
}

/**
 * tariffId and subscriptionId are both optional Ints, and the last occurrence of each wins.
 */
internal fun GetCancellationOfferResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCancellationOfferResponse {
    var tariffId: Int? = null
    var subscriptionId: Int? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tariffId = fieldValue as Int?
            2 -> subscriptionId = fieldValue as Int?
        }
    }

    return GetCancellationOfferResponse(tariffId, subscriptionId, unknownFields)
}

// endregion
