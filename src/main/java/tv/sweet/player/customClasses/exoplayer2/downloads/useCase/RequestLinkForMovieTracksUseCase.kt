/*
 * Asks the movie service for a stream link that covers the movie's audio tracks and subtitles. It
 * reports that URL to the caller, then passes it to ParseUrlForTracksUseCase so the tracks can be
 * mapped.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.operations.MovieOperations

class RequestLinkForMovieTracksUseCase @Inject constructor(
        private val movieService: MovieService,
        private val parseUrlForTracksUseCase: ParseUrlForTracksUseCase,
) {
    suspend operator fun invoke(movie: MovieServiceOuterClass.Movie, uiCallback: NewStartDownloadHelper.MappedTrackInfoCallback) {
        val movieOwner = MovieOperations.getMovieOwner(movie)
        // The request is built from the movie id and the owner id that MovieOperations finds for
        // the movie.
        val requestForLinkToAudioTrackAndSubtitle = MovieOperations.getRequestForLinkToAudioTrackAndSubtitle(movie.id, movieOwner.ownerId, null, -1, "all")
        val response = movieService.getLinkSuspend(requestForLinkToAudioTrackAndSubtitle)

        // A response without a URL gives an empty string. That string is still reported to the
        // caller and parsed.
        val url = response.url ?: ""

        uiCallback.onUrlReceived(url)
        parseUrlForTracksUseCase(url, uiCallback)
    }
}
