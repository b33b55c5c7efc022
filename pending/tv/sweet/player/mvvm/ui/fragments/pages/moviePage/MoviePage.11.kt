package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Format
import com.google.protobuf.InvalidProtocolBufferException
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations

class MoviePage : BaseFragment(), Injectable {

    @Inject
    lateinit var offersBillingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    lateinit var registrar: ActivityResultLauncher<Int>

    /**
     * DAO
     */
    private lateinit var movieDao: MovieDao
    private lateinit var episodeDao: EpisodeDao
    private var downloadChecker: DownloadButtonStateChecker? = null

    private var databundle: Bundle? = null
    private var mId: Int = 0
    private var mMovieModel: Movie? = null
    private var player: SweetPlayer? = null

    private var startPosition = 0

    private var isFinishSent = false
    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private var mSelectedSerie: Int = 0
    private var mSelectedSeason: Int = 0
    private var mOwnerId: Int = 0
    private var orientationEventListener: OrientationEventListener? = null
    private var play: ImageView? = null

    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null

    companion object {
        val updateDownloadsCompletion: MutableLiveData<Boolean> = MutableLiveData()
        // ПОЛЕ ДЛЯ СОХРАНЕНИЯ ПОСЛЕДНЕГО ID ДЛЯ ТЕКУЩЕЙ СЕССИИ
        var lastId: Int = -1
        val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()
    }

    var shouldRebuildSeries = false

    fun handleIntent(showTariffs: Boolean) = Utils.runCode {
        runHandleIntent(this, showTariffs)
    }

    fun launchEpisode(
        movie: MovieServiceOuterClass.Movie,
        season: MovieServiceOuterClass.Season,
        episode: MovieServiceOuterClass.Episode
    ) {
        getViewModel().mExternalIdPair = MovieOperations.getMovieOwner(movie)
        mOwnerId = season.ownerId

        // An owner id of 1000 or more marks the movie as a premiere. Later that flag sends an
        // unavailable movie to the purchase screen instead of the tariff dialog.
        getViewModel().mIsPremiere = mOwnerId >= 1000

        Timber.tag("IsPremiere").a("viewModel.mIsPremiere4=${getViewModel().mIsPremiere}")

        // Находим определённый сезон, его индекс
        val findSeason = movie.seasonsList.find { it.id == season.id }
        // If the season is not found, mSelectedSeason keeps its earlier value and is not reset to
        // 0.
        if (findSeason != null) {
            mSelectedSeason = movie.seasonsList.indexOf(findSeason)
        }

        // Находим определённый эпизод пришедшего сезона, его индекс
        val findEpisode = season.episodesList.find { it.id == episode.id }
        // If the episode is not found, mSelectedSerie keeps its earlier value, the same as the
        // season index above.
        if (findEpisode != null) {
            mSelectedSerie = season.episodesList.indexOf(findEpisode)
        }

        // lastPos is scaled by 1000 into a start offset in milliseconds, so 90 becomes 90000. The
        // product is computed as Long and then narrowed to Int, so values past Int range wrap.
        startPosition = if (episode.hasWatchInfo() && episode.watchInfo.hasLastPos()) {
            (episode.watchInfo.lastPos.toLong() * 1000).toInt()
        } else 0

        getViewModel().mSeasonTitle = season.title
        getViewModel().mSerieTitle = episode.title
        // The play event is sent only when the movie is available, and it is sent before the
        // player opens.
        if (movie.available) {
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(requireContext()),
                lastParent,
                InnerEventOperationsHelper.innerEventItem(episode.id, AnalyticsServiceOuterClass.ItemType.EPISODE),
                AnalyticsServiceOuterClass.Actions.MI_PLAY_MOVIE
            )
            showPlayer(movie, false)
        } else {
            when {
                getViewModel().mIsPremiere -> startPurchaseMovieActivity()
                else -> launchTariffDialog()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // While the fragment tagged "mplayer" is added, it handles rotation itself. Here the
        // orientation listener is turned off and this page's configuration handling is skipped.
        if (MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer") != null &&
            MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer")!!.isAdded
        ) {
            if (MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer") != null) {
                orientationEventListener?.disable()
            }
            return
        }

        Utils.runCode { runOnConfigurationChanged(newConfig, this) }
    }

    val isExpanded = MutableLiveData(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: PageNewMovieBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_new_movie,
            container,
            false,
        )

        Utils.runCode { runOnCreateView(this, binding) }

        return binding.root
    }

    /**
     * The player is released before the screen goes back to portrait. lastId keeps this page's id
     * after the fragment is gone.
     */
    override fun onDestroy() {
        release()
        orientationEventListener?.disable()
        setPortraitOrientation()
        lastId = mId
        dataUpdateHelper = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        Utils.runCode { runOnDestroyView(this) }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // The grant is published only when the first result is granted. A denial or an empty
            // result array leaves permissionGranted unchanged.
            5352 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode { runOnResume(this) }
    }

    override fun onStart() {
        super.onStart()
        // START is reported only when the player already has a video format, so a player that has
        // not yet decoded video sends nothing.
        if (player != null) {
            val format: Format? = player?.player?.videoFormat
            if (format != null) {
                setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.START)
            }
        }
    }

    /**
     * Pausing first stops playback. If isFinishSent is still false, pause also sends FINISH and
     * sets it, so the check below does not send it again.
     */
    override fun onStop() {
        if (player != null) {
            pause()
        }
        super.onStop()
        downloadChecker?.stopUpdateProgressDownloadingTimer()
        if (player != null) {
            if (!isFinishSent) {
                setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.FINISH)
                isFinishSent = true
            }
        }
        // Download state is refreshed for offline bundles and for items that are downloads.
        if (databundle?.getBoolean(
                "offline",
                false
            ) == true || downloadChecker?.mIsDownload == true
        ) {
            downloadChecker?.updateUserAction()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { runOnViewCreated(this) }
    }

    /**
     * isFinishSent makes FINISH go out at most once until something clears the flag. withoutEvent
     * only pauses and sends nothing.
     */
    fun pause(withoutEvent: Boolean = false) {
        play?.setImageResource(R.drawable.ic_play_hollow)
        player?.player?.setPlayWhenReady(false)
        if (!withoutEvent && !isFinishSent) {
            setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.FINISH)
            isFinishSent = true
        }
    }

    /**
     * enableFullUpdateAgain is called before the request is set, so the update the request
     * triggers can do a full rebuild.
     */
    fun refresh(movie: MovieServiceOuterClass.Movie?, shouldRebuild: Boolean) {
        shouldRebuildSeries = shouldRebuild
        dataUpdateHelper?.enableFullUpdateAgain()
        if (movie != null) {
            getViewModel().getMovieRequest.value = MovieOperations.getMovieInfoRequest(listOf(movie.id), true)
        } else {
            // Setting the LiveData to its own value makes observers run again with the same
            // request when no movie is given.
            getViewModel().getMovieRequest.value = getViewModel().getMovieRequest.value
        }
    }

    fun refreshDao(
        info: MovieServiceOuterClass.WatchInfo,
        isFavorite: Boolean,
        episodeId: Int?,
    ) {
        // Nothing is written when mMovieModel is null.
        if (mMovieModel != null) {
            try {
                // The row is deleted here and inserted again below. If the stored bytes fail to
                // parse, the exception is caught after the delete, so the row stays removed.
                movieDao.delete(mMovieModel!!)
                val movie = MovieServiceOuterClass.Movie.newBuilder(MovieServiceOuterClass.Movie.parseFrom(mMovieModel!!.mMovie))
                    .setWatchInfo(info)
                    .setIsFavorite(isFavorite)
                if (episodeId != null) {
                    // An episode is patched only if a stored row exists for it. The movie's
                    // WatchInfo and favorite flag are still updated when it does not.
                    val loadedEpisode = episodeDao.getEpisodeByMovieIdAndEpisodeId(mMovieModel!!.mMovieId, episodeId)
                    if (loadedEpisode != null) {
                        // A season is found by whether it contains the episode, because the caller
                        // passes only the episode id.
                        val findSeason = movie.seasonsList.find { it.episodesList.any { episode -> episode.id == episodeId } }
                        if (findSeason != null) {
                            val findEpisode = findSeason.episodesList.find { it.id == episodeId }
                            if (findEpisode != null) {
                                val find = movie.seasonsList.indexOf(findSeason)
                                val index = findSeason.episodesList.indexOf(findEpisode)
                                val episode = MovieServiceOuterClass.Episode.newBuilder(findEpisode).setWatchInfo(info).build()
                                // The episode is replaced at the same index so the episode order
                                // does not change. The protobuf list is read-only, so it is copied
                                // first.
                                val list: MutableList<MovieServiceOuterClass.Episode> = ArrayList(findSeason.episodesList)
                                list.removeAt(index)
                                list.add(index, episode)
                                val season = MovieServiceOuterClass.Season.newBuilder(findSeason).clearEpisodes().addAllEpisodes(list).build()
                                // The season is swapped at the same index, so the order of seasons
                                // does not change either.
                                movie.removeSeasons(find)
                                movie.addSeasons(find, season)
                                // Only the serialized episode bytes change. Every other column is
                                // copied from the stored row.
                                val newEpisode = Episode(
                                    loadedEpisode.mEpisodeId,
                                    episode.toByteArray(),
                                    loadedEpisode.mSeasonId,
                                    loadedEpisode.mMovieId,
                                    loadedEpisode.mTitle,
                                    loadedEpisode.mProgress,
                                    loadedEpisode.mPoster,
                                    loadedEpisode.mFile,
                                    loadedEpisode.mTimeLife,
                                    loadedEpisode.mCheckDate,
                                    loadedEpisode.mDeleteDate
                                )
                                episodeDao.update(newEpisode)
                            }
                        }
                    }
                }
                // The bytes are written back to the model before the insert, so the new row holds
                // the updated WatchInfo and favorite flag.
                mMovieModel!!.mMovie = movie.build().toByteArray()
                getViewModel().mIsFavorite.value = isFavorite
                movieDao.insert(mMovieModel!!)
                getViewModel().mMovie.value = movie.build()
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
    }

}
