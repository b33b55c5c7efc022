/*
 * Movie success page settings. subtitle and promo_image may be absent, and every other key must be
 * present. It has the same shape as SubscriptionSuccessPageDTO.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieSuccessPageDTO(
    @SerialName("is_enabled") val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyleDTO,
    @SerialName("promo_image") val promoImage: String? = null,
    @SerialName("action_button") val actionButton: ButtonDTO,
    @SerialName("background_image") val backgroundImage: Map<String, String>
)
