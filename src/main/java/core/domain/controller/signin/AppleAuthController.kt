/*
 * Declares Apple sign-in as an interface whose implementation is chosen when it is built, based on
 * the supported auth service. Builder.build calls the private companion invoke. That operator
 * hands GetSigninServiceUseCase two factories: one for the signin-service implementation and one
 * for the user-auth-service implementation. Only the user-auth-service path receives the
 * configured visitor info provider.
 */
package core.domain.controller.signin

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.auth.AuthException
import core.domain.controller.signin.signinService.SigninServiceAppleAuthController
import core.domain.controller.signin.userAuthService.UserAuthServiceAppleAuthController
import core.domain.entity.signin.AppleNameComponents
import core.domain.entity.signin.GenericAuthResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.util.CResult
import java.util.concurrent.CancellationException

interface AppleAuthController {
    @Throws(
        CancellationException::class,
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
        AuthException.AccountIsDeleted::class,
        AuthException.InternalError::class,
    )
    suspend fun auth(
        idToken: String,
        code: String,
        nameComponents: AppleNameComponents
    ): CResult<GenericAuthResult>

    class Builder {
        // Stays a cached provider unless visitorInfoProvider is called before build.
        private var visitorInfoProvider: VisitorInfoProvider = CachedCoreVisitorInfoProvider()

        // An interface has no constructor, so this call resolves to the companion's private invoke
        // operator, which makes the choice of implementation.
        fun build(): AppleAuthController = AppleAuthController(visitorInfoProvider)

        // Returns this builder so calls can be chained.
        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply { visitorInfoProvider = provider }
    }

    companion object {
        /**
         * Both implementations are passed as lambdas, so only the branch picked by the use case is
         * built. Any other supported service makes the use case throw IllegalArgumentException.
         */
        private operator fun invoke(
            visitorInfoProvider: VisitorInfoProvider
        ): AppleAuthController = GetSigninServiceUseCase().invoke(
            { SigninServiceAppleAuthController.Builder().build() },
            {
                UserAuthServiceAppleAuthController
                    .Builder()
                    .visitorInfoProvider(visitorInfoProvider)
                    .build()
            }
        )
    }
}
