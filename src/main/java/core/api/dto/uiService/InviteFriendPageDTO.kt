/*
 * Invite-a-friend page settings; both keys are required, including background_image.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteFriendPageDTO(
    @SerialName("is_enabled") val isEnabled: Boolean,
    @SerialName("background_image") val backgroundImage: Map<String, String>
)
