/*
 * Handles email sign-up and polls whether an email has been verified, using the user auth client.
 * Both sign-up paths strip spaces from the password and validate it, get a recaptcha token, and
 * gather device and visitor info. They then call the sign-up endpoint and map the reply to new
 * credentials or, for an existing account, to that account; any other error becomes a failure
 * result, while cancellation is rethrown. Verification polling runs in a separate IO coroutine
 * that reports through a shared channel, and a new check cancels the previous one. Instances come
 * from the nested Builder, which fills in default recaptcha and visitor providers.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.EmailAuthPasswordValidator
import core.domain.auth.PasswordValidator
import core.domain.entity.auth.Account
import core.domain.entity.signup.VerifyEmailResult
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import core.util.getOrThrow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select

/**
 * The constructor is private, so callers must go through Builder; the password validator keeps its
 * default there because build never passes one.
 */
class SignupByEmailProvider private constructor(
    private val userAuthClient: UserAuthClient,
    private val captchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val passwordValidator: PasswordValidator = EmailAuthPasswordValidator(),
    private val accountByEmailUseCase: FindAccountByEmailUseCase,
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {

    /**
     * Holds only the latest polling job; checkEmailVerification replaces it and
     * stopCheckingVerification cancels it.
     */
    private var verificationJob: Job? = null
    /**
     * An unbuffered channel, so each send suspends until the waiting caller in
     * checkEmailVerification receives it.
     */
    private val resultChannel =  Channel<CResult<VerifyEmailResult>>()
    private val checkDisabledRecaptchaScoreUseCase = core.domain.config.CheckDisabledRecaptchaScoreUseCase()

    /**
     * Calls suspendFunction until it returns true, sleeping repeatInterval ms between calls;
     * hitting timeout makes withTimeoutOrNull yield null, which is turned into false.
     */
    private suspend fun repeatSuspendFunctionWithTimeout(
        suspendFunction: suspend () -> Boolean,
        repeatInterval: Long,
        timeout: Long
    ): Boolean = withTimeoutOrNull(timeout) {
        // Exceptions thrown by suspendFunction are not caught here and leave both the loop and the
        // timeout block.
        while (isActive) {
            if (suspendFunction()) {
                return@withTimeoutOrNull true
            }
            delay(repeatInterval)
        }
        false
    } ?: false

    suspend fun checkEmailVerification(email: String): CResult<VerifyEmailResult> {
        // The job runs in its own IO scope, not the caller's; a previous job is stopped first, and
        // this job stops when the caller stops waiting or stopCheckingVerification is called.
        verificationJob?.cancelAndJoin()
        val job = CoroutineScope(Dispatchers.IO).launch {
            var requestNotFound = false
            runCatching {
                // Checks every 3000 ms for up to 600000 ms, which is at most about 200 checks over
                // ten minutes if each request returns at once.
                val isMailVerified = repeatSuspendFunctionWithTimeout(
                    suspendFunction = {
                        val (response, error) = userAuthClient.emailVerificationCheck(email = email)
                        if (response != null) {
                            // An unverified response returns false, so polling continues after the
                            // delay.
                            return@repeatSuspendFunctionWithTimeout response.isVerified
                        }
                        if (error != null) {
                            val throwable = AuthExceptionMapper().transform(error)
                            when (throwable) {
                                is AuthException.EmailVerificationRequestNotFound -> {
                                    // Report the failure and stop polling
                                    resultChannel.send(CResult(VerifyEmailResult.Fail))
                                    requestNotFound = true
                                    // Returning true ends the polling loop; the outcome has
                                    // already been sent, so the later send is skipped.
                                    return@repeatSuspendFunctionWithTimeout true
                                }
                                else -> {
                                    // Any other mapped error ends polling and reaches onFailure,
                                    // which sends it to the caller as a failure result.
                                    throw throwable
                                }
                            }
                        }
                        return@repeatSuspendFunctionWithTimeout false
                    },
                    repeatInterval = 3000L,
                    timeout = 600000L
                )
                // A timeout gives isMailVerified = false, so the caller receives Fail. This is the
                // same result as a missing request, which has already been sent by then.
                if (!requestNotFound) resultChannel.send(
                    CResult(
                        if (isMailVerified)
                            VerifyEmailResult.Success
                        else
                            VerifyEmailResult.Fail
                    )
                )
            }.onFailure {
                // Cancellation from stopCheckingVerification is not reported here; the waiting
                // caller is woken by the end of this job instead.
                if (it !is CancellationException) {
                    // This send also suspends until the caller receives it, or until the job is
                    // cancelled.
                    resultChannel.send(CResult(createFailure(it)))
                }
            }
        }
        // Suspends until the polling job reports one result: verified, failed, timed out or an
        // error, or until stopCheckingVerification is called.
        verificationJob = job
        // The select picks whichever happens first, a channel value or the job ending. A job that
        // ends after its send has been received has already produced a result through the channel.
        return try {
            select {
                resultChannel.onReceive { it }
                // A job stopped by stopCheckingVerification ends without a result, and so does the
                // wait.
                job.onJoin { throw CancellationException("Verification check stopped") }
            }
        } finally {
            // Cancels the polling job whether a result arrived, the wait was stopped, or the
            // caller itself was cancelled while waiting.
            job.cancel()
        }
    }

    /**
     * Returns Created on a new account and AlreadyExist when the server reports an existing one.
     * Validation, recaptcha, lookup and server failures all come back as a failure result instead
     * of being thrown.
     */
    suspend fun signUp(email: String, password: String): CResult<EmailSignupResult> {
        return try {
            // Every space is removed before validation and before sending, so "ab c1" is checked
            // and sent as "abc1".
            val cleanedPassword = password.replace(" ", "")
            // If validation throws, the catch below turns it into a failure result before any
            // network call.
            passwordValidator.validate(password = cleanedPassword)

            // A null token becomes "", which the next check treats as missing.
            val recaptchaToken = captchaProvider
                .recaptchaToken(action = RecaptchaAction.SIGNUP.rawValue)
                .orEmpty()

            // An empty token is accepted only when checkDisabledRecaptchaScoreUseCase returns
            // true; otherwise sign-up stops before calling the server.
            if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
                throw AuthException.InvalidRecaptchaToken()
            }

            val deviceInfo = APIConfiguration.deviceInfo
            val visitor = visitorInfoProvider.getVisitorInfo()

            val (response, errorResponse) = userAuthClient.emailSignup(
                email = email,
                password = cleanedPassword,
                recapthaKey = recaptchaToken,
                deviceInfo = deviceInfo,
                visitorInfo = visitor
            )
            // A non-null response wins; errorResponse is only consulted when response is null, and
            // both null is an internal error.
            response?.let {
                val credentials = CredentialsMapper().transform(it)
                return@let CResult(EmailSignupResult.Created(credentials = credentials))
            } ?: errorResponse?.let {
                val throwable = AuthExceptionMapper().transform(it)
                when (throwable) {
                    is AuthException.AccountAlreadyExist -> {
                        // If the account lookup fails, getOrThrow throws, and the catch below
                        // turns that into a failure result.
                        val account = accountByEmailUseCase.find(email = email).getOrThrow()
                        CResult(EmailSignupResult.AlreadyExist(account = account))
                    }
                    else -> {
                        throw throwable
                    }
                }
            } ?: throw AuthException.InternalError("Unexpected status")
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than wrapped, so a cancelled caller's coroutine
            // still ends as cancelled.
            if (e is CancellationException) {
                throw e
            } else {
                CResult(createFailure(e))
            }
        }
    }

    /**
     * Follows the same steps as signUp, but takes its token from getCustomRecaptchaUseCase with
     * the email and calls emailSignupV2.
     */
    suspend fun signUpV2(email: String, password: String): CResult<EmailSignupResult> {
        return try {
            val cleanedPassword = password.replace(" ", "")
            passwordValidator.validate(password = cleanedPassword)

            val recaptchaToken = getCustomRecaptchaUseCase(
                action = RecaptchaAction.SIGNUP,
                email = email
            ).orEmpty()

            // Unlike signUp, an empty token is always rejected here, with no exception for a
            // disabled recaptcha score.
            if (recaptchaToken.isEmpty()) {
                throw AuthException.InvalidRecaptchaToken()
            }

            val deviceInfo = APIConfiguration.deviceInfo
            val visitor = visitorInfoProvider.getVisitorInfo()

            val (response, errorResponse) = userAuthClient.emailSignupV2(
                email = email,
                password = cleanedPassword,
                recaptchaKey = recaptchaToken,
                deviceInfo = deviceInfo,
                visitorInfo = visitor
            )
            // As in signUp, a non-null response takes priority over errorResponse, and both null
            // ends in InternalError.
            response?.let {
                val credentials = CredentialsMapper().transform(it)
                return@let CResult(EmailSignupResult.Created(credentials = credentials))
            } ?: errorResponse?.let {
                val throwable = AuthExceptionMapper().transform(it)
                when (throwable) {
                    is AuthException.AccountAlreadyExist -> {
                        val account = accountByEmailUseCase.find(email = email).getOrThrow()
                        CResult(EmailSignupResult.AlreadyExist(account = account))
                    }
                    else -> {
                        throw throwable
                    }
                }
            } ?: throw AuthException.InternalError("Unexpected status")
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            } else {
                CResult(createFailure(e))
            }
        }
    }

    /**
     * A cancelled job makes a waiting checkEmailVerification end through job.onJoin instead of
     * receiving a result.
     */
    fun stopCheckingVerification() {
        verificationJob?.cancel()
    }

    class Builder {

        private var captchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun build(): SignupByEmailProvider {
            // The same recaptcha provider instance is passed to the provider itself, the account
            // lookup builder and the custom recaptcha use case.
            val recaptchaProvider = captchaProvider ?: CoreRecaptchaProviderImpl()
            val visitorInfoProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            return SignupByEmailProvider(
                userAuthClient = UserAuthClient(),
                captchaProvider = recaptchaProvider,
                visitorInfoProvider = visitorInfoProvider,
                accountByEmailUseCase = AccountProvider.Builder()
                    .recaptchaProvider(recaptchaProvider)
                    .build(),
                getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(recaptchaProvider)
            )
        }

        /**
         * Optional; if never called, build falls back to CoreRecaptchaProviderImpl.
         */
        fun recaptchaProvider(provider: RecaptchaProvider): Builder {
            this.captchaProvider = provider
            return this
        }

        /**
         * Optional; if never called, build falls back to CachedCoreVisitorInfoProvider.
         */
        fun visitorInfoProvider(provider: VisitorInfoProvider): Builder {
            this.visitorInfoProvider = provider
            return this
        }
    }

    /**
     * Successful sign-up outcomes only, because failures travel in the CResult failure instead.
     */
    sealed class EmailSignupResult {
        data class Created(val credentials: Credentials) : EmailSignupResult()
        data class AlreadyExist(val account: Account) : EmailSignupResult()
    }
}
