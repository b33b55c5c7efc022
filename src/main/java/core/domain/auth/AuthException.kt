/*
 * Lists the authentication failures as a sealed hierarchy, so a `when` on AuthException can handle
 * every case. PhoneAuthException extends it.
 */
package core.domain.auth

import core.api.dto.userAuthService.UserAuthErrorResponse

sealed class AuthException(message: String) : Exception(message) {
    class AccountAlreadyExist : AuthException("Account already exist, use login instead!")
    class AccountNotExist : AuthException("Account not exist, register")
    class AccountIsDeleted : AuthException("Account is deleted")
    class InvalidCreadentials : AuthException("Invalid creadentials")
    class InvalidEmail : AuthException("Invalid email")
    class NotVerifiedEmail : AuthException("Not verified")
    class InvalidRecaptchaToken : AuthException("Invalid recaptcha token")
    class InvalidToken : AuthException("Invalid recaptcha token")
    class InvalidTokenEmail : AuthException("Invalid email for recaptcha token")
    class InvalidTokenAction : AuthException("Invalid action for recaptcha token")
    class LowRecaptchaScore : AuthException("Low recaptcha score")
    class EmailVerificationRequestNotFound : AuthException("Email Verification Request Not Found")
    /**
     * This is the only case whose message is given by the caller rather than fixed.
     */
    class InternalError(message: String) : AuthException(message)
    /**
     * Carries the email, phone number and signup method tied to the blocked registration. Any of
     * them may be null, so handlers must check before use.
     */
    class RegistrationBlocked(
        val email: String?,
        val phoneNumber: String?,
        val signupMethod: UserAuthErrorResponse.SignupMethod?
    ) : AuthException("Registration blocked")
}
