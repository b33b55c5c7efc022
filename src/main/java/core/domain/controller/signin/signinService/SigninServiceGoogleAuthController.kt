/*
 * Adapts the Google sign-in contract onto a v1 GoogleAuthProvider, passing the ID token and
 * authorization code through in that order and returning the provider's result unchanged.
 */
package core.domain.controller.signin.signinService

import core.domain.auth.v1.authProvider.GoogleAuthProvider
import core.domain.controller.signin.GoogleAuthController
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult

internal class SigninServiceGoogleAuthController private constructor(
    private val provider: GoogleAuthProvider
): GoogleAuthController {
    override suspend fun auth(idToken: String, code: String): CResult<GenericAuthResult> {
        return provider.auth(idToken, code)
    }

    class Builder{
        /**
         * The builder has no options, and each call wraps a new provider built with its default
         * settings.
         */
        fun build(): SigninServiceGoogleAuthController{
            return SigninServiceGoogleAuthController(
                provider = GoogleAuthProvider.Builder().build(),
            )
        }
    }
}
