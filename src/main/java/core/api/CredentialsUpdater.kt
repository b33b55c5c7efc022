/*
 * Exchanges the stored refresh token for a new access token through the authentication service and
 * saves the result to the token store. An exception from the call or from saving is logged and
 * yields null, and a non-OK result also yields null. The store is read from APIConfiguration on
 * each access, so a store swapped in later is used.
 */
package core.api

import core.api.client.AuthenticationServiceV2Client
import core.application.Credentials
import core.storage.TokenStore
import core.util.update
import io.github.aakira.napier.Napier
import tv.sweet.authentication_service_v2.TokenResponse

internal class CredentialsUpdater {
    private val tokenStore: TokenStore
        get() {
            return APIConfiguration.tokenStore
        }

    suspend fun refreshCredentials(): Credentials? {
        val refreshToken = tokenStore.refreshToken
        var response: TokenResponse

        try {
            response = AuthenticationServiceV2Client().token(refreshToken = refreshToken, deviceInfo = APIConfiguration.deviceInfo)
        } catch (e: Exception) {
            Napier.e(e, message = { "" })
            return null
        }

        try {
            Napier.d("request: ${response.result}")
            if (response.result == TokenResponse.Result.OK) {
                // The existing refresh token is kept, and only the access token and expiry come
                // from the response.
                val newCredentials = Credentials(response.accessToken, refreshToken, response.expiresIn)
                tokenStore.update(newCredentials)
                return newCredentials
            }
        } catch ( e: Exception ) {
            Napier.e(e, message = { "" })
            return null
        }
        return null
    }

}
