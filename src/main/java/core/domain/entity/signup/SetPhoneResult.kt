/*
 * Sealed set of outcomes for submitting a phone number; only NoAttempts carries data, a nullable
 * retryAfter.
 */
package core.domain.entity.signup

sealed class SetPhoneResult {
    object InvalidPhone : SetPhoneResult()
    object AccountIsDeleted : SetPhoneResult()
    data class NoAttempts(val retryAfter: Int?) : SetPhoneResult()
    object Unrecognized : SetPhoneResult()
    object Ok : SetPhoneResult()
}
