package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment

class MoviePage : BaseFragment(), Injectable {

    companion object {
        var lastId = -1
        val permissionGranted = MutableLiveData<Boolean>()
        val updateDownloadsCompletion = MutableLiveData<Boolean>()
    }

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var finishMoviePaymentFlowUseCase: FinishMoviePaymentFlowUseCase

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var offersBillingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var shouldRebuildSeries = false

    /**
     * Player Orientation
     */
    private var CURRENT_ORIENTATION = 0
    var binding: PageNewMovieBinding? = null
    private var play: ImageView? = null

    private var player: SweetPlayer? = null
    private var downloadChecker: DownloadButtonStateChecker? = null
    private var orientationEventListener: OrientationEventListener? = null
    private var seriesAdapter: MovieSeriesAdapter? = null
    private var isFinishSent = false

    fun refreshWatchInfo(
        newmovie: MovieServiceOuterClass.Movie?,
        info: MovieServiceOuterClass.WatchInfo?
    ) {
        val data = viewModel.mMovie.value ?: return
        if (newmovie != null && data.id == newmovie.id) {
            shouldRebuildSeries = false
            // A season is patched only when the movie has seasons and the watch info names a last
            // episode; a null info or an id of 0 falls through to setting the watch info on the
            // movie alone.
            if (data.seasonsCount > 0 && (info?.lastEpisodeId ?: 0) > 0) {
                // If no season or episode holds the last episode id, the whole refresh is dropped,
                // including the movie-level watch info.
                val season =
                    data.seasonsList.firstOrNull { s -> s.episodesList.any { info != null && it.id == info.lastEpisodeId } }
                        ?: return
                val episode =
                    season.episodesList?.firstOrNull { info != null && it.id == info.lastEpisodeId }
                        ?: return
                val updatedEpisode = MovieServiceOuterClass.Episode.newBuilder(episode).setWatchInfo(info).build()
                // Protobuf lists are read-only, so the episodes are copied, the one entry replaced
                // at its original index, and the season rebuilt with clearEpisodes so order stays
                // the same.
                val newEpisodesList: ArrayList<MovieServiceOuterClass.Episode> = ArrayList(season.episodesList)
                // indexOf is taken on the unmodified season list both times, so the updated
                // episode goes back into the slot the old one left.
                newEpisodesList.removeAt(season.episodesList.indexOf(episode))
                newEpisodesList.add(season.episodesList.indexOf(episode), updatedEpisode)
                val updatedSeason = MovieServiceOuterClass.Season.newBuilder(season)
                    .clearEpisodes()
                    .addAllEpisodes(newEpisodesList)
                    .build()

                // The season is swapped in place the same way, keeping every other season and its
                // order unchanged.
                viewModel.mMovie.value = MovieServiceOuterClass.Movie.newBuilder(data)
                    .setWatchInfo(info)
                    .removeSeasons(data.seasonsList.indexOf(season))
                    .addSeasons(data.seasonsList.indexOf(season), updatedSeason)
                    .build()
                // The adapter is given the rebuilt season directly because the LiveData update
                // alone does not refresh the open series list.
                seriesAdapter?.setSeason(updatedSeason)
                seriesAdapter?.notifyDataSetChanged()

            } else
                viewModel.mMovie.value = MovieServiceOuterClass.Movie.newBuilder(data).setWatchInfo(info).build()
        }
    }

    fun release() {
        // Resetting the counter here means a later player starts counting format changes from
        // zero.
        formatChangeCount = 0
        downloadChecker?.release()
        player?.releasePlayer()
    }

    private var formatChangeCount = 0

    override fun setArguments(args: Bundle?) {
        // Nothing happens for a null bundle; the arguments are only stored when present.
        Utils.runCode {
            args?.let { bundle ->
                super.setArguments(bundle)
                runInBackground {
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

    @SuppressLint("SourceLockedOrientationActivity")
    fun setPortraitOrientation() {
        setOrientation(
            Configuration.ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        )
    }

    inner class PlayerEventListener : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    // Only a non-portrait current orientation unlocks the user orientation; the
                    // listener is created once and re-enabled on every ready-and-playing state.
                    if (CURRENT_ORIENTATION != Configuration.ORIENTATION_PORTRAIT)
                        setUserOrientation()
                    if (orientationEventListener == null)
                        setOrientationEventListener()
                    orientationEventListener?.enable()
                } else if (Utils.orientationIsPortrait(resources.configuration)) {
                    orientationEventListener?.disable()
                    setPortraitOrientation()
                }
            } else if (playbackState == Player.STATE_ENDED) {
                orientationEventListener?.disable()
                MainActivity.setPortraitOrientation()
                // After the trailer ends, the player is stopped and the play button becomes a
                // refresh button that restarts the trailer.
                player?.player?.stop(true)
                play?.setImageResource(R.drawable.ic_refresh)
                play?.setOnClickListener {
                    pausePlayerFragmentsIfMinimized()
                    playTrailerIfItHasCurrentPosition()
                }
                binding?.trailerPlayerLayout?.setVisibility(View.INVISIBLE)
                binding?.playTrailerButton?.setVisibility(View.VISIBLE)
                println("____-------________-------________------- Player.STATE_ENDED ____-------________-------________-------")
                // The FINISH event is sent at most once for this page, however many times the
                // trailer ends.
                if (!isFinishSent) {
                    setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.FINISH)
                    isFinishSent = true
                }
            }
            // This runs for every state, not just READY and ENDED; the double-bang throws if the
            // binding or its surface view is gone.
            if (playWhenReady) {
                binding?.trailerPlayer?.videoSurfaceView!!.setVisibility(View.VISIBLE)
                pausePlayerFragmentsIfMinimized()
            } else {
                binding?.trailerPlayer?.videoSurfaceView!!.setVisibility(View.GONE)
            }
        }
    }
}
