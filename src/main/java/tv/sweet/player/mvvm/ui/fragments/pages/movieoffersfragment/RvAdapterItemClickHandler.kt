/*
 * Handles a tap on a movie-offer list item: stores it as the selected item, requests info for the
 * view model's movie in a coroutine, then hands the first returned movie to the fragment's handler
 * on the UI thread.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.MovieOperations

internal class RvAdapterItemClickHandler(private val fragment: MovieOffersFragment): Function1<MovieOffersListAdapter.Item, Unit> {
    override fun invoke(item: MovieOffersListAdapter.Item) {
        fragment.viewModel.selectedItem = item

        SweetRetroCoroutineLauncher.launchRequest(fragment.activity, {
            val movieInfoResponse = fragment.movieService.getMovieInfoSuspend(
                MovieOperations.getMovieInfoRequest(
                    listOf(fragment.viewModel.movieId),
                    false)
            )

            // movieInfoHandler receives null when the response holds no movies.
            fragment.requireActivity().runOnUiThread {
                fragment.movieInfoHandler(movieInfoResponse.moviesList?.firstOrNull())
            }
        })
    }
}
