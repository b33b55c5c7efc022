package tv.sweet.promo_service

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge and decode helpers for the promo service's protobuf messages: offers, banners,
// banner resolutions and images, and Samsung previews.

private fun PartnerOffer.protoMergeImpl(plus: Message?): PartnerOffer = (plus as? PartnerOffer)?.let {
    // Merge follows protobuf rules: a field set in plus wins, a null field in plus keeps the
    // current value, and unknown fields from both sides are kept. If plus is null or another
    // message type, this is returned unchanged.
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

private fun PartnerBanner.protoMergeImpl(plus: Message?): PartnerBanner = (plus as? PartnerBanner)?.let {
    // Repeated images are concatenated, existing ones first, never deduplicated.
    it.copy(
        id = plus.id ?: id,
        images = images + plus.images,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BannerResolution.protoMergeImpl(plus: Message?): BannerResolution =
    (plus as? BannerResolution)?.let {
        it.copy(
            id = plus.id ?: id,
            width = plus.width ?: width,
            height = plus.height ?: height,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun PartnerOffer.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): PartnerOffer {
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
    // Field numbers must match the schema. Numbers not listed here are skipped by the when and are
    // not assigned; the decoder returns the unknown fields collected while reading.
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // If a field number repeats on the wire, the last value read wins, since each branch
            // just reassigns.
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

    // Arguments are positional, so their order must follow the constructor's parameter order;
    // swapping two String fields would still compile.
    return PartnerOffer(id, type, dateStart, dateEnd, title, description, useConditions, logoUrl, bgImageUrl,
        homePageUrl, termsAndConditionsUrl, promocode, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun PartnerBanner.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): PartnerBanner {
    var id: Int? = null
    var images: ListWithSize.Builder<BannerImage>? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> id = fieldVal as Int?
            2 -> images = (images ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<BannerImage>) }
        }
    }

    // The builder stays null when field 2 never appears; fixed turns that into the list stored in
    // the message, so a banner with no images still decodes.
    return PartnerBanner(id, ListWithSize.Builder.fixed(images), unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun BannerResolution.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): BannerResolution {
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

private fun BannerImage.protoMergeImpl(plus: Message?): BannerImage = (plus as? BannerImage)?.let {
    it.copy(
        resolutionId = plus.resolutionId ?: resolutionId,
        url = plus.url ?: url,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun BannerImage.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): BannerImage {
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

private fun GetSamsungPreviewRequest.protoMergeImpl(plus: Message?): GetSamsungPreviewRequest =
    (plus as? GetSamsungPreviewRequest)?.let {
        it.copy(
            accountNumber = plus.accountNumber ?: accountNumber,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun GetSamsungPreviewRequest.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
        GetSamsungPreviewRequest {
    var accountNumber: Long? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // The account number is read as a Long, so values beyond the Int range are kept
            // intact.
            1 -> accountNumber = fieldVal as Long?
        }
    }

    return GetSamsungPreviewRequest(accountNumber, unknownFields)
}

private fun GetSamsungPreviewResponse.protoMergeImpl(plus: Message?): GetSamsungPreviewResponse =
    (plus as? GetSamsungPreviewResponse)?.let {
        // Like images on banners, previews from both messages are concatenated rather than
        // replaced.
        it.copy(
            previews = previews + plus.previews,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun GetSamsungPreviewResponse.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder):
        GetSamsungPreviewResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // Chunks are appended in wire order, so previews keep the order they were encoded in
            // even when split across chunks.
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<SamsungPreview>) }
        }
    }

    return GetSamsungPreviewResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

private fun SamsungPreview.protoMergeImpl(plus: Message?): SamsungPreview = (plus as? SamsungPreview)?.let {
    it.copy(
        id = plus.id ?: id,
        imageUrl = plus.imageUrl ?: imageUrl,
        imageRatio = plus.imageRatio ?: imageRatio,
        data = data?.plus(plus.data) ?: plus.data,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
