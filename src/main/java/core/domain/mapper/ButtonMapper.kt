/*
 * Builds a domain Button from its DTO, copying the id and texts and passing the style to a new
 * ButtonStyleMapper on each call.
 */
package core.domain.mapper

import core.api.dto.uiService.ButtonDTO
import core.domain.entity.ui.Button
import core.util.Mapper

class ButtonMapper : Mapper<ButtonDTO, Button> {
    override fun transform(from: ButtonDTO): Button {
        return Button(
            id = from.id,
            title = from.title,
            subtitle = from.subtitle,
            style = ButtonStyleMapper().transform(from.styleDTO)
        )
    }
}
