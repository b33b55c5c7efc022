/*
 * Serializable holder pairing a reCAPTCHA token with its integer ttl.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
data class RecaptchaResponse(
    val token: String,
    val ttl: Int
)
