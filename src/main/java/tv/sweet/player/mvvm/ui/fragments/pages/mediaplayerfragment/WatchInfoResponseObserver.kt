/*
 * Observer for set-watch-info responses. When the result is OK it asks Home to refresh its watched
 * movies. Every event, including null or failed ones, is logged.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.vo.Resource

internal val WatchInfoResponseObserver: (Resource<MovieServiceOuterClass.SetWatchInfoResponse?>?) -> Unit =
  { event ->
    Timber.d("viewModel.WatchInfo.observe")
    if (event?.data?.result === MovieServiceOuterClass.SetWatchInfoResponse.Result.OK) {
      Home.updateWatchedMovies()
    }
    Timber.d("Watch info is working")
  }
