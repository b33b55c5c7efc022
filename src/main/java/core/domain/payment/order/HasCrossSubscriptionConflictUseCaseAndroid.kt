package core.domain.payment.order

import core.domain.entity.payment.adyen.AdyenSubscriptionPaymentResultIntentData
import io.github.aakira.napier.Napier

/**
 * Answers the cross-subscription question for an Adyen subscription payment result by taking out
 * its order error and passing it to the shared check.
 */
class HasCrossSubscriptionConflictUseCaseAndroid {

    private val hasCrossSubscriptionConflictUseCase = HasCrossSubscriptionConflictUseCase()

    operator fun invoke(subscriptionPaymentResultIntentData: AdyenSubscriptionPaymentResultIntentData): Boolean {
        Napier.d("subscriptionPaymentResultIntentData=$subscriptionPaymentResultIntentData")

        // When the result carries no order error, returns false without calling the shared check.
        val createOrderResultError = subscriptionPaymentResultIntentData.commonCreateOrderResultError
            ?: return false

        Napier.d("createOrderResultError=$createOrderResultError")

        return hasCrossSubscriptionConflictUseCase(createOrderResultError)
    }
}
