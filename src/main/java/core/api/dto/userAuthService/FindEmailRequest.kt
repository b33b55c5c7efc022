/*
 * Body looking up the account registered under an email.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
data class FindEmailRequest(
    val email: String
)
