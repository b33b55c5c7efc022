/*
 * Sends a legacy created subscription-offer order to the handler for an already active Google
 * subscription that can be cancelled.
 */
package core.android.activity.adyencard

import core.domain.entity.billing.CommonCreateOrderResult

internal suspend fun AdyenCardActivityViewModel.legacyCreatedSubscriptionOffer(
    legacy: CommonCreateOrderResult.Created.Legacy,
) {
    handleCommonCreateOrderResultCreatedAlreadyHaveActiveSubscriptionViaGoogleAndCanCancel()
}
