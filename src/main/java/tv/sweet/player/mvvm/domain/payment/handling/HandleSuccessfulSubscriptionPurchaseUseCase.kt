/*
 * Turns a purchased subscription offer into an intent and starts it from the application context
 * rather than from an activity.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase

class HandleSuccessfulSubscriptionPurchaseUseCase @Inject constructor(
    private val createTariffResultIntentUseCase: CreateTariffResultIntentUseCase,
) {
    operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer) {
        // How the offer is mapped to a target screen is left to CreateTariffResultIntentUseCase.
        val intent = createTariffResultIntentUseCase(commonSubscriptionOffer)
        MainApplication.getAppContext().startActivity(intent)
    }
}
