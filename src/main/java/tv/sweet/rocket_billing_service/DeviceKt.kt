/*
 * Decodes, merges and defaults a device message and a device-list request and response. Each
 * decoder starts every field at its default. It lets u.readMessage call back once per decoded
 * field to overwrite the matching variable, then builds the message from the final values plus the
 * unknown fields readMessage returns. Merging keeps the argument's fields, joins unknown fields
 * and, for the response, appends device lists. An argument of another type leaves the receiver
 * unchanged, and orDefault replaces null with the shared default instance.
 */
package tv.sweet.rocket_billing_service

internal fun Device.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Device {
    var id: Int = 0
    var mac: String = ""
    var uuid: String = ""
    var deviceType: Int = 0
    var deviceSubType: Int = 0
    var applicationType: Int = 0
    var refreshToken: String = ""
    var ipAddress: String = ""
    var model: String = ""
    var dateLastModified: String = ""
    var dateAdded: String = ""

    // Field numbers outside 1 to 11 fall through the when and are ignored here. A repeated number
    // overwrites the earlier value, so the last one wins. Each cast expects the decoder to hand
    // over the matching Kotlin type and throws otherwise.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Int
            2 -> mac = fieldVal as String
            3 -> uuid = fieldVal as String
            4 -> deviceType = fieldVal as Int
            5 -> deviceSubType = fieldVal as Int
            6 -> applicationType = fieldVal as Int
            7 -> refreshToken = fieldVal as String
            8 -> ipAddress = fieldVal as String
            9 -> model = fieldVal as String
            10 -> dateLastModified = fieldVal as String
            11 -> dateAdded = fieldVal as String
        }
    }
    // Arguments are passed by position, so their order must follow the Device constructor, with
    // unknownFields last.
    return Device(id, mac, uuid, deviceType, deviceSubType, applicationType, refreshToken, ipAddress, model, dateLastModified, dateAdded, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultDevice")
public fun Device?.orDefault(): Device = this ?: Device.defaultInstance

/**
 * The argument's copy is the base, so all its declared fields win. Unknown maps are joined with +,
 * where a key present in both keeps the argument's entry.
 */
internal fun Device.protoMergeImpl(plus: obnerio.Message?): Device = (plus as? Device)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@obnerio.Export
@obnerio.JsName("orDefaultGetDeviceListRequest")
public fun GetDeviceListRequest?.orDefault(): GetDeviceListRequest = this ?: GetDeviceListRequest.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultGetDeviceListResponse")
public fun GetDeviceListResponse?.orDefault(): GetDeviceListResponse = this ?: GetDeviceListResponse.defaultInstance

internal fun GetDeviceListRequest.protoMergeImpl(plus: obnerio.Message?): GetDeviceListRequest = (plus as? GetDeviceListRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetDeviceListResponse.protoMergeImpl(plus: obnerio.Message?): GetDeviceListResponse = (plus as? GetDeviceListResponse)?.let {
    // Lists are concatenated with the receiver's devices first, so merging 2 devices with 3 yields
    // 5 in that order.
    it.copy(
        devices = devices + it.devices,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetDeviceListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetDeviceListRequest {
    var accountId: Long = 0L
    var billingId: Int = 0
    // Fields missing from the input keep these defaults, so an absent flag reads as false.
    var includeDeleted: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> accountId = fieldVal as Long
            2 -> billingId = fieldVal as Int
            3 -> includeDeleted = fieldVal as Boolean
        }
    }
    return GetDeviceListRequest(accountId, billingId, includeDeleted, unknownFields)
}

internal fun GetDeviceListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetDeviceListResponse {
    // The builder stays null until the first field-1 value arrives, and later chunks are appended
    // in arrival order.
    var devices: obnerio.ListWithSize.Builder<Device>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> devices = (devices ?: obnerio.ListWithSize.Builder()).apply { this += (fieldVal as kotlin.sequences.Sequence<Device>) }
        }
    }
    // The builder, which is null when no device field was seen, is passed to fixed to build the
    // response's list.
    return GetDeviceListResponse(obnerio.ListWithSize.Builder.fixed(devices), unknownFields)
}
