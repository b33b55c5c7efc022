package tv.sweet.promo_service

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level decoders and merge functions for the promo service's preview, action data, special offers,
// cohort and cancellation offer messages.
private fun SamsungPreview.Companion.decodeWithImpl(decoder: MessageDecoder): SamsungPreview {
    // Each field stays null until its number is seen, so a missing field and a field never sent
    // look alike to callers.
    var id: Int? = null
    var imageUrl: String? = null
    var imageRatio: SamsungPreview.ImageRatio? = null
    var data: SamsungPreview.ActionData? = null

    // Field numbers not listed in the when are not lost; readMessage returns them as unknownFields
    // for re-encoding.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen twice overwrites the earlier value, so the last occurrence wins.
            1 -> id = fieldValue as Int?
            2 -> imageUrl = fieldValue as String?
            3 -> imageRatio = fieldValue as SamsungPreview.ImageRatio?
            4 -> data = fieldValue as SamsungPreview.ActionData?
        }
    }

    return SamsungPreview(id, imageUrl, imageRatio, data, unknownFields)
}

private fun SamsungPreview.ActionData.Companion.decodeWithImpl(decoder: MessageDecoder): SamsungPreview.ActionData {
    var type: SamsungPreview.ContentType? = null
    var contentId: Int? = null
    var isPlayable: Boolean? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A ContentType value is stored as decoded; the enum type is expected to hold numbers
            // it does not name.
            1 -> type = fieldValue as SamsungPreview.ContentType?
            2 -> contentId = fieldValue as Int?
            3 -> isPlayable = fieldValue as Boolean?
        }
    }

    return SamsungPreview.ActionData(type, contentId, isPlayable, unknownFields)
}

/**
 * Merge rule: a scalar set in plus wins, a null in plus keeps this object's value, and unknown
 * fields from both sides are kept, this side first.
 */
private fun SamsungPreview.ActionData.protoMergeImpl(plus: Message?): SamsungPreview.ActionData = (plus as? SamsungPreview.ActionData)?.let {
    it.copy(
        type = it.type ?: this.type,
        contentId = it.contentId ?: this.contentId,
        isPlayable = it.isPlayable ?: this.isPlayable,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetSpecialOffersRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSpecialOffersRequest {
    var accountNumber: Long? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // accountNumber is a Long, so a value past the Int range is kept whole.
            1 -> accountNumber = fieldValue as Long?
        }
    }

    return GetSpecialOffersRequest(accountNumber, unknownFields)
}

private fun GetSpecialOffersResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSpecialOffersResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field: entries may arrive across several occurrences of field 1, so each
            // batch is appended to one builder instead of replacing it.
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<SamsungPreview>)) }
        }
    }

    // fixed(null) stands for a field that never appeared; the response then carries an empty list
    // rather than null.
    return GetSpecialOffersResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

private fun GetSpecialOffersRequest.protoMergeImpl(plus: Message?): GetSpecialOffersRequest = (plus as? GetSpecialOffersRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: this.accountNumber,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lists concatenate rather than replace, so merging a response with one of two previews and
 * another with three gives five, in that order.
 */
private fun GetSpecialOffersResponse.protoMergeImpl(plus: Message?): GetSpecialOffersResponse = (plus as? GetSpecialOffersResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Cohort.Companion.decodeWithImpl(decoder: MessageDecoder): Cohort {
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

private fun Cohort.protoMergeImpl(plus: Message?): Cohort = (plus as? Cohort)?.let {
    it.copy(
        id = it.id ?: this.id,
        name = it.name ?: this.name,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetCohortListRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCohortListRequest {
    // No known fields exist here; the empty lambda drops nothing, and every field read is kept in
    // unknownFields.
    return GetCohortListRequest(decoder.readMessage(this) { _, _ -> })
}

private fun GetCohortListResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCohortListResponse {
    var cohorts: ListWithSize.Builder<Cohort>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohorts = (cohorts ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Cohort>)) }
        }
    }

    return GetCohortListResponse(ListWithSize.Builder.fixed(cohorts), unknownFields)
}

/**
 * Only unknown fields exist to merge, so the result differs from this only by what plus carried.
 */
private fun GetCohortListRequest.protoMergeImpl(plus: Message?): GetCohortListRequest = (plus as? GetCohortListRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetCohortListResponse.protoMergeImpl(plus: Message?): GetCohortListResponse = (plus as? GetCohortListResponse)?.let {
    it.copy(
        cohorts = cohorts + it.cohorts,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserCohortsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserCohortsRequest {
    var userOffers: ListWithSize.Builder<Int>? = null
    var onlyDwhDefined: Boolean? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The list and flag are decoded independently, so fields 1 and 2 may arrive in either
            // order or be interleaved.
            1 -> userOffers = (userOffers ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Int>)) }
            2 -> onlyDwhDefined = fieldValue as Boolean?
        }
    }

    return GetUserCohortsRequest(ListWithSize.Builder.fixed(userOffers), onlyDwhDefined, unknownFields)
}

private fun GetUserCohortsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserCohortsResponse {
    var cohortList: ListWithSize.Builder<Int>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohortList = (cohortList ?: ListWithSize.Builder()).apply { addAll((fieldValue as Sequence<Int>)) }
        }
    }

    return GetUserCohortsResponse(ListWithSize.Builder.fixed(cohortList), unknownFields)
}

/**
 * userOffers concatenates while onlyDwhDefined follows last-set-wins, so merging [1, 2] with [3]
 * gives [1, 2, 3], and the flag comes from plus only when plus has one.
 */
private fun GetUserCohortsRequest.protoMergeImpl(plus: Message?): GetUserCohortsRequest = (plus as? GetUserCohortsRequest)?.let {
    it.copy(
        userOffers = userOffers + it.userOffers,
        onlyDwhDefined = it.onlyDwhDefined ?: this.onlyDwhDefined,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserCohortsResponse.protoMergeImpl(plus: Message?): GetUserCohortsResponse = (plus as? GetUserCohortsResponse)?.let {
    it.copy(
        cohortList = cohortList + it.cohortList,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetCancellationOfferRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetCancellationOfferRequest {
    return GetCancellationOfferRequest(decoder.readMessage(this) { _, _ -> })
}

/**
 * Both ids are optional; a caller checks for null before treating an offer as present.
 */
private fun GetCancellationOfferResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetCancellationOfferResponse {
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
