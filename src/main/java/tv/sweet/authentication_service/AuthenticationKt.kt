/*
 * Decodes, defaults and merges Authentication messages for the obnerio runtime. Decoding fills
 * local variables while the message is read and builds the message only once, after reading ends.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo

internal fun Authentication.Companion.decodeWithImpl(u: MessageDecoder): Authentication {
    // Each local starts at its field's default, so a field missing from the input stays an empty
    // string, zero, false or null.
    var user: String = ""
    var device: DeviceInfo? = null
    var ip: String = ""
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var locale: String = ""
    var ttl: Int = 0
    var sessionId: Long = 0L
    var country: String = ""
    var inRoaming: Boolean = false
    var token: String = ""

    // readMessage returns the map stored as unknownFields. Numbers outside 1 to 11 match no branch
    // here. A repeated number overwrites the earlier value, so the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> user = fieldValue as String
            2 -> device = fieldValue as DeviceInfo
            3 -> ip = fieldValue as String
            4 -> startTime = fieldValue as Long
            5 -> stopTime = fieldValue as Long
            6 -> locale = fieldValue as String
            7 -> ttl = fieldValue as Int
            8 -> sessionId = fieldValue as Long
            9 -> country = fieldValue as String
            10 -> inRoaming = fieldValue as Boolean
            11 -> token = fieldValue as String
        }
    }

    return Authentication(user, device, ip, startTime, stopTime, locale, ttl, sessionId, country, inRoaming, token, unknownFields)
}

@Export
@JsName("orDefaultAuthentication")
public fun Authentication?.orDefault(): Authentication = this ?: Authentication.defaultInstance

/**
 * Returns this unchanged when plus is null or is not an Authentication.
 */
internal fun Authentication.protoMergeImpl(plus: obnerio.Message?): Authentication = plus?.let {
    (plus as? Authentication)?.let {
        // The copy starts from plus, so its values replace this message's. The device is merged
        // only when this one is non-null, and on clashing keys the unknown fields of plus win,
        // because Map plus keeps the right-hand entry.
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
} ?: this
