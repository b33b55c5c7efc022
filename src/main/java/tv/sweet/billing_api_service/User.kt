/*
 * Supplies null-to-default helpers and the decode and merge steps for this package's request and
 * response messages. Each orDefault swaps a null receiver for the type's defaultInstance. Each
 * decodeWithImpl seeds locals with default values and lets MessageDecoder.readMessage call back
 * once per field with its number and decoded value. The callback stores the value in the matching
 * local, and the message is then built from those locals plus the unknown fields that readMessage
 * returns. Each protoMergeImpl returns this unchanged unless the argument has the same type; then
 * the argument's known fields are kept and both sets of unknown fields are joined, receiver first.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null and Device.defaultInstance otherwise, so callers can
 * read fields without null checks. Every overload below follows this pattern, and each has its own
 * JsName because all of them share the Kotlin name orDefault.
 */
@Export
@JsName("orDefaultDevice")
public fun Device?.orDefault(): Device = this ?: Device.defaultInstance

@Export
@JsName("orDefaultUserDeleteRequest")
public fun UserDeleteRequest?.orDefault(): UserDeleteRequest = this ?: UserDeleteRequest.defaultInstance

@Export
@JsName("orDefaultUserDeleteResponse")
public fun UserDeleteResponse?.orDefault(): UserDeleteResponse = this ?: UserDeleteResponse.defaultInstance

@Export
@JsName("orDefaultUserDeviceListRequest")
public fun UserDeviceListRequest?.orDefault(): UserDeviceListRequest = this ?: UserDeviceListRequest.defaultInstance

/**
 * A null response becomes the default instance, so callers can read its device list with no null
 * check.
 */
@Export
@JsName("orDefaultUserDeviceListResponse")
public fun UserDeviceListResponse?.orDefault(): UserDeviceListResponse = this ?: UserDeviceListResponse.defaultInstance

@Export
@JsName("orDefaultUserDeviceDeleteRequest")
public fun UserDeviceDeleteRequest?.orDefault(): UserDeviceDeleteRequest = this ?: UserDeviceDeleteRequest.defaultInstance

@Export
@JsName("orDefaultUserDeviceDeleteResponse")
public fun UserDeviceDeleteResponse?.orDefault(): UserDeviceDeleteResponse = this ?: UserDeviceDeleteResponse.defaultInstance

@Export
@JsName("orDefaultUserEditRequest")
public fun UserEditRequest?.orDefault(): UserEditRequest = this ?: UserEditRequest.defaultInstance

@Export
@JsName("orDefaultUserEditResponse")
public fun UserEditResponse?.orDefault(): UserEditResponse = this ?: UserEditResponse.defaultInstance

@Export
@JsName("orDefaultUserSetupAutoPaymentRequest")
public fun UserSetupAutoPaymentRequest?.orDefault(): UserSetupAutoPaymentRequest = this ?: UserSetupAutoPaymentRequest.defaultInstance

@Export
@JsName("orDefaultUserSetupAutoPaymentResponse")
public fun UserSetupAutoPaymentResponse?.orDefault(): UserSetupAutoPaymentResponse = this ?: UserSetupAutoPaymentResponse.defaultInstance

@Export
@JsName("orDefaultUserGetPersonalUuidRequest")
public fun UserGetPersonalUuidRequest?.orDefault(): UserGetPersonalUuidRequest = this ?: UserGetPersonalUuidRequest.defaultInstance

/**
 * A null here gives the default response, whose uuid and result are that instance's values, not
 * values from any server reply.
 */
@Export
@JsName("orDefaultUserGetPersonalUuidResponse")
public fun UserGetPersonalUuidResponse?.orDefault(): UserGetPersonalUuidResponse = this ?: UserGetPersonalUuidResponse.defaultInstance

@Export
@JsName("orDefaultUserGetReportRequest")
public fun UserGetReportRequest?.orDefault(): UserGetReportRequest = this ?: UserGetReportRequest.defaultInstance

@Export
@JsName("orDefaultUserGetReportResponse")
public fun UserGetReportResponse?.orDefault(): UserGetReportResponse = this ?: UserGetReportResponse.defaultInstance

@Export
@JsName("orDefaultUserGetPromoInfoRequest")
public fun UserGetPromoInfoRequest?.orDefault(): UserGetPromoInfoRequest = this ?: UserGetPromoInfoRequest.defaultInstance

@Export
@JsName("orDefaultUserGetPromoInfoResponse")
public fun UserGetPromoInfoResponse?.orDefault(): UserGetPromoInfoResponse = this ?: UserGetPromoInfoResponse.defaultInstance

@Export
@JsName("orDefaultUserPhoneChangeRequest")
public fun UserPhoneChangeRequest?.orDefault(): UserPhoneChangeRequest = this ?: UserPhoneChangeRequest.defaultInstance

@Export
@JsName("orDefaultUserPhoneChangeResponse")
public fun UserPhoneChangeResponse?.orDefault(): UserPhoneChangeResponse = this ?: UserPhoneChangeResponse.defaultInstance

@Export
@JsName("orDefaultUserPhoneVerifyRequest")
public fun UserPhoneVerifyRequest?.orDefault(): UserPhoneVerifyRequest = this ?: UserPhoneVerifyRequest.defaultInstance

@Export
@JsName("orDefaultUserPhoneVerifyResponse")
public fun UserPhoneVerifyResponse?.orDefault(): UserPhoneVerifyResponse = this ?: UserPhoneVerifyResponse.defaultInstance

@Export
@JsName("orDefaultUserUpdateNotificationsSettingsRequest")
public fun UserUpdateNotificationsSettingsRequest?.orDefault(): UserUpdateNotificationsSettingsRequest = this ?: UserUpdateNotificationsSettingsRequest.defaultInstance

@Export
@JsName("orDefaultUserUpdateNotificationsSettingsResponse")
public fun UserUpdateNotificationsSettingsResponse?.orDefault(): UserUpdateNotificationsSettingsResponse = this ?: UserUpdateNotificationsSettingsResponse.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeUpdateRequest")
public fun UserParentalControlCodeUpdateRequest?.orDefault(): UserParentalControlCodeUpdateRequest = this ?: UserParentalControlCodeUpdateRequest.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeUpdateResponse")
public fun UserParentalControlCodeUpdateResponse?.orDefault(): UserParentalControlCodeUpdateResponse = this ?: UserParentalControlCodeUpdateResponse.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeCheckRequest")
public fun UserParentalControlCodeCheckRequest?.orDefault(): UserParentalControlCodeCheckRequest = this ?: UserParentalControlCodeCheckRequest.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeCheckResponse")
public fun UserParentalControlCodeCheckResponse?.orDefault(): UserParentalControlCodeCheckResponse = this ?: UserParentalControlCodeCheckResponse.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeRestoreRequest")
public fun UserParentalControlCodeRestoreRequest?.orDefault(): UserParentalControlCodeRestoreRequest = this ?: UserParentalControlCodeRestoreRequest.defaultInstance

@Export
@JsName("orDefaultUserParentalControlCodeRestoreResponse")
public fun UserParentalControlCodeRestoreResponse?.orDefault(): UserParentalControlCodeRestoreResponse = this ?: UserParentalControlCodeRestoreResponse.defaultInstance

@Export
@JsName("orDefaultUserSendParentalControlCodeRequest")
public fun UserSendParentalControlCodeRequest?.orDefault(): UserSendParentalControlCodeRequest = this ?: UserSendParentalControlCodeRequest.defaultInstance

/**
 * This is the last helper; the decode and merge pairs for the same message types follow it.
 */
@Export
@JsName("orDefaultUserSendParentalControlCodeResponse")
public fun UserSendParentalControlCodeResponse?.orDefault(): UserSendParentalControlCodeResponse = this ?: UserSendParentalControlCodeResponse.defaultInstance

/**
 * Builds a Device from wire fields 1 to 5, and any field missing from the input keeps its starting
 * value. For example, input that holds only field 4 gives a Device with that model, an empty
 * tokenId, type and subtype, and a dateAdded of 0.
 */
internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
    var tokenId = ""
    var type = ""
    var subtype = ""
    var model = ""
    // This is a Long and not an Int because field 5 is cast to kotlin.Long, so the decoder must
    // hand the value over as a Long or the cast throws ClassCastException.
    var dateAdded = 0L

    // readMessage calls the lambda for each field it reads and returns what it collected as
    // unknown fields. The callback only writes the captured vars, so the constructor call must
    // stay after this line or it would see only the starting values.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tokenId = fieldValue as kotlin.String
            2 -> type = fieldValue as kotlin.String
            3 -> subtype = fieldValue as kotlin.String
            4 -> model = fieldValue as kotlin.String
            5 -> dateAdded = fieldValue as kotlin.Long
        }
    }

    // Arguments are positional and must follow the constructor's parameter order. Four of them are
    // Strings, so swapping two would compile without error and fill the wrong fields.
    return Device(tokenId, type, subtype, model, dateAdded, unknownFields)
}

/**
 * Merges in favour of the argument. If plus is a Device, the result is a copy of plus with
 * this.unknownFields followed by plus.unknownFields, and fields such as tokenId come only from
 * plus, even when plus holds empty defaults. A null plus, or a message of another type, returns
 * this as it is.
 */
internal fun Device.protoMergeImpl(plus: Message?): Device = (plus as? Device)?.let {
    // Inside let, a bare unknownFields means the receiver's and plus.unknownFields means the
    // argument's, so the receiver's entries come first in the joined result.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * This message has no known fields, so the callback ignores every number, and the result holds
 * only the unknown fields that readMessage returns.
 */
internal fun UserDeleteRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeleteRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserDeleteRequest(unknownFields)
}

/**
 * With no known fields, the merged result differs from either input only in its joined unknown
 * fields, receiver first.
 */
internal fun UserDeleteRequest.protoMergeImpl(plus: Message?): UserDeleteRequest = (plus as? UserDeleteRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserDeleteResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeleteResponse {
    // Result.fromValue(0) is the starting enum value, and it is kept when field 1 never appears in
    // the input.
    var result = UserDeleteResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder already delivers field 1 as a Result value, so the cast is to the enum
            // type and not to Int.
            1 -> result = fieldValue as UserDeleteResponse.Result
        }
    }

    return UserDeleteResponse(result, unknownFields)
}

/**
 * The merged result takes its Result from plus, and only the unknown fields come from both sides.
 */
internal fun UserDeleteResponse.protoMergeImpl(plus: Message?): UserDeleteResponse = (plus as? UserDeleteResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Like UserDeleteRequest, this has an empty callback, so any field present ends up only in the
 * returned unknown fields.
 */
internal fun UserDeviceListRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceListRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserDeviceListRequest(unknownFields)
}

internal fun UserDeviceListRequest.protoMergeImpl(plus: Message?): UserDeviceListRequest = (plus as? UserDeviceListRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserDeviceListResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceListResponse {
    // Stays null until the first field 1 arrives, so a response with no devices never creates a
    // builder.
    var list: ListWithSize.Builder<Device>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 adds a Sequence of Device values to the one shared
            // builder, so separate runs keep their input order: runs [d1] and then [d2, d3] give
            // [d1, d2, d3].
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Device> }
        }
    }

    // fixed turns the builder into the list the message stores, and it is passed null when field 1
    // never appeared.
    return UserDeviceListResponse(ListWithSize.Builder.fixed(list), unknownFields)
}

/**
 * This is the only merge here that combines a known field. The device lists are joined with the
 * receiver's first, so [A] merged with [B, C] gives [A, B, C], and duplicates are kept.
 */
internal fun UserDeviceListResponse.protoMergeImpl(plus: Message?): UserDeviceListResponse = (plus as? UserDeviceListResponse)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserDeviceDeleteRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceDeleteRequest {
    // Starts empty, so a request without field 1 decodes with an empty deviceTokenId.
    var deviceTokenId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceTokenId = fieldValue as kotlin.String
        }
    }

    return UserDeviceDeleteRequest(deviceTokenId, unknownFields)
}

/**
 * Merging keeps plus's deviceTokenId even when it is empty, and joins only the unknown fields.
 */
internal fun UserDeviceDeleteRequest.protoMergeImpl(plus: Message?): UserDeviceDeleteRequest = (plus as? UserDeviceDeleteRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserDeviceDeleteResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceDeleteResponse {
    // false is the value when field 1 is absent, so after decoding a missing flag cannot be told
    // apart from an explicit false.
    var result = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as kotlin.Boolean
        }
    }

    return UserDeviceDeleteResponse(result, unknownFields)
}

internal fun UserDeviceDeleteResponse.protoMergeImpl(plus: Message?): UserDeviceDeleteResponse = (plus as? UserDeviceDeleteResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes ten fields. Field 8 is cast to Int, field 10 to Boolean and all the others to String, so
 * the decoder must supply exactly these runtime types.
 */
internal fun UserEditRequest.Companion.decodeWithImpl(u: MessageDecoder): UserEditRequest {
    var auth = ""
    var email = ""
    var surname = ""
    var name = ""
    var patronymic = ""
    var birthday = ""
    var nickname = ""
    // 0 is kept when field 8 is absent, so decoding cannot tell a missing idMovie from an explicit
    // 0.
    var idMovie = 0
    var phone = ""
    var sendGift = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as kotlin.String
            2 -> email = fieldValue as kotlin.String
            3 -> surname = fieldValue as kotlin.String
            4 -> name = fieldValue as kotlin.String
            5 -> patronymic = fieldValue as kotlin.String
            6 -> birthday = fieldValue as kotlin.String
            7 -> nickname = fieldValue as kotlin.String
            8 -> idMovie = fieldValue as kotlin.Int
            9 -> phone = fieldValue as kotlin.String
            10 -> sendGift = fieldValue as kotlin.Boolean
        }
    }

    // Eight of these arguments are Strings, so reordering them would still compile but would put,
    // for example, an email into surname.
    return UserEditRequest(auth, email, surname, name, patronymic, birthday, nickname, idMovie, phone, sendGift, unknownFields)
}

/**
 * Every field comes from plus, so a plus with an empty email replaces a non-empty email on the
 * receiver.
 */
internal fun UserEditRequest.protoMergeImpl(plus: Message?): UserEditRequest = (plus as? UserEditRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Here result is a plain Int and not an enum, so whatever number the decoder yields for field 1 is
 * stored as it is.
 */
internal fun UserEditResponse.Companion.decodeWithImpl(u: MessageDecoder): UserEditResponse {
    var result = 0
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as kotlin.Int
            2 -> message = fieldValue as kotlin.String
        }
    }

    return UserEditResponse(result, message, unknownFields)
}

internal fun UserEditResponse.protoMergeImpl(plus: Message?): UserEditResponse = (plus as? UserEditResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes two fields, and a request that omits field 2 reads as enable being false.
 */
internal fun UserSetupAutoPaymentRequest.Companion.decodeWithImpl(u: MessageDecoder): UserSetupAutoPaymentRequest {
    var auth = ""
    var enable = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as kotlin.String
            2 -> enable = fieldValue as kotlin.Boolean
        }
    }

    return UserSetupAutoPaymentRequest(auth, enable, unknownFields)
}

/**
 * The enable flag comes from plus, so merging a true receiver with a false plus gives false.
 */
internal fun UserSetupAutoPaymentRequest.protoMergeImpl(plus: Message?): UserSetupAutoPaymentRequest = (plus as? UserSetupAutoPaymentRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Field 1 is an Int result code that starts at 0 when absent.
 */
internal fun UserSetupAutoPaymentResponse.Companion.decodeWithImpl(u: MessageDecoder): UserSetupAutoPaymentResponse {
    var result = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as kotlin.Int
        }
    }

    return UserSetupAutoPaymentResponse(result, unknownFields)
}

internal fun UserSetupAutoPaymentResponse.protoMergeImpl(plus: Message?): UserSetupAutoPaymentResponse = (plus as? UserSetupAutoPaymentResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * This request also has no known fields, so its decode keeps only the unknown fields.
 */
internal fun UserGetPersonalUuidRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetPersonalUuidRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserGetPersonalUuidRequest(unknownFields)
}

internal fun UserGetPersonalUuidRequest.protoMergeImpl(plus: Message?): UserGetPersonalUuidRequest = (plus as? UserGetPersonalUuidRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserGetPersonalUuidResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetPersonalUuidResponse {
    // Defaults to the enum for 0 and an empty uuid, and both stay that way when the response omits
    // them.
    var result = UserGetPersonalUuidResponse.Result.fromValue(0)
    var uuid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserGetPersonalUuidResponse.Result
            2 -> uuid = fieldValue as kotlin.String
        }
    }

    return UserGetPersonalUuidResponse(result, uuid, unknownFields)
}

/**
 * plus supplies both result and uuid, so a merged response never mixes a uuid from one side with a
 * result from the other.
 */
internal fun UserGetPersonalUuidResponse.protoMergeImpl(plus: Message?): UserGetPersonalUuidResponse = (plus as? UserGetPersonalUuidResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserGetReportRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetReportRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserGetReportRequest(unknownFields)
}

internal fun UserGetReportRequest.protoMergeImpl(plus: Message?): UserGetReportRequest = (plus as? UserGetReportRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields 1 to 3 map to result, message and retryAfter in that order.
 */
internal fun UserGetReportResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetReportResponse {
    var result = UserGetReportResponse.Result.fromValue(0)
    var message = ""
    // Starts at 0, so a response without field 3 reads as a retryAfter of zero.
    var retryAfter = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserGetReportResponse.Result
            2 -> message = fieldValue as kotlin.String
            3 -> retryAfter = fieldValue as kotlin.Int
        }
    }

    return UserGetReportResponse(result, message, retryAfter, unknownFields)
}

internal fun UserGetReportResponse.protoMergeImpl(plus: Message?): UserGetReportResponse = (plus as? UserGetReportResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun UserGetPromoInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetPromoInfoRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserGetPromoInfoRequest(unknownFields)
}

internal fun UserGetPromoInfoRequest.protoMergeImpl(plus: Message?): UserGetPromoInfoRequest = (plus as? UserGetPromoInfoRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Holds an enum, two Int counters and two Boolean flags. Each stays at fromValue(0), 0 or false
 * when absent, so a response holding only field 2 with the value 5 gives peopleInvited 5 and every
 * other value at its default.
 */
internal fun UserGetPromoInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetPromoInfoResponse {
    var result = UserGetPromoInfoResponse.Result.fromValue(0)
    var peopleInvited = 0
    var peopleOptInvited = 0
    var participationInTheIphoneDraw = false
    var participationInTheCarDraw = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserGetPromoInfoResponse.Result
            2 -> peopleInvited = fieldValue as kotlin.Int
            3 -> peopleOptInvited = fieldValue as kotlin.Int
            4 -> participationInTheIphoneDraw = fieldValue as kotlin.Boolean
            5 -> participationInTheCarDraw = fieldValue as kotlin.Boolean
        }
    }

    return UserGetPromoInfoResponse(result, peopleInvited, peopleOptInvited, participationInTheIphoneDraw, participationInTheCarDraw, unknownFields)
}

/**
 * Counters are not added during a merge: peopleInvited 3 merged with a plus holding 2 gives 2.
 */
internal fun UserGetPromoInfoResponse.protoMergeImpl(plus: Message?): UserGetPromoInfoResponse = (plus as? UserGetPromoInfoResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * A request without field 1 decodes with an empty phone.
 */
internal fun UserPhoneChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneChangeRequest {
    var phone = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> phone = fieldValue as kotlin.String
        }
    }

    return UserPhoneChangeRequest(phone, unknownFields)
}

internal fun UserPhoneChangeRequest.protoMergeImpl(plus: Message?): UserPhoneChangeRequest = (plus as? UserPhoneChangeRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Field 2 is an Int, so a response that omits it reads as a retryIn of 0.
 */
internal fun UserPhoneChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneChangeResponse {
    var result = UserPhoneChangeResponse.Result.fromValue(0)
    var retryIn = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserPhoneChangeResponse.Result
            2 -> retryIn = fieldValue as kotlin.Int
        }
    }

    return UserPhoneChangeResponse(result, retryIn, unknownFields)
}

internal fun UserPhoneChangeResponse.protoMergeImpl(plus: Message?): UserPhoneChangeResponse = (plus as? UserPhoneChangeResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * code is a String here, read from field 1.
 */
internal fun UserPhoneVerifyRequest.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneVerifyRequest {
    var code = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as kotlin.String
        }
    }

    return UserPhoneVerifyRequest(code, unknownFields)
}

internal fun UserPhoneVerifyRequest.protoMergeImpl(plus: Message?): UserPhoneVerifyRequest = (plus as? UserPhoneVerifyRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Only field 1 is known, so the result is the enum for 0 unless the input sets it.
 */
internal fun UserPhoneVerifyResponse.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneVerifyResponse {
    var result = UserPhoneVerifyResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserPhoneVerifyResponse.Result
        }
    }

    return UserPhoneVerifyResponse(result, unknownFields)
}

internal fun UserPhoneVerifyResponse.protoMergeImpl(plus: Message?): UserPhoneVerifyResponse = (plus as? UserPhoneVerifyResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * A missing field 1 decodes as notificationsDisabled being false.
 */
internal fun UserUpdateNotificationsSettingsRequest.Companion.decodeWithImpl(u: MessageDecoder): UserUpdateNotificationsSettingsRequest {
    var notificationsDisabled = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> notificationsDisabled = fieldValue as kotlin.Boolean
        }
    }

    return UserUpdateNotificationsSettingsRequest(notificationsDisabled, unknownFields)
}

internal fun UserUpdateNotificationsSettingsRequest.protoMergeImpl(plus: Message?): UserUpdateNotificationsSettingsRequest =
    (plus as? UserUpdateNotificationsSettingsRequest)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * Has the same three-field layout as UserGetReportResponse: an enum result, a String message and
 * an Int retryAfter.
 */
internal fun UserUpdateNotificationsSettingsResponse.Companion.decodeWithImpl(u: MessageDecoder): UserUpdateNotificationsSettingsResponse {
    var result = UserUpdateNotificationsSettingsResponse.Result.fromValue(0)
    var message = ""
    var retryAfter = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserUpdateNotificationsSettingsResponse.Result
            2 -> message = fieldValue as kotlin.String
            3 -> retryAfter = fieldValue as kotlin.Int
        }
    }

    return UserUpdateNotificationsSettingsResponse(result, message, retryAfter, unknownFields)
}

internal fun UserUpdateNotificationsSettingsResponse.protoMergeImpl(plus: Message?): UserUpdateNotificationsSettingsResponse =
    (plus as? UserUpdateNotificationsSettingsResponse)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * currentCode and newCode are separate fields 1 and 2, so a request that sends only field 2 leaves
 * currentCode empty.
 */
internal fun UserParentalControlCodeUpdateRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeUpdateRequest {
    var currentCode = ""
    var newCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> currentCode = fieldValue as kotlin.String
            2 -> newCode = fieldValue as kotlin.String
        }
    }

    return UserParentalControlCodeUpdateRequest(currentCode, newCode, unknownFields)
}

/**
 * Both codes come from plus, so the merge never pairs the receiver's currentCode with plus's
 * newCode.
 */
internal fun UserParentalControlCodeUpdateRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeUpdateRequest =
    (plus as? UserParentalControlCodeUpdateRequest)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * result starts at the enum for 0 and message starts empty, and each is replaced only when its
 * field arrives.
 */
internal fun UserParentalControlCodeUpdateResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeUpdateResponse {
    var result = UserParentalControlCodeUpdateResponse.Result.fromValue(0)
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserParentalControlCodeUpdateResponse.Result
            2 -> message = fieldValue as kotlin.String
        }
    }

    return UserParentalControlCodeUpdateResponse(result, message, unknownFields)
}

internal fun UserParentalControlCodeUpdateResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeUpdateResponse =
    (plus as? UserParentalControlCodeUpdateResponse)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * code is read as a String from field 1.
 */
internal fun UserParentalControlCodeCheckRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeCheckRequest {
    var code = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as kotlin.String
        }
    }

    return UserParentalControlCodeCheckRequest(code, unknownFields)
}

internal fun UserParentalControlCodeCheckRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeCheckRequest =
    (plus as? UserParentalControlCodeCheckRequest)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * result is a Boolean here, false when field 1 is absent.
 */
internal fun UserParentalControlCodeCheckResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeCheckResponse {
    var result = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as kotlin.Boolean
        }
    }

    return UserParentalControlCodeCheckResponse(result, unknownFields)
}

internal fun UserParentalControlCodeCheckResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeCheckResponse =
    (plus as? UserParentalControlCodeCheckResponse)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * This request has no known fields, so its decode keeps only the unknown fields.
 */
internal fun UserParentalControlCodeRestoreRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeRestoreRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UserParentalControlCodeRestoreRequest(unknownFields)
}

internal fun UserParentalControlCodeRestoreRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeRestoreRequest =
    (plus as? UserParentalControlCodeRestoreRequest)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * Uses the enum, message and retryAfter layout again, with retryAfter at 0 when field 3 is
 * missing.
 */
internal fun UserParentalControlCodeRestoreResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeRestoreResponse {
    var result = UserParentalControlCodeRestoreResponse.Result.fromValue(0)
    var message = ""
    var retryAfter = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserParentalControlCodeRestoreResponse.Result
            2 -> message = fieldValue as kotlin.String
            3 -> retryAfter = fieldValue as kotlin.Int
        }
    }

    return UserParentalControlCodeRestoreResponse(result, message, retryAfter, unknownFields)
}

internal fun UserParentalControlCodeRestoreResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeRestoreResponse =
    (plus as? UserParentalControlCodeRestoreResponse)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * code is an Int cast from field 1, unlike the String code in UserParentalControlCodeCheckRequest,
 * so a missing field reads as 0 and the decoder must deliver an Int.
 */
internal fun UserSendParentalControlCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): UserSendParentalControlCodeRequest {
    var code = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as kotlin.Int
        }
    }

    return UserSendParentalControlCodeRequest(code, unknownFields)
}

internal fun UserSendParentalControlCodeRequest.protoMergeImpl(plus: Message?): UserSendParentalControlCodeRequest =
    (plus as? UserSendParentalControlCodeRequest)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * A missing field 1 leaves result false.
 */
internal fun UserSendParentalControlCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): UserSendParentalControlCodeResponse {
    var result = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as kotlin.Boolean
        }
    }

    return UserSendParentalControlCodeResponse(result, unknownFields)
}

/**
 * plus's result flag wins, and the unknown fields are joined with the receiver's first.
 */
internal fun UserSendParentalControlCodeResponse.protoMergeImpl(plus: Message?): UserSendParentalControlCodeResponse =
    (plus as? UserSendParentalControlCodeResponse)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this
