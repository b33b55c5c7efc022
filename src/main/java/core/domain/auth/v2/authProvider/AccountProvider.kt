/*
 * Looks up an account by email: it gets a sign-in reCAPTCHA token, checks it against a config
 * switch, and sends it with the email to UserAuthClient, whose paired reply is mapped to an
 * Account or to an AuthException. The builder uses an injected captcha provider or a default
 * CoreRecaptchaProviderImpl, and always a new UserAuthClient. Every failure except coroutine
 * cancellation comes back wrapped in a CResult instead of being thrown.
 */
package core.domain.auth.v2.authProvider

import core.api.client.UserAuthClient
import core.domain.auth.AuthException
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.entity.auth.Account
import core.domain.mapper.AccountMapper
import core.domain.mapper.AuthExceptionMapper
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

class AccountProvider private constructor(
    private val captchaProvider: RecaptchaProvider,
    private val userAuthClient: UserAuthClient
) : FindAccountByEmailUseCase {

    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

    class Builder {
        private var captchaProvider: RecaptchaProvider? = null

        /**
         * Извне можно передать captchaProvider
         */
        fun recaptchaProvider(provider: RecaptchaProvider) = apply {
            this.captchaProvider = provider
        }

        fun build(): AccountProvider {
            // Without an injected provider, each build call creates its own
            // CoreRecaptchaProviderImpl.
            val captchaProvider = captchaProvider ?: CoreRecaptchaProviderImpl()
            return AccountProvider(
                captchaProvider = captchaProvider,
                userAuthClient = UserAuthClient()
            )
        }
    }

    override suspend fun find(email: String): CResult<Account> {
        return try {
            val token = captchaProvider
                .recaptchaToken(RecaptchaAction.SIGNIN.rawValue).orEmpty()
            // A missing token (null becomes empty above) is rejected only when
            // checkDisabledRecaptchaScoreUseCase returns false; otherwise the request goes ahead
            // with the empty token.
            if (token.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
                throw AuthException.InvalidRecaptchaToken()
            }
            // The success half is checked first, so an error is mapped only when no success value
            // came back; if both are null, InternalError is thrown.
            val (ok, err) = userAuthClient.emailFind(email, token)
            when {
                ok != null -> CResult(AccountMapper().transform(ok.account))
                err != null -> throw AuthExceptionMapper().transform(err)
                else -> throw AuthException.InternalError("Unexpected status in findEmail")
            }
        } catch (e: Throwable) {
            // Cancellation must propagate instead of becoming a failed result
            if (e is CancellationException) throw e
            // AuthExceptions thrown in the try block end up here too, so callers receive them as
            // failure results.
            CResult(createFailure(e))
        }
    }
}
