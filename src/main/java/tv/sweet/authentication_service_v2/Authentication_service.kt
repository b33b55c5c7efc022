/*
 * Turns decoded wire fields into authentication messages, merges two messages of the same type,
 * and maps null messages to their shared default instances. Each decodeWithImpl first sets every
 * field to its zero value. It then hands readMessage a callback that stores each decoded value by
 * field number, and finally builds the immutable message with whatever readMessage returns as
 * unknownFields. Each protoMergeImpl returns the receiver unchanged when the other message is null
 * or of another type. Otherwise the other message's plain fields win, while nested device data,
 * repeated lists and unknown fields are combined. The orDefault helpers give callers a non-null
 * message without decoding anything.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.JsName
import tv.sweet.device.DeviceInfo

/**
 * Decodes a RefreshToken. The locals start at the values an absent field yields: empty strings,
 * zero numbers, a null device and the enum entries numbered 0. So input that carries only field 1
 * comes back with userId 0, billingId 0 and device null.
 */
internal fun RefreshToken.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RefreshToken {
    var id = ""
    var userId = 0L
    var device: DeviceInfo? = null
    var ipAddress = ""
    var country = ""
    // fromValue(0) picks the enum entry numbered 0, which is also what method reports when field 6
    // is missing.
    var method = AuthMethod.fromValue(0)
    var provider = OAuthProvider.fromValue(0)
    var lastAccess = 0L
    var lastOauthVerification = 0L
    var oauthToken = ""
    var oauthClientId = ""
    var roamingStartDate = 0L
    var billingId = 0

    // readMessage invokes the callback once per decoded field. Numbers not listed in the when are
    // ignored by this callback, and readMessage's return value becomes unknownFields. When a
    // number repeats, the later value overwrites the earlier one, and a second device replaces the
    // first instead of merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast must match the type the decoder yields for that number, or
            // ClassCastException aborts the whole decode. The numbers must also agree with the
            // encoding side, since renumbering would route values into the wrong variable.
            1 -> { id = _fieldValue as kotlin.String }
            2 -> { userId = _fieldValue as kotlin.Long }
            3 -> { device = _fieldValue as DeviceInfo }
            4 -> { ipAddress = _fieldValue as kotlin.String }
            5 -> { country = _fieldValue as kotlin.String }
            6 -> { method = _fieldValue as AuthMethod }
            7 -> { provider = _fieldValue as OAuthProvider }
            8 -> { lastAccess = _fieldValue as kotlin.Long }
            9 -> { lastOauthVerification = _fieldValue as kotlin.Long }
            10 -> { oauthToken = _fieldValue as kotlin.String }
            11 -> { oauthClientId = _fieldValue as kotlin.String }
            12 -> { roamingStartDate = _fieldValue as kotlin.Long }
            // billingId is an Int while userId and the time fields are Long, so number 13 must
            // decode to Int.
            13 -> { billingId = _fieldValue as kotlin.Int }
        }
    }

    // unknownFields is passed to the constructor, so data under numbers this code does not name
    // stays on the message.
    return RefreshToken(
        id = id,
        userId = userId,
        device = device,
        ipAddress = ipAddress,
        country = country,
        method = method,
        provider = provider,
        lastAccess = lastAccess,
        lastOauthVerification = lastOauthVerification,
        oauthToken = oauthToken,
        oauthClientId = oauthClientId,
        roamingStartDate = roamingStartDate,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers read fields of a possibly null RefreshToken without null checks, by substituting
 * the shared defaultInstance. Each exported orDefault overload gets its own JsName because the
 * same-named extensions would otherwise clash in JavaScript.
 */
@Export
@JsName("orDefaultForRefreshToken")
public fun RefreshToken?.orDefault(): RefreshToken = this ?: RefreshToken.defaultInstance

/**
 * Merges plus into this RefreshToken. Because copy starts from plus, every plain field of plus
 * replaces this one's, even a zero or empty one: this.userId 5 merged with plus.userId 0 gives 0.
 * device is combined with plus's device when this has one; otherwise plus's device is taken as is.
 * Unknown fields are joined with this message's on the left of +.
 */
internal fun RefreshToken.protoMergeImpl(plus: obnerio.Message?): RefreshToken = (plus as? RefreshToken)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Export
@JsName("orDefaultForIssueRequest")
public fun IssueRequest?.orDefault(): IssueRequest = this ?: IssueRequest.defaultInstance

@Export
@JsName("orDefaultForIssueResponse")
public fun IssueResponse?.orDefault(): IssueResponse = this ?: IssueResponse.defaultInstance

@Export
@JsName("orDefaultForRevokeRequest")
public fun RevokeRequest?.orDefault(): RevokeRequest = this ?: RevokeRequest.defaultInstance

/**
 * Same rule as the RefreshToken merge: plus supplies all plain fields, device is combined only
 * when this already has one, and unknown fields are joined.
 */
internal fun IssueRequest.protoMergeImpl(plus: obnerio.Message?): IssueRequest = (plus as? IssueRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
@Export
@JsName("orDefaultForExchangeRequest")
public fun ExchangeRequest?.orDefault(): ExchangeRequest = this ?: ExchangeRequest.defaultInstance

@Export
@JsName("orDefaultForExchangeResponse")
public fun ExchangeResponse?.orDefault(): ExchangeResponse = this ?: ExchangeResponse.defaultInstance

@Export
@JsName("orDefaultForTokenRequest")
public fun TokenRequest?.orDefault(): TokenRequest = this ?: TokenRequest.defaultInstance

@Export
@JsName("orDefaultForTokenResponse")
public fun TokenResponse?.orDefault(): TokenResponse = this ?: TokenResponse.defaultInstance

/**
 * IssueResponse has no nested or repeated fields, so a merge yields plus with both messages'
 * unknown fields joined. The safe cast lets plus.unknownFields be read without a null check.
 */
internal fun IssueResponse.protoMergeImpl(plus: obnerio.Message?): IssueResponse = (plus as? IssueResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
@Export
@JsName("orDefaultForGetAvailableMethodsRequest")
public fun GetAvailableMethodsRequest?.orDefault(): GetAvailableMethodsRequest = this ?: GetAvailableMethodsRequest.defaultInstance

@Export
@JsName("orDefaultForGetAvailableMethodsResponse")
public fun GetAvailableMethodsResponse?.orDefault(): GetAvailableMethodsResponse = this ?: GetAvailableMethodsResponse.defaultInstance

@Export
@JsName("orDefaultForUpdateTokenRequest")
public fun UpdateTokenRequest?.orDefault(): UpdateTokenRequest = this ?: UpdateTokenRequest.defaultInstance

/**
 * Like the IssueResponse merge, this keeps both tokens from plus, even empty ones, and only joins
 * unknown fields.
 */
internal fun RevokeRequest.protoMergeImpl(plus: obnerio.Message?): RevokeRequest = (plus as? RevokeRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CreateOneTimeTokenRequest.protoMergeImpl(plus: obnerio.Message?): CreateOneTimeTokenRequest = (plus as? CreateOneTimeTokenRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
@Export
@JsName("orDefaultForCreateOneTimeTokenRequest")
public fun CreateOneTimeTokenRequest?.orDefault(): CreateOneTimeTokenRequest = this ?: CreateOneTimeTokenRequest.defaultInstance

@Export
@JsName("orDefaultForCreateOneTimeTokenResponse")
public fun CreateOneTimeTokenResponse?.orDefault(): CreateOneTimeTokenResponse = this ?: CreateOneTimeTokenResponse.defaultInstance

@Export
@JsName("orDefaultForExchangeOneTimeTokenRequest")
public fun ExchangeOneTimeTokenRequest?.orDefault(): ExchangeOneTimeTokenRequest = this ?: ExchangeOneTimeTokenRequest.defaultInstance

@Export
@JsName("orDefaultForExchangeOneTimeTokenResponse")
public fun ExchangeOneTimeTokenResponse?.orDefault(): ExchangeOneTimeTokenResponse = this ?: ExchangeOneTimeTokenResponse.defaultInstance

internal fun ExchangeRequest.protoMergeImpl(plus: obnerio.Message?): ExchangeRequest = (plus as? ExchangeRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Decodes an IssueRequest. Its numbering differs from RefreshToken's (device is 2 here and 3
 * there), so values must not be routed between the two by number.
 */
internal fun IssueRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): IssueRequest {
    var userId = 0L
    var device: DeviceInfo? = null
    var ipAddress = ""
    var country = ""
    var method = AuthMethod.fromValue(0)
    var provider = OAuthProvider.fromValue(0)
    // platform has no counterpart in RefreshToken; it starts at the OAuthPlatform entry numbered
    // 0.
    var platform = OAuthPlatform.fromValue(0)
    var oauthRefreshToken = ""
    var oauthClientId = ""
    var profileId = ""
    var billingId = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { userId = _fieldValue as kotlin.Long }
            2 -> { device = _fieldValue as DeviceInfo }
            3 -> { ipAddress = _fieldValue as kotlin.String }
            4 -> { country = _fieldValue as kotlin.String }
            5 -> { method = _fieldValue as AuthMethod }
            6 -> { provider = _fieldValue as OAuthProvider }
            7 -> { platform = _fieldValue as OAuthPlatform }
            8 -> { oauthRefreshToken = _fieldValue as kotlin.String }
            9 -> { oauthClientId = _fieldValue as kotlin.String }
            10 -> { profileId = _fieldValue as kotlin.String }
            // billingId is read as an Int, so number 11 must decode to Int, matching billingId in
            // RefreshToken.
            11 -> { billingId = _fieldValue as kotlin.Int }
        }
    }

    return IssueRequest(
        userId = userId,
        device = device,
        ipAddress = ipAddress,
        country = country,
        method = method,
        provider = provider,
        platform = platform,
        oauthRefreshToken = oauthRefreshToken,
        oauthClientId = oauthClientId,
        profileId = profileId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

internal fun ExchangeResponse.protoMergeImpl(plus: obnerio.Message?): ExchangeResponse = (plus as? ExchangeResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Only device and unknown fields are combined; refreshToken and profileId always come from plus.
 */
internal fun TokenRequest.protoMergeImpl(plus: obnerio.Message?): TokenRequest = (plus as? TokenRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun TokenResponse.protoMergeImpl(plus: obnerio.Message?): TokenResponse = (plus as? TokenResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * The request's only named field is device, so a merge differs from taking plus only when both
 * carry a device or unknown fields.
 */
internal fun GetAvailableMethodsRequest.protoMergeImpl(plus: obnerio.Message?): GetAvailableMethodsRequest = (plus as? GetAvailableMethodsRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Repeated fields are joined with +, this message's entries on the left and plus's on the right,
 * rather than replaced as plain fields are.
 */
internal fun GetAvailableMethodsResponse.protoMergeImpl(plus: obnerio.Message?): GetAvailableMethodsResponse = (plus as? GetAvailableMethodsResponse)?.let {
    it.copy(
        methods = methods + it.methods,
        providers = providers + it.providers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Decodes an IssueResponse; expiresIn stays 0 and both tokens stay empty when their fields are
 * absent.
 */
internal fun IssueResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): IssueResponse {
    var refreshToken = ""
    var accessToken = ""
    var expiresIn = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { refreshToken = _fieldValue as kotlin.String }
            2 -> { accessToken = _fieldValue as kotlin.String }
            3 -> { expiresIn = _fieldValue as kotlin.Int }
        }
    }

    return IssueResponse(
        refreshToken = refreshToken,
        accessToken = accessToken,
        expiresIn = expiresIn,
        unknownFields = unknownFields
    )
}

internal fun UpdateTokenRequest.protoMergeImpl(plus: obnerio.Message?): UpdateTokenRequest = (plus as? UpdateTokenRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Either token may be missing and then stays an empty string; nothing here requires at least one
 * of them to be set.
 */
internal fun RevokeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RevokeRequest {
    var refreshToken = ""
    var accessToken = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { refreshToken = _fieldValue as kotlin.String }
            2 -> { accessToken = _fieldValue as kotlin.String }
        }
    }

    return RevokeRequest(
        refreshToken = refreshToken,
        accessToken = accessToken,
        unknownFields = unknownFields
    )
}

/**
 * accountId comes from number 1 as a Long, and billingId comes from number 2 as an Int.
 */
internal fun CreateOneTimeTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateOneTimeTokenRequest {
    var accountId = 0L
    var billingId = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { accountId = _fieldValue as kotlin.Long }
            2 -> { billingId = _fieldValue as kotlin.Int }
        }
    }

    return CreateOneTimeTokenRequest(
        accountId = accountId,
        billingId = billingId,
        unknownFields = unknownFields
    )
}

internal fun CreateOneTimeTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateOneTimeTokenResponse = (plus as? CreateOneTimeTokenResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * A single-field request: input without field 1 gives an empty authToken, with any other numbers
 * left to unknownFields.
 */
internal fun ExchangeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExchangeRequest {
    var authToken = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { authToken = _fieldValue as kotlin.String }
        }
    }

    return ExchangeRequest(
        authToken = authToken,
        unknownFields = unknownFields
    )
}

/**
 * Same device-combining merge as TokenRequest; token and ipAddress come from plus.
 */
internal fun ExchangeOneTimeTokenRequest.protoMergeImpl(plus: obnerio.Message?): ExchangeOneTimeTokenRequest = (plus as? ExchangeOneTimeTokenRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * result starts at the Result entry numbered 0, which is what a response without field 1 reports.
 */
internal fun ExchangeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExchangeResponse {
    var result = ExchangeResponse.Result.fromValue(0)
    var refreshToken = ""
    var accessToken = ""
    var expiresIn = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { result = _fieldValue as ExchangeResponse.Result }
            2 -> { refreshToken = _fieldValue as kotlin.String }
            3 -> { accessToken = _fieldValue as kotlin.String }
            4 -> { expiresIn = _fieldValue as kotlin.Int }
        }
    }

    return ExchangeResponse(
        result = result,
        refreshToken = refreshToken,
        accessToken = accessToken,
        expiresIn = expiresIn,
        unknownFields = unknownFields
    )
}

internal fun ExchangeOneTimeTokenResponse.protoMergeImpl(plus: obnerio.Message?): ExchangeOneTimeTokenResponse = (plus as? ExchangeOneTimeTokenResponse)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
/**
 * Decodes a TokenRequest; device stays null when field 2 is absent, so readers should expect a
 * nullable device.
 */
internal fun TokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TokenRequest {
    var refreshToken = ""
    var device: DeviceInfo? = null
    var profileId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { refreshToken = _fieldValue as kotlin.String }
            2 -> { device = _fieldValue as DeviceInfo }
            3 -> { profileId = _fieldValue as kotlin.String }
        }
    }

    return TokenRequest(
        refreshToken = refreshToken,
        device = device,
        profileId = profileId,
        unknownFields = unknownFields
    )
}

/**
 * Decodes a TokenResponse; like ExchangeResponse it begins with a Result enum at number 1, but it
 * carries no refresh token.
 */
internal fun TokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TokenResponse {
    var result = TokenResponse.Result.fromValue(0)
    var accessToken = ""
    var expiresIn = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { result = _fieldValue as TokenResponse.Result }
            2 -> { accessToken = _fieldValue as kotlin.String }
            3 -> { expiresIn = _fieldValue as kotlin.Int }
        }
    }

    return TokenResponse(
        result = result,
        accessToken = accessToken,
        expiresIn = expiresIn,
        unknownFields = unknownFields
    )
}

internal fun GetAvailableMethodsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableMethodsRequest {
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { device = _fieldValue as DeviceInfo }
        }
    }

    return GetAvailableMethodsRequest(
        device = device,
        unknownFields = unknownFields
    )
}

/**
 * Repeated fields arrive as Sequences, possibly in several batches under the same number. Each
 * batch is added with += to a builder that is created on the first batch, so batches of 2 and 1
 * methods both land in the same builder.
 */
internal fun GetAvailableMethodsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableMethodsResponse {
    var methods: obnerio.ListWithSize.Builder<AuthMethod>? = null
    var providers: obnerio.ListWithSize.Builder<OAuthProvider>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { methods = (methods ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<AuthMethod> } }
            2 -> { providers = (providers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<OAuthProvider> } }
        }
    }

    // fixed receives null for a number that never appeared, which is why the builder variables
    // stay nullable until this point.
    return GetAvailableMethodsResponse(
        methods = obnerio.ListWithSize.Builder.fixed(methods),
        providers = obnerio.ListWithSize.Builder.fixed(providers),
        unknownFields = unknownFields
    )
}

/**
 * Decodes an UpdateTokenRequest: refreshToken from number 1 and accountId from number 2 as a Long.
 */
internal fun UpdateTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateTokenRequest {
    var refreshToken = ""
    var accountId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { refreshToken = _fieldValue as kotlin.String }
            2 -> { accountId = _fieldValue as kotlin.Long }
        }
    }

    return UpdateTokenRequest(
        refreshToken = refreshToken,
        accountId = accountId,
        unknownFields = unknownFields
    )
}

/**
 * expiresIn is a Long here, unlike the Int used by the other responses, so number 2 must decode to
 * Long or the cast fails.
 */
internal fun CreateOneTimeTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateOneTimeTokenResponse {
    var token = ""
    var expiresIn = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { token = _fieldValue as kotlin.String }
            2 -> { expiresIn = _fieldValue as kotlin.Long }
        }
    }

    return CreateOneTimeTokenResponse(
        token = token,
        expiresIn = expiresIn,
        unknownFields = unknownFields
    )
}

/**
 * Unlike ExchangeRequest, this request carries device and ipAddress alongside the token, under
 * numbers 2 and 3.
 */
internal fun ExchangeOneTimeTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExchangeOneTimeTokenRequest {
    var token = ""
    var device: DeviceInfo? = null
    var ipAddress = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { token = _fieldValue as kotlin.String }
            2 -> { device = _fieldValue as DeviceInfo }
            3 -> { ipAddress = _fieldValue as kotlin.String }
        }
    }

    return ExchangeOneTimeTokenRequest(
        token = token,
        device = device,
        ipAddress = ipAddress,
        unknownFields = unknownFields
    )
}

/**
 * Decodes an ExchangeOneTimeTokenResponse. It has the same field layout as IssueResponse, with an
 * Int expiresIn under number 3, so absent fields give empty tokens and 0.
 */
internal fun ExchangeOneTimeTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExchangeOneTimeTokenResponse {
    var refreshToken = ""
    var accessToken = ""
    var expiresIn = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> { refreshToken = _fieldValue as kotlin.String }
            2 -> { accessToken = _fieldValue as kotlin.String }
            3 -> { expiresIn = _fieldValue as kotlin.Int }
        }
    }

    return ExchangeOneTimeTokenResponse(
        refreshToken = refreshToken,
        accessToken = accessToken,
        expiresIn = expiresIn,
        unknownFields = unknownFields
    )
}
