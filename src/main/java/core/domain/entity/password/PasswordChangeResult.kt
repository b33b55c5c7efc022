/*
 * Outcome of a password change: Success or one of six other results.
 */
package core.domain.entity.password

enum class PasswordChangeResult {
    Success,
    NotFound,
    IncorrectPassword,
    Expired,
    AlreadyCompleted,
    TooManyAttempts,
    ServerError
}
