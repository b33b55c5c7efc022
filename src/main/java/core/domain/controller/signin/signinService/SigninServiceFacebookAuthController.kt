/*
 * Adapts the Facebook sign-in contract onto a v1 FacebookAuthProvider, passing the access token
 * straight through and returning the provider's result unchanged.
 */
package core.domain.controller.signin.signinService

import core.domain.auth.v1.authProvider.FacebookAuthProvider
import core.domain.controller.signin.FacebookAuthController
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult

internal class SigninServiceFacebookAuthController private constructor(
    private val provider: FacebookAuthProvider
): FacebookAuthController{
    override suspend fun auth(accessToken: String): CResult<GenericAuthResult> {
        return provider.auth(accessToken)
    }

    class Builder{
        /**
         * The builder has no options, and each call creates a new controller around a new provider
         * made by that provider's default builder.
         */
        fun build(): SigninServiceFacebookAuthController{
            return SigninServiceFacebookAuthController(
                provider = FacebookAuthProvider.Builder().build(),
            )
        }
    }
}
