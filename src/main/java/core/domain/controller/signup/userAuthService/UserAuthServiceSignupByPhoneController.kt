/*
 * Runs phone sign-in with a fallback to registration: setPhone first asks the sign-in provider to
 * send a code, and asks the signup provider instead only when the account does not exist. A
 * mutable flag records which path was taken, so setCode must follow the matching setPhone call on
 * the same instance to verify against the same provider. Provider exceptions become SetPhoneResult
 * or SetCodeResult variants, and unmatched ones are returned as failed CResults. The Builder gives
 * both providers one shared recaptcha provider and fills in default implementations for any
 * provider not set.
 */
package core.domain.controller.signup.userAuthService

import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.domain.auth.v2.authProvider.SignupByPhoneProvider
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure

public class UserAuthServiceSignupByPhoneController private constructor(
    private val signinProvider: SigninByPhoneProvider,
    private val signupProvider: SignupByPhoneProvider,
) : SignupByPhoneController {
    /**
     * Written by setPhone and signupPhone and read by setCode, which also passes it into the Ok
     * result.
     */
    private var isRegistrationStarted = false
    override suspend fun setCode(phone: String, code: Int): CResult<SetCodeResult> {
        val res = if (!isRegistrationStarted) {
            signinProvider.verify(phone, code)
        } else {
            signupProvider.verify(phone, code)
        }
        // A non-null value means verification succeeded, and Ok carries that value with the flag
        // so callers can tell whether the signup path was used.
        if (res.getOrNull() != null) return CResult(
            SetCodeResult.Ok(
                res.getOrNull()!!,
                isRegistrationStarted
            )
        )

        // A result with neither a value nor an exception maps to Unrecognized.
        val exception = res.exceptionOrNull() ?: return CResult(SetCodeResult.Unrecognized)

        // An invalid phone is returned as a failure rather than as a SetCodeResult variant; the
        // OTP errors become CodeInvalid, NoAttempts with a fixed 60, or Expired, with null where
        // no detail is supplied.
        return if (exception is PhoneAuthException.InvalidPhoneNumber) {
            CResult(createFailure(exception))
        } else if (exception is PhoneAuthException.InvalidOTP) {
            CResult(SetCodeResult.CodeInvalid(null))
        } else if (exception is PhoneAuthException.OTPAttemptsExceed) {
            CResult(SetCodeResult.NoAttempts(60))
        } else if (exception is PhoneAuthException.OTPRequestNotFoundOrExpired) {
            CResult(SetCodeResult.Expired(null))
        } else {
            CResult(createFailure(exception))
        }
    }

    override suspend fun setPhone(phone: String): CResult<SetPhoneResult> {
        // Reset first, so an earlier registration attempt does not send the next setCode to the
        // signup provider.
        isRegistrationStarted = false
        val res = signinProvider.request(phone)
        val exception = res.exceptionOrNull() ?: return CResult(SetPhoneResult.Ok)
        // An unknown account falls back to the registration flow
        return if (exception !is AuthException.AccountNotExist) toCResultSetPhoneResult(
            exception
        ) else signupPhone(phone)
    }

    private suspend fun signupPhone(phone: String): CResult<SetPhoneResult> {
        // Set before the request, so the flag stays true even when the signup request fails.
        isRegistrationStarted = true

        val res = signupProvider.request(phone)

        val exception = res.exceptionOrNull() ?: return CResult(SetPhoneResult.Ok)

        return toCResultSetPhoneResult(exception)
    }

    /**
     * Shared by both request paths: deleted account, invalid phone and too many messages map to
     * SetPhoneResult cases, and any other exception is returned as a failure.
     */
    private fun toCResultSetPhoneResult(throwable: Throwable): CResult<SetPhoneResult> {
        return if (throwable is AuthException.AccountIsDeleted) CResult(SetPhoneResult.AccountIsDeleted)
        else if (throwable is PhoneAuthException.InvalidPhoneNumber) CResult(SetPhoneResult.InvalidPhone)
        else if (throwable is PhoneAuthException.MessageNumberExceed) CResult(
            SetPhoneResult.NoAttempts(
                60
            )
        )
        else CResult(createFailure(throwable))
    }

    public class Builder {
        private var captchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        public fun recaptchaProvider(provider: RecaptchaProvider): Builder {
            captchaProvider = provider
            return this
        }

        public fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            visitorInfoProvider = provider
            return this
        }

        /**
         * Missing providers fall back to CoreRecaptchaProviderImpl and
         * CachedCoreVisitorInfoProvider, and only the signup provider receives the visitor info
         * provider.
         */
        public fun build(): UserAuthServiceSignupByPhoneController {
            val captcha = captchaProvider ?: CoreRecaptchaProviderImpl()
            val visitInfo = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return UserAuthServiceSignupByPhoneController(
                SigninByPhoneProvider.Builder().recaptchaProvider(captcha).build(),
                SignupByPhoneProvider.Builder().recaptchaProvider(captcha)
                    .visitorInfoProvider(visitInfo).build(),
            )
        }
    }
}
