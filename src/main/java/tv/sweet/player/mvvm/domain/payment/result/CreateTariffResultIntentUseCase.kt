/*
 * Builds the Intent that opens TariffSuccessPageActivity for a subscription offer, with the offer
 * written into it by the fill use case.
 */
package tv.sweet.player.mvvm.domain.payment.result

import android.app.Application
import android.content.Intent

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.payment.result.FillResultIntentUseCase

import javax.inject.Inject

import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity

class CreateTariffResultIntentUseCase @Inject constructor(
    private val fillResultIntentUseCase: FillResultIntentUseCase,
    application: Application,
) {

    /**
     * The application context lets this injected object outlive any single Activity.
     */
    private val context = application.applicationContext

    operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): Intent {
        val intent = Intent(context, TariffSuccessPageActivity::class.java)
        fillResultIntentUseCase.invoke(intent, commonSubscriptionOffer)
        // Unlike the movie variant, no success extra or launch flags are added here.
        return intent
    }

}
