/*
 * Exchanges a Facebook access token for app credentials through the sign-in service and gives the
 * outcome as a CResult. The provider is created only through its Builder, which supplies a new
 * SigninServiceClient. auth sends the token with device info, maps an OK reply to credentials plus
 * the new-account flag, and wraps every other outcome or client error as a failure. Only coroutine
 * cancellation escapes.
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

import tv.sweet.signin_service.FacebookResponse

internal class FacebookAuthProvider private constructor(

    private val client: SigninServiceClient

) {

    @Throws(CancellationException::class)
    suspend fun auth(accessToken: String): CResult<GenericAuthResult> = try {
        // Request errors are not handled here. They reach the catch below and become a failed
        // result.
        val response = client.facebook(
            accessToken = accessToken,
            deviceInfo = APIConfiguration.deviceInfo
        )

        // Any result other than OK is thrown and then caught below. A deleted account gives
        // AccountIsDeleted, and every other code gives InternalError naming the result.
        when (response.result) {
            FacebookResponse.Result.OK -> {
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
            FacebookResponse.Result.ACCOUNT_IS_DELETED -> throw AuthException.AccountIsDeleted()
            else -> throw AuthException.InternalError("Error: ${response.result}")
        }
    } catch (e: Throwable) {
        // Cancellation must keep propagating; any other failure is wrapped into the result.
        if (e is CancellationException) throw e
        CResult<GenericAuthResult>(createFailure(e))
    }

    class Builder {

        fun build(): FacebookAuthProvider = FacebookAuthProvider(
            client = SigninServiceClient(),
        )

    }

}
