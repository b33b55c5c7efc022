/*
 * Supplies three helpers for each sign-in message type: orDefault turns a null reference into that
 * type's defaultInstance, protoMergeImpl combines two instances, and decodeWithImpl builds an
 * instance from a MessageDecoder. Decoding starts every field at its default and lets the
 * readMessage callback overwrite a field each time its number is reported. Whatever readMessage
 * returns is stored as unknownFields. Merging returns the receiver when the other message is null
 * or of another class. Otherwise the other message supplies every scalar field, while nested
 * DeviceInfo and name values and unknownFields are combined from both sides. No state is shared
 * between calls, and no call order is needed.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.device.DeviceInfo

/**
 * Returns the receiver when it is non-null and defaultInstance otherwise, so callers can read
 * fields without null checks. The JsName string differs for each receiver type, while every
 * overload in this file shares the Kotlin name orDefault.
 */
@Export
@JsName("orDefaultStartRequest")
public fun StartRequest?.orDefault(): StartRequest =
    this ?: StartRequest.defaultInstance

/**
 * A plus that is null or not a StartRequest makes this return the receiver as is. Otherwise the
 * result starts from plus, so codeType, wsSessionId and locale come from plus even when plus holds
 * the default. For example, merging locale "en" with a plus whose locale is "" gives "".
 */
internal fun StartRequest.protoMergeImpl(plus: Message?): StartRequest =
    (plus as? StartRequest)?.let {
        // Only device and unknownFields look at the receiver. If the receiver's device is null,
        // plus's device, which may be null, is used directly; otherwise the two are combined
        // through DeviceInfo's plus. For unknownFields, the receiver's value is on the left of the
        // + and plus's on the right.
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Each local holds its default until the decoder reports that field. A field absent from the input
 * therefore keeps an empty string, a null device, or the CodeType for value 0.
 */
internal fun StartRequest.Companion.decodeWithImpl(u: MessageDecoder): StartRequest {
    var device: DeviceInfo? = null
    var codeType: StartRequest.CodeType = StartRequest.CodeType.fromValue(0)
    var wsSessionId: String = ""
    var locale: String = ""

    // The callback receives a field number and a decoded value, and each call overwrites the
    // matching local. If field 4 is reported twice, first with "uk" and then with "en", locale
    // ends as "en". Numbers other than 1 to 4 match no branch and change nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands over a value of another
            // type. A second device for field 1 replaces the first one rather than being merged
            // with it.
            1 -> device = fieldValue as DeviceInfo
            2 -> codeType = fieldValue as StartRequest.CodeType
            3 -> wsSessionId = fieldValue as String
            4 -> locale = fieldValue as String
        }
    }

    // The message is built only after readMessage returns, so every assignment made in the
    // callback is already visible here.
    return StartRequest(device = device, codeType = codeType, wsSessionId = wsSessionId, locale = locale, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultStartResponse")
public fun StartResponse?.orDefault(): StartResponse =
    this ?: StartResponse.defaultInstance

/**
 * StartResponse has no nested message fields, so apart from unknownFields the merged value is plus
 * unchanged. A null or foreign plus returns the receiver.
 */
internal fun StartResponse.protoMergeImpl(plus: Message?): StartResponse =
    (plus as? StartResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * If the decoder never reports them, result keeps the Result for value 0, and authCode and
 * backgroundBannerUrl stay empty.
 */
internal fun StartResponse.Companion.decodeWithImpl(u: MessageDecoder): StartResponse {
    var result: StartResponse.Result = StartResponse.Result.fromValue(0)
    var authCode: String = ""
    var backgroundBannerUrl: String = ""

    // Fields 1 to 3 map to result, authCode and backgroundBannerUrl. A later report of the same
    // number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder must supply a StartResponse.Result object here, not its number, or the
            // cast throws.
            1 -> result = fieldValue as StartResponse.Result
            2 -> authCode = fieldValue as String
            3 -> backgroundBannerUrl = fieldValue as String
        }
    }

    return StartResponse(result = result, authCode = authCode, backgroundBannerUrl = backgroundBannerUrl, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultGetStatusRequest")
public fun GetStatusRequest?.orDefault(): GetStatusRequest =
    this ?: GetStatusRequest.defaultInstance

/**
 * With authCode as its only field, a GetStatusRequest plus replaces the receiver's authCode
 * outright, and only unknownFields keep anything from the receiver.
 */
internal fun GetStatusRequest.protoMergeImpl(plus: Message?): GetStatusRequest =
    (plus as? GetStatusRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): GetStatusRequest {
    var authCode: String = ""

    // authCode is the only known field and is field 1. An input that reports only other numbers
    // decodes to an empty authCode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> authCode = fieldValue as String
        }
    }

    return GetStatusRequest(authCode = authCode, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultGetStatusResponse")
public fun GetStatusResponse?.orDefault(): GetStatusResponse =
    this ?: GetStatusResponse.defaultInstance

internal fun GetStatusResponse.protoMergeImpl(plus: Message?): GetStatusResponse =
    (plus as? GetStatusResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * expiresIn starts at 0 and stays there when field 5 is absent, so a zero here cannot be told
 * apart from a missing value.
 */
internal fun GetStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): GetStatusResponse {
    var result: GetStatusResponse.Result = GetStatusResponse.Result.fromValue(0)
    var authToken: String = ""
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0

    // The five fields fill result, then authToken, refreshToken and accessToken, then expiresIn.
    // Repeated numbers overwrite earlier values.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetStatusResponse.Result
            2 -> authToken = fieldValue as String
            3 -> refreshToken = fieldValue as String
            4 -> accessToken = fieldValue as String
            // Field 5 must arrive as an Int; a Long makes this cast throw.
            5 -> expiresIn = fieldValue as Int
        }
    }

    return GetStatusResponse(result = result, authToken = authToken, refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultUseAuthCodeRequest")
public fun UseAuthCodeRequest?.orDefault(): UseAuthCodeRequest =
    this ?: UseAuthCodeRequest.defaultInstance

/**
 * Both auth and authCode come from plus whenever plus is a UseAuthCodeRequest, even if plus left
 * them empty.
 */
internal fun UseAuthCodeRequest.protoMergeImpl(plus: Message?): UseAuthCodeRequest =
    (plus as? UseAuthCodeRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UseAuthCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): UseAuthCodeRequest {
    var auth: String = ""
    var authCode: String = ""

    // Field 1 fills auth and field 2 fills authCode. Reports with the same number overwrite each
    // other.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> authCode = fieldValue as String
        }
    }

    return UseAuthCodeRequest(auth = auth, authCode = authCode, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultUseAuthCodeResponse")
public fun UseAuthCodeResponse?.orDefault(): UseAuthCodeResponse =
    this ?: UseAuthCodeResponse.defaultInstance

internal fun UseAuthCodeResponse.protoMergeImpl(plus: Message?): UseAuthCodeResponse =
    (plus as? UseAuthCodeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UseAuthCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): UseAuthCodeResponse {
    var result: UseAuthCodeResponse.Result = UseAuthCodeResponse.Result.fromValue(0)
    // retryAfter keeps 0 when field 2 is absent.
    var retryAfter: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UseAuthCodeResponse.Result
            2 -> retryAfter = fieldValue as Int
        }
    }

    return UseAuthCodeResponse(result = result, retryAfter = retryAfter, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultUseLoginCodeRequest")
public fun UseLoginCodeRequest?.orDefault(): UseLoginCodeRequest =
    this ?: UseLoginCodeRequest.defaultInstance

/**
 * device is combined the same way as in StartRequest: plus's device is used when the receiver's is
 * null, and DeviceInfo's plus is applied otherwise. loginCode always comes from plus.
 */
internal fun UseLoginCodeRequest.protoMergeImpl(plus: Message?): UseLoginCodeRequest =
    (plus as? UseLoginCodeRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UseLoginCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): UseLoginCodeRequest {
    var loginCode: String = ""
    // device stays null unless field 2 is reported, so code reading the decoded message has to
    // handle a null device.
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> loginCode = fieldValue as String
            2 -> device = fieldValue as DeviceInfo
        }
    }

    return UseLoginCodeRequest(loginCode = loginCode, device = device, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultUseLoginCodeResponse")
public fun UseLoginCodeResponse?.orDefault(): UseLoginCodeResponse =
    this ?: UseLoginCodeResponse.defaultInstance

internal fun UseLoginCodeResponse.protoMergeImpl(plus: Message?): UseLoginCodeResponse =
    (plus as? UseLoginCodeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * This response has no result field: fields 1 to 3 are refreshToken, accessToken and expiresIn,
 * which start empty or at 0.
 */
internal fun UseLoginCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): UseLoginCodeResponse {
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> refreshToken = fieldValue as String
            2 -> accessToken = fieldValue as String
            // Field 3 must be an Int for this cast to succeed.
            3 -> expiresIn = fieldValue as Int
        }
    }

    return UseLoginCodeResponse(refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultLogoutRequest")
public fun LogoutRequest?.orDefault(): LogoutRequest =
    this ?: LogoutRequest.defaultInstance

/**
 * refreshToken is taken from plus, and only unknownFields combine both sides.
 */
internal fun LogoutRequest.protoMergeImpl(plus: Message?): LogoutRequest =
    (plus as? LogoutRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun LogoutRequest.Companion.decodeWithImpl(u: MessageDecoder): LogoutRequest {
    var refreshToken: String = ""

    // Field 1 is the only known field. Any other number leaves refreshToken as the empty string.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> refreshToken = fieldValue as String
        }
    }

    return LogoutRequest(refreshToken = refreshToken, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultLogoutResponse")
public fun LogoutResponse?.orDefault(): LogoutResponse =
    this ?: LogoutResponse.defaultInstance

internal fun LogoutResponse.protoMergeImpl(plus: Message?): LogoutResponse =
    (plus as? LogoutResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * result starts as the LogoutResponse.Result for value 0, and the decoder can replace it through
 * field 1.
 */
internal fun LogoutResponse.Companion.decodeWithImpl(u: MessageDecoder): LogoutResponse {
    var result: LogoutResponse.Result = LogoutResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as LogoutResponse.Result
        }
    }

    return LogoutResponse(result = result, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultGoogleRequest")
public fun GoogleRequest?.orDefault(): GoogleRequest =
    this ?: GoogleRequest.defaultInstance

/**
 * GoogleRequest combines device across both sides, while code, refreshToken and idToken come from
 * plus.
 */
internal fun GoogleRequest.protoMergeImpl(plus: Message?): GoogleRequest =
    (plus as? GoogleRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * code, refreshToken and idToken start as empty strings and device as null until their fields are
 * reported.
 */
internal fun GoogleRequest.Companion.decodeWithImpl(u: MessageDecoder): GoogleRequest {
    var code: String = ""
    var refreshToken: String = ""
    var idToken: String = ""
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> refreshToken = fieldValue as String
            3 -> idToken = fieldValue as String
            // device is field 4 in this message, while it is field 2 in UseLoginCodeRequest and
            // FacebookRequest. The numbers are set per message type.
            4 -> device = fieldValue as DeviceInfo
        }
    }

    return GoogleRequest(code = code, refreshToken = refreshToken, idToken = idToken, device = device, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultGoogleResponse")
public fun GoogleResponse?.orDefault(): GoogleResponse =
    this ?: GoogleResponse.defaultInstance

internal fun GoogleResponse.protoMergeImpl(plus: Message?): GoogleResponse =
    (plus as? GoogleResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Defaults hold when a field is absent: the Result for value 0, empty tokens, an expiresIn of 0,
 * and an isNewAccount of false.
 */
internal fun GoogleResponse.Companion.decodeWithImpl(u: MessageDecoder): GoogleResponse {
    var result: GoogleResponse.Result = GoogleResponse.Result.fromValue(0)
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0
    var isNewAccount: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GoogleResponse.Result
            2 -> refreshToken = fieldValue as String
            3 -> accessToken = fieldValue as String
            4 -> expiresIn = fieldValue as Int
            // Field 5 must be a Boolean; any other value type makes the cast throw.
            5 -> isNewAccount = fieldValue as Boolean
        }
    }

    return GoogleResponse(result = result, refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, isNewAccount = isNewAccount, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultAppleRequest")
public fun AppleRequest?.orDefault(): AppleRequest =
    this ?: AppleRequest.defaultInstance

/**
 * This merge combines two nested values. Each of fullName and device takes plus's value when the
 * receiver's is null and otherwise calls plus on the receiver's value. code comes from plus.
 */
internal fun AppleRequest.protoMergeImpl(plus: Message?): AppleRequest =
    (plus as? AppleRequest)?.let {
        it.copy(
            fullName = fullName?.plus(it.fullName) ?: it.fullName,
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun AppleRequest.Companion.decodeWithImpl(u: MessageDecoder): AppleRequest {
    var code: String = ""
    var fullName: AppleRequest.PersonNameComponents? = null
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            // fullName arrives as a nested PersonNameComponents object and stays null when field 2
            // is absent.
            2 -> fullName = fieldValue as AppleRequest.PersonNameComponents
            3 -> device = fieldValue as DeviceInfo
        }
    }

    return AppleRequest(code = code, fullName = fullName, device = device, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultPersonNameComponents")
public fun AppleRequest.PersonNameComponents?.orDefault(): AppleRequest.PersonNameComponents =
    this ?: AppleRequest.PersonNameComponents.defaultInstance

/**
 * All three name parts come from plus. For example, merging givenName "A" with a plus whose
 * givenName is "" yields "".
 */
internal fun AppleRequest.PersonNameComponents.protoMergeImpl(plus: Message?): AppleRequest.PersonNameComponents =
    (plus as? AppleRequest.PersonNameComponents)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun AppleRequest.PersonNameComponents.Companion.decodeWithImpl(u: MessageDecoder): AppleRequest.PersonNameComponents {
    var givenName: String = ""
    var middleName: String = ""
    var familyName: String = ""

    // Fields 1 to 3 fill the given, middle and family name in that order. Each one left unreported
    // stays an empty string.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> givenName = fieldValue as String
            2 -> middleName = fieldValue as String
            3 -> familyName = fieldValue as String
        }
    }

    return AppleRequest.PersonNameComponents(givenName = givenName, middleName = middleName, familyName = familyName, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultAppleResponse")
public fun AppleResponse?.orDefault(): AppleResponse =
    this ?: AppleResponse.defaultInstance

internal fun AppleResponse.protoMergeImpl(plus: Message?): AppleResponse =
    (plus as? AppleResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * This uses the same five-field layout and defaults as GoogleResponse, with result for value 0,
 * empty tokens, 0 and false.
 */
internal fun AppleResponse.Companion.decodeWithImpl(u: MessageDecoder): AppleResponse {
    var result: AppleResponse.Result = AppleResponse.Result.fromValue(0)
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0
    var isNewAccount: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as AppleResponse.Result
            2 -> refreshToken = fieldValue as String
            3 -> accessToken = fieldValue as String
            4 -> expiresIn = fieldValue as Int
            5 -> isNewAccount = fieldValue as Boolean
        }
    }

    return AppleResponse(result = result, refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, isNewAccount = isNewAccount, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultEmailRequest")
public fun EmailRequest?.orDefault(): EmailRequest =
    this ?: EmailRequest.defaultInstance

/**
 * email and password come from plus, while device is combined by the same null rule used by the
 * other requests.
 */
internal fun EmailRequest.protoMergeImpl(plus: Message?): EmailRequest =
    (plus as? EmailRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun EmailRequest.Companion.decodeWithImpl(u: MessageDecoder): EmailRequest {
    var email: String = ""
    var password: String = ""
    var device: DeviceInfo? = null

    // Field 3 carries device, and the two string fields come before it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> email = fieldValue as String
            2 -> password = fieldValue as String
            3 -> device = fieldValue as DeviceInfo
        }
    }

    return EmailRequest(email = email, password = password, device = device, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultEmailResponse")
public fun EmailResponse?.orDefault(): EmailResponse =
    this ?: EmailResponse.defaultInstance

internal fun EmailResponse.protoMergeImpl(plus: Message?): EmailResponse =
    (plus as? EmailResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun EmailResponse.Companion.decodeWithImpl(u: MessageDecoder): EmailResponse {
    var result: EmailResponse.Result = EmailResponse.Result.fromValue(0)
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0
    var isNewAccount: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as EmailResponse.Result
            2 -> refreshToken = fieldValue as String
            3 -> accessToken = fieldValue as String
            4 -> expiresIn = fieldValue as Int
            5 -> isNewAccount = fieldValue as Boolean
        }
    }

    return EmailResponse(result = result, refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, isNewAccount = isNewAccount, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultFacebookRequest")
public fun FacebookRequest?.orDefault(): FacebookRequest =
    this ?: FacebookRequest.defaultInstance

/**
 * accessToken comes from plus, and device combines as in the other requests.
 */
internal fun FacebookRequest.protoMergeImpl(plus: Message?): FacebookRequest =
    (plus as? FacebookRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun FacebookRequest.Companion.decodeWithImpl(u: MessageDecoder): FacebookRequest {
    var accessToken: String = ""
    var device: DeviceInfo? = null

    // accessToken is field 1 of this request and is kept separate from the accessToken decoded
    // into FacebookResponse.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accessToken = fieldValue as String
            2 -> device = fieldValue as DeviceInfo
        }
    }

    return FacebookRequest(accessToken = accessToken, device = device, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultFacebookResponse")
public fun FacebookResponse?.orDefault(): FacebookResponse =
    this ?: FacebookResponse.defaultInstance

internal fun FacebookResponse.protoMergeImpl(plus: Message?): FacebookResponse =
    (plus as? FacebookResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun FacebookResponse.Companion.decodeWithImpl(u: MessageDecoder): FacebookResponse {
    var result: FacebookResponse.Result = FacebookResponse.Result.fromValue(0)
    var refreshToken: String = ""
    var accessToken: String = ""
    var expiresIn: Int = 0
    var isNewAccount: Boolean = false

    // The field numbers and casts match Google, Apple and Email responses, so the same input
    // decodes the same way into each of those types.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as FacebookResponse.Result
            2 -> refreshToken = fieldValue as String
            3 -> accessToken = fieldValue as String
            4 -> expiresIn = fieldValue as Int
            5 -> isNewAccount = fieldValue as Boolean
        }
    }

    return FacebookResponse(result = result, refreshToken = refreshToken, accessToken = accessToken, expiresIn = expiresIn, isNewAccount = isNewAccount, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultCreateOneTimeTokenRequest")
public fun CreateOneTimeTokenRequest?.orDefault(): CreateOneTimeTokenRequest =
    this ?: CreateOneTimeTokenRequest.defaultInstance

/**
 * CreateOneTimeTokenRequest has no fields of its own, so merging only joins unknownFields onto a
 * copy of plus.
 */
internal fun CreateOneTimeTokenRequest.protoMergeImpl(plus: Message?): CreateOneTimeTokenRequest =
    (plus as? CreateOneTimeTokenRequest)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Because the callback ignores both of its arguments, two decoded instances can differ only in
 * what readMessage returns.
 */
internal fun CreateOneTimeTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateOneTimeTokenRequest {
    // No known fields: everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreateOneTimeTokenRequest(unknownFields = unknownFields)
}

@Export
@JsName("orDefaultCreateOneTimeTokenResponse")
public fun CreateOneTimeTokenResponse?.orDefault(): CreateOneTimeTokenResponse =
    this ?: CreateOneTimeTokenResponse.defaultInstance

internal fun CreateOneTimeTokenResponse.protoMergeImpl(plus: Message?): CreateOneTimeTokenResponse =
    (plus as? CreateOneTimeTokenResponse)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun CreateOneTimeTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateOneTimeTokenResponse {
    var token: String = ""
    // Unlike the Int used by the other responses, expiresIn is a Long here and starts at 0L.
    var expiresIn: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> token = fieldValue as String
            // The decoder must deliver a Long for field 2. An Int, which the other responses
            // expect for expiresIn, makes this cast throw.
            2 -> expiresIn = fieldValue as Long
        }
    }

    // token stays empty and expiresIn stays 0L when their fields are not reported.
    return CreateOneTimeTokenResponse(token = token, expiresIn = expiresIn, unknownFields = unknownFields)
}
