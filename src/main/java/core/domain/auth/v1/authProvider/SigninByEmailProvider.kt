/*
 * Signs a user in with email and password. The password is stripped of spaces and passed to the
 * validator before the sign-in client is called with the shared device info, and the service's
 * status is mapped onto a SigninByEmailResult. Instances come only from Builder, which wires in
 * the default client and validator. Any throwable other than cancellation, whether from validation
 * or from the call, is returned as a failed CResult instead of escaping.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.SigninServiceClient
import core.application.Credentials
import core.domain.auth.EmailAuthPasswordValidator
import core.domain.auth.PasswordValidator
import core.domain.entity.signin.SigninByEmailResult
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.signin_service.EmailResponse

class SigninByEmailProvider private constructor(
    private val signinClient: SigninServiceClient,
    private val passwordValidator: PasswordValidator
) {
    class Builder {
        fun build() = SigninByEmailProvider(
            signinClient = SigninServiceClient(),
            passwordValidator = EmailAuthPasswordValidator()
        )
    }

    @Throws(CancellationException::class)
    suspend fun signIn(
        email: String,
        password: String
    ): CResult<SigninByEmailResult> = try {
        // Only the space character is removed, so "ab c1" is both validated and sent as "abc1";
        // tabs and other whitespace stay in.
        val preparedPassword = password.replace(" ", "")
        passwordValidator.validate(preparedPassword)
        val result = signinClient.email(
            email = email,
            password = preparedPassword,
            deviceInfo = APIConfiguration.deviceInfo
        )
        CResult(
            when (result.result) {
                EmailResponse.Result.ACCOUNT_IS_DELETED -> SigninByEmailResult.AccountIsDeleted
                EmailResponse.Result.INCORRECT_EMAIL -> SigninByEmailResult.IncorrectEmail
                EmailResponse.Result.INCORRECT_PASSWORD -> SigninByEmailResult.IncorrectPassword
                EmailResponse.Result.INVALID_CREDENTIALS -> SigninByEmailResult.InvalidCredentials
                EmailResponse.Result.OK -> {
                    // An OK status missing either token is reported as Error, so Ok never carries
                    // an empty access or refresh token.
                    if (result.accessToken.isEmpty() || result.refreshToken.isEmpty()) {
                        SigninByEmailResult.Error
                    } else {
                        val credentials = Credentials(
                            accessToken = result.accessToken,
                            refreshToken = result.refreshToken,
                            expiresIn = result.expiresIn
                        )
                        SigninByEmailResult.Ok(
                            credentials = credentials,
                            isNewAccount = result.isNewAccount
                        )
                    }
                }
                // Any status not matched above, including unrecognized values, falls to the else
                // branch and becomes Unspecified.
                EmailResponse.Result.ERROR -> SigninByEmailResult.Error
                else -> SigninByEmailResult.Unspecified
            }
        )
    } catch (e: Throwable) {
        // Cancellation must propagate; every other failure is wrapped in the result
        if (e is CancellationException) throw e
        // Exceptions from validate or from the client end up here as a failed result rather than a
        // SigninByEmailResult variant.
        CResult(createFailure(e))
    }
}
