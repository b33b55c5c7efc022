/*
 * Provides result mapping shared by the user-auth-service controllers. A subclass passes in its
 * sign-in result together with a sign-up function and gets back either a GenericAuthResult or a
 * failure.
 */
package core.domain.controller.signin.userAuthService

import core.api.client.http.exception.HttpClientUnrecognizedException
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.entity.signin.GenericAuthResult
import core.util.CResult
import core.util.createFailure

abstract class UserAuthServiceAuthController{
    suspend fun processSignInResult(
        token: String,
        signInResult: CResult<Credentials>,
        signUp: suspend (token: String) -> CResult<GenericAuthResult>
    ): CResult<GenericAuthResult>{
        val credentials = signInResult.getOrNull()
        // A successful sign-in yields the credentials with the flag set to false, whereas
        // processSignUpResult sets it to true.
        if(credentials != null) return CResult(GenericAuthResult(credentials, false))

        // A result that carries neither credentials nor an exception is reported as an
        // HttpClientUnrecognizedException failure.
        val e = signInResult.exceptionOrNull() ?: return CResult(createFailure(HttpClientUnrecognizedException()))
        if(e !is AuthException.AccountNotExist) return CResult(createFailure(e))
        // Only an AccountNotExist failure gets this far. The original token is reused for sign-up,
        // and the sign-up result is returned as is.
        return signUp(token)
    }

    fun processSignUpResult(result: CResult<Credentials>): CResult<GenericAuthResult>{
        return result.getOrNull()?.let {
            CResult(GenericAuthResult(it, true))
        } ?:
        result.exceptionOrNull()?.let { e -> CResult(createFailure(e)) } ?:
        CResult(createFailure(HttpClientUnrecognizedException()))
    }
}
