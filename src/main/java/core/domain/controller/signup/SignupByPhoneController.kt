/*
 * Declares phone sign-up as a two-step contract: setPhone takes the number, and setCode takes the
 * same number plus a numeric code. Builder.build goes through the private companion invoke, which
 * asks GetSignupServiceUseCase which backend is active. For the signup service it builds a
 * controller with no providers. For the user auth service it passes on the configured captcha and
 * visitor info providers.
 */
package core.domain.controller.signup

import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.controller.signup.signupService.SignupServiceSignupByPhoneController
import core.domain.controller.signup.userAuthService.UserAuthServiceSignupByPhoneController
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult

interface SignupByPhoneController {

    class Builder {

        private var captchaProvider: RecaptchaProvider? = null
        /**
         * Unlike the captcha provider, this default is created as soon as the Builder is
         * constructed, even if it is later replaced.
         */
        private var visitorInfoProvider: VisitorInfoProvider = CachedCoreVisitorInfoProvider()

        fun build(): SignupByPhoneController {
            return invoke(
                captchaProvider = captchaProvider ?: CoreRecaptchaProviderImpl(),
                visitorInfoProvider = visitorInfoProvider
            )
        }

        fun recaptchaProvider(
            provider: RecaptchaProvider
        ): Builder {
            captchaProvider = provider

            return this
        }

        fun visitorInfoProvider(
            provider: VisitorInfoProvider
        ): Builder {
            visitorInfoProvider = provider

            return this
        }

    }

    suspend fun setPhone(
        phone: String
    ): CResult<SetPhoneResult>

    suspend fun setCode(
        phone: String,
        code: Int
    ): CResult<SetCodeResult>

    companion object {

        // Private, so Builder.build is its only caller; it throws IllegalArgumentException when
        // the reported service is neither supported option.
        private operator fun invoke(
            captchaProvider: RecaptchaProvider,
            visitorInfoProvider: VisitorInfoProvider
        ): SignupByPhoneController {
            return GetSignupServiceUseCase()
                .invoke(
                    signupService = {
                        SignupServiceSignupByPhoneController.Builder().build()
                    },
                    userAuthService = {
                        UserAuthServiceSignupByPhoneController.Builder()
                            .recaptchaProvider(captchaProvider)
                            .visitorInfoProvider(visitorInfoProvider)
                            .build()
                    }
                )
        }
    }

}
