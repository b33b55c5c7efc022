/*
 * reCAPTCHA provider that never produces a client token.
 */
package core.provider.auth.recaptcha

import core.domain.auth.v2.authProvider.RecaptchaProvider

/**
 * Default reCAPTCHA provider of the auth providers. No reCAPTCHA service is joined to this build,
 * so it has no client token: callers send an empty key, and the v2 calls take their token from
 * the user-auth server's own recaptcha endpoint (GetCustomRecaptchaUseCase).
 */
class CoreRecaptchaProviderImpl : RecaptchaProvider {
    /**
     * Ignores action and returns null at once on every call, so callers must handle a missing
     * token.
     */
    override suspend fun recaptchaToken(action: String): String? = null
}
