/*
 * Implements email-and-password sign-in over a v1 SigninByEmailProvider. It does no validation or
 * error mapping of its own and returns the provider's result exactly as received.
 */
package core.domain.controller.signin.signinService

import core.domain.auth.v1.authProvider.SigninByEmailProvider
import core.domain.controller.signin.SigninByEmailController
import core.domain.entity.signin.SigninByEmailResult
import core.util.CResult

internal class SigninServiceSigninByEmailController private constructor(
    private val provider: SigninByEmailProvider
): SigninByEmailController {
    override suspend fun signIn(email: String, password: String): CResult<out SigninByEmailResult> {
        return provider.signIn(
            email = email,
            password = password,
        )
    }

    class Builder{
        /**
         * The builder has no options, and each call creates a new controller around a provider
         * from the provider's default builder. The companion factory in SigninByEmailController
         * uses this builder.
         */
        fun build(): SigninServiceSigninByEmailController {
            return SigninServiceSigninByEmailController(
                provider = SigninByEmailProvider.Builder().build(),
            )
        }
    }
}
