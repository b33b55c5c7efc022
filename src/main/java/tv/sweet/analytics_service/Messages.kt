/*
 * Provides protobuf-style helpers for three event message types: null-safe fallbacks to a default
 * instance, a merge, and a decoder for each type. Each decoder first sets every field to a zero,
 * empty or fromValue(0) value. It then lets decoder.readMessage report each field number with its
 * already-typed value, and a when block stores that value. Finally it builds the message from the
 * collected fields plus the unknown fields that readMessage returns, so any field missing from the
 * input keeps its starting value.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each of the three orDefault overloads gets its own JsName, which gives it a distinct exported
 * name.
 */
@Export
@JsName("orDefaultVastEventMessage")
fun VastEventMessage?.orDefault(): VastEventMessage = this ?: VastEventMessage.defaultInstance

@Export
@JsName("orDefaultPushNotificationEventMessage")
fun PushNotificationEventMessage?.orDefault(): PushNotificationEventMessage = this ?: PushNotificationEventMessage.defaultInstance

@Export
@JsName("orDefaultMovieReleaseNotificationEventMessage")
fun MovieReleaseNotificationEventMessage?.orDefault(): MovieReleaseNotificationEventMessage = this ?: MovieReleaseNotificationEventMessage.defaultInstance

/**
 * A null or non-VastEventMessage plus returns this unchanged. Otherwise plus's known fields
 * replace this's entirely, and only the unknown fields are joined, with this's first. For example,
 * this with timestamp 5 merged with plus whose timestamp is 0 gives 0.
 */
internal fun VastEventMessage.protoMergeImpl(plus: Message?): VastEventMessage = (plus as? VastEventMessage)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Follows the same rule as the VastEventMessage merge: plus's fields win, unknown fields are
 * concatenated, and a mismatched or null plus yields this.
 */
internal fun PushNotificationEventMessage.protoMergeImpl(plus: Message?): PushNotificationEventMessage = (plus as? PushNotificationEventMessage)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Follows the same rule: a MovieReleaseNotificationEventMessage plus replaces all known fields,
 * and anything else leaves this as is.
 */
internal fun MovieReleaseNotificationEventMessage.protoMergeImpl(plus: Message?): MovieReleaseNotificationEventMessage = (plus as? MovieReleaseNotificationEventMessage)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun VastEventMessage.Companion.decodeWithImpl(decoder: MessageDecoder): VastEventMessage {
    var timestamp: Long = 0L
    var objectId: Int = 0
    var creativeId: Int = 0
    var channelId: Int = 0
    var deviceType: Int = 0
    // Starts as whatever EventType fromValue(0) gives, so an absent field 6 decodes to that entry.
    var eventType: tv.sweet.analytics_service.VastEventMessage.EventType = tv.sweet.analytics_service.VastEventMessage.EventType.fromValue(0)
    var errorCode: Int = 0
    var userAgent: String = ""
    var partnerId: Int = 0
    var ip: Int = 0
    var country: String = ""
    var device: String = ""
    var campaignId: Int = 0
    var confirmed: Boolean = false
    var position: Int = 0
    var accountNumber: Long = 0L
    var adDuration: Int = 0
    var streamer: String = ""
    // The lambda runs once per field read. If a field number appears twice, the later value
    // overwrites the earlier one, and numbers not listed here are ignored. Each cast relies on the
    // decoder delivering the matching Kotlin type, and a mismatch would throw ClassCastException.
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> timestamp = _fieldValue as Long
            2 -> objectId = _fieldValue as Int
            3 -> creativeId = _fieldValue as Int
            4 -> channelId = _fieldValue as Int
            5 -> deviceType = _fieldValue as Int
            6 -> eventType = _fieldValue as tv.sweet.analytics_service.VastEventMessage.EventType
            7 -> errorCode = _fieldValue as Int
            8 -> userAgent = _fieldValue as String
            9 -> partnerId = _fieldValue as Int
            10 -> ip = _fieldValue as Int
            11 -> country = _fieldValue as String
            12 -> device = _fieldValue as String
            13 -> campaignId = _fieldValue as Int
            14 -> confirmed = _fieldValue as Boolean
            15 -> position = _fieldValue as Int
            16 -> accountNumber = _fieldValue as Long
            17 -> adDuration = _fieldValue as Int
            18 -> streamer = _fieldValue as String
        }
    }
    // The arguments are positional, so their order must match the constructor's parameters
    // exactly.
    return VastEventMessage(timestamp, objectId, creativeId, channelId, deviceType, eventType, errorCode, userAgent, partnerId, ip, country, device, campaignId, confirmed, position, accountNumber, adDuration, streamer, unknownFields)
}

internal fun PushNotificationEventMessage.Companion.decodeWithImpl(decoder: MessageDecoder): PushNotificationEventMessage {
    var pushNotificationId: Int = 0
    var accountId: Long = 0L
    var deviceType: Int = 0
    var timestamp: Long = 0L
    var status: tv.sweet.analytics_service.PushNotificationEventMessage.PNStatus = tv.sweet.analytics_service.PushNotificationEventMessage.PNStatus.fromValue(0)
    // Starts as ByteArr.empty, so a message without field 6 carries an empty byte array.
    var xDevice: obnerio.ByteArr = obnerio.ByteArr.empty
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pushNotificationId = _fieldValue as Int
            2 -> accountId = _fieldValue as Long
            3 -> deviceType = _fieldValue as Int
            4 -> timestamp = _fieldValue as Long
            5 -> status = _fieldValue as tv.sweet.analytics_service.PushNotificationEventMessage.PNStatus
            6 -> xDevice = _fieldValue as obnerio.ByteArr
        }
    }
    // Positional arguments follow the constructor order, with unknownFields last.
    return PushNotificationEventMessage(pushNotificationId, accountId, deviceType, timestamp, status, xDevice, unknownFields)
}

internal fun MovieReleaseNotificationEventMessage.Companion.decodeWithImpl(decoder: MessageDecoder): MovieReleaseNotificationEventMessage {
    var accountNumber: Long = 0L
    var movieId: Int = 0
    var email: String = ""
    // Starts as the ReleaseStatus that fromValue(0) returns when field 4 is absent.
    var status: tv.sweet.analytics_service.MovieReleaseNotificationEventMessage.ReleaseStatus =
        tv.sweet.analytics_service.MovieReleaseNotificationEventMessage.ReleaseStatus.fromValue(0)
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountNumber = _fieldValue as Long
            2 -> movieId = _fieldValue as Int
            3 -> email = _fieldValue as String
            4 -> status = _fieldValue as tv.sweet.analytics_service.MovieReleaseNotificationEventMessage.ReleaseStatus
        }
    }
    // Positional arguments must stay in the constructor's order.
    return MovieReleaseNotificationEventMessage(accountNumber, movieId, email, status, unknownFields)
}
