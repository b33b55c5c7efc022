/*
 * Carries the subscription offer for a payment result, and the offer may be null.
 */
package core.domain.entity.payment.result

import core.domain.entity.billing.CommonSubscriptionOffer

data class SubscriptionPaymentResultIntentData(
    val commonSubscriptionOffer: CommonSubscriptionOffer?,
)
