/*
 * Supplies three helper sets for the account and billing messages of this package. The orDefault
 * extensions turn a null message into its defaultInstance. The protoMergeImpl functions combine
 * two messages of the same type. The decodeWithImpl companion functions build a message from a
 * MessageDecoder: locals preset to zero values are filled by a callback that u.readMessage runs
 * per field, then passed positionally to the constructor with the returned unknownFields. Merging
 * takes the second message's values and combines only the nested DeviceInfo and UTMTags fields and
 * the unknown fields. No function keeps state between calls.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.authentication_service_v2.OAuthProvider
import tv.sweet.device.DeviceInfo

/**
 * Returns the receiver when non-null and UTMTags.defaultInstance otherwise, so callers can read
 * fields of an optional nested message without null checks. The same pattern repeats for every
 * message below. Each function gets its own JsName string because all of them share the Kotlin
 * name orDefault.
 */
@Export
@JsName("orDefaultForUTMTags")
public fun UTMTags?.orDefault(): UTMTags = this ?: UTMTags.defaultInstance

@Export
@JsName("orDefaultForCreateAccountRequest")
public fun CreateAccountRequest?.orDefault(): CreateAccountRequest = this ?: CreateAccountRequest.defaultInstance

@Export
@JsName("orDefaultForCreateAccountResponse")
public fun CreateAccountResponse?.orDefault(): CreateAccountResponse = this ?: CreateAccountResponse.defaultInstance

@Export
@JsName("orDefaultForAddDeviceRequest")
public fun AddDeviceRequest?.orDefault(): AddDeviceRequest = this ?: AddDeviceRequest.defaultInstance

@Export
@JsName("orDefaultForAddDeviceResponse")
public fun AddDeviceResponse?.orDefault(): AddDeviceResponse = this ?: AddDeviceResponse.defaultInstance

@Export
@JsName("orDefaultForRemoveDeviceRequest")
public fun RemoveDeviceRequest?.orDefault(): RemoveDeviceRequest = this ?: RemoveDeviceRequest.defaultInstance

@Export
@JsName("orDefaultForRemoveDeviceResponse")
public fun RemoveDeviceResponse?.orDefault(): RemoveDeviceResponse = this ?: RemoveDeviceResponse.defaultInstance

@Export
@JsName("orDefaultForTariffChangeRequest")
public fun TariffChangeRequest?.orDefault(): TariffChangeRequest = this ?: TariffChangeRequest.defaultInstance

@Export
@JsName("orDefaultForTariffChangeResponse")
public fun TariffChangeResponse?.orDefault(): TariffChangeResponse = this ?: TariffChangeResponse.defaultInstance

@Export
@JsName("orDefaultForReloadUserKeysRequest")
public fun ReloadUserKeysRequest?.orDefault(): ReloadUserKeysRequest = this ?: ReloadUserKeysRequest.defaultInstance

@Export
@JsName("orDefaultForReloadUserKeysResponse")
public fun ReloadUserKeysResponse?.orDefault(): ReloadUserKeysResponse = this ?: ReloadUserKeysResponse.defaultInstance

@Export
@JsName("orDefaultForFindAccountByPhoneRequest")
public fun FindAccountByPhoneRequest?.orDefault(): FindAccountByPhoneRequest = this ?: FindAccountByPhoneRequest.defaultInstance

@Export
@JsName("orDefaultForFindAccountByEmailRequest")
public fun FindAccountByEmailRequest?.orDefault(): FindAccountByEmailRequest = this ?: FindAccountByEmailRequest.defaultInstance

@Export
@JsName("orDefaultForFindAccountBySocialNetworkRequest")
public fun FindAccountBySocialNetworkRequest?.orDefault(): FindAccountBySocialNetworkRequest = this ?: FindAccountBySocialNetworkRequest.defaultInstance

@Export
@JsName("orDefaultForFindAccountResponse")
public fun FindAccountResponse?.orDefault(): FindAccountResponse = this ?: FindAccountResponse.defaultInstance

@Export
@JsName("orDefaultForGenerateAccountUUIDRequest")
public fun GenerateAccountUUIDRequest?.orDefault(): GenerateAccountUUIDRequest = this ?: GenerateAccountUUIDRequest.defaultInstance

@Export
@JsName("orDefaultForGenerateAccountUUIDResponse")
public fun GenerateAccountUUIDResponse?.orDefault(): GenerateAccountUUIDResponse = this ?: GenerateAccountUUIDResponse.defaultInstance

@Export
@JsName("orDefaultForCheckPasswordRequest")
public fun CheckPasswordRequest?.orDefault(): CheckPasswordRequest = this ?: CheckPasswordRequest.defaultInstance

@Export
@JsName("orDefaultForCheckPasswordResponse")
public fun CheckPasswordResponse?.orDefault(): CheckPasswordResponse = this ?: CheckPasswordResponse.defaultInstance

@Export
@JsName("orDefaultForChangePasswordRequest")
public fun ChangePasswordRequest?.orDefault(): ChangePasswordRequest = this ?: ChangePasswordRequest.defaultInstance

@Export
@JsName("orDefaultForChangePasswordResponse")
public fun ChangePasswordResponse?.orDefault(): ChangePasswordResponse = this ?: ChangePasswordResponse.defaultInstance

@Export
@JsName("orDefaultForDeleteAccountRequest")
public fun DeleteAccountRequest?.orDefault(): DeleteAccountRequest = this ?: DeleteAccountRequest.defaultInstance

@Export
@JsName("orDefaultForDeleteAccountResponse")
public fun DeleteAccountResponse?.orDefault(): DeleteAccountResponse = this ?: DeleteAccountResponse.defaultInstance

@Export
@JsName("orDefaultForRequestDataReportRequest")
public fun RequestDataReportRequest?.orDefault(): RequestDataReportRequest = this ?: RequestDataReportRequest.defaultInstance

@Export
@JsName("orDefaultForRequestDataReportResponse")
public fun RequestDataReportResponse?.orDefault(): RequestDataReportResponse = this ?: RequestDataReportResponse.defaultInstance

@Export
@JsName("orDefaultForSetAccountEmailNotificationsRequest")
public fun SetAccountEmailNotificationsRequest?.orDefault(): SetAccountEmailNotificationsRequest = this ?: SetAccountEmailNotificationsRequest.defaultInstance

/**
 * This is the last null fallback. Every message that has a merge and a decoder below also has an
 * orDefault here, so the three function sets stay parallel.
 */
@Export
@JsName("orDefaultForSetAccountEmailNotificationsResponse")
public fun SetAccountEmailNotificationsResponse?.orDefault(): SetAccountEmailNotificationsResponse = this ?: SetAccountEmailNotificationsResponse.defaultInstance

// Merging keeps the other message's fields, merges nested messages and joins unknown fields
internal fun UTMTags.protoMergeImpl(plus: Message?): UTMTags = (plus as? UTMTags)?.let {
    // Here it is plus, so copy starts from the incoming message. All five string fields come from
    // plus unchanged, and only unknownFields is rebuilt from both inputs, with this's entries
    // first.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If plus is null or is not a CreateAccountRequest, the as? cast yields null and the elvis returns
 * this unchanged. Otherwise the result is a copy of plus with three fields replaced.
 */
internal fun CreateAccountRequest.protoMergeImpl(plus: Message?): CreateAccountRequest = (plus as? CreateAccountRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        utmTags = utmTags?.plus(plus.utmTags) ?: plus.utmTags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * For messages with only scalar fields, such as result, id and number here, the merge takes plus's
 * values wholesale. The receiver contributes nothing but its unknown fields.
 */
internal fun CreateAccountResponse.protoMergeImpl(plus: Message?): CreateAccountResponse = (plus as? CreateAccountResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * accountId and refreshToken come from plus, and only the nested device is combined with this's.
 */
internal fun AddDeviceRequest.protoMergeImpl(plus: Message?): AddDeviceRequest = (plus as? AddDeviceRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * AddDeviceResponse has no known fields, so the merge result differs from plus only by also
 * carrying this's unknown fields.
 */
internal fun AddDeviceResponse.protoMergeImpl(plus: Message?): AddDeviceResponse = (plus as? AddDeviceResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * uid, like accountId and refreshToken, is taken from plus. device follows the same null-aware
 * merge as in AddDeviceRequest.
 */
internal fun RemoveDeviceRequest.protoMergeImpl(plus: Message?): RemoveDeviceRequest = (plus as? RemoveDeviceRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RemoveDeviceResponse.protoMergeImpl(plus: Message?): RemoveDeviceResponse = (plus as? RemoveDeviceResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * From here on, no message has a nested message field. Each merge returns plus's scalars, and only
 * unknownFields draws on both inputs.
 */
internal fun TariffChangeRequest.protoMergeImpl(plus: Message?): TariffChangeRequest = (plus as? TariffChangeRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TariffChangeResponse.protoMergeImpl(plus: Message?): TariffChangeResponse = (plus as? TariffChangeResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReloadUserKeysRequest.protoMergeImpl(plus: Message?): ReloadUserKeysRequest = (plus as? ReloadUserKeysRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReloadUserKeysResponse.protoMergeImpl(plus: Message?): ReloadUserKeysResponse = (plus as? ReloadUserKeysResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A plus of another message type, for example a FindAccountByEmailRequest, fails the as? cast. The
 * phone request then comes back unchanged instead of throwing.
 */
internal fun FindAccountByPhoneRequest.protoMergeImpl(plus: Message?): FindAccountByPhoneRequest = (plus as? FindAccountByPhoneRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FindAccountByEmailRequest.protoMergeImpl(plus: Message?): FindAccountByEmailRequest = (plus as? FindAccountByEmailRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FindAccountBySocialNetworkRequest.protoMergeImpl(plus: Message?): FindAccountBySocialNetworkRequest = (plus as? FindAccountBySocialNetworkRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FindAccountResponse.protoMergeImpl(plus: Message?): FindAccountResponse = (plus as? FindAccountResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GenerateAccountUUIDRequest.protoMergeImpl(plus: Message?): GenerateAccountUUIDRequest = (plus as? GenerateAccountUUIDRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GenerateAccountUUIDResponse.protoMergeImpl(plus: Message?): GenerateAccountUUIDResponse = (plus as? GenerateAccountUUIDResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CheckPasswordRequest.protoMergeImpl(plus: Message?): CheckPasswordRequest = (plus as? CheckPasswordRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CheckPasswordResponse.protoMergeImpl(plus: Message?): CheckPasswordResponse = (plus as? CheckPasswordResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ChangePasswordRequest.protoMergeImpl(plus: Message?): ChangePasswordRequest = (plus as? ChangePasswordRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ChangePasswordResponse.protoMergeImpl(plus: Message?): ChangePasswordResponse = (plus as? ChangePasswordResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteAccountRequest.protoMergeImpl(plus: Message?): DeleteAccountRequest = (plus as? DeleteAccountRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteAccountResponse.protoMergeImpl(plus: Message?): DeleteAccountResponse = (plus as? DeleteAccountResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RequestDataReportRequest.protoMergeImpl(plus: Message?): RequestDataReportRequest = (plus as? RequestDataReportRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RequestDataReportResponse.protoMergeImpl(plus: Message?): RequestDataReportResponse = (plus as? RequestDataReportResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetAccountEmailNotificationsRequest.protoMergeImpl(plus: Message?): SetAccountEmailNotificationsRequest = (plus as? SetAccountEmailNotificationsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetAccountEmailNotificationsResponse.protoMergeImpl(plus: Message?): SetAccountEmailNotificationsResponse = (plus as? SetAccountEmailNotificationsResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the value a missing field decodes to, so a field absent from the input
 * leaves an empty string. The value returned by u.readMessage becomes unknownFields.
 */
internal fun UTMTags.Companion.decodeWithImpl(u: MessageDecoder): UTMTags {
    var campaign = ""
    var content = ""
    var medium = ""
    var source = ""
    var term = ""

    // The lambda receives each field's number and an already decoded value. The when maps numbers
    // 1 to 5 to the locals; any other number matches no branch and is ignored by this lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies anything but a String for
            // field 1. A field seen twice is simply overwritten, so the last occurrence wins.
            1 -> campaign = _fieldValue as String
            2 -> content = _fieldValue as String
            3 -> medium = _fieldValue as String
            4 -> source = _fieldValue as String
            5 -> term = _fieldValue as String
        }
    }
    // The arguments are positional and all five are String, so their order must match the UTMTags
    // constructor exactly. Swapping two would compile and silently exchange the values.
    return UTMTags(campaign, content, medium, source, term, unknownFields)
}

/**
 * Builds the request from 18 numbered fields. Every local keeps its zero value until readMessage
 * reports that field.
 */
internal fun CreateAccountRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateAccountRequest {
    var phone = ""
    var email = ""
    var emailVerified = false
    var countryCode = ""
    var firstName = ""
    var middleName = ""
    var lastName = ""
    // An absent enum field decodes as OAuthProvider.fromValue(0), not as null.
    var oauthProvider: OAuthProvider = OAuthProvider.fromValue(0)
    var oauthExternalId = ""
    var ipAddress = ""
    var geoZoneId = 0
    var password = ""
    var languageCode = ""
    var partnerId = 0
    var billingId = 0
    // Message-typed fields start as null, so an absent device or utmTags stays null rather than
    // becoming a default instance. orDefault above lets callers read them without null checks.
    var device: DeviceInfo? = null
    var referrerId = ""
    var utmTags: UTMTags? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> phone = _fieldValue as String
            2 -> email = _fieldValue as String
            3 -> emailVerified = _fieldValue as Boolean
            4 -> countryCode = _fieldValue as String
            5 -> firstName = _fieldValue as String
            6 -> middleName = _fieldValue as String
            7 -> lastName = _fieldValue as String
            // The lambda expects the enum value already converted to OAuthProvider; a raw Int
            // arriving here would make the cast throw.
            8 -> oauthProvider = _fieldValue as OAuthProvider
            9 -> oauthExternalId = _fieldValue as String
            10 -> ipAddress = _fieldValue as String
            // geoZoneId, partnerId and billingId are cast to Int, while the account ids in other
            // messages are cast to Long. Each cast type must match what the decoder yields for
            // that field number.
            11 -> geoZoneId = _fieldValue as Int
            12 -> password = _fieldValue as String
            13 -> languageCode = _fieldValue as String
            14 -> partnerId = _fieldValue as Int
            15 -> billingId = _fieldValue as Int
            // A repeated device field replaces the earlier DeviceInfo instead of merging with it,
            // unlike protoMergeImpl, which combines nested devices.
            16 -> device = _fieldValue as DeviceInfo
            17 -> referrerId = _fieldValue as String
            18 -> utmTags = _fieldValue as UTMTags
        }
    }
    // The nineteen positional arguments run in field-number order, which must also be the
    // constructor order. Many of them are String, so a misordered pair such as phone and email
    // would compile but swap the data.
    return CreateAccountRequest(
        phone, email, emailVerified, countryCode, firstName, middleName, lastName, oauthProvider,
        oauthExternalId, ipAddress, geoZoneId, password, languageCode, partnerId, billingId, device,
        referrerId, utmTags, unknownFields
    )
}

internal fun CreateAccountResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateAccountResponse {
    // result falls back to Result.fromValue(0) when field 1 is absent, so an absent result reads
    // the same as an explicit value 0.
    var result: CreateAccountResponse.Result = CreateAccountResponse.Result.fromValue(0)
    // id and number are Long, and an input with neither field decodes to 0L for both.
    var id = 0L
    var number = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as CreateAccountResponse.Result
            2 -> id = _fieldValue as Long
            3 -> number = _fieldValue as Long
        }
    }
    return CreateAccountResponse(result, id, number, unknownFields)
}

/**
 * A request missing all three fields decodes to accountId 0L, an empty refreshToken and a null
 * device.
 */
internal fun AddDeviceRequest.Companion.decodeWithImpl(u: MessageDecoder): AddDeviceRequest {
    var accountId = 0L
    var refreshToken = ""
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> refreshToken = _fieldValue as String
            3 -> device = _fieldValue as DeviceInfo
        }
    }
    return AddDeviceRequest(accountId, refreshToken, device, unknownFields)
}

internal fun AddDeviceResponse.Companion.decodeWithImpl(u: MessageDecoder): AddDeviceResponse {
    // The empty lambda ignores every reported field, so the decoded response carries only what
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AddDeviceResponse(unknownFields)
}

internal fun RemoveDeviceRequest.Companion.decodeWithImpl(u: MessageDecoder): RemoveDeviceRequest {
    var accountId = 0L
    var refreshToken = ""
    var device: DeviceInfo? = null
    // uid is field 4. It comes after the three fields this request shares with AddDeviceRequest,
    // which use the same numbers 1 to 3.
    var uid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> refreshToken = _fieldValue as String
            3 -> device = _fieldValue as DeviceInfo
            4 -> uid = _fieldValue as String
        }
    }
    return RemoveDeviceRequest(accountId, refreshToken, device, uid, unknownFields)
}

/**
 * This is the same empty-callback shape as AddDeviceResponse, and it has no known fields to fill.
 */
internal fun RemoveDeviceResponse.Companion.decodeWithImpl(u: MessageDecoder): RemoveDeviceResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return RemoveDeviceResponse(unknownFields)
}

internal fun TariffChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeRequest {
    var accountId = 0L
    var accountNumber = 0L
    // tariffId is an Int while both account fields are Long, so a value for field 3 must arrive as
    // Int for its cast to pass.
    var tariffId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> accountNumber = _fieldValue as Long
            3 -> tariffId = _fieldValue as Int
        }
    }
    return TariffChangeRequest(accountId, accountNumber, tariffId, unknownFields)
}

internal fun TariffChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return TariffChangeResponse(unknownFields)
}

internal fun ReloadUserKeysRequest.Companion.decodeWithImpl(u: MessageDecoder): ReloadUserKeysRequest {
    var accountId = 0L
    var accountNumber = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> accountNumber = _fieldValue as Long
        }
    }
    return ReloadUserKeysRequest(accountId, accountNumber, unknownFields)
}

internal fun ReloadUserKeysResponse.Companion.decodeWithImpl(u: MessageDecoder): ReloadUserKeysResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ReloadUserKeysResponse(unknownFields)
}

/**
 * The phone lookup numbers phone, partnerId and billingId as 1 to 3. The email lookup below has no
 * partnerId, so its billingId is field 2, not 3.
 */
internal fun FindAccountByPhoneRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountByPhoneRequest {
    var phone = ""
    var partnerId = 0
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> phone = _fieldValue as String
            2 -> partnerId = _fieldValue as Int
            3 -> billingId = _fieldValue as Int
        }
    }
    return FindAccountByPhoneRequest(phone, partnerId, billingId, unknownFields)
}

internal fun FindAccountByEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountByEmailRequest {
    var email = ""
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> billingId = _fieldValue as Int
        }
    }
    return FindAccountByEmailRequest(email, billingId, unknownFields)
}

internal fun FindAccountBySocialNetworkRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountBySocialNetworkRequest {
    var oauthProvider: OAuthProvider = OAuthProvider.fromValue(0)
    var oauthExternalId = ""
    var email = ""
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // oauthProvider is field 1 here but field 8 in CreateAccountRequest, because numbering
            // is per message and each decoder keeps its own mapping.
            1 -> oauthProvider = _fieldValue as OAuthProvider
            2 -> oauthExternalId = _fieldValue as String
            3 -> email = _fieldValue as String
            4 -> billingId = _fieldValue as Int
        }
    }
    return FindAccountBySocialNetworkRequest(oauthProvider, oauthExternalId, email, billingId, unknownFields)
}

internal fun FindAccountResponse.Companion.decodeWithImpl(u: MessageDecoder): FindAccountResponse {
    // When fields are absent, the response decodes to Result.fromValue(0), zero ids and an empty
    // signupMethod.
    var result: FindAccountResponse.Result = FindAccountResponse.Result.fromValue(0)
    var accountId = 0L
    var accountNumber = 0L
    var signupMethod = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as FindAccountResponse.Result
            2 -> accountId = _fieldValue as Long
            3 -> accountNumber = _fieldValue as Long
            4 -> signupMethod = _fieldValue as String
        }
    }
    return FindAccountResponse(result, accountId, accountNumber, signupMethod, unknownFields)
}

internal fun CheckPasswordRequest.Companion.decodeWithImpl(u: MessageDecoder): CheckPasswordRequest {
    var accountId = 0L
    var billingId = 0
    var password = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            // CheckPasswordRequest puts billingId at field 2 and password at 3.
            // ChangePasswordRequest below reverses these two numbers.
            2 -> billingId = _fieldValue as Int
            3 -> password = _fieldValue as String
        }
    }
    return CheckPasswordRequest(accountId, billingId, password, unknownFields)
}

internal fun CheckPasswordResponse.Companion.decodeWithImpl(u: MessageDecoder): CheckPasswordResponse {
    // isValid defaults to false, so a response lacking field 1 reads as not valid.
    var isValid = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isValid = _fieldValue as Boolean
        }
    }
    return CheckPasswordResponse(isValid, unknownFields)
}

internal fun ChangePasswordRequest.Companion.decodeWithImpl(u: MessageDecoder): ChangePasswordRequest {
    var accountId = 0L
    var password = ""
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 2 is password here but billingId in CheckPasswordRequest. The constructor call
            // follows this order: accountId, password, billingId.
            1 -> accountId = _fieldValue as Long
            2 -> password = _fieldValue as String
            3 -> billingId = _fieldValue as Int
        }
    }
    return ChangePasswordRequest(accountId, password, billingId, unknownFields)
}

internal fun ChangePasswordResponse.Companion.decodeWithImpl(u: MessageDecoder): ChangePasswordResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ChangePasswordResponse(unknownFields)
}

/**
 * Only fields 1 and 2 are mapped; any other number reported for this request is ignored by the
 * lambda.
 */
internal fun DeleteAccountRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteAccountRequest {
    var accountId = 0L
    var billingId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
        }
    }
    return DeleteAccountRequest(accountId, billingId, unknownFields)
}

internal fun DeleteAccountResponse.Companion.decodeWithImpl(u: MessageDecoder): DeleteAccountResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DeleteAccountResponse(unknownFields)
}

/**
 * This single-field request reads only number 1, into accountId.
 */
internal fun GenerateAccountUUIDRequest.Companion.decodeWithImpl(u: MessageDecoder): GenerateAccountUUIDRequest {
    var accountId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
        }
    }
    return GenerateAccountUUIDRequest(accountId, unknownFields)
}

internal fun GenerateAccountUUIDResponse.Companion.decodeWithImpl(u: MessageDecoder): GenerateAccountUUIDResponse {
    var uuid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // uuid stays empty when the response omits field 1.
            1 -> uuid = _fieldValue as String
        }
    }
    return GenerateAccountUUIDResponse(uuid, unknownFields)
}

internal fun SetAccountEmailNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): SetAccountEmailNotificationsRequest {
    var accountId = 0L
    var enabled = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            // enabled is cast to Boolean, and a missing field 2 leaves it false.
            2 -> enabled = _fieldValue as Boolean
        }
    }
    return SetAccountEmailNotificationsRequest(accountId, enabled, unknownFields)
}

internal fun SetAccountEmailNotificationsResponse.Companion.decodeWithImpl(u: MessageDecoder): SetAccountEmailNotificationsResponse {
    // Like the other empty responses, this one ignores every field and keeps only readMessage's
    // return value.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SetAccountEmailNotificationsResponse(unknownFields)
}

internal fun RequestDataReportRequest.Companion.decodeWithImpl(u: MessageDecoder): RequestDataReportRequest {
    var accountId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
        }
    }
    return RequestDataReportRequest(accountId, unknownFields)
}

/**
 * This is the last of the empty-response decoders, and its result holds unknown fields only.
 */
internal fun RequestDataReportResponse.Companion.decodeWithImpl(u: MessageDecoder): RequestDataReportResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return RequestDataReportResponse(unknownFields)
}
