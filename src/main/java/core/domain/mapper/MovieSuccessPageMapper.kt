/*
 * Builds the movie success page model from its DTO, converting its style and action button through
 * nested mappers and copying the texts and images.
 */
package core.domain.mapper

import core.api.dto.uiService.MovieSuccessPageDTO
import core.domain.entity.ui.MovieSuccessPage
import core.util.Mapper

class MovieSuccessPageMapper : Mapper<MovieSuccessPageDTO, MovieSuccessPage> {

    /**
     * Created once and reused across calls, unlike the style mapper, which is made on every call.
     */
    private val buttonMapper = ButtonMapper()

    override fun transform(from: MovieSuccessPageDTO): MovieSuccessPage {
        return MovieSuccessPage(
            isEnabled = from.isEnabled,
            title = from.title,
            subtitle = from.subtitle,
            style = SuccessPageStyleMapper().transform(from.style),
            promoImageUrl = from.promoImage,
            actionButton = buttonMapper.transform(from.actionButton),
            backgroundImage = from.backgroundImage
        )
    }
}
