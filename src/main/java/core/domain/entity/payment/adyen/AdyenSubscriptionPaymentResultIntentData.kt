/*
 * Pairs subscription intent data with an optional create-order error.
 */
package core.domain.entity.payment.adyen

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.result.SubscriptionPaymentResultIntentData

data class AdyenSubscriptionPaymentResultIntentData(
    val subscriptionPaymentResultIntentData: SubscriptionPaymentResultIntentData,
    var commonCreateOrderResultError: CommonCreateOrderResult.Error? = null
)
