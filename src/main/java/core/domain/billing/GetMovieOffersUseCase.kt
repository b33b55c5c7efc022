/*
 * Defines the contract for loading offers for one movie, returning a nullable list, and a
 * companion factory that builds the implementation through GetBillingUseCase.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacyMovieOffersUseCase
import core.domain.billing.rocket.GetRocketMovieOffersUseCase
import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.movie_service.Movie

interface GetMovieOffersUseCase {
    suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>?

    companion object {
        // The legacy and rocket builders are passed as lambdas, so this line does not construct
        // either one itself.
        operator fun invoke(): GetMovieOffersUseCase = GetBillingUseCase()({ GetLegacyMovieOffersUseCase() }) {
            GetRocketMovieOffersUseCase()
        }
    }
}
