/*
 * Holds a named button's three state styles, read from snake_case JSON keys through
 * kotlinx.serialization.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonStyleDTO(
    val name: String,
    @SerialName("active_state_style")
    val activeStateStyle: ButtonStateStyleDTO,
    @SerialName("active_focused_state_style")
    val activeFocusedStateStyle: ButtonStateStyleDTO,
    @SerialName("inactive_state_style")
    val inactiveStateStyle: ButtonStateStyleDTO
)
