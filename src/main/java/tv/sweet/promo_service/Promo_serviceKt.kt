/*
 * Decodes and merges the promo-service message types. Each decodeWithImpl on a companion hands
 * readMessage a callback that stores each field number's decoded value in a local variable,
 * growing builders for repeated and map fields. The locals go to the message constructor, with
 * readMessage's return value as unknownFields. Each protoMergeImpl returns a copy of the argument:
 * non-null singular fields of the argument win, while nested messages, lists, maps and
 * unknownFields are combined with the receiver's value on the left. When the argument is null or
 * of another type, the receiver comes back unchanged.
 */
package tv.sweet.promo_service

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every field starts as null, so a field absent from the input stays null in the result rather
 * than taking a default value; a field seen twice keeps the last value the callback received.
 */
internal fun Notification.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Notification {
    var id: Int? = null
    var tariffId: Int? = null
    var day: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    var title: String? = null
    var description: String? = null
    var action: Notification.NotificationAction? = null
    var targetId: Int? = null
    var page: Page? = null
    var filters: obnerio.ListWithSize.Builder<Int>? = null
    var url: String? = null

    // The casts are to non-null types, so a null fieldValue or one of another type makes the cast
    // throw inside the callback and aborts the decode; field numbers not listed fall through to
    // the empty else branch and are not stored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { tariffId = fieldValue as Int }
            3 -> { day = fieldValue as Int }
            4 -> { hour = fieldValue as Int }
            5 -> { minute = fieldValue as Int }
            6 -> { title = fieldValue as String }
            7 -> { description = fieldValue as String }
            8 -> { action = fieldValue as Notification.NotificationAction }
            9 -> { targetId = fieldValue as Int }
            10 -> { page = fieldValue as Page }
            // The builder is created on the first occurrence of field 11 and reused afterwards, so
            // several occurrences all add their sequences to one list in arrival order, e.g.
            // sequences [1,2] then [3] give [1,2,3].
            11 -> { (filters ?: obnerio.ListWithSize.Builder<Int>()).also { it.addAll(fieldValue as Sequence<Int>); filters = it } }
            12 -> { url = fieldValue as String }
            else -> {}
        }
    }

    // Field order here must match the Notification constructor's parameter order, since arguments
    // are positional; filters reaches fixed as null when field 11 never appeared.
    return Notification(
        id,
        tariffId,
        day,
        hour,
        minute,
        title,
        description,
        action,
        targetId,
        page,
        obnerio.ListWithSize.Builder.fixed(filters),
        url,
        unknownFields
    )
}

/**
 * With no declared fields, merging only combines unknownFields; the copy is taken from the
 * argument.
 */
internal fun GetTutorialRequest.protoMergeImpl(plus: obnerio.Message?): GetTutorialRequest = (plus as? GetTutorialRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * status takes the argument's value when non-null, e.g. this.status=A and it.status=null gives A;
 * the step lists are combined with the receiver's steps on the left.
 */
internal fun GetTutorialResponse.protoMergeImpl(plus: obnerio.Message?): GetTutorialResponse = (plus as? GetTutorialResponse)?.let {
    it.copy(
        status = it.status ?: this.status,
        step = this.step + it.step,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The callback has no branches, so every field is ignored by it and only readMessage's return
 * value reaches the result.
 */
internal fun GetTutorialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRequest {

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }

    return GetTutorialRequest(
        unknownFields
    )
}

internal fun GetTutorialResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialResponse {
    var status: GetTutorialResponse.Result? = null
    var step: obnerio.ListWithSize.Builder<TutorialStep>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { status = fieldValue as GetTutorialResponse.Result }
            // As with filters in Notification, repeated step occurrences accumulate into one
            // lazily created builder.
            2 -> { (step ?: obnerio.ListWithSize.Builder<TutorialStep>()).also { it.addAll(fieldValue as Sequence<TutorialStep>); step = it } }
            else -> {}
        }
    }

    return GetTutorialResponse(
        status,
        obnerio.ListWithSize.Builder.fixed(step),
        unknownFields
    )
}

/**
 * stepId=7 on the receiver and null on the argument yields 7; a non-null argument value such as 9
 * replaces it.
 */
internal fun GetTutorialRewardRequest.protoMergeImpl(plus: obnerio.Message?): GetTutorialRewardRequest = (plus as? GetTutorialRewardRequest)?.let {
    it.copy(
        stepId = it.stepId ?: this.stepId,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTutorialRewardRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRewardRequest {
    var stepId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { stepId = fieldValue as Int }
            else -> {}
        }
    }

    return GetTutorialRewardRequest(
        stepId,
        unknownFields
    )
}

/**
 * reward is merged only when the receiver has one, by calling plus on it with the argument's
 * reward; if the receiver's reward is null, the argument's reward is taken as is, even if that is
 * null too.
 */
internal fun GetTutorialRewardResponse.protoMergeImpl(plus: obnerio.Message?): GetTutorialRewardResponse = (plus as? GetTutorialRewardResponse)?.let {
    it.copy(
        status = it.status ?: this.status,
        reward = this.reward?.plus(it.reward) ?: it.reward,
        message = it.message ?: this.message,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The three fields use numbers 1 to 3; a later occurrence of field 2 replaces the earlier Reward
 * rather than being merged with it.
 */
internal fun GetTutorialRewardResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTutorialRewardResponse {
    var status: GetTutorialRewardResponse.Result? = null
    var reward: Reward? = null
    var message: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { status = fieldValue as GetTutorialRewardResponse.Result }
            2 -> { reward = fieldValue as Reward }
            3 -> { message = fieldValue as String }
            else -> {}
        }
    }

    return GetTutorialRewardResponse(
        status,
        reward,
        message,
        unknownFields
    )
}

/**
 * rewardReceived stays null when field 2 is absent, which lets callers tell a missing flag apart
 * from false.
 */
internal fun TutorialStep.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TutorialStep {
    var id: Int? = null
    var rewardReceived: Boolean? = null
    var reward: Reward? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { rewardReceived = fieldValue as Boolean }
            3 -> { reward = fieldValue as Reward }
            else -> {}
        }
    }

    return TutorialStep(
        id,
        rewardReceived,
        reward,
        unknownFields
    )
}

/**
 * The same rules as GetTutorialRewardResponse apply: scalars prefer the argument when non-null and
 * reward is combined through the receiver's plus.
 */
internal fun TutorialStep.protoMergeImpl(plus: obnerio.Message?): TutorialStep = (plus as? TutorialStep)?.let {
    it.copy(
        id = it.id ?: this.id,
        rewardReceived = it.rewardReceived ?: this.rewardReceived,
        reward = this.reward?.plus(it.reward) ?: it.reward,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * All six fields are scalars, so decoding keeps the last value seen for each number.
 */
internal fun Reward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Reward {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var smallImageUrl: String? = null
    var imageUrl: String? = null
    var rewardText: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Int }
            2 -> { title = fieldValue as String }
            3 -> { text = fieldValue as String }
            4 -> { smallImageUrl = fieldValue as String }
            5 -> { imageUrl = fieldValue as String }
            6 -> { rewardText = fieldValue as String }
            else -> {}
        }
    }

    return Reward(
        id,
        title,
        text,
        smallImageUrl,
        imageUrl,
        rewardText,
        unknownFields
    )
}

/**
 * Each string field takes the argument's value unless it is null, e.g. title "A" merged with title
 * null stays "A".
 */
internal fun Reward.protoMergeImpl(plus: obnerio.Message?): Reward = (plus as? Reward)?.let {
    it.copy(
        id = it.id ?: this.id,
        title = it.title ?: this.title,
        text = it.text ?: this.text,
        smallImageUrl = it.smallImageUrl ?: this.smallImageUrl,
        imageUrl = it.imageUrl ?: this.imageUrl,
        rewardText = it.rewardText ?: this.rewardText,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

// Helpers that decode the promo service messages and merge one message into another.
internal fun FindByIdRequest.Companion.decodeWithImpl(u: MessageDecoder): FindByIdRequest {
    var idList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This when has no else branch; as a statement that is allowed, and any other field
            // number is simply not stored.
            1 -> idList = (idList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }

    return FindByIdRequest(
        idList = ListWithSize.Builder.fixed(idList),
        unknownFields = unknownFields
    )
}

/**
 * Inside let, plus is smart-cast to FindByIdRequest, so plus.idList reads the argument's list; the
 * receiver's ids come first in the combination.
 */
internal fun FindByIdRequest.protoMergeImpl(plus: Message?): FindByIdRequest = (plus as? FindByIdRequest)?.let {
    it.copy(
        idList = idList + plus.idList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknownFields are combined; everything else is copied from the argument.
 */
internal fun GetCancellationOfferRequest.protoMergeImpl(plus: Message?): GetCancellationOfferRequest = (plus as? GetCancellationOfferRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * tariffId=3 on the receiver with tariffId=5 on the argument gives 5; with null on the argument it
 * stays 3, and subscriptionId follows the same rule.
 */
internal fun GetCancellationOfferResponse.protoMergeImpl(plus: Message?): GetCancellationOfferResponse = (plus as? GetCancellationOfferResponse)?.let {
    it.copy(
        tariffId = plus.tariffId ?: tariffId,
        subscriptionId = plus.subscriptionId ?: subscriptionId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Promotion entries from every occurrence of field 1 collect into one builder before being fixed.
 */
internal fun FindByIdResponse.Companion.decodeWithImpl(u: MessageDecoder): FindByIdResponse {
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

/**
 * The receiver's promotions come before the argument's in the combined list.
 */
internal fun FindByIdResponse.protoMergeImpl(plus: Message?): FindByIdResponse = (plus as? FindByIdResponse)?.let {
    it.copy(
        promotions = promotions + plus.promotions,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetPlayerPromotionsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsRequest {
    var contentType: Promotion.ContentType? = null
    var contentId: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts target nullable types, so a null fieldValue is stored as null instead of
            // making the cast throw as the non-null casts above do.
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

/**
 * contentType and contentId each keep the receiver's value only when the argument's is null.
 */
internal fun GetPlayerPromotionsRequest.protoMergeImpl(plus: Message?): GetPlayerPromotionsRequest = (plus as? GetPlayerPromotionsRequest)?.let {
    it.copy(
        contentType = plus.contentType ?: contentType,
        contentId = plus.contentId ?: contentId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 21 is read into a named property; entries are grouped by the builder, which is passed
 * to fixed as null when the field never appeared.
 */
internal fun GetPlayerPromotionsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsResponse {
    var promoDisplayTime: MessageMap.Builder<Long, Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence appends its sequence of key/value entries to the same builder's
            // entries.
            21 -> promoDisplayTime = (promoDisplayTime ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<Long, Int>> }
        }
    }

    return GetPlayerPromotionsResponse(
        promoDisplayTime = MessageMap.Builder.fixed(promoDisplayTime),
        unknownFields = unknownFields
    )
}

/**
 * The receiver's map is on the left of the combination with the argument's map.
 */
internal fun GetPlayerPromotionsResponse.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse = (plus as? GetPlayerPromotionsResponse)?.let {
    it.copy(
        promoDisplayTime = promoDisplayTime + plus.promoDisplayTime,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The callback ignores both parameters, so decoding keeps nothing but readMessage's return value.
 */
internal fun GetUserPromoMoviesInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserPromoMoviesInfoRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetUserPromoMoviesInfoRequest(
        unknownFields = unknownFields
    )
}

/**
 * Merging reduces to combining unknownFields, with the copy taken from the argument.
 */
internal fun GetUserPromoMoviesInfoRequest.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoRequest = (plus as? GetUserPromoMoviesInfoRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * promoCode and promoMoviesCount start as null and are set only when fields 1 and 2 appear.
 */
internal fun GetUserPromoMoviesInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserPromoMoviesInfoResponse {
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

/**
 * A non-null promoMoviesCount on the argument, such as 4, replaces the receiver's count; null
 * keeps the receiver's.
 */
internal fun GetUserPromoMoviesInfoResponse.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoResponse = (plus as? GetUserPromoMoviesInfoResponse)?.let {
    it.copy(
        promoCode = plus.promoCode ?: promoCode,
        promoMoviesCount = plus.promoMoviesCount ?: promoMoviesCount,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a single map entry, with field 1 as the Long key and field 2 as the Int value, matching
 * the Long to Int map built in GetPlayerPromotionsResponse.
 */
internal fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: MessageDecoder): GetPlayerPromotionsResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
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

/**
 * key and value each prefer the argument when non-null, so merging two entries with the same key
 * keeps the argument's value.
 */
internal fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = (plus as? GetPlayerPromotionsResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = plus.key ?: key,
        value = plus.value ?: value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
