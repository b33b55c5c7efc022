/*
 * Authenticates a Facebook access token by sending it to the provider's signIn and letting the
 * inherited processSignInResult handle the outcome, with a fallback that runs signUp on the token.
 * Instances come only from Builder, which wires a FacebookAuthProvider to a visitor-info provider.
 */
package core.domain.controller.signin.userAuthService

import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.domain.controller.signin.FacebookAuthController
import core.domain.entity.signin.GenericAuthResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.util.CResult

class UserAuthServiceFacebookAuthController private constructor(
    private val provider: FacebookAuthProvider
) : UserAuthServiceAuthController(), FacebookAuthController {

    /**
     * provider.signIn is awaited before processSignInResult runs; the lambda sends the token it
     * receives to innerSignUp.
     */
    private suspend fun innerSignIn(
        accessToken: String
    ): CResult<GenericAuthResult> = processSignInResult(accessToken, provider.signIn(accessToken)) { innerSignUp(it) }

    suspend fun innerSignUp(
        accessToken: String
    ): CResult<GenericAuthResult> = processSignUpResult(provider.signUp(accessToken))

    /**
     * Public entry point: it always starts with sign-in, never directly with sign-up.
     */
    override suspend fun auth(
        accessToken: String
    ) = innerSignIn(accessToken)

    class Builder {
        private var visitorInfoProvider: VisitorInfoProvider? = null
        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            visitorInfoProvider = provider
            return this
        }
        fun build(): UserAuthServiceFacebookAuthController {
            // If visitorInfoProvider was never called, each build creates its own new
            // CachedCoreVisitorInfoProvider.
            val provider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return UserAuthServiceFacebookAuthController(
                FacebookAuthProvider.Builder()
                    .visitorInfoProvider(provider)
                    .build()
            )
        }
    }
}
