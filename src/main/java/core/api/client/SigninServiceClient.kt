/*
 * Sends sign-in, one-time-token and logout calls to the SIGNIN service through three engines that
 * each instance creates once. Provider sign-ins (Apple, email, Facebook, Google) go through the
 * authless proto engine, logout through the authorized proto engine, and one-time-token creation
 * through the authorized JSON engine. Each sign-in method builds a request from its arguments and
 * the device info, posts it to a relative path, and passes the matching response companion so the
 * reply can be decoded.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.signin.CreateOneTimeTokenResponse

import io.github.aakira.napier.Napier

import tv.sweet.device.DeviceInfo
import tv.sweet.signin_service.AppleRequest
import tv.sweet.signin_service.AppleResponse
import tv.sweet.signin_service.EmailRequest
import tv.sweet.signin_service.EmailResponse
import tv.sweet.signin_service.FacebookRequest
import tv.sweet.signin_service.FacebookResponse
import tv.sweet.signin_service.GoogleRequest
import tv.sweet.signin_service.GoogleResponse
import tv.sweet.signin_service.LogoutRequest
import tv.sweet.signin_service.LogoutResponse

class SigninServiceClient : BaseHttpClient(Services.SIGNIN) {
    /**
     * Built at construction and reused by every call; which engine a method uses is the only
     * difference in how its call is sent.
     */
    private val authorizedJsonEngine: AuthorizedJsonHttpEngine = authorizedJsonHttpEngine()
    private val authlessProtoEngine: AuthlessProtoHttpEngine = authlessProtoHttpEngine()
    private val authorizedProtoEngine: AuthorizedProtoHttpEngine = authorizedProtoHttpEngine()

    /**
     * Posts with no request body, and the decoded type comes from the declared return type rather
     * than from a passed companion.
     */
    suspend fun createOneTimeToken(): CreateOneTimeTokenResponse {
        return authorizedJsonEngine.post(
            path("/CreateOneTimeToken.json")
        )
    }

    /**
     * Only apple, email and logout declare these four exceptions; facebook, google and
     * createOneTimeToken declare none, although they post through the same engines.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Name parts default to empty strings, so a call with only code and device still sends a name
     * object with all three parts empty rather than omitting it.
     */
    suspend fun apple(
        code: String,
        givenName: String = "",
        middleName: String = "",
        familyName: String = "",
        deviceInfo: DeviceInfo,
    ) = authlessProtoEngine.post(
        path("/Apple"),
        AppleRequest(
            code = code,
            fullName =
                AppleRequest.PersonNameComponents(
                    givenName = givenName,
                    middleName = middleName,
                    familyName = familyName,
                ),
            device = deviceInfo,
        ),
        AppleResponse.Companion,
    )

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend fun email(
        email: String,
        password: String,
        deviceInfo: DeviceInfo,
    ): EmailResponse {
        // Kept in a local so the log line runs only after a successful post; if post throws,
        // nothing is logged.
        val response = authlessProtoEngine.post(
            path("/Email"),
            EmailRequest(
                email = email,
                password = password,
                device = deviceInfo,
            ),
            EmailResponse.Companion,
        )
        // Only the arrival of the EmailResponse is logged at debug level; its contents are not
        // written to the log output.
        Napier.d("response: email sign-in response received")
        return response
    }

    /**
     * Only the access token and the device are sent.
     */
    suspend fun facebook(
        accessToken: String,
        deviceInfo: DeviceInfo,
    ) = authlessProtoEngine.post(
        path("/Facebook"),
        FacebookRequest(
            accessToken = accessToken,
            device = deviceInfo,
        ),
        FacebookResponse.Companion,
    )

    /**
     * Both idToken and code are required and are forwarded unchanged.
     */
    suspend fun google(
        idToken: String,
        code: String,
        deviceInfo: DeviceInfo,
    ) = authlessProtoEngine.post(
        path("/Google"),
        GoogleRequest(
            idToken = idToken,
            code = code,
            device = deviceInfo,
        ),
        GoogleResponse.Companion,
    )

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * The refresh token is passed positionally as the only LogoutRequest argument.
     */
    suspend fun logout(refreshToken: String): LogoutResponse {
        return authorizedProtoEngine.post(
            path("/Logout"),
            request = LogoutRequest(refreshToken),
            responseCompanion = LogoutResponse.Companion,
        )
    }
}
