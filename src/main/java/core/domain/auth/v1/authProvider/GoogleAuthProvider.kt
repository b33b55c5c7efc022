/*
 * Exchanges Google sign-in data, an ID token together with a code, for app credentials through the
 * sign-in service, and returns the outcome as a CResult. The Builder is the only way to create the
 * provider, and it supplies a new SigninServiceClient. A successful reply becomes credentials plus
 * the new-account flag. Other result codes and client errors become failure values, and only
 * coroutine cancellation is rethrown.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.SigninServiceClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult
import core.util.createFailure

import java.util.concurrent.CancellationException

import tv.sweet.signin_service.GoogleResponse

internal class GoogleAuthProvider private constructor(

    private val client: SigninServiceClient

) {

    @Throws(CancellationException::class)
    suspend fun auth(idToken: String, code: String): CResult<GenericAuthResult> = try {
        // The ID token and the code go to the service together in a single request, and any
        // request error ends up in the catch below.
        val response = client.google(
            idToken = idToken,
            code = code,
            deviceInfo = APIConfiguration.deviceInfo
        )

        // OK is the only success. ACCOUNT_IS_DELETED and unexpected codes are thrown as
        // AuthException subtypes so that the catch turns them into failures.
        when (response.result) {
            GoogleResponse.Result.OK -> {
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
            GoogleResponse.Result.ACCOUNT_IS_DELETED -> throw AuthException.AccountIsDeleted()
            else -> throw AuthException.InternalError("Error: ${response.result}")
        }
    } catch (e: Throwable) {
        // Cancellation must keep propagating; any other failure is wrapped into the result.
        if (e is CancellationException) throw e
        CResult<GenericAuthResult>(createFailure(e))
    }

    class Builder {

        fun build(): GoogleAuthProvider = GoogleAuthProvider(
            client = SigninServiceClient(),
        )

    }

}
