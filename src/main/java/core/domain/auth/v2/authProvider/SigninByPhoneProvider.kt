/*
 * Runs phone-number sign-in in two steps: a request call sends the phone number to the server, and
 * a verify call exchanges the phone number and a numeric code for Credentials. Before each server
 * call, the code gets a recaptcha token and rejects an empty one. The V2 methods get that token
 * from GetCustomRecaptchaUseCase, keyed by action and phone, and also send visitor info. Every
 * method turns any thrown error, including mapped server errors, into a failed CResult, except
 * CancellationException, which it rethrows. Instances are made only through Builder, which fills
 * in defaults.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure

import java.util.concurrent.CancellationException

class SigninByPhoneProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {
    /**
     * When this returns true, an empty recaptcha token is allowed and sent as is, instead of
     * failing.
     */
    private val checkDisabledRecaptchaScoreUseCase: CheckDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

    suspend fun request(phone: String): CResult<Unit> = try {
        // orEmpty makes a null token from the provider count as empty in the check below.
        var recaptchaToken = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNIN.rawValue).orEmpty()
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        // A non-null result from sendPhone means an error: it is mapped to an AuthException and
        // thrown, so the catch below returns it as a failed CResult.
        client.sendPhone(
            phone = phone,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = recaptchaToken
        )?.let { throw AuthExceptionMapper().transform(from = it) }

        CResult(value = Unit)
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation keeps propagating instead of becoming
        // an ordinary failure.
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun requestV2(phone: String): CResult<Unit> = try {
        // The token comes from the custom use case, which gets the same phone number that is sent
        // to sendPhoneV2.
        var recaptchaToken = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNIN,
            phone = phone
        ).orEmpty()
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        // Visitor info is fetched on each call, right before the request is sent.
        client.sendPhoneV2(
            phone = phone,
            deviceInfo = APIConfiguration.deviceInfo,
            visitorInfo = visitorInfoProvider.getVisitorInfo(),
            recapthaKey = recaptchaToken
        )?.let { throw AuthExceptionMapper().transform(from = it) }

        CResult(value = Unit)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verify(
        phone: String,
        code: Int
    ): CResult<Credentials> = try {
        var recaptchaToken = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNIN.rawValue).orEmpty()
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        // The result is destructured into success and error parts, and at most one branch below
        // uses them.
        val (success, error) = client.phoneVerify(
            phone = phone,
            code = code,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = recaptchaToken
        )

        // Success is checked first, so if both parts are set, the credentials are returned. If
        // neither is set, the result is an InternalError failure.
        when {
            success != null -> {
                val credentials = CredentialsMapper().transform(from = success)
                CResult(credentials)
            }
            error != null -> throw AuthExceptionMapper().transform(from = error)
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verifyV2(
        phone: String,
        code: Int
    ): CResult<Credentials> = try {
        var recaptchaToken = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNIN,
            phone = phone
        ).orEmpty()
        // Unlike the other three methods, this one does not consult
        // checkDisabledRecaptchaScoreUseCase, so an empty token here always fails.
        if (recaptchaToken.isEmpty()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        val (success, error) = client.phoneVerifyV2(
            phone = phone,
            code = code,
            deviceInfo = APIConfiguration.deviceInfo,
            visitorInfo = visitorInfoProvider.getVisitorInfo(),
            recapthaKey = recaptchaToken
        )

        when {
            success != null -> {
                val credentials = CredentialsMapper().transform(from = success)
                CResult(credentials)
            }
            error != null -> throw AuthExceptionMapper().transform(from = error)
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    /**
     * Both providers are optional. If one is unset, build substitutes a default.
     */
    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        /**
         * Each build creates a new UserAuthClient and a new GetCustomRecaptchaUseCase, so built
         * providers share no client.
         */
        fun build(): SigninByPhoneProvider {
            // The same recaptcha provider instance backs both the provider and the custom use case
            val recaptchaProvider = recaptchaProvider ?: CoreRecaptchaProviderImpl()
            return SigninByPhoneProvider(
                client = UserAuthClient(),
                recaptchaProvider = recaptchaProvider,
                visitorInfoProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider(),
                getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(
                    captchaProvider = recaptchaProvider
                )
            )
        }

        /**
         * Returns the same builder, so setter calls can be chained before build.
         */
        fun recaptchaProvider(provider: RecaptchaProvider) = this.apply {
            this.recaptchaProvider = provider
        }

        fun visitorInfoProvider(provider: VisitorInfoProvider) = this.apply {
            this.visitorInfoProvider = provider
        }
    }
}
