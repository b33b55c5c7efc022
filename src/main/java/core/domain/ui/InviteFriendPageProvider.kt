/*
 * Loads the invite-friend page from UiService and maps the DTO to an InviteFriendPage. Either the
 * page or the caught error is wrapped in a CResult, so callers check the result instead of
 * catching.
 */
package core.domain.ui

import core.api.client.UiService
import core.api.dto.uiService.InviteFriendPageDTO
import core.domain.entity.ui.InviteFriendPage
import core.domain.mapper.InviteFriendPageMapper
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

class InviteFriendPageProvider internal constructor(
    private val uiService: UiService,
) {

    suspend fun inviteFriendPage(): CResult<InviteFriendPage> {
        return try {
            val inviteFriendPageDto: InviteFriendPageDTO = uiService.inviteFriendPage()
            val result = InviteFriendPageMapper().transform(inviteFriendPageDto)
            CResult(result)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates rather than
            // becoming a failure result.
            if (e is CancellationException) throw e
            CResult(createFailure(e))
        }
    }

    /**
     * Builder is the way to get an instance outside the module, since the constructor is internal.
     */
    class Builder {
        fun build(): InviteFriendPageProvider {
            return InviteFriendPageProvider(uiService = UiService())
        }
    }
}
