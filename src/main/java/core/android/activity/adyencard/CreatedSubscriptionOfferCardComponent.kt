/*
 * Handles a created subscription-offer order by recording the creation result, then loading the
 * card component for that offer on the given activity.
 */
package core.android.activity.adyencard

import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonSubscriptionOffer

internal suspend fun AdyenCardActivityViewModel.createdSubscriptionOfferCardComponent(
    created: CommonCreateOrderResult.Created,
    activity: ComponentActivity,
    offer: CommonSubscriptionOffer,
) {
    handleCommonCreateOrderResultCreated(
        commonCreateOrderResultCreated = created,
    )
    // This starts only after the suspend call above has returned.
    loadCardComponent(
        activity = activity,
        commonSubscriptionOffer = offer,
    )
}
