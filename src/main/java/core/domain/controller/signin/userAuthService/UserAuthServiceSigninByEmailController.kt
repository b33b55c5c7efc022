/*
 * Signs a user in by email and password, and creates the account instead when the sign-in provider
 * reports that it does not exist. The Builder resolves one captcha provider and passes it to both
 * the sign-in and sign-up providers, while the visitor info provider goes only to sign-up; each
 * falls back to a default when unset. signIn delegates to innerSignIn. innerSignIn turns returned
 * credentials into Ok with isNewAccount false, sends AccountNotExist to innerSignUp, and converts
 * every other exception through toCResultSignupByEmailResult. A result that carries neither a
 * value nor an exception becomes Unspecified.
 */
package core.domain.controller.signin.userAuthService

import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.controller.signin.SigninByEmailController
import core.domain.entity.signin.SigninByEmailResult
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure

class UserAuthServiceSigninByEmailController private constructor(
    private val signinProvider: SigninByEmailProvider,
    private val signupProvider: SignupByEmailProvider,
) : SigninByEmailController {

    class Builder {
        
        /**
         * Null until recaptchaProvider is called, in which case build substitutes
         * CoreRecaptchaProviderImpl.
         */
        private var captchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun build(): UserAuthServiceSigninByEmailController {
            // Resolved once, before either provider is built, so sign-in and sign-up share the
            // same captcha provider instance.
            val captchaProviderDefined = captchaProvider ?: CoreRecaptchaProviderImpl()
            val visitorInfoProviderDefined = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return UserAuthServiceSigninByEmailController(
                signinProvider = SigninByEmailProvider.Builder()
                    .recaptchaProvider(captchaProviderDefined)
                    .build(),
                signupProvider = SignupByEmailProvider.Builder()
                    .recaptchaProvider(captchaProviderDefined)
                    .visitorInfoProvider(visitorInfoProviderDefined)
                    .build(),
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

    /**
     * Yields a success for every mapped outcome, and a failure only for exceptions the converter
     * does not recognise.
     */
    private suspend fun innerSignIn(
        email: String,
        password: String,

    ): CResult<SigninByEmailResult> {
        return signinProvider
            .signIn(email = email, password = password)
            .let { result ->
                result.getOrNull()?.let { credentials ->
                    CResult {
                        SigninByEmailResult.Ok(
                            credentials = credentials,
                            isNewAccount = false
                        )
                    }
                } ?: result
                    .exceptionOrNull()
                    ?.let {
                        // An unknown email is not reported back to the caller; the same email and
                        // password are used to create the account. Other exceptions, including
                        // those from the sign-in step, are mapped to result variants.
                        when (it) {
                            is AuthException.AccountNotExist -> innerSignUp(
                                email = email,
                                password = password
                            )
                            else -> it.toCResultSignupByEmailResult()
                        }
                    }
            } ?: CResult { SigninByEmailResult.Unspecified }
    }

    private suspend fun innerSignUp(
        email: String,
        password: String,
    ): CResult<SigninByEmailResult> {
        return signupProvider
            .signUp(
                email = email,
                password = password
            )
            .let { result ->
                result.getOrNull()?.let { signupResponse ->
                    when (signupResponse) {
                        is SignupByEmailProvider.EmailSignupResult.AlreadyExist -> CResult {
                            // Sign-up here only runs after sign-in reported no account, so an
                            // existing account at this point is reported as a generic Error rather
                            // than retried as a sign-in.
                            SigninByEmailResult.Error
                        }
                        is SignupByEmailProvider.EmailSignupResult.Created -> CResult {
                            // isNewAccount is true only on this path, letting callers tell a new
                            // account from an existing one.
                            SigninByEmailResult.Ok(
                                credentials = signupResponse.credentials,
                                isNewAccount = true
                            )
                        }
                    }
                } ?: result
                    .exceptionOrNull()
                    ?.toCResultSignupByEmailResult()
                    ?: CResult {
                        // Reached when sign-up returns neither a value nor an exception.
                        SigninByEmailResult.Unspecified
                    }
            }

    }

    /**
     * Shared by the sign-in and sign-up paths. The three known AuthException subtypes become
     * successful results holding a specific variant, so callers can branch on the variant instead
     * of catching.
     */
    private fun Throwable.toCResultSignupByEmailResult(): CResult<SigninByEmailResult> {
        return when (this) {
            is AuthException.AccountIsDeleted -> CResult {
                SigninByEmailResult.AccountIsDeleted
            }
            is AuthException.InvalidEmail -> CResult {
                SigninByEmailResult.IncorrectEmail
            }
            is AuthException.InvalidCreadentials -> CResult {
                SigninByEmailResult.InvalidCredentials
            }
            else -> {
                // Any other throwable is passed to createFailure rather than mapped to a result
                // variant.
                CResult(createFailure(this))
            }
        }
    }

    /**
     * Public entry point. Callers may get either an existing account or a newly created one, told
     * apart by isNewAccount.
     */
    override suspend fun signIn(
        email: String,
        password: String
    ): CResult<SigninByEmailResult> {
        return innerSignIn(email = email, password = password)
    }

}
