/*
 * Turns each offer attached to a movie into a LegacyMovieOffer priced in the user's currency. The
 * currency is fetched once through GetUserCurrencyUseCase, and the whole result is null when it is
 * unavailable.
 */
package core.domain.billing.legacy

import core.domain.billing.GetMovieOffersUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.user.GetUserCurrencyUseCase

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie

class GetLegacyMovieOffersUseCase : GetMovieOffersUseCase {
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()

    override suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>? {
        val userCurrency = getUserCurrencyUseCase.invoke()
        Napier.d("userCurrency=$userCurrency")

        userCurrency ?: return null

        // Builds one offer per entry in movie.offers, keeping their order, so an empty offers
        // collection gives an empty list rather than null.
        return movie.offers.map {
            LegacyMovieOffer(movie = movie, movieOffer = it, userCurrencyCode = userCurrency.code, null)
        }.also {
            Napier.d("movieOffers=$it")
        }
    }
}
