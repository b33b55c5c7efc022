package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.os.Build
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.PlayerView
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
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.TimeOperations

class MoviePage : BaseFragment(), Injectable {

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    private var binding: PageNewMovieBinding? = null
    private var player: SweetPlayer? = null

    private var fullScreen: ImageView? = null
    private var play: ImageView? = null
    private var showTariffs = false

    private var orientationEventListener: OrientationEventListener? = null
    private var downloadChecker: DownloadButtonStateChecker? = null
    private var mId = 0
    private var databundle: Bundle? = null
    private val viewModelDelegate = injectViewModel(viewModelFactory, MoviePageViewModel::class.java)
    private val viewModel: MoviePageViewModel
        get() = viewModelDelegate.value
    private val offersBillingViewModelDelegate = injectViewModel(viewModelFactory, MovieOffersBillingViewModel::class.java)
    private val offersBillingViewModel: MovieOffersBillingViewModel
        get() = offersBillingViewModelDelegate.value
    private val isExpanded = MutableLiveData(false)

    private lateinit var movieDao: MovieDao
    private lateinit var seasonDao: SeasonDao
    private lateinit var episodeDao: EpisodeDao
    private lateinit var movieUserAction: MovieUserActionDao
    private var mMovieModel: Movie? = null
    private var mOwnerId = 0

    /**
     * Disables orientation tracking before any branch runs, so an automatic rotation cannot fire
     * while play is being handled. Returns early when no movie is loaded, after the listener is
     * already off.
     */
    private fun onPlayButtonClicked(page: MoviePage) {
        page.orientationEventListener?.disable()
        val movie = page.viewModel.mMovie.value ?: return

        // Must run first: it sets mExternalIdPair, mIsPremiere and mOwnerId, which the premiere
        // branch below and createMovieWithBasicInfoBundle read.
        page.externalIdPairsPlay(movie)

        if (Utils.isConnected()) {
            // A movie tied to a live channel needs both ids to be present and positive; a zero or
            // negative id falls through to the download and purchase checks.
            if (movie.available
                && movie.hasChannelId() && movie.channelId > 0
                && movie.hasEpgId() && movie.epgId > 0
            ) {
                MainActivity.instance?.showRecommendedChannel(movie.channelId, movie.epgId)
            } else if (page.downloadChecker != null && page.downloadChecker!!.mIsDownload) {
                page.waitWhileDownloaded()
            } else {
                Timber.e("clickPlayButton").a("movie.offersList.size=${movie.offersList.size} movie.offerListList.size=${movie.offerListList.size}")
                Timber.e("clickPlayButton").a("viewModel.mIsPremiere=${page.viewModel.mIsPremiere} && !movie.available=${!movie.available} && !viewModel.mIsOffline=${!page.viewModel.mIsOffline}")
                // A movie already held as a local model is played from storage, which skips the
                // release-state and tariff checks.
                if (page.mMovieModel != null) {
                    page.waitWhileDownloaded()
                    return
                }

                // The coming-soon flow applies only while the movie is unreleased and the server
                // state says ComingSoon; a missing state or button ends the click without any
                // action.
                if (!movie.released && page.viewModel.releaseState.value?.data?.movieState?.state == MovieServiceOuterClass.MovieState.State.ComingSoon) {
                    val button = page.viewModel.releaseState.value?.data?.movieState?.button ?: return

                    when (button.action) {
                        MovieServiceOuterClass.MovieStateButton.Action.ShowPreOrderOffers -> {
                            page.viewModel.fromOffers = true
                            page.startPurchaseMovieActivity()
                        }

                        MovieServiceOuterClass.MovieStateButton.Action.ShowNotifyWhenReleasedScreen -> page.launchPreorderDialog(
                            false,
                            movie.id,
                            movie.posterUrl,
                            movie.title,
                            if (movie.releaseDate > 0L && movie.releaseDate >= Utils.serverDate) TimeOperations.getDateWithDotsForDisplay(
                                movie.releaseDate
                            ) else "",
                        )

                        // Same dialog as the branch above, with the first flag true to mark the
                        // pre-order-available variant.
                        MovieServiceOuterClass.MovieStateButton.Action.ShowNotifyWhenPreOrderAvailableScreen -> page.launchPreorderDialog(
                            true,
                            movie.id,
                            movie.posterUrl,
                            movie.title,
                            if (movie.releaseDate > 0L && movie.releaseDate >= Utils.serverDate) TimeOperations.getDateWithDotsForDisplay(
                                movie.releaseDate
                            ) else "",
                        )

                        else -> {
                        }
                    }
                } else if (page.viewModel.mIsPremiere
                    && !movie.available
                    && !page.viewModel.mIsOffline
                ) {
                    page.startPurchaseMovieActivity()
                } else if (movie.available
                    && !page.viewModel.mIsOffline
                ) {
                    // A positive season count marks a series, which opens season info instead of
                    // the player.
                    if (movie.seasonsCount > 0) {
                        page.showSerialInfo(movie)
                    } else {
                        page.showPlayer(movie)
                    }
                } else {
                    page.checkIsAvailableInTariff()
                }
            }
        } else {
            // если нет соединения, но фильм скачан, можем просмотреть скачанный фильм)
            if (page.viewModel.mIsOffline && page.mMovieModel != null) {
                page.waitWhileDownloaded()
            } else {
                page.showToast(page.getString(R.string.network_connection_error_title))
            }
        }
    }

    private fun createMovieWithBasicInfoBundle(
        bundle: Bundle,
        mMovie: MovieServiceOuterClass.Movie,
    ): Bundle {
        bundle.putInt("ownerid", mOwnerId)
        bundle.putByteArray("movie", mMovie.toByteArray())
        // Throws if externalIdPairsPlay has not run yet, because mExternalIdPair is
        // force-unwrapped.
        bundle.putInt("linkid", viewModel.mExternalIdPair!!.externalId)
        return bundle
    }

    private fun databaseRoomSetDao() {
        movieDao = databaseRoom.movieDao()
        seasonDao = databaseRoom.seasonDao()
        episodeDao = databaseRoom.episodeDao()
        movieUserAction = databaseRoom.movieUserActionDao()
    }

    private fun externalIdPairsPlay(movie: MovieServiceOuterClass.Movie) {
        // Owner ids of 1000 or more count as premiere; for example, 1000 is premiere and 999 is
        // not.
        viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
        // An owner id of 1000 or more marks a premiere movie
        viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
        Timber.e("IsPremiere")
            .a("viewModel.mIsPremiere5=${viewModel.mIsPremiere}")
        mOwnerId = viewModel.mExternalIdPair!!.ownerId
    }

    private fun applyIntentArguments(page: MoviePage, showTariffs: Boolean) {
        if (page.arguments != null) {
            page.databundle = page.arguments
            // An offline launch restores the movie from the bundled protobuf bytes. If parsing
            // fails, the error is only logged and mMovie keeps its old value.
            if (page.databundle != null && page.databundle!!.getBoolean("offline")) {
                page.viewModel.mIsOffline =
                    page.databundle?.getBoolean("offline", false) ?: false
                try {
                    page.viewModel.mMovie.value =
                        MovieServiceOuterClass.Movie.parseFrom(page.databundle?.getByteArray("movie"))
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            } else if (page.databundle != null && page.databundle!!.getInt("id") == 0) {
                page.activity?.onBackPressed()
            } else {
                page.mId = page.databundle?.getInt("id", 0) ?: 0

                // Requests info for a single movie through a one-element list.
                val movieIds = arrayListOf(page.mId)
                page.showTariffs = showTariffs
                page.viewModel.getMovieRequest.value =
                    MovieOperations.getMovieInfoRequest(movieIds, true)
            }
        } else {
            page.activity?.onBackPressed()
        }
    }

    private fun init() {
        // Remove the "mplayer" fragment when there is no main activity.
        if (MainActivity.instance == null) {
            // Looks up the fragment by tag because no main activity is present to manage it.
            activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
            }
        }

        // Remove image promotion.
        binding?.newMoviePromotion?.setImageResource(0)

        // Set DAO
        databaseRoomSetDao()
        // Init External Parameters
        innerEventInitParams()
        // Override Default MoviePage layout
        viewInfoCustomize()

        // Pause the trailer once the page is scrolled past the player
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.moviePageScroll?.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val parentHeight = binding?.layoutNewMovie?.let { binding?.let { binding -> binding.layoutNewMovie.height } } ?: 0
                if (parentHeight > 0) {
                    val playerHeight =
                        binding?.trailerPlayer?.let { binding?.let { binding -> binding.trailerPlayer.height } } ?: 0
                    // Pauses the player once the scroll offset passes the trailer's height.
                    // Scrolling back does not resume playback.
                    if (scrollY > playerHeight)
                        player?.player?.playWhenReady = false
                }
            }
        }

        // Back arrow button override logic
        binding?.backArrow?.setOnClickListener {
            // Throws if isExpanded was ever set to null; it starts as false. In expanded
            // landscape, back returns to portrait instead of leaving the page.
            if (isExpanded.value!! && !Utils.orientationIsPortrait(resources.configuration)) {
                setPortraitOrientation()
            } else {
                activity?.onBackPressed()
            }
        }

        // Initialize the player controls
        initControls()

        // Initialize the download button state checker
        binding?.buttonDownload?.let {
            // Created only when the download button exists, so downloadChecker can stay null. It
            // receives the movie as it stands at init time.
            downloadChecker = DownloadButtonStateChecker(
                downloadButton = it,
                db = databaseRoom,
                viewModel = viewModel,
                movie = viewModel.mMovie.value,
                removeCallback = { waitWhileDownloaded() },
                addCallback = { buildQualityAlertDialog() },
                deleteCallback = { showDeleteDownloadDialog() },
                mIsMoviePageButton = true,
            )
        }
        // Shows promotion 15 from the embedded promotions map only when it is present.
        MainActivity.instance?.promotionData?.value?.data?.embeddedPromotionsMap?.get(15)?.let {
            if (resources.getBoolean(R.bool.isTablet)) {
                val set = ConstraintSet()
                set.clone(binding?.moviePageScrollLayout)
                // Tablets get a wider promo aspect ratio, for example 220 wide by 43 high, roughly
                // 5.1 to 1.
                set.setDimensionRatio(R.id.new_movie_promotion, "220:43")
                set.applyTo(binding?.moviePageScrollLayout)
            }
            PromoOperations.setupPromotionPlashka(
                promotionClickHandler = promotionClickHandler,
                promotion = it,
                newPromotion = binding?.newMoviePromotion,
                button = binding?.newMoviePromotionButton,
            )
        }
    }

    private fun initAndCustomizeFullScreenMode() {
        fullScreen?.run {
            visibility = View.VISIBLE
            setImageResource(
                if (Utils.orientationIsPortrait(this@MoviePage.resources.configuration)) {
                    R.drawable.expand_icon
                } else {
                    R.drawable.ic_fullscreen_expanded
                }
            )
            setOnClickListener {
                if (Utils.orientationIsPortrait(this@MoviePage.resources.configuration)) {
                    setLandscapeOrientation()
                } else {
                    setPortraitOrientation()
                }
            }
        }
    }

    private fun initAndCustomizePlayButton(tvc: PlayerView) {
        play = tvc.findViewById(R.id.tv_play_button)
        play?.visibility = View.VISIBLE

        play?.setOnClickListener {
            player?.player?.let { exoPlayer ->
                play?.setImageResource(
                    if (exoPlayer.playWhenReady)
                        R.drawable.ic_play_hollow
                    else
                        R.drawable.ic_pause_32
                )

                exoPlayer.playWhenReady = !exoPlayer.playWhenReady

                // Reads playWhenReady after the toggle, so true reports RESUME and false reports
                // PAUSE.
                val eventType: AnalyticsServiceOuterClass.EventType =
                    if (exoPlayer.playWhenReady) {
                        AnalyticsServiceOuterClass.EventType.RESUME
                    } else {
                        AnalyticsServiceOuterClass.EventType.PAUSE
                    }
                setMoviePlayerEvent(eventType)
            }

            // Runs on every tap, even when there is no player.
            pausePlayerFragmentsIfMinimized()
        }
    }

    companion object {
        /**
         * Shared across all instances through the companion object, not per fragment.
         */
        var lastId = 0
        val permissionGranted = MutableLiveData<Boolean>()
        val updateDownloadsCompletion = MutableLiveData<Boolean>()
    }
}
