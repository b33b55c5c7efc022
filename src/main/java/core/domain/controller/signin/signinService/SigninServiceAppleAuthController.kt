/*
 * Adapts the Apple sign-in contract onto a v1 AppleAuthProvider, forwarding the call and returning
 * the provider's result unchanged.
 */
package core.domain.controller.signin.signinService

import core.domain.auth.v1.authProvider.AppleAuthProvider
import core.domain.controller.signin.AppleAuthController
import core.domain.entity.signin.AppleNameComponents
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult

internal class SigninServiceAppleAuthController private constructor(
    private val provider: AppleAuthProvider
): AppleAuthController {
    override suspend fun auth(
        idToken: String,
        code: String,
        nameComponents: AppleNameComponents,
    ): CResult<GenericAuthResult> {
        // The idToken argument is dropped here, so only the authorization code and the name
        // components reach the v1 provider.
        return provider.auth(
            code = code,
            nameComponents = nameComponents,
        )
    }

    class Builder{
        /**
         * The builder has no options, and each call wraps a new provider made by that provider's
         * default builder.
         */
        fun build(): SigninServiceAppleAuthController{
            return SigninServiceAppleAuthController(
                provider = AppleAuthProvider.Builder().build(),
            )
        }
    }
}
