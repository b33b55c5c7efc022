package tv.sweet.promo_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each orDefault maps a null receiver to the type's shared default instance, so callers can read
 * fields without null checks. All of these share the exported JS name "$orDefault".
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
public fun GetBannersRequest?.orDefault(): GetBannersRequest = this ?: GetBannersRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetBannersResponse?.orDefault(): GetBannersResponse = this ?: GetBannersResponse.defaultInstance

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
public fun SetBannerEventRequest?.orDefault(): SetBannerEventRequest = this ?: SetBannerEventRequest.defaultInstance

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
public fun SetBannerEventResponse?.orDefault(): SetBannerEventResponse = this ?: SetBannerEventResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetTvServerSlidesRequest?.orDefault(): GetTvServerSlidesRequest = this ?: GetTvServerSlidesRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun SetPromotionInteractionRequest?.orDefault(): SetPromotionInteractionRequest = this ?: SetPromotionInteractionRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetPartnerOffersRequest?.orDefault(): GetPartnerOffersRequest = this ?: GetPartnerOffersRequest.defaultInstance

@Export
@JsName("\$orDefault")
public fun GetPartnerOffersResponse?.orDefault(): GetPartnerOffersResponse = this ?: GetPartnerOffersResponse.defaultInstance

@Export
@JsName("\$orDefault")
public fun PartnerOffer?.orDefault(): PartnerOffer = this ?: PartnerOffer.defaultInstance

private fun GetBannersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetBannersRequest {
    var auth: String? = null

    // Fields whose numbers are not matched below are returned by readMessage as unknownFields and
    // carried into the message, so they survive a decode and re-encode.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetBannersRequest(auth, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetBannersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetBannersResponse {
    var status: GetBannersResponse.Result? = null
    // Kept null until field 2 is first seen, so a builder is only created when at least one banner
    // arrives.
    var banners: ListWithSize.Builder<Banner>? = null

    // A later occurrence of field 1 overwrites an earlier one, so the last status read wins, while
    // field 2 accumulates across occurrences.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetBannersResponse.Result
            // repeated field: values from every occurrence are accumulated
            2 -> banners = (banners ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Banner> }
        }
    }
    // fixed freezes the accumulated builder into a list. When field 2 never appeared, banners
    // stays null here.
    return GetBannersResponse(status, ListWithSize.Builder.fixed(banners), unknownFields)
}

/**
 * Merging with anything other than a GetBannersResponse, including null, returns this message
 * unchanged. A status set in plus wins over ours, banners are concatenated with ours first, and
 * unknown fields from both sides are kept.
 */
private fun GetBannersResponse.protoMergeImpl(plus: Message?): GetBannersResponse = (plus as? GetBannersResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        banners = banners + plus.banners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SetBannerEventRequest.Companion.decodeWithImpl(u: MessageDecoder): SetBannerEventRequest {
    var auth: String? = null
    var bannerId: Int? = null
    var event: BannerEventType? = null

    // A field repeated on the wire overwrites the earlier value, so the last occurrence of auth,
    // bannerId or event is the one kept.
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
 * Each field of plus overrides ours only when it is non-null, so an unset field in plus keeps our
 * value. For example, merging bannerId=5 into bannerId=3 gives 5, but merging a null bannerId
 * keeps 3.
 */
private fun SetBannerEventRequest.protoMergeImpl(plus: Message?): SetBannerEventRequest = (plus as? SetBannerEventRequest)?.let {
    it.copy(
        auth = plus.auth ?: auth,
        bannerId = plus.bannerId ?: bannerId,
        event = plus.event ?: event,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SetBannerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): SetBannerEventResponse {
    var status: SetBannerEventResponse.Result? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as SetBannerEventResponse.Result
        }
    }
    return SetBannerEventResponse(status, unknownFields)
}

/**
 * Same rule as the other merges: a non-null status in plus replaces ours, and unknown fields from
 * both messages are combined.
 */
private fun SetBannerEventResponse.protoMergeImpl(plus: Message?): SetBannerEventResponse = (plus as? SetBannerEventResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SetPromotionInteractionRequest.Companion.decodeWithImpl(u: MessageDecoder): SetPromotionInteractionRequest {
    var promotionId: Int? = null
    var event: PromoEvent? = null

    // Fields absent from the input stay null rather than taking a zero or default value, so a
    // missing field can be told apart from one set to zero.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> promotionId = _fieldValue as Int
            2 -> event = _fieldValue as PromoEvent
        }
    }
    return SetPromotionInteractionRequest(promotionId, event, unknownFields)
}
