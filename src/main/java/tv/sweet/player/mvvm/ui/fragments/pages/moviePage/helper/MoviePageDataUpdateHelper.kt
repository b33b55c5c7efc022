/*
 * Fills the movie page's secondary sections from a loaded Movie: the similar and recommended rows,
 * the cast row, the like and dislike counts, the favorite flag and the season tabs.
 * updateFullMovieInfo is the entry point, and a flag lets that full pass run only once until
 * enableFullUpdateAgain clears it. The two movie rows launch coroutine requests that collect paged
 * data from the view model and fill their rows only while the fragment is visible. Adapters,
 * sources, LiveData flags and the saved series tab and scroll state live in the view model, while
 * this helper holds only the fragment and binding, which updateFragment replaces after the page is
 * recreated.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.collectLatest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.adapters.PersonAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher as Retro
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * Fragment and binding are nullable and can be replaced, and every view access goes through safe
 * calls, so with a null binding those steps do nothing.
 */
class MoviePageDataUpdateHelper(
    val activity: FragmentActivity,
    private var fragment: MoviePage?,
    val viewModel: MoviePageViewModel,
    private var binding: PageNewMovieBinding?
) {
    /**
     * Built once from the constructor's fragment; updateFragment does not rebuild it, so it keeps
     * that first fragment.
     */
    val feedHelper = MoviePageAnalyticsFeedHelper(activity, fragment)

    init {
        binding?.setDataHelper(this)
    }

    /**
     * Set by the first updateFullMovieInfo call and cleared only by enableFullUpdateAgain.
     */
    private var wasPrimeLoadCompleted = false

    // Runs the callback each time the list stops scrolling (idle state)
    private fun attachScrollListenerToRecycler(view: RecyclerView?, unit: () -> Unit){
        view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE.
                if (newState == 0) {
                    unit()
                }
            }
        })
    }

    private fun setRecommended(movie: Movie) {
        // Skipped when the movie lists no recommended ids or the view model is offline, so the row
        // keeps its layout default.
        if (movie.recommendedMoviesCount > 0 && !viewModel.mIsOffline) {
            // The source is kept in the view model and built from the movie's own recommended ids,
            // tagged for analytics as Recommended, with the movie id passed as both ids.
            viewModel.movieSourceLoadRecommend = MovieNetworkSource(
                movie.recommendedMoviesList,
                null,
                AnalyticSet(IMovieSourceItem.ParentView.Recommended, movie.id, movie.id)
            )
            Retro.launchRequest(activity, {
                viewModel.movieSourceLoadRecommend?.let {
                    val items = viewModel.getMovies(it)
                    // collectLatest cancels work on an older paging emission when a newer one
                    // arrives, so a suspended submitData never blocks fresher data.
                    items.collectLatest {
                        // Emissions that arrive while the fragment is not visible are dropped
                        // rather than queued.
                        if (fragment?.isVisible == true) {
                            // View changes are posted to the UI thread, and submitData then runs
                            // in the collecting coroutine.
                            activity.runOnUiThread {
                                binding?.recommendations?.visibility = View.VISIBLE
                                binding?.recommendations?.adapter = viewModel.recommendedAdapter
                                binding?.recommendationsAll?.visibility =
                                    if (movie.recommendedMoviesList.size > 9) View.VISIBLE else View.GONE
                                binding?.recommendationsHeader?.visibility = View.VISIBLE
                                // Each time the row comes to rest, the feed helper reports what
                                // the row shows.
                                attachScrollListenerToRecycler(binding?.recommendations) { feedHelper.recommended(movie, binding?.recommendations) }
                            }
                            viewModel.recommendedAdapter.submitData(it)
                        }
                    }
                }
            })
        }
    }

    private fun setSimilar(movie: Movie) {
        // Same gating as the recommended row: it needs similar ids and online mode.
        if (movie.similarMoviesCount > 0 && !viewModel.mIsOffline) {
            viewModel.movieSourceLoadSimilar = MovieNetworkSource(
                movie.similarMoviesList,
                null,
                AnalyticSet(IMovieSourceItem.ParentView.Similar, movie.id, movie.id)
            )
            Retro.launchRequest(activity, {
                viewModel.movieSourceLoadSimilar?.let {
                    val items = viewModel.getMovies(it)
                    items.collectLatest {
                        if (fragment?.isVisible == true) {
                            activity.runOnUiThread {
                                binding?.similarRv?.visibility = View.VISIBLE
                                binding?.similarRv?.adapter = viewModel.similarAdapter
                                // Same nine-id threshold as the recommended row.
                                binding?.similarAll?.visibility =
                                    if (movie.similarMoviesList.size > 9) View.VISIBLE else View.GONE
                                binding?.similarHeader?.visibility = View.VISIBLE
                                attachScrollListenerToRecycler(binding?.similarRv) { feedHelper.similar(movie, binding?.similarRv) }
                            }
                            viewModel.similarAdapter.submitData(it)
                        }
                    }
                }
            })
        }
    }

    private fun updateFavorite(movie: Movie){
        // postValue lets this run off the main thread; observers get the value on a later
        // main-thread pass.
        viewModel.mIsFavorite.postValue(movie.isFavorite)
    }

    private fun updatePerson(movie: Movie){
        // A null or empty cast list leaves any earlier adapter untouched.
        if (!movie.peopleList.isNullOrEmpty()) {
            viewModel.personAdapter = PersonAdapter(movie.id, movie.peopleList)
            binding?.actors?.adapter = viewModel.personAdapter
            attachScrollListenerToRecycler(binding?.actors) { feedHelper.person(movie, binding?.actors) }
        }
    }

    private fun updateSimilarAndFollowingMovies(movie: Movie){
        // Both rows launch separate requests, so their results can arrive in either order.
        setSimilar(movie)
        setRecommended(movie)
    }

    /**
     * Lets the next updateFullMovieInfo call repeat the full pass, for example after the movie is
     * reloaded.
     */
    fun enableFullUpdateAgain(){
        wasPrimeLoadCompleted = false
    }

    fun setRateClick(rating: Rating){
        viewModel.mRatingDataUpdating.postValue(true)
        // The view model works out the new rate from the clicked rating; null means no request is
        // sent.
        val newRate = viewModel.setRateClick(rating)
        if (newRate != null) {
            // Without a loaded movie there is no id to rate, so req stays null.
            val req = viewModel.mMovie.value?.let {
                RateRequest.newBuilder()
                    .setMovieId(it.id)
                    .setRating(newRate)
                    .build()
            }
            if (req != null) {
                Retro.launchRequest(activity, {
                    viewModel.sendRating(req)
                })
            }
        }
    }

    fun toggleFavorite(){
        // Offline, the only effect is a toast; no updating flags are set.
        if (Utils.isConnected()) {
            viewModel.mMovie.value?.let {
                // Assigned with value rather than postValue, so this call must happen on the main
                // thread.
                viewModel.mInnerEventAction.value = true
                viewModel.mFavoriteDataUpdating.postValue(true)
                // The current flag on the loaded movie decides the direction: a favorite is
                // removed, anything else is added.
                if (it.isFavorite) viewModel.removeFavoriteMovie(activity, it.id)
                else viewModel.addFavoriteMovie(activity, it.id)
            }
        }
        else viewModel.showOfflineToast()
    }

    fun updateEpisodes(movie: Movie, lastParent: AnalyticsServiceOuterClass.Item?){
        binding?.series?.isNestedScrollingEnabled = false
        // Old tabs are cleared so a repeated call does not stack duplicate season tabs.
        binding?.seriesHeader?.removeAllTabs()
        // Resets the expanded state to season 0, collapsed.
        viewModel.seriesAreExpanded = Pair(0, false)
        for (season in movie.seasonsList) {
            val tab = binding?.seriesHeader?.newTab()
            tab?.text = season.title
            // If no tab could be created, the early return leaves the rest of the setup undone.
            binding?.seriesHeader?.let { binding?.seriesHeader?.addTab(tab ?: return) }
        }
        // Shows the first season by default; callers must make sure at least one season exists,
        // and a null fragment ends the method here.
        viewModel.seriesAdapter = MovieSeriesAdapter(fragment ?: return, movie, movie.seasonsList[0])
        binding?.series?.adapter = viewModel.seriesAdapter
        binding?.seriesHeader?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Positions beyond the season list are ignored for the adapter swap and the
                    // action event.
                    if (movie.seasonsList.size > tab.position) {
                        viewModel.seriesAdapter = MovieSeriesAdapter(
                            fragment ?: return,
                            movie,
                            movie.seasonsList[tab.position],
                            tab.position == viewModel.seriesAreExpanded.first && viewModel.seriesAreExpanded.second
                        )
                        binding?.series?.adapter = viewModel.seriesAdapter
                        InnerEventOperationsHelper.sendActionEvent(
                            AppScreen.MOVIE_INFO,
                            lastParent,
                            InnerEventOperationsHelper.innerEventItem(
                                movie.seasonsList[tab.position].id,
                                ItemType.SEASON
                            )
                        )
                    }
                    val bundle = Bundle()
                    // Logged for every non-null selected tab, even one outside the season range.
                    EventsOperations.setEvent(EventNames.SelectSeason.eventName, bundle)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Reselects the saved tab so the listener above can swap in that season's adapter.
        binding?.seriesHeader?.getTabAt(viewModel.seriesTab)?.select()
        // Restores the saved scroll position of the episode list.
        binding?.series?.layoutManager?.onRestoreInstanceState(viewModel.seriesState)
    }

    fun updateFragment(frag: MoviePage){
        if (frag != fragment){
            fragment = frag
        }
        if (binding != frag.binding){
            binding = frag.binding
            // The new binding gets this helper as well, matching what init did for the first
            // binding.
            binding?.setDataHelper(this@MoviePageDataUpdateHelper)
        }
    }

    fun updateFullMovieInfo(movie: Movie, lastParent: AnalyticsServiceOuterClass.Item?){
        if (!wasPrimeLoadCompleted) {
            wasPrimeLoadCompleted = true
            updateSimilarAndFollowingMovies(movie)
            updatePerson(movie)
            updateRating(movie)
            updateFavorite(movie)
            // Only series with seasons build tabs, which keeps seasonsList[0] in updateEpisodes in
            // range.
            if (movie.seasonsCount > 0) updateEpisodes(movie, lastParent)
            // Unreleased movies trigger a release-state lookup by id.
            if (!movie.released) viewModel.getReleasedState(movie.id)
        }
    }

    fun updateRating(movie: Movie){
        // Counts are stored as strings, ready for display.
        viewModel.likeCount.value = movie.statistics.likeCount.toString()
        viewModel.dislikeCount.value = movie.statistics.dislikeCount.toString()
        // The view model gets the current like and dislike flags along with the user's rating for
        // this movie.
        viewModel.handleRate(viewModel.isActiveDislike, viewModel.isActiveLike, movie.userRating)
    }
}
