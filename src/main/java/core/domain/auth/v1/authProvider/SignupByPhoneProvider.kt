/*
 * Handles phone signup through two suspend calls. setPhone sends the number with the shared device
 * info, and setCode sends a numeric code for a number and, on success, builds credentials. Both
 * calls normalise the phone through validatePhone and map the service's status onto their own
 * result type. Any throwable other than cancellation, including the invalid-phone exception, is
 * returned as a failed CResult. Instances come only from Builder, which creates a default signup
 * client.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.SignupServiceClient
import core.application.Credentials
import core.domain.entity.signup.InvalidPhoneException
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.signup_service.SetCodeResponse
import tv.sweet.signup_service.SetPhoneResponse

class SignupByPhoneProvider private constructor(
    private val signupClient: SignupServiceClient
) {
    class Builder {
        fun build() = SignupByPhoneProvider(SignupServiceClient())
    }

    /**
     * An empty phone throws InvalidPhoneException, which the callers' catch blocks turn into a
     * failure. Otherwise one leading plus is dropped, so "+123" becomes "123" and "123" is left
     * unchanged; no other formatting is checked.
     */
    private fun validatePhone(phone: String) = if (phone.isEmpty()) {
        throw InvalidPhoneException()
    } else {
        if (phone.startsWith('+')) phone.drop(1) else phone
    }

    @Throws(CancellationException::class)
    suspend fun setCode(
        phone: String,
        code: Int
    ): CResult<SetCodeResult> = try {
        val validatedPhone = validatePhone(phone)
        val response = signupClient.setCode(validatedPhone, code)
        CResult(
            when (response.status) {
                SetCodeResponse.Result.OK -> {
                    // Null token fields become empty strings, a null expiresIn becomes 0 and a
                    // null isNewAccount becomes false, so Ok is built even when the response omits
                    // them.
                    SetCodeResult.Ok(
                        credentials = Credentials(
                            accessToken = response.accessToken ?: "",
                            refreshToken = response.refreshToken ?: "",
                            expiresIn = response.expiresIn ?: 0
                        ),
                        isNewAccount = response.isNewAccount ?: false
                    )
                }
                // For the invalid, no-attempts and expired cases, retryAfter is passed through
                // unchanged so callers can tell when to try again.
                SetCodeResponse.Result.CODE_INVALID -> SetCodeResult.CodeInvalid(response.retryAfter)
                SetCodeResponse.Result.NO_ATTEMPTS -> SetCodeResult.NoAttempts(response.retryAfter)
                SetCodeResponse.Result.EXPIRED -> SetCodeResult.Expired(response.retryAfter)
                // An account pending deletion gets no result of its own and is reported the same
                // way as an unknown status.
                SetCodeResponse.Result.ACCOUNT_IS_PENDING_DELETION -> SetCodeResult.Unrecognized
                is SetCodeResponse.Result.UNRECOGNIZED -> SetCodeResult.Unrecognized
            }
        )
    } catch (e: Throwable) {
        // Cancellation must propagate; every other failure is wrapped in the result
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    @Throws(CancellationException::class)
    suspend fun setPhone(
        phone: String
    ): CResult<SetPhoneResult> = try {
        val validatedPhone = validatePhone(phone)
        // Unlike setCode, this call also sends the device info from APIConfiguration.
        val response = signupClient.setPhone(validatedPhone, APIConfiguration.deviceInfo)
        CResult(
            when (response.status) {
                SetPhoneResponse.Result.OK -> SetPhoneResult.Ok
                SetPhoneResponse.Result.NO_ATTEMPTS -> SetPhoneResult.NoAttempts(response.retryAfter)
                // A deleted account is reported here as its own result.
                SetPhoneResponse.Result.ACCOUNT_IS_DELETED -> SetPhoneResult.AccountIsDeleted
                is SetPhoneResponse.Result.UNRECOGNIZED -> SetPhoneResult.Unrecognized
            }
        )
    } catch (e: Throwable) {
        // Cancellation must propagate; every other failure is wrapped in the result
        if (e is CancellationException) throw e
        // The failure also covers an empty phone, since validatePhone runs inside the try.
        CResult(createFailure(e))
    }
}
