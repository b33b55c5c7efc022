/*
 * Sealed set of outcomes for submitting a code; Ok carries credentials and whether the account is
 * new.
 */
package core.domain.entity.signup

import core.application.Credentials

sealed class SetCodeResult {
    /**
     * retryAfter is nullable, so a failure may come without a retry delay.
     */
    data class NoAttempts(val retryAfter: Int?) : SetCodeResult()
    data class CodeInvalid(val retryAfter: Int?) : SetCodeResult()
    data class Expired(val retryAfter: Int?) : SetCodeResult()
    object Unrecognized : SetCodeResult()
    data class Ok(
        val credentials: Credentials,
        val isNewAccount: Boolean
    ) : SetCodeResult()
}
