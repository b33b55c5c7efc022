/*
 * Builds Rocket movie offers for a movie. It collects the movie's content offer ids, looks up the
 * marketplace, asks the billing client for the product offers with those ids, and wraps each found
 * offer together with the movie. It returns null rather than an empty list when the movie has no
 * ids or no offers are found.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.billing.rocket.ProductOffer
import core.api.dto.billing.rocket.toRocketMarketplace
import core.domain.billing.GetMarketplaceUseCase
import core.domain.billing.GetMovieOffersUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.Marketplace
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.extension.getMovieContentOfferIdList

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie

class GetRocketMovieOffersUseCase : GetMovieOffersUseCase {

    private val getMarketplaceUseCase = GetMarketplaceUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    /**
     * These client HTTP exceptions are declared for callers and are not caught here.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend fun invoke(movie: Movie): List<CommonMovieOffer>? {
        val movieOffersIds = movie.offerList.getMovieContentOfferIdList()
        Napier.v("movieOffersIds=$movieOffersIds")
        // Returning early skips both the marketplace lookup and the network request.
        if (movieOffersIds.isEmpty()) return null

        val marketplace: Marketplace? = getMarketplaceUseCase()
        Napier.v("marketplace=$marketplace")

        // A null marketplace is passed on as a null argument, so the lookup still runs.
        val productOffersMap = rocketBillingServiceClient.findProductOffersById(
            marketplace?.toRocketMarketplace(),
            movieOffersIds
        )
        Napier.v("productOffersMap=$productOffersMap")
        if (productOffersMap.isEmpty()) return null

        // Only the map's values are used and the keys are dropped, so the result follows the map's
        // iteration order. The third constructor argument is always null here.
        val rocketMovieOffers: List<RocketMovieOffer> =
            productOffersMap.values.map { offer: ProductOffer ->
                RocketMovieOffer(
                    movie,
                    offer,
                    null
                )
            }
        Napier.v("movieOffers=$rocketMovieOffers")
        return rocketMovieOffers
    }
}
