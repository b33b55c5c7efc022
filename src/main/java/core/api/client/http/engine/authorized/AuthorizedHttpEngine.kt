/*
 * Installs Ktor bearer authentication on clients built by subclasses, reading tokens from the
 * store the constructor lambda returns. When Ktor asks for new tokens, the refresh token is
 * exchanged through the authentication service and the result is written back to the same store.
 */
package core.api.client.http.engine.authorized

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.api.client.http.engine.BaseHttpEngine
import core.application.Credentials
import core.application.SharedApplication
import core.storage.TokenStore
import core.util.update
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import tv.sweet.authentication_service_v2.TokenResponse

/**
 *
 * ClientEngine for generating authorized HTTP Clients
 * Automatically refreshes token when it expires
 *
 */
abstract class AuthorizedHttpEngine(
    private val tokenStoreProvider: () -> TokenStore,
) : BaseHttpEngine() {
    private val authenticationServiceV2Client: AuthenticationServiceV2Client by lazy {
        AuthenticationServiceV2Client()
    }

    /**
     * The provider is invoked on every access, so each load and refresh uses whichever store it
     * returns at that moment.
     */
    private val tokenStore: TokenStore
        get() = tokenStoreProvider.invoke()

    override fun setupAuthentication(client: HttpClientConfig<*>) {
        client.install(Auth){
            bearer {
                // Sends the token with every request up front rather than waiting for a challenge.
                sendWithoutRequest { true }
                loadTokens {
                    BearerTokens(tokenStore.accessToken, tokenStore.refreshToken)
                }
                refreshTokens {
                    // Without previous tokens there is no refresh token to send, so the refresh
                    // returns null.
                    val oldTokens = oldTokens ?: return@refreshTokens null
                    val refreshResult = authenticationServiceV2Client.token(
                        refreshToken = oldTokens.refreshToken,
                        deviceInfo = APIConfiguration.deviceInfo
                    )
                    if (refreshResult.result == TokenResponse.Result.OK) {
                        // Only the access token is replaced; the old refresh token is kept.
                        val tokens = BearerTokens(refreshResult.accessToken, oldTokens.refreshToken)
                        val credentials = Credentials(
                            accessToken = refreshResult.accessToken,
                            refreshToken = oldTokens.refreshToken,
                            expiresIn = refreshResult.expiresIn
                        )
                        // Storing the credentials lets later loadTokens calls see the new access
                        // token.
                        tokenStore.update(credentials)
                        return@refreshTokens tokens
                    } else {
                        // Only an ERROR result logs the user out; other non-OK results just return
                        // null.
                        if (refreshResult.result == TokenResponse.Result.ERROR) {
                            SharedApplication.applicationController.logout()
                        }
                        return@refreshTokens null
                    }
                }
            }
        }
    }
}
