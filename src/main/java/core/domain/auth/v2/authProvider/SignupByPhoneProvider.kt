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
import core.util.doCatching

/**
 * Runs phone signup in two steps, first requesting a code and then verifying it, each in a plain
 * and a V2 form; the private constructor means instances come only from Builder.
 */
class SignupByPhoneProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {
    /**
     * When this check returns true, an empty recaptcha token is allowed through instead of failing
     * with InvalidRecaptchaToken.
     */
    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

    /**
     * A null result from signupSendPhone means success and yields Unit; a non-null result is an
     * error that is mapped to an AuthException and thrown inside doCatching.
     */
    suspend fun request(phone: String): CResult<Unit> = doCatching {
        val token = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNUP.rawValue).orEmpty()
        if(token.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        client.signupSendPhone(
            phone = phone,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = token
        )?.let {
            throw AuthExceptionMapper().transform(it)
        }
    }

    /**
     * Unlike request, the token comes from getCustomRecaptchaUseCase, with the phone passed as its
     * email argument, and visitor info is sent with the call.
     */
    suspend fun requestV2(phone: String): CResult<Unit> = doCatching {
        val token =
            getCustomRecaptchaUseCase(action = RecaptchaAction.SIGNUP, email = phone)
        // A null token and an empty token are treated the same here, and only the emptiness check
        // can reject the call.
        if((token ?: "").isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        client.signupSendPhoneV2(
            phone = phone,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = token.orEmpty(),
            visitorInfo = visitorInfoProvider.getVisitorInfo()
        )?.let {
            throw AuthExceptionMapper().transform(it)
        }
    }

    /**
     * signupPhoneVerify returns a pair: a non-null first holds credentials, and a non-null second
     * holds an error; visitor info is always sent as null on this path.
     */
    suspend fun verify(phone: String, code: Int): CResult<Credentials> = doCatching {
        val token = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNUP.rawValue).orEmpty()
        if(token.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        client.signupPhoneVerify(
            phone = phone,
            code = code,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = token,
            visitorInfo = null
        ).run {
            // first is checked before second, so when both are set, the credentials win and the
            // error is ignored.
            first?.let { return@doCatching CredentialsMapper().transform(it) }
            second?.let { throw AuthExceptionMapper().transform(it) }
        }
        // Reached only when both parts of the pair are null.
        throw AuthException.InternalError("Received unknown error")
    }

    /**
     * Same pair handling as verify, but with the custom recaptcha token and real visitor info.
     */
    suspend fun verifyV2(phone: String, code: Int): CResult<Credentials> = doCatching {
        val token =
            getCustomRecaptchaUseCase(action = RecaptchaAction.SIGNUP, email = phone)
        if((token ?: "").isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        client.signupPhoneVerifyV2(
            phone = phone,
            code = code,
            deviceInfo = APIConfiguration.deviceInfo,
            recapthaKey = token.orEmpty(),
            visitorInfo = visitorInfoProvider.getVisitorInfo()
        ).run {
            first?.let { return@doCatching CredentialsMapper().transform(it) }
            second?.let { throw AuthExceptionMapper().transform(it) }
        }
        throw AuthException.InternalError("Received unknown error")
    }

    /**
     * Both providers are optional, and build fills any unset one with a default.
     */
    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply {
            this.recaptchaProvider = provider
        }

        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply {
            this.visitorInfoProvider = provider
        }

        fun build(): SignupByPhoneProvider {
            val recaptchaProvider = this.recaptchaProvider ?: CoreRecaptchaProviderImpl()
            val visitorInfoProvider = this.visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            // Each build creates its own UserAuthClient.
            val client = UserAuthClient()
            // The use case wraps the same recaptchaProvider instance, so the V1 and V2 paths share
            // one provider.
            val getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(recaptchaProvider)
            return SignupByPhoneProvider(
                client,
                recaptchaProvider,
                visitorInfoProvider,
                getCustomRecaptchaUseCase
            )
        }

    }

}
