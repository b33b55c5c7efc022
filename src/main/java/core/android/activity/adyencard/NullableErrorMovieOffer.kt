/*
 * Forwards a possibly null movie-offer order error to the shared error handler.
 */
package core.android.activity.adyencard

import core.domain.entity.billing.CommonCreateOrderResult

internal suspend fun AdyenCardActivityViewModel.nullableErrorMovieOffer(
    e: CommonCreateOrderResult.Error?,
) {
    // A null error throws NullPointerException here, before the handler runs.
    handleCommonCreateOrderResultError(e!!)
}
