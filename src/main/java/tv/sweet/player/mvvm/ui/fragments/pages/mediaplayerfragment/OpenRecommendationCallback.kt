/*
 * Adapts MediaPlayerFragment into a two-argument function value, so a recommendation list and
 * chosen movie can be passed where a plain lambda is expected.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

/** Ссылка на MediaPlayerFragment.openRecommendation. Функция invoke: принимает list + movie. */
internal class OpenRecommendationCallback(private val fragment: MediaPlayerFragment) :
    (MutableList<MovieServiceOuterClass.Movie>, MovieServiceOuterClass.Movie) -> Unit {
    override fun invoke(
        recommendations: MutableList<MovieServiceOuterClass.Movie>,
        movie: MovieServiceOuterClass.Movie
    ) {
        // Passes the list and movie through unchanged; nothing is filtered or copied.
        fragment.openRecommendation(recommendations, movie)
    }
}
