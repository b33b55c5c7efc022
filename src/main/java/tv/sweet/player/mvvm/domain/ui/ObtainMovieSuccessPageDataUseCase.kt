/*
 * Builds success-page parameters for a movie purchase and asks the provider for the page; one
 * overload derives type and quality from an offer, the other takes them directly.
 */
package tv.sweet.player.mvvm.domain.ui

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.ui.MovieSuccessPage
import core.domain.ui.MovieSuccessPageProvider
import core.util.CResult

import javax.inject.Inject

import timber.log.Timber

class ObtainMovieSuccessPageDataUseCase @Inject constructor(
    private val movieSuccessPageProvider: MovieSuccessPageProvider
) {

    suspend operator fun invoke(
        movieName: String,
        offer: CommonMovieOffer
    ): CResult<MovieSuccessPage> {
        // A null videoQualityName is sent as an empty string.
        val params = MovieSuccessPageProvider.Params(
            movieName = movieName,
            purchaseType = if (offer.type == CommonMovieOffer.Type.BUY) {
                MovieSuccessPageProvider.PurchaseType.BUY
            } else {
                // Every offer type other than BUY lands here, so it becomes RENT.
                MovieSuccessPageProvider.PurchaseType.RENT
            },
            videoQuality = offer.videoQualityName ?: "",
        )
        Timber.d("invoke()")
        return movieSuccessPageProvider.movieSuccessPage(params)
    }

    /**
     * Overload for callers that already hold the purchase type and quality; the values pass
     * through with no defaults applied.
     */
    suspend operator fun invoke(
        movieName: String,
        type: MovieSuccessPageProvider.PurchaseType,
        quality: String
    ): CResult<MovieSuccessPage> {
        val params = MovieSuccessPageProvider.Params(
            movieName = movieName,
            purchaseType = type,
            videoQuality = quality,
        )
        Timber.d("invoke()")
        return movieSuccessPageProvider.movieSuccessPage(params)
    }

}
