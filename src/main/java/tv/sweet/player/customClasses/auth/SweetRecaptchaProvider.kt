/*
 * Meets the RecaptchaProvider contract for the core auth providers, built by injection with the
 * Application. It returns at once, whatever the action string.
 */
package tv.sweet.player.customClasses.auth

import android.app.Application
import core.domain.auth.v2.authProvider.RecaptchaProvider
import javax.inject.Inject

/**
 * The app's recaptcha token source for the core sign-in and sign-up providers.
 *
 * No reCAPTCHA client is part of this build, so there is never a token on the device: the answer
 * is null, which the core providers send on as an empty token (see GetCustomRecaptchaUseCase).
 */
class SweetRecaptchaProvider @Inject constructor(
    private val application: Application
) : RecaptchaProvider {

    override suspend fun recaptchaToken(action: String): String? = null
}
