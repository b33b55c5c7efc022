/*
 * Maps a success page style DTO to the domain type, converting fonts with new FontStyleMapper
 * instances and translating the style type.
 */
package core.domain.mapper

import core.api.dto.uiService.SuccessPageStyleDTO
import core.domain.entity.ui.SuccessPageStyle
import core.util.Mapper

class SuccessPageStyleMapper : Mapper<SuccessPageStyleDTO, SuccessPageStyle> {
    override fun transform(from: SuccessPageStyleDTO): SuccessPageStyle {
        // The title font is always converted, while a null subtitle font stays null; the type when
        // needs a case for each DTO type.
        return SuccessPageStyle(
            titleFontStyle = FontStyleMapper().transform(from.titleFontStyleDTO),
            subtitleFontStyle = from.subtitleFontStyleDTO?.let { FontStyleMapper().transform(it) },
            type = when (from.type) {
                SuccessPageStyleDTO.SuccessPageStyleType.PROMOCODE_GIFT_CONFIRM -> SuccessPageStyle.SuccessPageStyleType.PROMOCODE_GIFT_CONFIRM
                SuccessPageStyleDTO.SuccessPageStyleType.SUCCESS_CONFIRM -> SuccessPageStyle.SuccessPageStyleType.SUCCESS_CONFIRM
            }
        )
    }
}
