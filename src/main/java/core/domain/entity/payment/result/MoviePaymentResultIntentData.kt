/*
 * Carries the movie offer for a payment result, and the offer may be null.
 */
package core.domain.entity.payment.result

import core.domain.entity.billing.CommonMovieOffer

data class MoviePaymentResultIntentData(
    val commonMovieOffer: CommonMovieOffer?,
)
