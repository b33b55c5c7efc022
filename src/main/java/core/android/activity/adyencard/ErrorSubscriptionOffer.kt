/*
 * Forwards a subscription-offer order error to the same error handler that movie offers use.
 */
package core.android.activity.adyencard

import core.domain.entity.billing.CommonCreateOrderResult

internal suspend fun AdyenCardActivityViewModel.errorSubscriptionOffer(
    e: CommonCreateOrderResult.Error,
) {
    handleCommonCreateOrderResultError(e)
}
