/*
 * Reads the subscription offer written by FillResultIntentUseCase back out of a payment result
 * intent and wraps it in SubscriptionPaymentResultIntentData.
 */
package core.domain.payment.result

import android.content.Intent
import core.domain.entity.payment.result.SubscriptionPaymentResultIntentData
import core.extension.getCommonSubscriptionOffer
import io.github.aakira.napier.Napier

class HandleSubscriptionPaymentResultIntentUseCase {
    operator fun invoke(resultIntent: Intent?): SubscriptionPaymentResultIntentData {
        val extras = resultIntent?.extras
        // The safe call gives a null offer when the intent or its extras are absent, so callers
        // always receive a data object.
        val commonSubscriptionOffer = extras?.getCommonSubscriptionOffer(
            KEY_COMMON_SUBSCRIPTION_OFFER,
        )
        Napier.d("commonSubscriptionOffer=$commonSubscriptionOffer")
        return SubscriptionPaymentResultIntentData(commonSubscriptionOffer)
    }
}
