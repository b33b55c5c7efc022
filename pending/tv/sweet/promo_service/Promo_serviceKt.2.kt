package tv.sweet.promo_service

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Helpers that decode the promo service messages and merge one message into another.
private fun FindByIdRequest.Companion.decodeWithImpl(u: MessageDecoder): FindByIdRequest {
    // Null until field 1 is seen, so an absent list needs no allocation.
    var idList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, packed or not, so each chunk is
            // appended to one builder rather than replacing it.
            1 -> idList = (idList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }

    // When field 1 never appears the builder stays null, and fixed(null) yields the empty list,
    // not null.
    return FindByIdRequest(
        idList = ListWithSize.Builder.fixed(idList),
        unknownFields = unknownFields
    )
}

/**
 * Merge rule: a message of any other type, or null, leaves this one unchanged; repeated ids are
 * appended, so merging [1, 2] with [2, 3] gives [1, 2, 2, 3] with no de-duplication.
 */
private fun FindByIdRequest.protoMergeImpl(plus: Message?): FindByIdRequest = (plus as? FindByIdRequest)?.let {
    it.copy(
        idList = idList + plus.idList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknown fields are merged because this request declares no known fields.
 */
private fun GetCancellationOfferRequest.protoMergeImpl(plus: Message?): GetCancellationOfferRequest = (plus as? GetCancellationOfferRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Scalar fields take the incoming value when it is set and keep the current one when it is null,
 * so a later null never clears an earlier value.
 */
private fun GetCancellationOfferResponse.protoMergeImpl(plus: Message?): GetCancellationOfferResponse = (plus as? GetCancellationOfferResponse)?.let {
    it.copy(
        tariffId = plus.tariffId ?: tariffId,
        subscriptionId = plus.subscriptionId ?: subscriptionId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FindByIdResponse.Companion.decodeWithImpl(u: MessageDecoder): FindByIdResponse {
    var promotions: ListWithSize.Builder<Promotion>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promotions = (promotions ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Promotion>) }
        }
    }

    return FindByIdResponse(
        promotions = ListWithSize.Builder.fixed(promotions),
        unknownFields = unknownFields
    )
}

private fun FindByIdResponse.protoMergeImpl(plus: Message?): FindByIdResponse = (plus as? FindByIdResponse)?.let {
    it.copy(
        promotions = promotions + plus.promotions,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetPlayerPromotionsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsRequest {
    var contentType: Promotion.ContentType? = null
    var contentId: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> contentType = fieldValue as Promotion.ContentType?
            2 -> contentId = fieldValue as Int?
        }
    }

    return GetPlayerPromotionsRequest(
        contentType = contentType,
        contentId = contentId,
        unknownFields = unknownFields
    )
}

private fun GetPlayerPromotionsRequest.protoMergeImpl(plus: Message?): GetPlayerPromotionsRequest = (plus as? GetPlayerPromotionsRequest)?.let {
    it.copy(
        contentType = plus.contentType ?: contentType,
        contentId = plus.contentId ?: contentId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetPlayerPromotionsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsResponse {
    var promoDisplayTime: MessageMap.Builder<Long, Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 21 carries the map as entry messages; entries are added in wire order, so for
            // a key that appears twice the later entry is the one a map lookup keeps.
            21 -> promoDisplayTime = (promoDisplayTime ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<GetPlayerPromotionsResponse.PromoDisplayTimeEntry> }
        }
    }

    return GetPlayerPromotionsResponse(
        promoDisplayTime = MessageMap.Builder.fixed(promoDisplayTime),
        unknownFields = unknownFields
    )
}

/**
 * Map merge uses the map plus operator, so a key present in both messages ends with the value from
 * plus.
 */
private fun GetPlayerPromotionsResponse.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse = (plus as? GetPlayerPromotionsResponse)?.let {
    it.copy(
        promoDisplayTime = promoDisplayTime + plus.promoDisplayTime,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetUserPromoMoviesInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserPromoMoviesInfoRequest {
    // This request has no known fields; everything read is kept only as unknown fields, so it
    // still survives re-encoding.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetUserPromoMoviesInfoRequest(
        unknownFields = unknownFields
    )
}

private fun GetUserPromoMoviesInfoRequest.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoRequest = (plus as? GetUserPromoMoviesInfoRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetUserPromoMoviesInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserPromoMoviesInfoResponse {
    var promoCode: String? = null
    var promoMoviesCount: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promoCode = fieldValue as String?
            2 -> promoMoviesCount = fieldValue as Int?
        }
    }

    return GetUserPromoMoviesInfoResponse(
        promoCode = promoCode,
        promoMoviesCount = promoMoviesCount,
        unknownFields = unknownFields
    )
}

private fun GetUserPromoMoviesInfoResponse.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoResponse = (plus as? GetUserPromoMoviesInfoResponse)?.let {
    it.copy(
        promoCode = plus.promoCode ?: promoCode,
        promoMoviesCount = plus.promoMoviesCount ?: promoMoviesCount,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A map entry may omit its key or value, which leaves that side null here rather than
            // raising an error.
            1 -> key = fieldValue as Long?
            2 -> value = fieldValue as Int?
        }
    }

    return GetPlayerPromotionsResponse.PromoDisplayTimeEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

private fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = (plus as? GetPlayerPromotionsResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = plus.key ?: key,
        value = plus.value ?: value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
