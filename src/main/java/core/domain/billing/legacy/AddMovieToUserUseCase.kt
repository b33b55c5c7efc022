/*
 * Buys a movie for the user by sending movie, quality and period ids to the billing client. The
 * MovieBuyResponse is returned unmapped, and errors reach the caller.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.buymovie.MovieBuyRequest
import core.api.dto.billing.legacy.buymovie.MovieBuyResponse

class AddMovieToUserUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(movieId: Int, qualityId: Int, periodId: Int): MovieBuyResponse {
        return billingApiServiceClient.buyMovie(
            MovieBuyRequest(movieId, qualityId, periodId)
        )
    }
}
