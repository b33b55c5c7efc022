/*
 * Partner-path authorization: renews the session from the stored refresh token, and falls back to
 * sign-up plus token exchange when no token is stored or renewal is refused. Both success paths
 * save the new Credentials before returning Authorized, and HTTP client failures propagate as
 * exceptions.
 */
package core.application.authorization

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.api.client.SignupServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.application.Credentials
import core.storage.TokenStore
import core.util.update
import tv.sweet.authentication_service_v2.ExchangeResponse
import tv.sweet.signup_service.AuthResponse
import tv.sweet.authentication_service_v2.TokenResponse

class PartnerAuthorizationUseCase : AuthorizationUseCase {
    private val authenticationServiceV2: AuthenticationServiceV2Client by lazy {
        AuthenticationServiceV2Client()
    }

    private val signupService: SignupServiceClient by lazy {
        SignupServiceClient()
    }

    /**
     * Resolved through APIConfiguration on each access rather than cached.
     */
    private val tokenStore: TokenStore get() = APIConfiguration.tokenStore

    // Signs up the device and exchanges the resulting auth token for credentials.
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    private suspend fun oldAuth(): AuthorizationResult {
        val response = signupService.auth(APIConfiguration.deviceInfo)
        // Any non-OK sign-up status ends the flow with NotAuthorized, and exchange is never
        // called.
        if (response.status != AuthResponse.Result.OK) {
            return AuthorizationResult.NotAuthorized
        }

        // A null auth token is sent as an empty string, so the exchange response decides the
        // outcome.
        val exchange = authenticationServiceV2.exchange(response.authToken ?: "")
        // Requires both an OK result and a non-empty access token, so an OK reply with an empty
        // token still yields NotAuthorized.
        return if (exchange.result == ExchangeResponse.Result.OK &&
            exchange.accessToken.isNotEmpty()
        ) {
            val credentials =
                Credentials(exchange.accessToken, exchange.refreshToken, exchange.expiresIn)
            tokenStore.update(credentials)
            AuthorizationResult.Authorized(credentials)
        } else {
            AuthorizationResult.NotAuthorized
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend fun authorize(): AuthorizationResult {
        val refreshToken = tokenStore.refreshToken
        // An empty refresh token leaves nothing to renew, so sign-up runs directly.
        if (refreshToken.isEmpty()) {
            return oldAuth()
        }

        val response = authenticationServiceV2.token(refreshToken, APIConfiguration.deviceInfo)

        return if (response.result == TokenResponse.Result.OK) {
            // The stored refresh token is reused in the new credentials; only the access token and
            // expiry come from the response.
            val credentials = Credentials(response.accessToken, refreshToken, response.expiresIn)
            tokenStore.update(credentials)
            AuthorizationResult.Authorized(credentials)
        } else {
            // A refused renewal triggers a full sign-up instead of returning NotAuthorized.
            oldAuth()
        }
    }
}
