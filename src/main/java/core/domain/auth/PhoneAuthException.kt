/*
 * Phone-number and one-time-code failures. They extend AuthException, so code that catches
 * AuthException also receives these, each with its own fixed message.
 */
package core.domain.auth

sealed class PhoneAuthException(message: String) : AuthException(message) {
    class InvalidOTP : PhoneAuthException("Invalid OTP code")
    class InvalidPhoneNumber : PhoneAuthException("Invalid phone number")
    class MessageNumberExceed : PhoneAuthException("Message number exceed")
    class OTPAttemptsExceed : PhoneAuthException("OTP Attempts exceed")
    class OTPRequestNotFoundOrExpired : PhoneAuthException("OTPRequest not found or expired")
}
