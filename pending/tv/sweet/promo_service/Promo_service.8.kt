package tv.sweet.promo_service

import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo

// Merging takes the other message's set fields over this one's and appends its repeated fields.
private fun Slide.protoMergeImpl(plus: Message?): Slide = (plus as? Slide)?.let {
    // Required id and title come from the other message, as the copy starts from it; optional
    // fields fall back to this one's values when the other leaves them null.
    it.copy(
        description = plus.description ?: description,
        animationUrl = plus.animationUrl ?: animationUrl,
        imageUrl = plus.imageUrl ?: imageUrl,
        bgColour = plus.bgColour ?: bgColour,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun Slide.Companion.decodeWithImpl(u: MessageDecoder): Slide {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var animationUrl: String? = null
    var imageUrl: String? = null
    var bgColour: String? = null

    // Field numbers outside 1 to 6 go into unknownFields, so they are kept for re-encoding instead
    // of being dropped.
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
    // Slide requires fields 1 and 2; either one absent makes decoding throw, so the non-null
    // assertions below cannot fail.
    if (id == null) {
        throw InvalidProtocolBufferException.missingRequiredField("id")
    }
    if (title == null) {
        throw InvalidProtocolBufferException.missingRequiredField("title")
    }
    return Slide(id!!, title!!, description, animationUrl, imageUrl, bgColour, unknownFields)
}

/**
 * Nested device messages merge field by field instead of being replaced; if this one has no
 * device, the other's device is taken as is.
 */
private fun GetSlidesRequest.protoMergeImpl(plus: Message?): GetSlidesRequest = (plus as? GetSlidesRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lists are concatenated in order, this message's items first. For example, two slides merged with
 * three slides gives five slides.
 */
private fun GetSlidesResponse.protoMergeImpl(plus: Message?): GetSlidesResponse = (plus as? GetSlidesResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        slides = slides + plus.slides,
        bgImageUrl = plus.bgImageUrl ?: bgImageUrl,
        bgImageList = bgImageList + plus.bgImageList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetSlidesRequest(device, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesResponse {
    var status: GetSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<Slide>? = null
    var bgImageUrl: String? = null
    var bgImageList: ListWithSize.Builder<PromotionImage>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetSlidesResponse.Result
            // A repeated field can arrive in several chunks on the wire, so each chunk is appended
            // to one builder rather than replacing the earlier ones.
            2 -> slides = (slides ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Slide>
            }
            3 -> bgImageUrl = _fieldValue as String
            4 -> bgImageList = (bgImageList ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<PromotionImage>
            }
        }
    }
    // fixed turns a builder that was never created (field absent) into an empty list, so the
    // response lists are never null.
    return GetSlidesResponse(
        status, ListWithSize.Builder.fixed(slides), bgImageUrl,
        ListWithSize.Builder.fixed(bgImageList), unknownFields
    )
}

private fun GetTvServerSlidesRequest.protoMergeImpl(plus: Message?): GetTvServerSlidesRequest = (plus as? GetTvServerSlidesRequest)?.let {
    it.copy(
        locale = plus.locale ?: locale,
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetTvServerSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesRequest {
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
 * Status is left out of the merge, so the merged message always keeps this one's status even when
 * the other message has one.
 */
private fun GetTvServerSlidesResponse.protoMergeImpl(plus: Message?): GetTvServerSlidesResponse = (plus as? GetTvServerSlidesResponse)?.let {
    it.copy(
        slides = slides + plus.slides,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun GetTvServerSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesResponse {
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
    // Unlike GetSlidesResponse, status is required here: a message without field 1 fails to decode
    // instead of yielding a null status.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetTvServerSlidesResponse(status!!, ListWithSize.Builder.fixed(slides), unknownFields)
}

/**
 * Only unknown fields can merge here; a non-matching or null argument returns this unchanged, as
 * in every merge in this file.
 */
private fun GetPartnerOffersRequest.protoMergeImpl(plus: Message?): GetPartnerOffersRequest = (plus as? GetPartnerOffersRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetPartnerOffersResponse.protoMergeImpl(plus: Message?): GetPartnerOffersResponse = (plus as? GetPartnerOffersResponse)?.let {
    it.copy(
        status = plus.status ?: status,
        offers = offers + plus.offers,
        banners = banners + plus.banners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The request has no declared fields, so every field read ends up in unknownFields.
 */
private fun GetPartnerOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetPartnerOffersRequest(unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetPartnerOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersResponse {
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
