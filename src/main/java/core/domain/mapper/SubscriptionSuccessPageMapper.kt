/*
 * Builds the subscription success page model from its DTO the same way the movie page mapper does:
 * nested style and button mappers plus copied texts and images.
 */
package core.domain.mapper

import core.api.dto.uiService.SubscriptionSuccessPageDTO
import core.domain.entity.ui.SubscriptionSuccessPage
import core.util.Mapper

class SubscriptionSuccessPageMapper : Mapper<SubscriptionSuccessPageDTO, SubscriptionSuccessPage> {

    private val buttonMapper = ButtonMapper()

    override fun transform(from: SubscriptionSuccessPageDTO): SubscriptionSuccessPage {
        // The DTO's promoImage value is passed through unchanged as promoImageUrl.
        return SubscriptionSuccessPage(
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
