/*
 * Saves supplied credentials, logs out remotely and then locally, and runs an authorization flow
 * chosen from geo info (the partner flow when partnerId is nonzero), turning thrown exceptions
 * into AuthorizationResult values.
 */
package core.application.authorization

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.api.client.SigninServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.application.Credentials
import core.domain.config.GetGeoInfoUseCase
import core.storage.TokenStore
import core.util.update
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AuthorizationController {
    private val authenticationServiceV2: AuthenticationServiceV2Client by lazy {
        AuthenticationServiceV2Client()
    }

    private val tokenStore: TokenStore get() = APIConfiguration.tokenStore

    fun authorize(credentials: Credentials) {
        tokenStore.update(credentials)
    }

    /**
     * Runs in a new MainScope and returns its Job; the refresh token is sent to the server before
     * the local credentials are cleared.
     */
    fun logout(): Job = MainScope().launch {
        try {
            val signinServiceClient = SigninServiceClient()
            signinServiceClient.logout(tokenStore.refreshToken)
        } catch (e: Exception) {
            Napier.e(e) { "" }
        }
        // Sits after the try/catch so the local credentials are cleared even when the remote
        // logout call fails.
        tokenStore.update(Credentials("", "", 0))
    }

    suspend fun authorize(): AuthorizationResult = try {
        val geo = GetGeoInfoUseCase().invoke()
        if (geo.partnerId != 0) {
            PartnerAuthorizationUseCase().authorize()
        } else {
            SweetAuthorizationUseCase().authorize()
        }
    } catch (e: HttpClientConnectionException) {
        Napier.e(e) { "" }
        AuthorizationResult.NetworkError
    } catch (e: Exception) {
        Napier.e(e) { "" }
        AuthorizationResult.ServiceError
    }
}
