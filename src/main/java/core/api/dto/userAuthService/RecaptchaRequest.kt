/*
 * Action request with a nullable email and phone; the phone serializes under phone_number.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecaptchaRequest(val action: String, val email: String?, @SerialName("phone_number") val phone: String?)
