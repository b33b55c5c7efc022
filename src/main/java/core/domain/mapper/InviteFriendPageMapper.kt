/*
 * Copies the enabled flag and background image from the invite-friend page DTO into its domain
 * model with no conversion.
 */
package core.domain.mapper

import core.api.dto.uiService.InviteFriendPageDTO
import core.domain.entity.ui.InviteFriendPage
import core.util.Mapper

class InviteFriendPageMapper : Mapper<InviteFriendPageDTO, InviteFriendPage> {
    override fun transform(from: InviteFriendPageDTO): InviteFriendPage {
        return InviteFriendPage(
            isEnabled = from.isEnabled,
            backgroundImage = from.backgroundImage
        )
    }
}
