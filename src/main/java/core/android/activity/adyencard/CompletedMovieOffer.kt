/*
 * Reacts to a completed movie-offer order by running the view model's shared completion handler.
 */
package core.android.activity.adyencard

import core.domain.entity.billing.CommonCreateOrderResult

internal suspend fun AdyenCardActivityViewModel.completedMovieOffer(
    completed: CommonCreateOrderResult.Completed,
) {
    handleCommonCreateOrderResultCompleted()
}
