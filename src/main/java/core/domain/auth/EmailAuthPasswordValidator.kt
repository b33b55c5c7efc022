/*
 * Accepts a password on length alone: fewer than 6 or more than 60 characters throws. Lengths 6
 * through 60 pass.
 */
package core.domain.auth

class EmailAuthPasswordValidator : PasswordValidator {
    @Throws(
        PasswordValidationException.PasswordTooLongException::class,
        PasswordValidationException.PasswordTooShortException::class
    )
    /**
     * This never returns false. Rejection is reported only by the thrown exception.
     */
    override fun validate(password: String): Boolean {
        if (password.length < 6) {
            throw PasswordValidationException.PasswordTooShortException()
        }

        if (password.length > 60) {
            throw PasswordValidationException.PasswordTooLongException()
        }

        return true
    }
}
