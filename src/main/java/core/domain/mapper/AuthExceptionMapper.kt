/*
 * Turns a user auth service error response into a domain exception picked by its error code; the
 * exception is returned, not thrown.
 */
package core.domain.mapper

import core.api.dto.userAuthService.UserAuthErrorResponse
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.util.Mapper

class AuthExceptionMapper : Mapper<UserAuthErrorResponse, AuthException> {

    override fun transform(from: UserAuthErrorResponse): AuthException {
        // The when has no else branch, so every error code needs a case and a new code breaks
        // compilation until it is mapped.
        return when (from.errorCode) {
            UserAuthErrorResponse.ErrorCode.ACCOUNT_NOT_EXISTS -> AuthException.AccountNotExist()
            UserAuthErrorResponse.ErrorCode.ACCOUNT_ALREADY_EXISTS -> AuthException.AccountAlreadyExist()
            // Bad request and internal error share one exception, and they are the only cases that
            // keep the server's message text.
            UserAuthErrorResponse.ErrorCode.BAD_REQUEST, UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR -> AuthException.InternalError(
                from.message
            )
            UserAuthErrorResponse.ErrorCode.INVALID_RECAPTCHA_TOKEN -> AuthException.InvalidRecaptchaToken()
            UserAuthErrorResponse.ErrorCode.LOW_RECAPTCHA_SCORE -> AuthException.LowRecaptchaScore()
            // Phone and OTP codes yield PhoneAuthException types, which must subclass
            // AuthException for this when to type-check.
            UserAuthErrorResponse.ErrorCode.INVALID_PHONE_NUMBER -> PhoneAuthException.InvalidPhoneNumber()
            UserAuthErrorResponse.ErrorCode.INVALID_OTP -> PhoneAuthException.InvalidOTP()
            UserAuthErrorResponse.ErrorCode.OTP_REQUEST_NOT_FOUND_OR_EXPIRED -> PhoneAuthException.OTPRequestNotFoundOrExpired()
            UserAuthErrorResponse.ErrorCode.OTP_ATTEMPTS_EXCEEDED -> PhoneAuthException.OTPAttemptsExceed()
            UserAuthErrorResponse.ErrorCode.MESSAGE_NUMBER_EXCEEDED -> PhoneAuthException.MessageNumberExceed()
            // An account pending deletion is reported as already deleted.
            UserAuthErrorResponse.ErrorCode.ACCOUNT_IS_PENDING_DELETION -> AuthException.AccountIsDeleted()
            // A wrong password maps to the general InvalidCreadentials exception.
            UserAuthErrorResponse.ErrorCode.WRONG_PASSWORD -> AuthException.InvalidCreadentials()
            UserAuthErrorResponse.ErrorCode.INVALID_EMAIL_ADDRESS -> AuthException.InvalidEmail()
            UserAuthErrorResponse.ErrorCode.EMAIL_VERIFICATION_IS_NEEDED -> AuthException.NotVerifiedEmail()
            UserAuthErrorResponse.ErrorCode.INVALID_TOKEN -> AuthException.InvalidToken()
            UserAuthErrorResponse.ErrorCode.INVALID_TOKEN_EMAIL -> AuthException.InvalidTokenEmail()
            UserAuthErrorResponse.ErrorCode.INVALID_TOKEN_ACTION -> AuthException.InvalidTokenAction()
            // Only this case carries request data into the exception: the email, phone number and
            // signup method from the response.
            UserAuthErrorResponse.ErrorCode.SIGNUP_IS_NOT_ALLOWED -> AuthException.RegistrationBlocked(from.email, from.phoneNumber, from.signupMethod)
            UserAuthErrorResponse.ErrorCode.EMAIL_VERIFICATION_REQUEST_NOT_FOUND -> AuthException.EmailVerificationRequestNotFound()
        }
    }
}
