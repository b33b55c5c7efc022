/*
 * Handles a created movie-offer order by recording the creation result, then loading the card
 * component for that offer on the given activity.
 */
package core.android.activity.adyencard

import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer

internal suspend fun AdyenCardActivityViewModel.createdMovieOfferCardComponent(
    created: CommonCreateOrderResult.Created,
    activity: ComponentActivity,
    offer: CommonMovieOffer,
) {
    handleCommonCreateOrderResultCreated(
        commonCreateOrderResultCreated = created,
    )
    // This starts only after the suspend call above has returned.
    loadCardComponent(
        activity = activity,
        commonMovieOffer = offer,
    )
}
