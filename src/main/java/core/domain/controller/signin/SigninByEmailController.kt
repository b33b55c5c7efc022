/*
 * Builds an email-and-password sign-in controller from a captcha provider and a visitor info
 * provider. Builder collects both and fills in defaults. build hands them to the companion's
 * private invoke, which gives GetSigninServiceUseCase two factory lambdas. One creates the
 * signin-service implementation, which takes neither provider, and the other creates the
 * user-auth-service implementation, which receives both. GetSigninServiceUseCase decides between
 * them.
 */
package core.domain.controller.signin

import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.controller.signin.signinService.SigninServiceSigninByEmailController
import core.domain.controller.signin.userAuthService.UserAuthServiceSigninByEmailController
import core.domain.entity.signin.SigninByEmailResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult

interface SigninByEmailController{
    suspend fun signIn(email: String, password: String): CResult<out SigninByEmailResult>

    companion object{
        // Because this is private to the interface, Builder.build is the only way outside code can
        // get an instance from here.
        private operator fun invoke(
            captchaProvider: RecaptchaProvider,
            visitorInfoProvider: VisitorInfoProvider,
        ): SigninByEmailController {
            return GetSigninServiceUseCase()(
                signinService = {
                    SigninServiceSigninByEmailController.Builder().build()
                },
                userAuthService = {
                    UserAuthServiceSigninByEmailController.Builder()
                        .recaptchaProvider(captchaProvider)
                        .visitorInfoProvider(visitorInfoProvider)
                        .build()
                },
            )
        }
    }

    class Builder{
        private var captchaProvider: RecaptchaProvider? = null
        /**
         * This default is created once per Builder, so repeated build calls share it unless it is
         * replaced. The captcha default, by contrast, is created anew on each build.
         */
        private var visitorInfoProvider: VisitorInfoProvider = CachedCoreVisitorInfoProvider()

        fun recaptchaProvider(provider: RecaptchaProvider): Builder{
            this.captchaProvider = provider
            return this
        }

        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder{
            this.visitorInfoProvider = provider
            return this
        }

        fun build(): SigninByEmailController {
            return invoke(
                captchaProvider = captchaProvider ?: CoreRecaptchaProviderImpl(),
                visitorInfoProvider = visitorInfoProvider,
            )
        }
    }
}
