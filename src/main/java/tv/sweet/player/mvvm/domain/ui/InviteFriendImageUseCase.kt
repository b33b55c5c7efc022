/*
 * Loads the invite-friend page from its provider, logs the CResult at debug level through also,
 * and returns that same result unchanged.
 */
package tv.sweet.player.mvvm.domain.ui

import core.domain.entity.ui.InviteFriendPage
import core.domain.ui.InviteFriendPageProvider
import core.util.CResult

import javax.inject.Inject

import timber.log.Timber

class InviteFriendImageUseCase @Inject constructor(
    private val inviteFriendPageProvider: InviteFriendPageProvider
) {

    suspend operator fun invoke(): CResult<InviteFriendPage> {
        return inviteFriendPageProvider.inviteFriendPage().also {
            Timber.d("response=$it")
        }
    }

}
