/*
 * Decodes an auth error body with a required code and message; email, phone number and signup
 * method are optional and stay null when their keys are absent.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAuthErrorResponse(
    @SerialName("code")
    val errorCode: ErrorCode,
    val message: String,
    val email: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    @SerialName("signup_method")
    val signupMethod: SignupMethod? = null
) {
    enum class ErrorCode {
        ACCOUNT_NOT_EXISTS,
        ACCOUNT_ALREADY_EXISTS,
        BAD_REQUEST,
        INVALID_RECAPTCHA_TOKEN,
        INTERNAL_ERROR,
        LOW_RECAPTCHA_SCORE,
        INVALID_PHONE_NUMBER,
        INVALID_OTP,
        OTP_REQUEST_NOT_FOUND_OR_EXPIRED,
        OTP_ATTEMPTS_EXCEEDED,
        MESSAGE_NUMBER_EXCEEDED,
        ACCOUNT_IS_PENDING_DELETION,
        WRONG_PASSWORD,
        INVALID_EMAIL_ADDRESS,
        EMAIL_VERIFICATION_IS_NEEDED,
        INVALID_TOKEN_EMAIL,
        INVALID_TOKEN_ACTION,
        INVALID_TOKEN,
        SIGNUP_IS_NOT_ALLOWED,
        EMAIL_VERIFICATION_REQUEST_NOT_FOUND;
    }

    enum class SignupMethod {
        UNSPECIFIED,
        EMAIL,
        GOOGLE,
        APPLE,
        FACEBOOK,
        PHONE_NUMBER;
    }
}
