/*
 * Authenticates a Google ID token by sending it to the provider's signIn and letting the inherited
 * processSignInResult handle the outcome, with a fallback that runs signUp on the token. Instances
 * come only from Builder, which wires a GoogleRegularAuthProvider to a visitor-info provider.
 */
package core.domain.controller.signin.userAuthService

import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.domain.controller.signin.GoogleAuthController
import core.domain.entity.signin.GenericAuthResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.util.CResult

class UserAuthServiceGoogleAuthController private constructor(
    private val provider: GoogleRegularAuthProvider
) : UserAuthServiceAuthController(), GoogleAuthController {

    /**
     * provider.signIn is awaited before processSignInResult runs; the lambda sends the token it
     * receives to innerSignUp.
     */
    private suspend fun innerSignIn(
        idToken: String
    ): CResult<GenericAuthResult> = processSignInResult(idToken, provider.signIn(idToken)) { innerSignUp(it) }

    suspend fun innerSignUp(
        idToken: String
    ): CResult<GenericAuthResult> = processSignUpResult(provider.signUp(idToken))

    /**
     * The code argument is required by GoogleAuthController but ignored, so only idToken reaches
     * the provider.
     */
    override suspend fun auth(
        idToken: String,
        @Suppress("UNUSED_PARAMETER") code: String
    ) = innerSignIn(idToken)
    class Builder {
        private var visitorInfoProvider: VisitorInfoProvider? = null
        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            visitorInfoProvider = provider
            return this
        }
        fun build(): UserAuthServiceGoogleAuthController {
            // If visitorInfoProvider was never called, each build creates its own new
            // CachedCoreVisitorInfoProvider.
            val provider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return UserAuthServiceGoogleAuthController(
                GoogleRegularAuthProvider.Builder()
                    .visitorInfoProvider(provider)
                    .build()
            )
        }
    }
}
