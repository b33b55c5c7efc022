/*
 * Two singleton outcomes of email verification, Success or Fail.
 */
package core.domain.entity.signup

sealed class VerifyEmailResult {
    object Success : VerifyEmailResult()
    object Fail : VerifyEmailResult()
}
