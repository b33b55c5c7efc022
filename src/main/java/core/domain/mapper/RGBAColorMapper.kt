/*
 * Copies the red, green, blue and alpha channels from a color DTO into the domain RGBAColor,
 * unchanged.
 */
package core.domain.mapper

import core.api.dto.uiService.RGBAColorDTO
import core.domain.entity.ui.RGBAColor
import core.util.Mapper

class RGBAColorMapper : Mapper<RGBAColorDTO, RGBAColor> {
    override fun transform(from: RGBAColorDTO): RGBAColor {
        return RGBAColor(
            red = from.red,
            green = from.green,
            blue = from.blue,
            alpha = from.alpha
        )
    }
}
