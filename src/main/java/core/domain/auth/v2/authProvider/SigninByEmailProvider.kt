/*
 * Signs a user in with email and password, returning credentials or a failure wrapped in CResult
 * instead of throwing. Both sign-in paths strip spaces from the password, validate it, obtain a
 * recaptcha token, call the auth client, and map the reply. Builder is the only way to create an
 * instance; it shares one recaptcha provider between direct token requests and the custom
 * recaptcha use case.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.EmailAuthPasswordValidator
import core.domain.auth.PasswordValidator
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

class SigninByEmailProvider private constructor(
    private val userAuthClient: UserAuthClient,
    private val captchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val passwordValidator: PasswordValidator = EmailAuthPasswordValidator(),
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {

	/**
	 * Created per instance rather than injected, and consulted only by signIn.
	 */
	private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

	suspend fun signIn(email: String, password: String): CResult<Credentials> {
		return try {
			// Removes every space, not only leading or trailing ones: "ab c " becomes "abc". The
			// validator and the server both receive this stripped form.
			val trimmedPassword = password.replace(" ", "")
			// Anything thrown here, or anywhere below, is caught at the bottom and returned as a
			// failure result.
			passwordValidator.validate(trimmedPassword)

			val captchaResponse = captchaProvider.recaptchaToken(action = RecaptchaAction.SIGNIN.rawValue).orEmpty()
			// An empty token is accepted only when the use case returns true; otherwise sign-in
			// stops before any network call.
			if (captchaResponse.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) throw AuthException.InvalidRecaptchaToken()

			val (response, errorResponse) = userAuthClient.emailSignin(
				email = email,
				password = trimmedPassword,
				recapthaKey = captchaResponse,
				deviceInfo = APIConfiguration.deviceInfo,
			)

			// A response takes priority over an error body; if both are null, the result is an
			// InternalError failure.
			when {
				response != null -> {
					CResult(CredentialsMapper().transform(response))
				}
				errorResponse != null -> {
					throw AuthExceptionMapper().transform(errorResponse)
				}
				else -> {
					throw AuthException.InternalError("Unexpected status")
				}
			}
		} catch (e: Throwable) {
			// Cancellation must propagate to the caller's coroutine
			if (e is CancellationException) throw e
			CResult(createFailure(e))
		}
	}

	suspend fun signInV2(email: String, password: String): CResult<Credentials> {
		return try {
			val trimmedPassword = password.replace(" ", "")
			passwordValidator.validate(trimmedPassword)

			val captchaResponse = getCustomRecaptchaUseCase(RecaptchaAction.SIGNIN, email).orEmpty()
			// Unlike signIn, there is no disabled-score bypass here, so an empty token always
			// fails.
			if (captchaResponse.isEmpty()) throw AuthException.InvalidRecaptchaToken()

			val (response, errorResponse) = userAuthClient.emailSigninV2(
				email = email,
				password = trimmedPassword,
				recapthaKey = captchaResponse,
				deviceInfo = APIConfiguration.deviceInfo,
				visitorInfo = visitorInfoProvider.getVisitorInfo()
			)

			when {
				response != null -> {
					CResult(CredentialsMapper().transform(response))
				}
				errorResponse != null -> {
					throw AuthExceptionMapper().transform(errorResponse)
				}
				else -> {
					throw AuthException.InternalError("Unexpected status")
				}
			}
		} catch (e: Throwable) {
			// Cancellation must propagate to the caller's coroutine
			if (e is CancellationException) throw e
			CResult(createFailure(e))
		}
	}

	class Builder {
		private var captchaProvider: RecaptchaProvider? = null
		private var visitorInfoProvider: VisitorInfoProvider? = null

		fun build(): SigninByEmailProvider {
			// The same provider instance feeds both the captchaProvider field and
			// GetCustomRecaptchaUseCase, so a custom provider set on the builder applies to signIn
			// and signInV2 alike.
			val recaptchaProvider = captchaProvider ?: CoreRecaptchaProviderImpl()
			val visitorProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
			return SigninByEmailProvider(
				userAuthClient = UserAuthClient(),
				captchaProvider = recaptchaProvider,
				visitorInfoProvider = visitorProvider,
				getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(captchaProvider = recaptchaProvider)
			)
		}

		fun recaptchaProvider(provider: RecaptchaProvider) = apply {
			captchaProvider = provider
		}

		fun visitorInfoProvider(provider: VisitorInfoProvider) = apply {
			this.visitorInfoProvider = provider
		}
	}
}
