/*
 * Maps a font style DTO to the domain type, keeping the size, converting the color through
 * RGBAColorMapper and translating the weight.
 */
package core.domain.mapper

import core.api.dto.uiService.FontStyleDTO
import core.domain.entity.ui.FontStyle
import core.util.Mapper

class FontStyleMapper : Mapper<FontStyleDTO, FontStyle> {
    override fun transform(from: FontStyleDTO): FontStyle {
        return FontStyle(
            fontColor = RGBAColorMapper().transform(from.fontColor),
            fontSize = from.fontSize,
            fontWeight = when (from.fontWeight) {
                // The when has no else branch, so any new DTO weight needs a case here.
                FontStyleDTO.FontWeight.REGULAR -> FontStyle.FontWeight.REGULAR
                FontStyleDTO.FontWeight.MEDIUM -> FontStyle.FontWeight.MEDIUM
                FontStyleDTO.FontWeight.BOLD -> FontStyle.FontWeight.BOLD
            },
        )
    }
}
