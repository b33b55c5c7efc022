/*
 * Decodes and merges the protobuf-style message types of a deep-link sharing service through the
 * obnerio MessageDecoder, and gives each type a null-to-default helper. Each decodeWithImpl seeds
 * one local per field with its default, then lets readMessage call back with a field number and
 * value that overwrite the matching local. It builds the message from those locals plus the
 * unknownFields that readMessage returns. Each protoMergeImpl keeps the incoming message's fields
 * and joins the two unknown-field sets. The merge returns the receiver only when the argument is
 * null or of another type.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null and otherwise the type's defaultInstance, so callers
 * can read fields without null checks. Every orDefault below repeats this pattern and is exported
 * under the same JS name.
 */
@Export
@JsName("orDefault")
fun UTMTags?.orDefault() = this ?: UTMTags.defaultInstance

@Export
@JsName("orDefault")
fun ShareMovieLinkRequest?.orDefault() = this ?: ShareMovieLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun ShareChannelLinkRequest?.orDefault() = this ?: ShareChannelLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun ShareAppLinkRequest?.orDefault() = this ?: ShareAppLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun ShareEpgRecordLinkRequest?.orDefault() = this ?: ShareEpgRecordLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun CreateDynamicLinkRequest?.orDefault() = this ?: CreateDynamicLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun GetReferralLinkRequest?.orDefault() = this ?: GetReferralLinkRequest.defaultInstance

@Export
@JsName("orDefault")
fun CreateDynamicLinkResponse?.orDefault() = this ?: CreateDynamicLinkResponse.defaultInstance

@Export
@JsName("orDefault")
fun ShareMovieLinkResponse?.orDefault() = this ?: ShareMovieLinkResponse.defaultInstance

@Export
@JsName("orDefault")
fun ShareChannelLinkResponse?.orDefault() = this ?: ShareChannelLinkResponse.defaultInstance

@Export
@JsName("orDefault")
fun ShareAppLinkResponse?.orDefault() = this ?: ShareAppLinkResponse.defaultInstance

@Export
@JsName("orDefault")
fun ShareEpgRecordLinkResponse?.orDefault() = this ?: ShareEpgRecordLinkResponse.defaultInstance

@Export
@JsName("orDefault")
fun GetReferralLinkResponse?.orDefault() = this ?: GetReferralLinkResponse.defaultInstance


/**
 * Field numbers 1 to 5 feed campaign, content, medium, source and term in that order. Any other
 * number falls through the when block untouched. A field seen twice keeps its last value because
 * each callback overwrites the local: field 3 "email" followed by field 3 "push" yields medium
 * "push".
 */
internal fun UTMTags.Companion.decodeWithImpl(u: MessageDecoder): UTMTags {
    var campaign = ""
    var content = ""
    var medium = ""
    var source = ""
    var term = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder passes a non-String value for this
            // field number. The same holds for every typed cast in these decoders.
            1 -> campaign = m as String
            2 -> content = m as String
            3 -> medium = m as String
            4 -> source = m as String
            5 -> term = m as String
        }
    }

    return UTMTags(campaign, content, medium, source, term, unknownFields)
}

/**
 * copy is called on it, the incoming message, so every scalar field comes from plus. Only
 * unknownFields are joined with the plus operator, with the receiver's set on the left. A null or
 * foreign-typed argument leaves the receiver unchanged.
 */
internal fun UTMTags.protoMergeImpl(plus: obnerio.Message?): UTMTags = (plus as? UTMTags)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is auth and field 2 is movieId. When field 2 is absent, movieId stays 0, so a zero id
 * and a missing id decode the same way.
 */
internal fun ShareMovieLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): ShareMovieLinkRequest {
    var auth = ""
    var movieId = 0

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> auth = m as String
            2 -> movieId = m as Int
        }
    }

    return ShareMovieLinkRequest(auth, movieId, unknownFields)
}

internal fun ShareMovieLinkRequest.protoMergeImpl(plus: obnerio.Message?): ShareMovieLinkRequest = (plus as? ShareMovieLinkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareMovieLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): ShareMovieLinkResponse {
    // Before any field arrives, status holds the Result for wire value 0, matching the default of
    // an absent enum field. Field 1 replaces it with the Result object the decoder supplies.
    var status = ShareMovieLinkResponse.Result.fromValue(0)
    var link = ""
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> status = m as ShareMovieLinkResponse.Result
            2 -> link = m as String
            3 -> message = m as String
        }
    }

    return ShareMovieLinkResponse(status, link, message, unknownFields)
}

internal fun ShareMovieLinkResponse.protoMergeImpl(plus: obnerio.Message?): ShareMovieLinkResponse = (plus as? ShareMovieLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Uses the same layout as the movie request: auth in field 1 and channelId in field 2, defaulting
 * to "" and 0.
 */
internal fun ShareChannelLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): ShareChannelLinkRequest {
    var auth = ""
    var channelId = 0

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> auth = m as String
            2 -> channelId = m as Int
        }
    }

    return ShareChannelLinkRequest(auth, channelId, unknownFields)
}

internal fun ShareChannelLinkRequest.protoMergeImpl(plus: obnerio.Message?): ShareChannelLinkRequest = (plus as? ShareChannelLinkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareChannelLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): ShareChannelLinkResponse {
    // status defaults to Result value 0, as in the movie response, and field 1 replaces it.
    var status = ShareChannelLinkResponse.Result.fromValue(0)
    var link = ""
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> status = m as ShareChannelLinkResponse.Result
            2 -> link = m as String
            3 -> message = m as String
        }
    }

    return ShareChannelLinkResponse(status, link, message, unknownFields)
}

internal fun ShareChannelLinkResponse.protoMergeImpl(plus: obnerio.Message?): ShareChannelLinkResponse = (plus as? ShareChannelLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only field 1, auth, is read. Every other field number is ignored by the callback.
 */
internal fun ShareAppLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): ShareAppLinkRequest {
    var auth = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> auth = m as String
        }
    }

    return ShareAppLinkRequest(auth, unknownFields)
}

internal fun ShareAppLinkRequest.protoMergeImpl(plus: obnerio.Message?): ShareAppLinkRequest = (plus as? ShareAppLinkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareAppLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): ShareAppLinkResponse {
    // Has the same status, link and message layout as the other share responses, plus
    // promoImageUrl in field 4, which stays "" when absent.
    var status = ShareAppLinkResponse.Result.fromValue(0)
    var link = ""
    var message = ""
    var promoImageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> status = m as ShareAppLinkResponse.Result
            2 -> link = m as String
            3 -> message = m as String
            4 -> promoImageUrl = m as String
        }
    }

    return ShareAppLinkResponse(status, link, message, promoImageUrl, unknownFields)
}

internal fun ShareAppLinkResponse.protoMergeImpl(plus: obnerio.Message?): ShareAppLinkResponse = (plus as? ShareAppLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * timeStamp in field 3 is a Long defaulting to 0L, while channelId and epgId are Int. This request
 * carries no auth field.
 */
internal fun ShareEpgRecordLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): ShareEpgRecordLinkRequest {
    var channelId = 0
    var epgId = 0
    var timeStamp = 0L

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> channelId = m as Int
            2 -> epgId = m as Int
            3 -> timeStamp = m as Long
        }
    }

    return ShareEpgRecordLinkRequest(channelId, epgId, timeStamp, unknownFields)
}

internal fun ShareEpgRecordLinkRequest.protoMergeImpl(plus: obnerio.Message?): ShareEpgRecordLinkRequest = (plus as? ShareEpgRecordLinkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Has a single String field. Without field 1, link decodes as "".
 */
internal fun ShareEpgRecordLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): ShareEpgRecordLinkResponse {
    var link = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> link = m as String
        }
    }

    return ShareEpgRecordLinkResponse(link, unknownFields)
}

internal fun ShareEpgRecordLinkResponse.protoMergeImpl(plus: obnerio.Message?): ShareEpgRecordLinkResponse = (plus as? ShareEpgRecordLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * utmTags starts as null, not as a default instance, so a message without field 2 keeps it null.
 * Readers can call orDefault() on it to get UTMTags.defaultInstance instead.
 */
internal fun CreateDynamicLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateDynamicLinkRequest {
    var link = ""
    var utmTags: UTMTags? = null
    var isPersonal = false

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> link = m as String
            // The decoder hands back an already built UTMTags for this nested field, and the cast
            // only retypes it.
            2 -> utmTags = m as UTMTags
            3 -> isPersonal = m as Boolean
        }
    }

    return CreateDynamicLinkRequest(link, utmTags, isPersonal, unknownFields)
}

/**
 * This is the only merge that also combines a nested message. If the receiver has tags, they are
 * combined with the incoming tags through plus; otherwise the incoming utmTags is taken, which may
 * be null. Example: receiver null and incoming B yields B. Receiver A and incoming B yields
 * A.plus(B).
 */
internal fun CreateDynamicLinkRequest.protoMergeImpl(plus: obnerio.Message?): CreateDynamicLinkRequest = (plus as? CreateDynamicLinkRequest)?.let {
    it.copy(
        utmTags = utmTags?.plus(it.utmTags) ?: it.utmTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Has one String field, dynamicLink, which defaults to "".
 */
internal fun CreateDynamicLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateDynamicLinkResponse {
    var dynamicLink = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> dynamicLink = m as String
        }
    }

    return CreateDynamicLinkResponse(dynamicLink, unknownFields)
}

internal fun CreateDynamicLinkResponse.protoMergeImpl(plus: obnerio.Message?): CreateDynamicLinkResponse = (plus as? CreateDynamicLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The type declares no fields, so the callback discards every field it is given. The result
 * carries only what readMessage returns as unknownFields.
 */
internal fun GetReferralLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): GetReferralLinkRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetReferralLinkRequest(unknownFields)
}

/**
 * With no declared fields, the merge result differs from the argument only in its joined
 * unknownFields.
 */
internal fun GetReferralLinkRequest.protoMergeImpl(plus: obnerio.Message?): GetReferralLinkRequest = (plus as? GetReferralLinkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the link, defaulting to "" when absent.
 */
internal fun GetReferralLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): GetReferralLinkResponse {
    var link = ""

    val unknownFields = u.readMessage(this) { fieldNum, m ->
        when (fieldNum) {
            1 -> link = m as String
        }
    }

    return GetReferralLinkResponse(link, unknownFields)
}

/**
 * link comes from plus, while the unknown fields of both messages are joined with the receiver's
 * first.
 */
internal fun GetReferralLinkResponse.protoMergeImpl(plus: obnerio.Message?): GetReferralLinkResponse = (plus as? GetReferralLinkResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
