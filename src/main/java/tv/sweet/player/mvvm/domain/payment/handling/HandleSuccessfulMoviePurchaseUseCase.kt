/*
 * Passes a successful movie purchase to the registered MoviePurchaseActivity instance. The offer
 * argument is not read.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import core.domain.entity.billing.CommonMovieOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity

class HandleSuccessfulMoviePurchaseUseCase @Inject constructor(
) {
    operator fun invoke(commonMovieOffer: CommonMovieOffer) {
        // Nothing happens if no instance is registered.
        MoviePurchaseActivity.instance?.handleSuccessfulPurchase()
    }
}
