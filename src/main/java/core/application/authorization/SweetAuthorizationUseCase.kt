/*
 * Renews the access token by sending the stored refresh token and device info to the
 * authentication service. On success it saves the new credentials in the token store and returns
 * them; otherwise it reports not authorized.
 */
package core.application.authorization

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.application.Credentials
import core.storage.TokenStore
import core.util.update
import tv.sweet.authentication_service_v2.TokenResponse

class SweetAuthorizationUseCase : AuthorizationUseCase {
    private val authenticationServiceV2 by lazy { AuthenticationServiceV2Client() }
    /**
     * This is a getter, so each access reads whatever store APIConfiguration holds at that moment.
     */
    private val tokenStore: TokenStore
        get() = APIConfiguration.tokenStore

    override suspend fun authorize(): AuthorizationResult {
        val oldRefreshToken = tokenStore.refreshToken
        // An empty refresh token means no sign-in exists, so no network call is made.
        if (oldRefreshToken.isEmpty()) {
            return AuthorizationResult.NotAuthorized
        }

        val deviceInfo = APIConfiguration.deviceInfo
        val response = authenticationServiceV2.token(
            refreshToken = oldRefreshToken,
            deviceInfo = deviceInfo
        )

        if (response.result != TokenResponse.Result.OK) {
            return AuthorizationResult.NotAuthorized
        }

        // The old refresh token is kept. Only the access token and its expiry come from the
        // response.
        val credentials = Credentials(
            accessToken = response.accessToken,
            refreshToken = oldRefreshToken,
            expiresIn = response.expiresIn
        )
        tokenStore.update(credentials)

        return AuthorizationResult.Authorized(credentials)
    }
}
