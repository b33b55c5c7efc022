/*
 * Verification check reply; is_verified must be present to decode.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationCheckResponse(
    @SerialName("is_verified") val isVerified: Boolean
)
