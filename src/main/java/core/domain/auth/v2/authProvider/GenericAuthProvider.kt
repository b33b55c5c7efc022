/*
 * Turns an identity token into credentials by sending both sign-in and sign-up through one shared
 * flow. Subclasses supply only the two raw network calls, each returning a response/error pair.
 * The private auth picks the call by action, maps a response to credentials, and maps an error to
 * an exception. Every failure except cancellation comes back as a failed CResult rather than a
 * throw.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.userAuthService.GenericAuthResponse
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.application.Credentials
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.util.CResult
import core.util.createFailure

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import tv.sweet.device.DeviceInfo

abstract class GenericAuthProvider : GenericSigninProvider, GenericSignupProvider {
    internal abstract suspend fun _signIn(tokenId: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?>
    internal abstract suspend fun _signUp(tokenId: String, deviceInfo: DeviceInfo): Pair<GenericAuthResponse?, UserAuthErrorResponse?>

    enum class AuthAction {
        LOGIN, SIGNUP
    }

    override suspend fun signIn(idToken: String): CResult<Credentials>  {
        return auth(idToken, AuthAction.LOGIN)
    }

    override suspend fun signUp(idToken: String): CResult<Credentials> {
        return auth(idToken, AuthAction.SIGNUP)
    }

    /**
     * The throws inside the when, including mapped auth errors, are caught below, so callers
     * always receive a CResult.
     */
    private suspend fun auth(idToken: String, action: AuthAction): CResult<Credentials> {
        return try {
            val (res, error) = if (action == AuthAction.LOGIN) {
                _signIn(idToken, APIConfiguration.deviceInfo)
            } else {
                _signUp(idToken, APIConfiguration.deviceInfo)
            }
            when {
                // A response wins even when an error is also present in the pair.
                res != null -> {
                    val credentials = CredentialsMapper().transform(res)
                    CResult(credentials)
                }
                error != null -> {
                    Napier.e { error.message }
                    throw AuthExceptionMapper().transform(error)
                }
                else -> {
                    // Both halves null means no reply that can be interpreted.
                    throw HttpClientUnrecognizedException()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // turning into a failed result.
            if (e is CancellationException) {
                throw e
            }
            CResult(createFailure(e))
        }
    }
}
