// A piece of another version of MoviePage, kept out of the build (the app profile skips *.other.kt).
// These bodies were written against a MoviePage/Movie/MoviePageViewModel that has isFreeTariff,
// publicOffer, rent, tariffGroup, availableTariffsList, getAllAvaliableFiles, currentModel, a
// 6-argument launchPlayer, MOVIE_PLAYER_ACTIVITY, runInBackground, viewModel.movieId,
// loadMoviePage and loadMovieTvNow; none of these exist in this version. In this version
// clickPlayButton() runs onPlayButtonClicked(page) and setArguments(args) runs
// setArgumentsCallback(args).
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

/**
 * Both entry points work through viewModel: setArguments sets viewModel.movieId and calls one of
 * its load methods, and clickPlayButton later acts on whatever viewModel.mMovie holds when the
 * click happens.
 */
class MoviePage {

    /**
     * A click while mMovie is still null does nothing. The movie's available flag picks the
     * branch: an available movie goes through the tariff test, and an unavailable one plays only
     * as a rent that has at least one file from getAllAvaliableFiles.
     */
    fun clickPlayButton(){
        Utils.runCode {
            // The owner id is copied before the coroutine starts, so the launch uses the value
            // from the moment of the click.
            val ownerId = mOwnerId
            if (viewModel.mMovie.value != null) {
                if (viewModel.mMovie.value!!.available) {
                    // Playback is allowed when the user's package or a free tariff covers the
                    // listed tariffs, when the offer is public, or when the movie lists no tariffs
                    // and the user is on a free tariff or not on Vodafone.
                    if (viewModel.mMovie.value!!.tariffsList?.isNotEmpty() == true &&
                        (viewModel.mMovie.value!!.tariffsList.contains(UserOptionsFragment.curPackage?.id)
                                || Utils.isFreeTariff(requireContext()) || viewModel.mMovie.value!!.publicOffer)
                        || (Utils.isFreeTariff(requireContext()) && viewModel.mMovie.value?.tariffsList.isNullOrEmpty())
                        || viewModel.mMovie.value?.tariffsList.isNullOrEmpty() && !Utils.isVodafone()
                    ) {
                        // currentModel is assigned before the owner-id check, so it is updated
                        // even when the launch is then refused and only logged.
                        currentModel = viewModel.mMovie.value!!
                        // An owner id of -1 blocks the launch, and the error is only logged.
                        if (ownerId != -1 && viewModel.mMovie.value != null) {
                            // The launch runs in lifecycleScope on the main dispatcher, so it is
                            // cancelled if that lifecycle is destroyed before the coroutine runs.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Unlike ownerId, mSelectedSerie, mSelectedSeason and the movie
                                // are read when the coroutine runs, so a change made between the
                                // click and the launch is seen here.
                                launchPlayer(
                                    this@MoviePage,
                                    ownerId,
                                    mSelectedSerie,
                                    mSelectedSeason,
                                    viewModel.mMovie.value,
                                    MOVIE_PLAYER_ACTIVITY
                                )
                            }
                        } else {
                            Timber.e("Error: %s", "01344")
                        }
                    } else if ((viewModel.mMovie.value?.availableTariffsList?.isNotEmpty() == true
                                || viewModel.mMovie.value?.tariffGroup?.tariffsList?.isNotEmpty() == true)
                        && Utils.isVodafone()
                    ) {
                        // Reached only when the tariff test fails, the movie lists available
                        // tariffs or a tariff group with tariffs, and Utils.isVodafone() is true;
                        // any other failing case leaves the click without effect.
                        checkIsAvailableInTariff()
                    }
                } else if (viewModel.mMovie.value!!.rent && viewModel.mMovie.value!!.getAllAvaliableFiles(
                        requireContext()
                    ).isNotEmpty()
                ) {
                    // This launch has no owner-id check, so it runs for any ownerId, -1 included.
                    lifecycleScope.launch(Dispatchers.Main) {
                        launchPlayer(
                            this@MoviePage,
                            ownerId,
                            mSelectedSerie,
                            mSelectedSeason,
                            viewModel.mMovie.value,
                            MOVIE_PLAYER_ACTIVITY
                        )
                    }
                }
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        // Nothing happens for a null bundle; the arguments are only stored when present.
        Utils.runCode {
            args?.let { bundle ->
                super.setArguments(bundle)
                runInBackground {
                    // Example: a call with query 42 sets movieId and lastId to 42; a next call
                    // with no query and data 7 sets movieId 42 and lastId 7; a third call with
                    // neither sets movieId 7 and lastId 0.
                    viewModel.let { viewModel ->
                        val movieId = bundle.getInt(SearchManager.QUERY, 0)
                        // A non-zero id opens that movie and is removed from the bundle so a later
                        // re-read of the arguments falls to the other branch.
                        if (movieId != 0) {
                            viewModel.movieId = movieId
                            lastId = movieId
                            viewModel.loadMoviePage(movieId)
                            bundle.remove(SearchManager.QUERY)
                        } else {
                            // With no id, the previous lastId is used as the movie id before
                            // lastId is overwritten from "data" (0 if absent).
                            viewModel.movieId = lastId
                            lastId = bundle.getInt("data", 0)
                            viewModel.loadMovieTvNow()
                        }
                    }
                }
            }
        }
    }
}
