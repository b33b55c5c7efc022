/*
 * Deletion outcome: success, failure carrying a message, or an unknown result.
 */
package core.domain.entity.user

sealed class DeleteUserResult {
    object OK : DeleteUserResult()
    data class Failed(val message: String) : DeleteUserResult()
    object Unknown : DeleteUserResult()
}
