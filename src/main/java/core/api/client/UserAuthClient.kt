/*
 * Sends JSON POST requests to the user auth service for social, email and phone sign-in and
 * sign-up, and turns each HTTP status into a result instead of an exception. Each public method
 * builds a request DTO, resolves its path with path(), and calls postRaw, which sends through the
 * single authless engine held by the instance with expectSuccess off. Status mapping then yields a
 * Pair of success body and error body, or, for the code-sending calls, just an error that is null
 * on success. V1 email and phone calls carry the recaptcha token as a header, while V2 sign-in and
 * sign-up calls put it in the request body and send only visitor headers.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessJsonHttpEngine
import core.api.client.http.response.RestResponse
import core.api.dto.userAuthService.EmailVerificationCheckRequest
import core.api.dto.userAuthService.EmailVerificationCheckResponse
import core.api.dto.userAuthService.FindEmailRequest
import core.api.dto.userAuthService.FindEmailResponse
import core.api.dto.userAuthService.GenericAuthResponse
import core.api.dto.userAuthService.GoogleAuthType
import core.api.dto.userAuthService.PhoneAuthRequest
import core.api.dto.userAuthService.PhoneAuthRequestV2
import core.api.dto.userAuthService.PhoneVerifyRequest
import core.api.dto.userAuthService.PhoneVerifyRequestV2
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.api.dto.userAuthService.signin.AppleSigninRequest
import core.api.dto.userAuthService.signin.EmailSigninRequest
import core.api.dto.userAuthService.signin.EmailSigninRequestV2
import core.api.dto.userAuthService.signin.FacebookSigninRequest
import core.api.dto.userAuthService.signin.GoogleSigninRequest
import core.api.dto.userAuthService.signup.AppleSignupRequest
import core.api.dto.userAuthService.signup.EmailSignupRequest
import core.api.dto.userAuthService.signup.EmailSignupRequestV2
import core.api.dto.userAuthService.signup.FacebookSignupRequest
import core.api.dto.userAuthService.signup.GoogleSignupRequest
import core.provider.entity.VisitorInfo

import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import tv.sweet.device.DeviceInfo

/**
 * Header names used only by postRaw: the visitor id and request id always travel together from one
 * VisitorInfo, and the recaptcha header is added only for a non-empty captcha.
 */
private const val HEADER_FP_REQUEST_ID = "X-Fp-Request-Id"

private const val HEADER_RECAPTCHA_TOKEN = "x-recaptcha-token"

private const val HEADER_VISITOR_ID = "X-Fp-Visitor-Id"

class UserAuthClient : BaseHttpClient(Services.USER_AUTH_SERVICE) {

    /**
     * Created once per UserAuthClient and shared by every call; it provides the Ktor client, the
     * base request headers and the response wrapper used by postRaw.
     */
    private val engine: AuthlessJsonHttpEngine = authlessJsonHttpEngine()

    /**
     * Maps a sign-in reply: 200 decodes GenericAuthResponse into the first element, the six listed
     * error statuses decode the server's UserAuthErrorResponse into the second, and any other
     * status gets a locally built INTERNAL_ERROR naming the status. For example, a 401 reply falls
     * to else and yields the message "received unexpected 401 Unauthorized". Decoding runs after
     * postRaw has returned, so a body that does not parse throws from here rather than through the
     * engine's wrapper.
     */
    private suspend fun genericSigninHandler(response: HttpResponse): Pair<GenericAuthResponse?, UserAuthErrorResponse?> = when (response.status) {
        HttpStatusCode.OK -> Pair(response.body<GenericAuthResponse>(), null)
        HttpStatusCode.BadRequest,
        HttpStatusCode.Forbidden,
        HttpStatusCode.MethodNotAllowed,
        HttpStatusCode.NotFound,
        HttpStatusCode.TooManyRequests,
        HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse>())

        else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "received unexpected ${response.status}"))
    }

    /**
     * Same shape as the sign-in handler, but success is 201 Created, so a 200 reply is treated as
     * unexpected; Conflict counts as a server-reported error here while TooManyRequests does not,
     * e.g. a 429 gives "received unexpected 429 Too Many Requests".
     */
    private suspend fun genericSignupHandler(response: HttpResponse): Pair<GenericAuthResponse?, UserAuthErrorResponse?> = when (response.status) {
        HttpStatusCode.Created -> Pair(response.body<GenericAuthResponse>(), null)
        HttpStatusCode.BadRequest,
        HttpStatusCode.Conflict,
        HttpStatusCode.Forbidden,
        HttpStatusCode.NotFound,
        HttpStatusCode.MethodNotAllowed,
        HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse>())

        else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "received unexpected ${response.status}"))
    }

    /**
     * Read through baseUrl.url on every access rather than stored.
     */
    override val endpoint: String
        get() = baseUrl.url

    /**
     * Sends one POST and returns the raw response for the caller to inspect. It is inline with a
     * reified Request so setBody receives the concrete request type, which Ktor needs to pick the
     * serializer; a null request sends EmptyContent instead. methodName goes straight to url(), so
     * callers pass the already-resolved path.
     */
    private suspend inline fun <reified Request : Any> postRaw(
        methodName: String,
        request: Request? = null,
        captcha: String? = null,
        visitorInfo: VisitorInfo? = null
    ): HttpResponse {
        return engine.response {
            val httpClient = engine.httpClient

            val httpStatement = httpClient.preparePost {
                url(methodName)
                // Base headers from the engine go on first; the captcha and visitor headers below
                // are added after them with append, which adds values rather than replacing any of
                // the same name.
                this@UserAuthClient.engine.setRequestHeaders(this)
                // Both a null and an empty captcha skip the header, so the request is then sent
                // without one.
                if(!captcha.isNullOrEmpty()) {
                    headers.append(HEADER_RECAPTCHA_TOKEN, captcha)
                }
                if(visitorInfo != null) {
                    headers.append(HEADER_VISITOR_ID, visitorInfo.visitorId)
                    headers.append(HEADER_FP_REQUEST_ID, visitorInfo.requestId)
                }
                // The JSON content type is set even when the body is EmptyContent.
                contentType(ContentType.Application.Json)
                if (request == null) {
                    setBody(EmptyContent)
                } else {
                    setBody(request)
                }
                // Error statuses are handled by the callers instead of being thrown
                expectSuccess = false
            }

            // execute() without a block downloads the whole body before returning, so callers can
            // still read response.body after the engine wrapper has finished.
            httpStatement.execute()
        }
    }


    /**
     * Google sign-in sends no captcha or visitor headers; the auth type travels inside the request
     * body.
     */
    suspend fun googleSignIn(idToken: String, deviceInfo: DeviceInfo, type: GoogleAuthType): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signin/google")
        val request = GoogleSigninRequest(idToken, deviceInfo, type)
        response = postRaw(path, request)

        return genericSigninHandler(response)
    }

    /**
     * Sign-up variants add visitor headers when visitorInfo is non-null and are judged by
     * genericSignupHandler, so success requires 201.
     */
    suspend fun googleSignup(idToken: String, deviceInfo: DeviceInfo, type: GoogleAuthType, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signup/google")
        val request = GoogleSignupRequest(idToken, deviceInfo, type)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return genericSignupHandler(response)
    }

    suspend fun appleSignIn(idToken: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signin/apple")
        val request = AppleSigninRequest(idToken, deviceInfo)
        response = postRaw(path, request)

        return genericSigninHandler(response)
    }

    suspend fun appleSignup(idToken: String, deviceInfo: DeviceInfo, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signup/apple")
        val request = AppleSignupRequest(idToken, deviceInfo)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return genericSignupHandler(response)
    }

    /**
     * Facebook calls send the caller's code in place of an id token; otherwise they follow the
     * Google and Apple flow.
     */
    suspend fun facebookSignIn(code: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signin/facebook")
        val request = FacebookSigninRequest(code, deviceInfo)
        response = postRaw(path, request)

        return genericSigninHandler(response)
    }

    suspend fun facebookSignup(code: String, deviceInfo: DeviceInfo, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signup/facebook")
        val request = FacebookSignupRequest(code, deviceInfo)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return genericSignupHandler(response)
    }

    /**
     * V1 email sign-in sends the recaptcha key only as the x-recaptcha-token header and no visitor
     * headers.
     */
    suspend fun emailSignin(email: String, password: String, recapthaKey: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v1/signin/email")
        val request = EmailSigninRequest(email, password, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey)

        return genericSigninHandler(response)
    }

    /**
     * V2 moves the recaptcha key into the EmailSigninRequestV2 body, sends no captcha header, and
     * adds the visitor headers.
     */
    suspend fun emailSigninV2(email: String, password: String, recapthaKey: String, deviceInfo: DeviceInfo, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v2/signin/email")
        val request = EmailSigninRequestV2(email, password, deviceInfo, recapthaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return genericSigninHandler(response)
    }

    /**
     * V1 email sign-up is the only email call that sends both the captcha header and the visitor
     * headers.
     */
    suspend fun emailSignup(email: String, password: String, recapthaKey: String, deviceInfo: DeviceInfo, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v1/signup/email")
        val request = EmailSignupRequest(email, password, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey, visitorInfo = visitorInfo)

        return genericSignupHandler(response)
    }

    /**
     * As in the sign-in V2 call, the key travels in EmailSignupRequestV2 and only the visitor
     * headers are added.
     */
    suspend fun emailSignupV2(email: String, password: String, recaptchaKey: String, deviceInfo: DeviceInfo, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse

        val path = path("/v2/signup/email")
        val request = EmailSignupRequestV2(email, password, deviceInfo, recaptchaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return genericSignupHandler(response)
    }

    /**
     * Unlike the other calls, this one goes through engine.restPost, which decides success or
     * error itself and returns a RestResponse; no captcha or visitor values are passed from here,
     * and the when covers Success and Error without an else.
     */
    suspend fun emailVerificationCheck(email: String): Pair<EmailVerificationCheckResponse?, UserAuthErrorResponse?> {
        val request = EmailVerificationCheckRequest(email)
        val response: RestResponse<EmailVerificationCheckResponse, UserAuthErrorResponse>

        response = engine.restPost<EmailVerificationCheckRequest, EmailVerificationCheckResponse, UserAuthErrorResponse>(path("/v2/signup/email/verify/check"), request)

        return when (response) {
            is RestResponse.Success -> Pair(response.body, null)
            is RestResponse.Error -> Pair(null, response.body)
        }
    }

    /**
     * Any status other than 200 is decoded as UserAuthErrorResponse with no locally built
     * fallback, so an error body that is not that JSON throws during decoding.
     */
    suspend fun emailFind(email: String, recapthaKey: String): Pair<FindEmailResponse?, UserAuthErrorResponse?> {
        val request = FindEmailRequest(email)
        val response: HttpResponse

        val path = path("/v1/signin/email/find")
        response = postRaw(path, request, captcha = recapthaKey)

        return when (response.status) {
            HttpStatusCode.OK -> Pair(response.body<FindEmailResponse>(), null)
            else -> Pair(null, response.body<UserAuthErrorResponse>())
        }
    }

    /**
     * Sign-in code check: only 200 succeeds, and NotFound is not among the decoded error statuses,
     * so it gets the fixed "Unexpected status code" message, which unlike the handlers above does
     * not name the status. The error body is read as a nullable type, so the second element is not
     * guaranteed non-null on the listed statuses.
     */
    suspend fun phoneVerify(phone: String, code: Int, deviceInfo: DeviceInfo, recapthaKey: String): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v1/signin/phone/verify")
        val request = PhoneVerifyRequest(phone, code, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey)

        return when (response.status) {
            HttpStatusCode.OK -> Pair(response.body<GenericAuthResponse>(), null)
            HttpStatusCode.BadRequest,
            HttpStatusCode.TooManyRequests,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse?>())

            else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code"))
        }
    }

    /**
     * Same mapping as phoneVerify, with the recaptcha key moved into PhoneVerifyRequestV2 and
     * visitor headers added.
     */
    suspend fun phoneVerifyV2(phone: String, code: Int, deviceInfo: DeviceInfo, recapthaKey: String, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v2/signin/phone/verify")
        val request = PhoneVerifyRequestV2(phone, code, deviceInfo, recapthaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return when (response.status) {
            HttpStatusCode.OK -> Pair(response.body<GenericAuthResponse>(), null)
            HttpStatusCode.BadRequest,
            HttpStatusCode.TooManyRequests,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse?>())

            else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code"))
        }
    }

    /**
     * Returns only an error: null means the server answered 200. TooManyRequests is not in the
     * list here, so a 429 yields the fixed INTERNAL_ERROR.
     */
    suspend fun sendPhone(phone: String, deviceInfo: DeviceInfo, recapthaKey: String): UserAuthErrorResponse? {
        val response: HttpResponse
        val path = path("/v1/signin/phone")
        val request = PhoneAuthRequest(phone, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey)

        return when (response.status) {
            HttpStatusCode.OK -> null
            HttpStatusCode.BadRequest,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.InternalServerError -> response.body<UserAuthErrorResponse?>()

            else -> UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code")
        }
    }

    /**
     * Same status mapping as sendPhone; the key goes in PhoneAuthRequestV2 and visitor headers are
     * sent.
     */
    suspend fun sendPhoneV2(phone: String, deviceInfo: DeviceInfo, recapthaKey: String, visitorInfo: VisitorInfo?): UserAuthErrorResponse? {
        val response: HttpResponse
        val path = path("/v2/signin/phone")
        val request = PhoneAuthRequestV2(phone, deviceInfo, recapthaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return when (response.status) {
            HttpStatusCode.OK -> null
            HttpStatusCode.BadRequest,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.InternalServerError -> response.body<UserAuthErrorResponse?>()

            else -> UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code")
        }
    }

    /**
     * Sign-up code check expects 201 Created and decodes Conflict as a server error, while
     * Forbidden falls to the fixed fallback; it reuses the V1 PhoneVerifyRequest and sends both
     * the captcha header and the visitor headers.
     */
    suspend fun signupPhoneVerify(phone: String, code: Int, deviceInfo: DeviceInfo, recapthaKey: String, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v1/signup/phone/verify")
        val request = PhoneVerifyRequest(phone, code, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey, visitorInfo = visitorInfo)

        return when (response.status) {
            HttpStatusCode.Created -> Pair(response.body<GenericAuthResponse>(), null)
            HttpStatusCode.BadRequest,
            HttpStatusCode.TooManyRequests,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.Conflict,
            HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse?>())

            else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code"))
        }
    }

    /**
     * Keeps signupPhoneVerify's status mapping but carries the key in PhoneVerifyRequestV2 and
     * sends only visitor headers.
     */
    suspend fun signupPhoneVerifyV2(phone: String, code: Int, deviceInfo: DeviceInfo, recapthaKey: String, visitorInfo: VisitorInfo?): Pair<GenericAuthResponse?, UserAuthErrorResponse?> {
        val response: HttpResponse
        val path = path("/v2/signup/phone/verify")
        val request = PhoneVerifyRequestV2(phone, code, deviceInfo, recapthaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return when (response.status) {
            HttpStatusCode.Created -> Pair(response.body<GenericAuthResponse>(), null)
            HttpStatusCode.BadRequest,
            HttpStatusCode.TooManyRequests,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.Conflict,
            HttpStatusCode.InternalServerError -> Pair(null, response.body<UserAuthErrorResponse?>())

            else -> Pair(null, UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code"))
        }
    }

    /**
     * Succeeds on 200 OK rather than 201, unlike the other sign-up calls, and sends no visitor
     * headers; Conflict is decoded as a server error.
     */
    suspend fun signupSendPhone(phone: String, deviceInfo: DeviceInfo, recapthaKey: String): UserAuthErrorResponse? {
        val response: HttpResponse
        val path = path("/v1/signup/phone")
        val request = PhoneAuthRequest(phone, deviceInfo)
        response = postRaw(path, request, captcha = recapthaKey)

        return when (response.status) {
            HttpStatusCode.OK -> null
            HttpStatusCode.BadRequest,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.Conflict,
            HttpStatusCode.InternalServerError -> response.body<UserAuthErrorResponse?>()

            else -> UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code")
        }
    }

    /**
     * Mirrors signupSendPhone's mapping, with the key in PhoneAuthRequestV2 and visitor headers
     * added.
     */
    suspend fun signupSendPhoneV2(phone: String, deviceInfo: DeviceInfo, recapthaKey: String, visitorInfo: VisitorInfo?): UserAuthErrorResponse? {
        val response: HttpResponse
        val path = path("/v2/signup/phone")
        val request = PhoneAuthRequestV2(phone, deviceInfo, recapthaKey)
        response = postRaw(path, request, visitorInfo = visitorInfo)

        return when (response.status) {
            HttpStatusCode.OK -> null
            HttpStatusCode.BadRequest,
            HttpStatusCode.Forbidden,
            HttpStatusCode.MethodNotAllowed,
            HttpStatusCode.Conflict,
            HttpStatusCode.InternalServerError -> response.body<UserAuthErrorResponse?>()

            else -> UserAuthErrorResponse(errorCode = UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, message = "Unexpected status code")
        }
    }
}
