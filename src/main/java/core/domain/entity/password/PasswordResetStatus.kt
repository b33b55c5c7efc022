/*
 * Pairs a password reset outcome with an email that may be null.
 */
package core.domain.entity.password

data class PasswordResetStatus(
    val email: String?,
    val result: Result
) {
    enum class Result {
        OK,
        AlreadyCompleted,
        NotFound,
        ServerError,
        Expired,
        TooManyAttempts
    }
}
