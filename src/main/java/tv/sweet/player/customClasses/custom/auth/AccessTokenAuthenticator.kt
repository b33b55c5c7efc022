/*
 * Decides whether OkHttp retries a request that came back needing authentication, using an
 * AccessTokenProvider to read and refresh the token. With no current token, it may start a refresh
 * but never retries. Otherwise, it checks under a lock on this instance and retries with either a
 * token that changed in the meantime or a freshly refreshed one.
 */
package tv.sweet.player.customClasses.custom.auth

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

import tv.sweet.player.customClasses.interfaces.AccessTokenProvider

class AccessTokenAuthenticator(private val tokenProvider: AccessTokenProvider) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp to give up and return the failed response. The refresh here
        // runs only for its effect, so this request is not retried.
        val token = tokenProvider.token() ?: if (tokenProvider.isRefreshTokenNotEmpty()) {
            tokenProvider.refreshToken()
            return null
        } else {
            return null
        }
        Timber.tag("TAG").d("authenticating request = ${response.request.url}")
        // Serializes concurrent authenticate calls on this authenticator, so a thread that waited
        // can pick up a token another thread already replaced.
        synchronized(this) {
            val newToken = tokenProvider.token()
            Timber.tag("TAG").d("new token received")
            if (response.request.header("Authorization") != null && !tokenProvider.token().isNullOrEmpty()) {
                // token was read before the lock. A difference means it changed in the meantime,
                // so the request is retried with the current token and no new refresh is made.
                if (newToken != token) {
                    Timber.tag("TAG").d("new token != token")
                    return response.request.newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", "Bearer $newToken").build()
                } else {
                    if (tokenProvider.isRefreshTokenNotEmpty()) {
                        val updatedToken = tokenProvider.refreshToken() ?: return null
                        Timber.tag("TAG").d("Update token received")
                        return response.request.newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", "Bearer $updatedToken").build()
                    } else {
                        return null
                    }
                }
            } else {
                return null
            }
        }
    }


}
