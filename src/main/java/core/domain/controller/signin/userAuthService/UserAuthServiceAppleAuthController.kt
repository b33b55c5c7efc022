/*
 * Authenticates with Apple through the v2 AppleAuthProvider using only the ID token. It first
 * tries to sign in, and when the shared base class sees an account-does-not-exist failure, it
 * signs up with the same token. The base class turns either outcome into a GenericAuthResult whose
 * flag records which path produced the credentials.
 */
package core.domain.controller.signin.userAuthService

import core.domain.auth.v2.authProvider.AppleAuthProvider
import core.domain.controller.signin.AppleAuthController
import core.domain.entity.signin.AppleNameComponents
import core.domain.entity.signin.GenericAuthResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.util.CResult

internal class UserAuthServiceAppleAuthController private constructor(
    private val provider: AppleAuthProvider
): UserAuthServiceAuthController(), AppleAuthController {

    private suspend fun innerSignIn(idToken: String): CResult<GenericAuthResult>{
        val result = provider.signIn(idToken)
        // innerSignUp is passed as the fallback, so sign-up runs only after a sign-in failure of
        // type AccountNotExist. Any other failure is returned without a sign-up attempt.
        return processSignInResult(
            token = idToken,
            signInResult = result,
            signUp = ::innerSignUp
        )
    }

    private suspend fun innerSignUp(idToken: String): CResult<GenericAuthResult>{
        val result = provider.signUp(idToken)
        return processSignUpResult(result)
    }

    override suspend fun auth(
        idToken: String,
        code: String,
        nameComponents: AppleNameComponents,
    ): CResult<GenericAuthResult> {
        // The code and name components are ignored on this path.
        return innerSignIn(idToken)
    }

    class Builder{
        /**
         * Stays null until build, which substitutes a new CachedCoreVisitorInfoProvider if none
         * was set.
         */
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder{
            this.visitorInfoProvider = provider
            return this
        }

        fun build(): UserAuthServiceAppleAuthController{
            return UserAuthServiceAppleAuthController(
                provider = AppleAuthProvider.Builder()
                    .visitorInfoProvider(visitorInfoProvider ?: CachedCoreVisitorInfoProvider())
                    .build(),
            )
        }
    }
}
