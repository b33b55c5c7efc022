/*
 * Declares Facebook sign-in as an interface whose implementation is picked at build time by
 * GetSigninServiceUseCase. The signin-service builder is used as it is, while the
 * user-auth-service builder also gets the visitor info provider held by Builder.
 */
package core.domain.controller.signin

import core.domain.controller.signin.signinService.SigninServiceFacebookAuthController
import core.domain.controller.signin.userAuthService.UserAuthServiceFacebookAuthController
import core.domain.entity.signin.GenericAuthResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.util.CResult
import java.util.concurrent.CancellationException

interface FacebookAuthController {
    @Throws(CancellationException::class)
    suspend fun auth(accessToken: String): CResult<GenericAuthResult>

    class Builder {
        private var visitorInfoProvider: VisitorInfoProvider = CachedCoreVisitorInfoProvider()

        // Resolves to the companion's private invoke operator, which makes the choice of
        // implementation.
        fun build(): FacebookAuthController = FacebookAuthController(visitorInfoProvider)

        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply { visitorInfoProvider = provider }
    }

    companion object {
        /**
         * Only the chosen lambda runs. An unsupported service throws IllegalArgumentException from
         * the use case.
         */
        private operator fun invoke(
            visitorInfoProvider: VisitorInfoProvider
        ): FacebookAuthController = GetSigninServiceUseCase().invoke(
            { SigninServiceFacebookAuthController.Builder().build() },
            {
                UserAuthServiceFacebookAuthController
                    .Builder()
                    .visitorInfoProvider(visitorInfoProvider)
                    .build()
            }
        )
    }
}
