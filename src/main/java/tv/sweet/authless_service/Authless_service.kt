/*
 * Decodes and merges the message types used by the authless service calls (topic subscriptions,
 * options, app source, partner app source, player type, app locales), plus their nested Topic and
 * Locale records. Each type gets three helpers: orDefault swaps a null for the type's shared
 * defaultInstance, decodeWithImpl gathers field values by field number from an
 * obnerio.MessageDecoder and then builds an immutable message, and protoMergeImpl returns a new
 * message in which the incoming message's set fields win. Decoding and merging keep no shared
 * state, and nested DeviceInfo values are merged through DeviceInfo's own plus.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.JsName
import tv.sweet.device.DeviceInfo

/**
 * Every extension in this file has the Kotlin name orDefault, so each one gets its own JsName;
 * this lets every overload be exported separately without the names clashing.
 */
@Export
@JsName("orDefaultGetTopicSubscriptionsRequest")
fun GetTopicSubscriptionsRequest?.orDefault(): GetTopicSubscriptionsRequest =
    this ?: GetTopicSubscriptionsRequest.defaultInstance

/**
 * Fields start as null, so a field missing from the input stays null in the result rather than
 * taking a default value. The constructor runs only after readMessage has finished.
 */
internal fun GetTopicSubscriptionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTopicSubscriptionsRequest {
    var firebaseToken: String? = null
    var huaweiToken: String? = null

    // readMessage calls the lambda with each decoded field's number and value, and its return
    // value becomes the message's unknownFields. Field numbers not listed in the when are skipped
    // by the lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            // If field 1 occurs more than once, the later value overwrites the earlier one. A
            // value that is not a String makes this cast throw ClassCastException.
            1 -> firebaseToken = value as String
            2 -> huaweiToken = value as String
        }
    }

    return GetTopicSubscriptionsRequest(firebaseToken, huaweiToken, unknownFields)
}

/**
 * A null plus, or a plus of another message type (the as? cast gives null), falls through to ?:
 * this and returns the receiver unchanged. Example: receiver (firebaseToken "a", huaweiToken "b")
 * merged with plus (null, "c") gives ("a", "c").
 */
internal fun GetTopicSubscriptionsRequest.protoMergeImpl(plus: obnerio.Message?): GetTopicSubscriptionsRequest = plus?.let {
    (plus as? GetTopicSubscriptionsRequest)?.let {
            // copy is called on plus, and its arguments are positional, so their order must match
            // the constructor's parameter order. Unknown fields are joined with the receiver's
            // first.
            it.copy(
                it.firebaseToken ?: this@protoMergeImpl.firebaseToken,
                it.huaweiToken ?: this@protoMergeImpl.huaweiToken,
                unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultGetTopicSubscriptionsResponse")
fun GetTopicSubscriptionsResponse?.orDefault(): GetTopicSubscriptionsResponse =
    this ?: GetTopicSubscriptionsResponse.defaultInstance

internal fun GetTopicSubscriptionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTopicSubscriptionsResponse {
    var status: GetTopicSubscriptionsResponse.Result? = null
    // The builder is created lazily the first time field 2 appears, so it stays null when the
    // input has no topics.
    var topic: obnerio.ListWithSize.Builder<Topic>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> status = value as GetTopicSubscriptionsResponse.Result
            // Each occurrence of field 2 supplies a Sequence of Topic, and it is appended to the
            // builder rather than replacing it. This way entries from repeated occurrences all
            // accumulate in arrival order.
            2 -> topic = (topic ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<Topic> }
        }
    }

    // fixed turns the builder into the list stored in the message, and it receives null when field
    // 2 never appeared.
    return GetTopicSubscriptionsResponse(status, obnerio.ListWithSize.Builder.fixed(topic), unknownFields)
}

internal fun GetTopicSubscriptionsResponse.protoMergeImpl(plus: obnerio.Message?): GetTopicSubscriptionsResponse = plus?.let {
    (plus as? GetTopicSubscriptionsResponse)?.let {
            // Unlike the scalar status, topic is not overridden by plus: the receiver's list is
            // placed left of + and plus's list right, so entries from both sides take part.
            it.copy(status = it.status ?: this@protoMergeImpl.status,
                topic = this@protoMergeImpl.topic + it.topic,
                unknownFields = unknownFields + it.unknownFields)
        }
    } ?: this

@Export
@JsName("orDefaultGetOptionsRequest")
fun GetOptionsRequest?.orDefault(): GetOptionsRequest =
    this ?: GetOptionsRequest.defaultInstance

internal fun GetOptionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOptionsRequest {
    var auth: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> auth = value as String
        }
    }

    return GetOptionsRequest(auth, unknownFields)
}

@Export
@JsName("orDefaultGetOptionsResponse")
fun GetOptionsResponse?.orDefault(): GetOptionsResponse =
    this ?: GetOptionsResponse.defaultInstance

/**
 * All seven fields are nullable, so a flag that was never sent can be told apart from one
 * explicitly sent as false.
 */
internal fun GetOptionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOptionsResponse {
    var status: GetOptionsResponse.Result? = null
    var showContinueWatchMovieDialog: Boolean? = null
    var showNewMobilePlayerDesign: Boolean? = null
    var showAllItemsInSettings: Boolean? = null
    var trialDays: Int? = null
    var showTechSupportModalWindow: Boolean? = null
    var techSupportUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> status = value as GetOptionsResponse.Result
            2 -> showContinueWatchMovieDialog = value as Boolean
            3 -> showNewMobilePlayerDesign = value as Boolean
            4 -> showAllItemsInSettings = value as Boolean
            // Field 5 is cast to Int, so trialDays keeps whatever integer the decoder delivered,
            // including zero or negative values.
            5 -> trialDays = value as Int
            6 -> showTechSupportModalWindow = value as Boolean
            7 -> techSupportUrl = value as String
        }
    }

    return GetOptionsResponse(status, showContinueWatchMovieDialog, showNewMobilePlayerDesign, showAllItemsInSettings, trialDays, showTechSupportModalWindow, techSupportUrl, unknownFields)
}

internal fun GetOptionsRequest.protoMergeImpl(plus: obnerio.Message?): GetOptionsRequest = plus?.let {
    (plus as? GetOptionsRequest)?.let {
            it.copy(
                it.auth ?: this@protoMergeImpl.auth,
                unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * Only a null field in plus falls back to the receiver. An explicit false or 0 in plus still wins;
 * for example receiver trialDays 14 merged with plus trialDays 0 gives 0.
 */
internal fun GetOptionsResponse.protoMergeImpl(plus: obnerio.Message?): GetOptionsResponse = plus?.let {
    (plus as? GetOptionsResponse)?.let {
            it.copy(
                status = it.status ?: this@protoMergeImpl.status,
                showContinueWatchMovieDialog = it.showContinueWatchMovieDialog ?: this@protoMergeImpl.showContinueWatchMovieDialog,
                showNewMobilePlayerDesign = it.showNewMobilePlayerDesign ?: this@protoMergeImpl.showNewMobilePlayerDesign,
                showAllItemsInSettings = it.showAllItemsInSettings ?: this@protoMergeImpl.showAllItemsInSettings,
                trialDays = it.trialDays ?: this@protoMergeImpl.trialDays,
                showTechSupportModalWindow = it.showTechSupportModalWindow ?: this@protoMergeImpl.showTechSupportModalWindow,
                techSupportUrl = it.techSupportUrl ?: this@protoMergeImpl.techSupportUrl,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * The nested DeviceInfo arrives already decoded as the field value, so this function only stores
 * it.
 */
internal fun GetAppSourceRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAppSourceRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> device = value as DeviceInfo
        }
    }

    return GetAppSourceRequest(device, unknownFields)
}

internal fun GetAppSourceResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAppSourceResponse {
    var status: GetAppSourceResponse.Result? = null
    var srcUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> status = value as GetAppSourceResponse.Result
            2 -> srcUrl = value as String
        }
    }

    return GetAppSourceResponse(status, srcUrl, unknownFields)
}

internal fun GetAppSourceRequest.protoMergeImpl(plus: obnerio.Message?): GetAppSourceRequest = plus?.let {
    (plus as? GetAppSourceRequest)?.let {
            it.copy(
                device = this@protoMergeImpl.device?.plus(it.device) ?: it.device,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

internal fun GetAppSourceResponse.protoMergeImpl(plus: obnerio.Message?): GetAppSourceResponse = plus?.let {
    (plus as? GetAppSourceResponse)?.let {
            it.copy(
                status = it.status ?: this@protoMergeImpl.status,
                srcUrl = it.srcUrl ?: this@protoMergeImpl.srcUrl,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultGetAppSourceRequest")
fun GetAppSourceRequest?.orDefault(): GetAppSourceRequest =
    this ?: GetAppSourceRequest.defaultInstance

@Export
@JsName("orDefaultGetAppSourceResponse")
fun GetAppSourceResponse?.orDefault(): GetAppSourceResponse =
    this ?: GetAppSourceResponse.defaultInstance

@Export
@JsName("orDefaultTopic")
fun Topic?.orDefault(): Topic =
    this ?: Topic.defaultInstance

/**
 * Topic's name and addDate are both kept as raw strings, and no parsing or checking is done here.
 */
internal fun Topic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Topic {
    var name: String? = null
    var addDate: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> name = value as String
            2 -> addDate = value as String
        }
    }

    return Topic(name, addDate, unknownFields)
}

/**
 * Topic is merged field by field, and a null in plus keeps the receiver's value. This is also the
 * merge applied to individual topics, separate from how the response's topic list is combined.
 */
internal fun Topic.protoMergeImpl(plus: obnerio.Message?): Topic = plus?.let {
    (plus as? Topic)?.let {
            it.copy(
                it.name ?: this@protoMergeImpl.name,
                it.addDate ?: this@protoMergeImpl.addDate,
                unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultGetPartnerAppSourceRequest")
fun GetPartnerAppSourceRequest?.orDefault(): GetPartnerAppSourceRequest =
    this ?: GetPartnerAppSourceRequest.defaultInstance

@Export
@JsName("orDefaultGetPartnerAppSourceResponse")
fun GetPartnerAppSourceResponse?.orDefault(): GetPartnerAppSourceResponse =
    this ?: GetPartnerAppSourceResponse.defaultInstance

internal fun GetPartnerAppSourceRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerAppSourceRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> device = value as DeviceInfo
        }
    }

    return GetPartnerAppSourceRequest(device, unknownFields)
}

/**
 * The partner response has only srcUrl at field 1, with no status field, unlike
 * GetAppSourceResponse.
 */
internal fun GetPartnerAppSourceResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerAppSourceResponse {
    var srcUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> srcUrl = value as String
        }
    }

    return GetPartnerAppSourceResponse(srcUrl, unknownFields)
}

/**
 * This follows the same DeviceInfo rule as GetAppSourceRequest: the receiver's device is merged
 * with plus's device when present, otherwise plus's device is used.
 */
internal fun GetPartnerAppSourceRequest.protoMergeImpl(plus: obnerio.Message?): GetPartnerAppSourceRequest = plus?.let {
    (plus as? GetPartnerAppSourceRequest)?.let {
            it.copy(
                device = this@protoMergeImpl.device?.plus(it.device) ?: it.device,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

internal fun GetPartnerAppSourceResponse.protoMergeImpl(plus: obnerio.Message?): GetPartnerAppSourceResponse = plus?.let {
    (plus as? GetPartnerAppSourceResponse)?.let {
            it.copy(
                srcUrl = it.srcUrl ?: this@protoMergeImpl.srcUrl,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

@Export
@JsName("orDefaultGetPlayerTypeRequest")
fun GetPlayerTypeRequest?.orDefault(): GetPlayerTypeRequest =
    this ?: GetPlayerTypeRequest.defaultInstance

@Export
@JsName("orDefaultLocale")
fun Locale?.orDefault(): Locale =
    this ?: Locale.defaultInstance

@Export
@JsName("orDefaultGetAppLocalesRequest")
fun GetAppLocalesRequest?.orDefault(): GetAppLocalesRequest =
    this ?: GetAppLocalesRequest.defaultInstance

@Export
@JsName("orDefaultGetAppLocalesResponse")
fun GetAppLocalesResponse?.orDefault(): GetAppLocalesResponse =
    this ?: GetAppLocalesResponse.defaultInstance

/**
 * id is read as Int, while title and code are read as Strings. Any of the three may stay null if
 * the input omits it.
 */
internal fun Locale.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Locale {
    var id: Int? = null
    var title: String? = null
    var code: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> id = value as Int
            2 -> title = value as String
            3 -> code = value as String
        }
    }

    return Locale(id, title, code, unknownFields)
}

/**
 * Example: receiver Locale (1, "T", "x") merged with plus (null, null, "y") gives (1, "T", "y").
 */
internal fun Locale.protoMergeImpl(plus: obnerio.Message?): Locale = plus?.let {
    (plus as? Locale)?.let {
            it.copy(
                it.id ?: this@protoMergeImpl.id,
                it.title ?: this@protoMergeImpl.title,
                it.code ?: this@protoMergeImpl.code,
                unknownFields + it.unknownFields
            )
        }
    } ?: this

internal fun GetAppLocalesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAppLocalesRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> device = value as DeviceInfo
        }
    }

    return GetAppLocalesRequest(device, unknownFields)
}

internal fun GetAppLocalesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAppLocalesResponse {
    var status: GetAppLocalesResponse.Result? = null
    // As with the topic list, locales stays null until field 2 first appears, and each
    // occurrence's Sequence is appended in order.
    var locales: obnerio.ListWithSize.Builder<Locale>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> status = value as GetAppLocalesResponse.Result
            2 -> locales = (locales ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<Locale> }
        }
    }

    return GetAppLocalesResponse(status, obnerio.ListWithSize.Builder.fixed(locales), unknownFields)
}

/**
 * The player type request carries only a DeviceInfo at field 1, decoded the same way as the app
 * source and locales requests.
 */
internal fun GetPlayerTypeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPlayerTypeRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> device = value as DeviceInfo
        }
    }

    return GetPlayerTypeRequest(device, unknownFields)
}

internal fun GetAppLocalesRequest.protoMergeImpl(plus: obnerio.Message?): GetAppLocalesRequest = plus?.let {
    (plus as? GetAppLocalesRequest)?.let {
            it.copy(
                device = this@protoMergeImpl.device?.plus(it.device) ?: it.device,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * playerType holds whatever PlayerType value the decoder produced for field 1.
 */
internal fun GetPlayerTypeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPlayerTypeResponse {
    var playerType: PlayerType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> playerType = value as PlayerType
        }
    }

    return GetPlayerTypeResponse(playerType, unknownFields)
}

/**
 * status is taken from plus when it is set, while locales is combined with the receiver's list
 * left of + and plus's list right, the same pattern as the topic response.
 */
internal fun GetAppLocalesResponse.protoMergeImpl(plus: obnerio.Message?): GetAppLocalesResponse = plus?.let {
    (plus as? GetAppLocalesResponse)?.let {
            it.copy(
                status = it.status ?: this@protoMergeImpl.status,
                locales = this@protoMergeImpl.locales + it.locales,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

internal fun GetPlayerTypeRequest.protoMergeImpl(plus: obnerio.Message?): GetPlayerTypeRequest = plus?.let {
    (plus as? GetPlayerTypeRequest)?.let {
            it.copy(
                device = this@protoMergeImpl.device?.plus(it.device) ?: it.device,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * A plus with playerType null keeps the receiver's playerType, and its unknown fields are still
 * appended after the receiver's.
 */
internal fun GetPlayerTypeResponse.protoMergeImpl(plus: obnerio.Message?): GetPlayerTypeResponse = plus?.let {
    (plus as? GetPlayerTypeResponse)?.let {
            it.copy(
                playerType = it.playerType ?: this@protoMergeImpl.playerType,
                unknownFields = unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * This returns the shared defaultInstance rather than a fresh object, so callers receive the same
 * instance for every null.
 */
@Export
@JsName("orDefaultGetPlayerTypeResponse")
fun GetPlayerTypeResponse?.orDefault(): GetPlayerTypeResponse =
    this ?: GetPlayerTypeResponse.defaultInstance
