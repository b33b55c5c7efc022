package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

/** Ссылка на MediaPlayerFragment.handleShuffledMovie для launchWatchAfterFragment. Функция invoke: принимает movie. */
internal class HandleShuffledMovieCallback(private val fragment: MediaPlayerFragment) :
    (MovieServiceOuterClass.Movie) -> Unit {
    /**
     * Forwards the movie unchanged to the fragment's handleShuffledMovie.
     */
    override fun invoke(movie: MovieServiceOuterClass.Movie) {
        fragment.handleShuffledMovie(movie)
    }
}
