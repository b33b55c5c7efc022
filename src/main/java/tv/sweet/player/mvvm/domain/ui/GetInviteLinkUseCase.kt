/*
 * Requests a referral link from the deeplink service, logs the response at debug level and returns
 * it unchanged; nothing here catches, so any exception from the service call reaches the caller.
 */
package tv.sweet.player.mvvm.domain.ui

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.mvvm.api.DeeplinkService

class GetInviteLinkUseCase @Inject constructor(
    private val deeplinkService: DeeplinkService
) {

    suspend operator fun invoke(request: DeeplinkServiceOuterClass.GetReferralLinkRequest): DeeplinkServiceOuterClass.GetReferralLinkResponse {
        val response = deeplinkService.getReferralLink(request)
        Timber.d("response=$response")
        return response
    }

}
