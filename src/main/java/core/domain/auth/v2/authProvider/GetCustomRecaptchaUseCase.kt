/*
 * Produces a captcha token for a sign-in or sign-up action. It reuses a cached token keyed by
 * email or phone when one exists. Otherwise it asks the injected provider for a raw token for the
 * action's rawValue. It then exchanges that token through CustomRecaptchaProvider and turns any
 * returned error into a thrown exception.
 */
package core.domain.auth.v2.authProvider

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.auth.AuthException
import core.domain.mapper.AuthExceptionMapper

class GetCustomRecaptchaUseCase(
    private val captchaProvider: RecaptchaProvider
) {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
        AuthException::class,
    )
    suspend operator fun invoke(action: RecaptchaAction, email: String? = null, phone: String? = null): String? {
        // Email takes precedence over phone as the cache key.
        val cachedToken = CustomRecaptchaProvider.activeToken(key = email ?: phone ?: "", action)
        if (cachedToken !== null) {
            return cachedToken;
        }

        // A null from the provider does not stop the exchange; an empty string is sent in its
        // place.
        val rtoken = captchaProvider.recaptchaToken(action.rawValue) ?: ""
        val (v3Token, err) = CustomRecaptchaProvider.getToken(
            recaptchaKey = rtoken,
            action = action,
            email = email,
            phone = phone,
        )

        // An error takes priority; the token, which may itself be null, is returned only when no
        // error came back.
        if (err !== null) {
            throw(AuthExceptionMapper().transform(err))
        }

        return v3Token
    }
}
