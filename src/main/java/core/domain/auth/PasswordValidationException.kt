/*
 * Sealed set of length failures thrown by password validators, each with a fixed message.
 */
package core.domain.auth

sealed class PasswordValidationException(message: String) : Exception(message) {
    class PasswordTooShortException : PasswordValidationException("password too short")
    class PasswordTooLongException : PasswordValidationException("password too long")
}
