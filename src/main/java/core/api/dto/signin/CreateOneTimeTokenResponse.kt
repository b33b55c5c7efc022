/*
 * Sign-in reply carrying one token; decoding fails when it is missing.
 */
package core.api.dto.signin

import kotlinx.serialization.Serializable

@Serializable
data class CreateOneTimeTokenResponse(
    val token: String
)
