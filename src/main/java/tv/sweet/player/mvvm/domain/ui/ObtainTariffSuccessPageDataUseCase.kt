/*
 * Turns a subscription offer into success-page parameters that match its billing kind and fetches
 * the page from the provider; both entry points end in the params overload, which logs the result.
 */
package tv.sweet.player.mvvm.domain.ui

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.ui.SubscriptionSuccessPageProvider
import core.util.CResult

import javax.inject.Inject

import timber.log.Timber

class ObtainTariffSuccessPageDataUseCase @Inject constructor(
    private val subscriptionSuccessPageProvider: SubscriptionSuccessPageProvider
) {

    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CResult<SubscriptionSuccessPage> {
        // Rocket offers map to NewBillingParams, with a null subscriptionId sent as 0; legacy
        // offers map to OldBillingParams; any other subtype throws IllegalStateException before
        // the provider is called.
        val params = when (commonSubscriptionOffer) {
            is RocketSubscriptionOffer -> SubscriptionSuccessPageProvider.NewBillingParams(
                subscriptionId = commonSubscriptionOffer.subscriptionId ?: 0,
                isTrial = commonSubscriptionOffer.isTrial
            )
            is LegacySubscriptionOffer -> SubscriptionSuccessPageProvider.OldBillingParams(
                tariffId = commonSubscriptionOffer.tariffId,
                subscriptionId = commonSubscriptionOffer.subscriptionId,
                isTrial = commonSubscriptionOffer.isTrial
            )
            else -> error("Unknown CommonSubscriptionOffer")
        }
        return invoke(params)
    }

    /**
     * Callers that have already built params can call this directly; the result is logged and
     * returned unchanged.
     */
    suspend operator fun invoke(params: SubscriptionSuccessPageProvider.Params): CResult<SubscriptionSuccessPage> {
        return subscriptionSuccessPageProvider.subscriptionSuccessPage(params).also {
            Timber.d("response=$it")
        }
    }

}
