/*
 * Exchanges an Apple authorization code for app credentials through the sign-in service and
 * reports the outcome as a CResult. The provider is created only through its Builder, which gives
 * it a new SigninServiceClient. auth sends the code, name parts and device info in one request,
 * turns an OK reply into credentials plus the new-account flag, and turns every other outcome,
 * including errors thrown by the client, into a failure value. Only coroutine cancellation leaves
 * as an exception.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.SigninServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.entity.signin.AppleNameComponents
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult
import core.util.createFailure

import java.util.concurrent.CancellationException

import tv.sweet.signin_service.AppleResponse

internal class AppleAuthProvider private constructor(

    private val client: SigninServiceClient

) {

    @Throws(
        CancellationException::class,
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
        AuthException.AccountIsDeleted::class,
        AuthException.InternalError::class
    )
    suspend fun auth(code: String, nameComponents: AppleNameComponents): CResult<GenericAuthResult> = try {
        // Errors thrown by this request, and the exceptions thrown by the when below, are caught
        // by the surrounding catch, so callers get a failed CResult rather than an exception.
        val response = client.apple(
            code = code,
            givenName = nameComponents.givenName,
            middleName = nameComponents.familyName,
            deviceInfo = APIConfiguration.deviceInfo
        )

        // Only OK gives a success. ACCOUNT_IS_DELETED becomes AccountIsDeleted, and any other
        // result becomes InternalError with the result value in its message. Both are then wrapped
        // as failures.
        when (response.result) {
            AppleResponse.Result.OK -> {
                CResult<GenericAuthResult>(
                    GenericAuthResult(
                        credentials = Credentials(
                            accessToken = response.accessToken,
                            refreshToken = response.refreshToken,
                            expiresIn = response.expiresIn
                        ),
                        isNewAccount = response.isNewAccount
                    )
                )
            }
            AppleResponse.Result.ACCOUNT_IS_DELETED -> throw AuthException.AccountIsDeleted()
            else -> throw AuthException.InternalError("Error: ${response.result}")
        }
    } catch (e: Throwable) {
        // Cancellation must keep propagating; any other failure is wrapped into the result.
        if (e is CancellationException) throw e
        CResult<GenericAuthResult>(createFailure(e))
    }

    class Builder {

        /**
         * Each build call makes a separate provider with its own client.
         */
        fun build(): AppleAuthProvider = AppleAuthProvider(
            client = SigninServiceClient(),
        )

    }

}
