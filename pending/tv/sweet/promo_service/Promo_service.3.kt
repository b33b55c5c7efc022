package tv.sweet.promo_service

import obnerio.Export
import obnerio.JsName

// Null-defaulting helpers (orDefault) for the promo message types, plus the merge and decode
// helpers for the set-interaction, set-user-data, and get-promotions messages.
@Export
@JsName(name = "orDefaultPartnerBanner")
fun PartnerBanner?.orDefault() = this ?: PartnerBanner.defaultInstance
/**
 * Merging with a message of another type, or with null, returns this unchanged. Otherwise set
 * fields of plus win and unset (null) ones keep this message's value, so merging {promotionId=5}
 * into {promotionId=3, event=e} gives {promotionId=5, event=e}.
 */
private fun SetPromotionInteractionRequest.protoMergeImpl(plus: obnerio.Message?): SetPromotionInteractionRequest = (plus as? SetPromotionInteractionRequest)?.let {
    it.copy(
        promotionId = it.promotionId ?: promotionId,
        event = it.event ?: event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
private fun SetPromotionInteractionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetPromotionInteractionResponse {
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
private fun SetUserDataRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserDataRequest {
    var auth: String? = null
    var birthday: String? = null
    var email: String? = null
    // Each field stays null until its number is read; a field seen more than once keeps its last
    // value.
    var movieId: Int? = null

    // Field numbers not listed here fall through the when and are returned by readMessage in
    // unknownFields, so they survive a later re-encode.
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
 * With no known fields, merging only concatenates the unknown fields.
 */
private fun SetPromotionInteractionResponse.protoMergeImpl(plus: obnerio.Message?): SetPromotionInteractionResponse = (plus as? SetPromotionInteractionResponse)?.let {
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
 * Same rule per field: a null field in plus never clears a value already present here, and unknown
 * fields of both messages are kept with this message's first.
 */
private fun SetUserDataRequest.protoMergeImpl(plus: obnerio.Message?): SetUserDataRequest = (plus as? SetUserDataRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        birthday = it.birthday ?: birthday,
        email = it.email ?: email,
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
private fun SetUserDataResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetUserDataResponse {
    var status: SetUserDataResponse.Result? = null
    var message: String? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // The decoder supplies the enum value already built, so the cast only narrows its
            // type.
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
private fun GetPromotionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsRequest {
    var subscriptionId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Left null when field 1 is absent, so the caller can tell "not sent" from zero.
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
 * A status or message left null in plus keeps this message's value.
 */
private fun SetUserDataResponse.protoMergeImpl(plus: obnerio.Message?): SetUserDataResponse = (plus as? SetUserDataResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
private fun GetPromotionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromotionsResponse {
    var status: GetPromotionsResponse.Result? = null
    var promotions: obnerio.ListWithSize.Builder<Promotion>? = null
    var specialOffers: obnerio.ListWithSize.Builder<Offer>? = null
    var embeddedPromotions: obnerio.MessageMap.Builder<Int, Promotion>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as GetPromotionsResponse.Result
            
            // Repeated fields may be split over several wire occurrences, so the builder is
            // created on first sight and later batches are appended instead of replacing earlier
            // ones.
            2 -> promotions = (promotions ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<Promotion> }
            3 -> specialOffers = (specialOffers ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<Offer> }
            // Map entries accumulate in arrival order; which value wins for a key read twice is
            // left to MessageMap.Builder.fixed.
            4 -> embeddedPromotions = (embeddedPromotions ?: obnerio.MessageMap.Builder()).apply { this.entries += value as Sequence<obnerio.MessageMap.Entry<Int, Promotion>> }
            
        }
    }

    // Fields 2 and 3 arrive as batches appended across repeated occurrences, and field 4 as entry
    // batches; fixed() turns each builder into the final list or map, so a field never seen still
    // yields an empty collection rather than null.
    return GetPromotionsResponse(status, obnerio.ListWithSize.Builder.fixed(promotions), obnerio.ListWithSize.Builder.fixed(specialOffers), obnerio.MessageMap.Builder.fixed(embeddedPromotions), unknownFields)
}
