/*
 * Body asking whether an email address has been verified.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationCheckRequest(
    val email: String
)
