/*
 * Contract for password checks that reject by throwing rather than returning false.
 */
package core.domain.auth

interface PasswordValidator {
    /*** @exception PasswordValidationException */
    @Throws(PasswordValidationException::class)
    fun validate(password: String): Boolean
}
