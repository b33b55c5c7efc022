/*
 * Maps one button state's style DTO to the domain type, converting colors, fonts and corner radius
 * through the other mappers. A null border color or font stays null.
 */
package core.domain.mapper

import core.api.dto.uiService.ButtonStateStyleDTO
import core.domain.entity.ui.ButtonStateStyle
import core.domain.entity.ui.CornerRadius
import core.util.Mapper

class ButtonStateStyleMapper : Mapper<ButtonStateStyleDTO, ButtonStateStyle> {

    /**
     * Reused for both the title and subtitle fonts, while new color and radius mappers are made
     * for each use.
     */
    private val fontStyleMapper = FontStyleMapper()

    override fun transform(from: ButtonStateStyleDTO): ButtonStateStyle {
        // A missing corner radius becomes an absolute radius of 0 rather than null.
        return ButtonStateStyle(
            id = from.id,
            name = from.name,
            backgroundColor = RGBAColorMapper().transform(from.backgroundColor),
            borderWidth = from.borderWidth,
            borderColor = from.borderColor?.let { RGBAColorMapper().transform(it) },
            titleFontStyle = from.titleFontStyle?.let { fontStyleMapper.transform(it) },
            subtitleFontStyle = from.subtitleFontStyle?.let { fontStyleMapper.transform(it) },
            cornerRadius = from.cornerRadius?.let { CornerRadiusMapper().transform(it) } ?: CornerRadius(
                CornerRadius.CornerRadiusUnit.ABSOLUTE,
                0
            ),
        )
    }
}
