/*
 * Maps a button style DTO to its domain form, converting its three state styles with a separate
 * ButtonStateStyleMapper each.
 */
package core.domain.mapper

import core.api.dto.uiService.ButtonStyleDTO
import core.domain.entity.ui.ButtonStyle
import core.util.Mapper

class ButtonStyleMapper : Mapper<ButtonStyleDTO, ButtonStyle> {
    override fun transform(from: ButtonStyleDTO): ButtonStyle {
        // The DTO's inactive state becomes disabledStyle and its active-focused state becomes
        // focusedStyle.
        return ButtonStyle(
            name = from.name,
            activeStyle = ButtonStateStyleMapper().transform(from.activeStateStyle),
            disabledStyle = ButtonStateStyleMapper().transform(from.inactiveStateStyle),
            focusedStyle = ButtonStateStyleMapper().transform(from.activeFocusedStateStyle),
        )
    }
}
