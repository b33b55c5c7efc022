/*
 * Reacts to movie update notifications from the main activity by asking the page's view model to
 * reload the movie on screen.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.MovieOperations

class MovieUpdateListener(private val page: MoviePage) :
    MainActivity.MovieUpdateHandler {
    override fun onMovieUpdated(movieId: Int?, isUpdated: Boolean) {
        val currentMovie = page.viewModel.mMovie.value
        // Reloads only for the displayed movie. When both ids are null they match, and
        // listOfNotNull then posts a request with an empty id list.
        if (currentMovie?.id == movieId && isUpdated) {
            // Запрашиваем обновленную информацию о фильме
            page.viewModel.getMovieRequest.postValue(MovieOperations.getMovieInfoRequest(listOfNotNull(movieId), true))
        }
    }
}
