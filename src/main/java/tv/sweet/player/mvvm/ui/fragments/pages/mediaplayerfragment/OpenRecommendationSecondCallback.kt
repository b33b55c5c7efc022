/*
 * A second function value with the same two-argument shape, also forwarding a recommendation list
 * and selected movie to MediaPlayerFragment.openRecommendation without any extra handling.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

/** Вторая ссылка на MediaPlayerFragment.openRecommendation. Функция invoke: принимает list + movie. */
internal class OpenRecommendationSecondCallback(private val fragment: MediaPlayerFragment) :
    (MutableList<MovieServiceOuterClass.Movie>, MovieServiceOuterClass.Movie) -> Unit {
    override fun invoke(
        recommendations: MutableList<MovieServiceOuterClass.Movie>,
        movie: MovieServiceOuterClass.Movie
    ) {
        // Arguments reach openRecommendation exactly as received, in the same order.
        fragment.openRecommendation(recommendations, movie)
    }
}
