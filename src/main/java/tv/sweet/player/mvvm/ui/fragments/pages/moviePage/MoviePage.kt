/*
 * Drives a movie or series details page. The id in the fragment arguments becomes
 * viewModel.getMovieRequest; movieInfoObserver writes the reply into viewModel.mMovie, and
 * mMovieObserver then fills the views and the download and watch buttons. The watch button goes
 * through onPlayButtonClicked, which sends the user to the full player (tag "mplayer"), a purchase
 * activity, a tariff or promotion dialog, or a preorder screen, depending on availability, release
 * state and connectivity. The trailer plays inline in a SweetPlayer, with a timer for minute
 * UPDATE events and an orientation listener. The lifecycle runs onCreateView →
 * onCreateViewBinding, then onViewCreated → initBinding, initDataUpdateHelper, initObservers, init
 * and finally handleIntent; later steps rely on state that earlier steps set up.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import core.domain.entity.billing.CommonMovieOffer
import core.extension.getCommonMovieOffer
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.FORCED_LANDSCAPE
import tv.sweet.player.mvvm.FORCED_PORTRAIT
import tv.sweet.player.mvvm.FULL_USER
import tv.sweet.player.mvvm.WRITE_EXTERNAL_STORAGE
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageButtonTextHelper
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.operations.TimeOperations
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.exoplayer2.ui.PlayerView
import com.google.protobuf.InvalidProtocolBufferException
import tv.sweet.player.R
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PromoOperations
import com.google.android.exoplayer2.ui.TimeBar
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations
import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import tv.sweet.player.customClasses.custom.Event
import tv.sweet.player.mvvm.vo.Resource
import android.view.ViewGroup
import kotlin.Pair
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.operations.PreferencesOperations
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import android.view.MotionEvent
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Format
import android.app.SearchManager

class MoviePage : BaseFragment(), Injectable {
    /**
     * Holds the data-binding object for this page. It is null before onCreateView, so every use in
     * this class goes through a safe call. Outside code can read it but only this class assigns
     * it.
     */
    var binding: PageNewMovieBinding? = null
        private set
    /**
     * The four DAOs are lateinit and are assigned in databaseRoomSetDao during init().
     * movieIsReleased and setWatchButton use movieDao without a guard, so they must not run before
     * init(). updateUserActionFromBase checks isInitialized first.
     */
    private lateinit var movieDao: MovieDao
    private lateinit var seasonDao: SeasonDao
    private lateinit var episodeDao: EpisodeDao
    private lateinit var movieUserAction: MovieUserActionDao

    /**
     * Holds the current movie id. applyIntentArguments sets it from the "id" argument, and
     * showInfo and stopPlayerAtSetMovieOptions overwrite it with the loaded movie's id. It keys
     * the local DB lookups and the trailer analytics events.
     */
    private var mId: Int = 0
    /**
     * mSelectedSeason and mSelectedSerie are indices into seasonsList and that season's
     * episodesList. launchEpisode writes them and addSerialInfoToBundle reads them.
     */
    private var mSelectedSeason: Int = 0
    private var mSelectedSerie: Int = 0
    /**
     * Holds the resume position in milliseconds. Server lastPos values are in seconds and are
     * multiplied by 1000 wherever they are copied in, so a lastPos of 90 gives 90000.
     */
    private var startPosition: Int = 0
    private var fullScreen: ImageView? = null
    private var play: ImageView? = null
    private var player: SweetPlayer? = null
    private var exoBar: TimeBarWithPreviewAndCustomTimelineMarkers? = null
    private var exoPosition: TextView? = null
    /**
     * Holds one of FULL_USER, FORCED_PORTRAIT or FORCED_LANDSCAPE. setOrientation writes it
     * together with the activity's requested orientation. The orientation listener and
     * PlayerEventListener read it to decide when a forced lock may be released.
     */
    private var CURRENT_ORIENTATION: Int = FULL_USER
    /**
     * Holds the owner id of the content about to be played. It comes from the external id pair for
     * single movies and from the season for episodes, and it is written into the player bundle as
     * "ownerid".
     */
    private var mOwnerId: Int = 0
    /**
     * Points at this fragment's arguments once applyIntentArguments has run. Later code reads
     * flags from it ("open_with_promocode", "watchFromLastPosition", "refId", "movieImage") and
     * removes the one-shot keys after use.
     */
    private var databundle: Bundle? = null
    /**
     * Holds the locally stored (downloaded) movie row for mId, or null when none exists.
     * movieIsReleased and setWatchButton refresh it. A non-null value makes onPlayButtonClicked
     * play the local copy through waitWhileDownloaded.
     */
    private var mMovieModel: Movie? = null
    private var seriesAdapter: MovieSeriesAdapter? = null
    private var downloadChecker: DownloadButtonStateChecker? = null
    private var orientationEventListener: OrientationEventListener? = null

    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private var formatChangeCount = 0
    /**
     * Ensures the trailer FINISH event goes out once. pause, onStop and the STATE_ENDED branch all
     * check and set it. Nothing in this class sets it back to false, so FINISH is sent at most
     * once per fragment instance.
     */
    private var isFinishSent = false
    /**
     * Holds the one-shot 60-second countdown used to send periodic UPDATE events while the trailer
     * plays. restartTrailerUpdateEventTimer cancels the previous timer before creating the next
     * one.
     */
    private var playerEventUpdateTimer: CountDownTimer? = null

    /**
     * Holds the intent built by startPurchaseMovieActivity just before registrar.launch. The
     * contract's createIntent returns it, and falls back to an empty Intent if it is still null.
     */
    private var moviePurchaseIntent: Intent? = null

    /**
     * Holds the callback passed in from DownloadButtonStateChecker when a purchase was started
     * from the download button. After a successful purchase it runs in place of the payment-flow
     * finish, so the download can continue.
     */
    private var downloadsLauncher: (() -> Unit)? = null
    /**
     * Bound into the layout as the pending-purchase progress flag. startPurchaseMovieActivity sets
     * it to true, and each exit of the purchase result handling sets it back to false.
     */
    private val progressIsPending = MutableLiveData(false)

    /**
     * A one-shot request to open the tariff dialog once the movie arrives. applyIntentArguments
     * stores it, and mMovieObserver consumes it and clears it.
     */
    private var showTariffs: Boolean = false

    private var buttonTextHelper: MoviePageButtonTextHelper = MoviePageButtonTextHelper()

    /**
     * Created once per fragment instance by initDataUpdateHelper and re-pointed at this fragment
     * on later view creations. onDestroy clears it, and the observers use it to push full movie
     * info, ratings and episodes into the views.
     */
    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null

    /**
     * tagsList and countriesList are rebuilt for each movie in stopPlayerAtSetMovieOptions, from
     * ids resolved against DataRepository. setMovieValuesAndVisibility reads them to build the
     * year, country and genre line.
     */
    private var tagsList: ArrayList<MovieServiceOuterClass.Genre> = arrayListOf()
    private var countriesList: ArrayList<MovieServiceOuterClass.Country> = arrayListOf()

    /**
     * Is true while the trailer is shown expanded in landscape. It starts as false, not null,
     * which is what makes the `!!` reads elsewhere succeed. onConfigurationChanged sets it only
     * when a trailer player exists.
     */
    val isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule
    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule
    @Inject
    lateinit var finishMoviePaymentFlowUseCase: FinishMoviePaymentFlowUseCase
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom
    @Inject
    lateinit var billingDataRepository: BillingDataRepository
    @Inject
    lateinit var offersBillingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory
    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * Both view models are created lazily with injected factories. offersBillingViewModel is
     * linked to viewModel.mMovie in onCreateViewBinding.
     */
    val viewModel: MoviePageViewModel by viewModels { viewModelFactory }
    private val offersBillingViewModel: MovieOffersBillingViewModel by viewModels { offersBillingViewModelProviderFactory }

    /**
     * Serializes the season and episode at mSelectedSeason and mSelectedSerie into the player
     * bundle. The indices must be valid for this movie, so launchEpisode has to set them before
     * this runs.
     */
    private fun addSerialInfoToBundle(movie: MovieServiceOuterClass.Movie, bundle: Bundle): Bundle {
        bundle.putByteArray(
            "season",
            movie.seasonsList[mSelectedSeason].toByteArray()
        )
        bundle.putByteArray(
            "episode",
            movie.seasonsList[mSelectedSeason].episodesList[mSelectedSerie].toByteArray()
        )
        return bundle
    }

    /**
     * For series, keeps the startPosition that launchEpisode set from the episode. For single
     * movies, takes the movie's lastPos in seconds × 1000, or 0. For example, lastPos 300 gives
     * 300000 ms. A zero position leaves the "startPosition" key out entirely.
     */
    private fun addStartPositionToBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie): Bundle {
        startPosition =
            if (mMovie.seasonsCount > 0) startPosition else if (mMovie.watchInfo.hasLastPos()) mMovie.watchInfo.lastPos * 1000 else 0
        if (startPosition > 0) {
            bundle.putLong("startPosition", startPosition.toLong())
        }
        return bundle
    }

    /**
     * Routes a user who cannot watch the movie. Some partner conditions open the tariff or
     * promotion dialog; everyone else gets the phones dialog from MainActivity.
     */
    private fun checkIsAvailableInTariff() {
        // This check applies only when the Utils flag is set and the movie lists tariffs. Users
        // whose partnerId differs from the value compared here are sent to launchTariffDialog.
        if (Utils.isVodafone() && !viewModel.mMovie.value?.tariffsList.isNullOrEmpty()) {
            if (UserOptionsFragment.userInfo?.partnerId != 218) {
                launchTariffDialog()
                return
            }
        }
        // A user record that carries a partnerId equal to 0 also gets the tariff dialog. Without
        // user info, or with any other partnerId, the code falls through to the phones dialog.
        if (UserOptionsFragment.userInfo != null && UserOptionsFragment.userInfo!!.hasPartnerId() && UserOptionsFragment.userInfo!!.partnerId == 0) {
            launchTariffDialog()
            return
        }
        MainActivity.getInstance()?.getPhonesDialog()?.show()
    }

    /**
     * The public entry point to the watch-button logic. The watch button and
     * DownloadButtonStateChecker's playerLauncher both call it.
     */
    fun clickPlayButton(){
        onPlayButtonClicked(this)
    }

    /**
     * Controls whether showInfo rebuilds the season tabs. showInfo clears it after one rebuild,
     * refresh sets it from its argument, and refreshWatchInfo clears it so a watch-info update
     * does not reset the series list.
     */
    var shouldRebuildSeries = true

    /**
     * The Int input is ignored; the launched intent is whatever startPurchaseMovieActivity stored
     * in moviePurchaseIntent. All of the result handling happens inside parseResult, which returns
     * null.
     */
    private val contract: ActivityResultContract<Int, String?> =
        object : ActivityResultContract<Int, String?>() {
            override fun createIntent(context: Context, input: Int): Intent {
                return moviePurchaseIntent ?: Intent()
            }

            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                // On a successful purchase, any open tariff dialog and rocket tariff list are
                // removed first, so the user comes back to the movie page rather than to a stale
                // offer list.
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        it.supportFragmentManager.findFragmentByTag("TariffDialog")?.let { f ->
                            requireActivity().supportFragmentManager.beginTransaction()
                                .remove(f)
                                .commit()
                        }
                    }
                    activity?.let {
                        it.supportFragmentManager.findFragmentByTag(RocketBillingTariffListFragment::class.java.simpleName)
                            ?.let { f ->
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .remove(f)
                                    .commit()
                            }
                    }
                    // The preorder path, set by onPlayButtonClicked for ShowPreOrderOffers. It
                    // opens the success screen with a release-date text only when the date is
                    // positive and not before Utils.serverDate, and clears isFromOffers so the
                    // next purchase takes the normal path.
                    if (viewModel.isFromOffers) {
                        viewModel.run {
                            mMovie.value?.let { mMovie ->
                                launchPreorderSuccessFragment(
                                    mMovie.id,
                                    mMovie.title,
                                    mMovie.releaseDate
                                        .takeIf { it > 0L && it >= Utils.serverDate }
                                        ?.let { TimeOperations.getDateWithDotsForDisplay(it) }
                                        .orEmpty()
                                )
                                viewModel.isFromOffers = false
                            }
                        }
                        progressIsPending.postValue(false)
                    } else {
                        // Forces a full refresh right away. Two seconds later it runs a second
                        // refresh only if the movie still reads as unavailable, then finishes the
                        // payment flow.
                        dataUpdateHelper?.enableFullUpdateAgain()
                        handleIntent(false)
                        // Give the purchase time to settle, then refresh and finish the payment flow
                        Handler(Looper.getMainLooper()).postDelayed({
                            // If the page is no longer visible after the delay, the second
                            // refresh, the downloads callback and the payment-flow finish are all
                            // skipped.
                            if (!isVisible) return@postDelayed
                            if (viewModel.mMovie.value?.available != true) {
                                dataUpdateHelper?.enableFullUpdateAgain()
                                handleIntent(false)
                            }
                            // Here `intent` is the result intent passed to parseResult. An offer
                            // stored under "COMMON_MOVIE_OFFER" finishes the offer flow. Otherwise
                            // the "open_with_promocode" extra finishes the flow using the movie
                            // title. In both cases the tariff dialog opens as the fallback
                            // callback.
                            val offer: CommonMovieOffer? = intent?.extras?.let { bundle ->
                                bundle.getCommonMovieOffer("COMMON_MOVIE_OFFER")
                            }

                            // A pending downloads callback takes priority: the spinner is cleared
                            // and the download continues, and neither payment-flow finish runs.
                            if (downloadsLauncher != null) {
                                progressIsPending.postValue(false)
                                downloadsLauncher?.invoke()
                            } else {
                                if (offer != null) {
                                    finishMoviePaymentFlowUseCase.invoke(activity, offer) {
                                        launchTariffDialog()
                                    }
                                } else if (intent?.getBooleanExtra(
                                        "open_with_promocode",
                                        false) == true) {
                                    finishMoviePaymentFlowUseCase.invoke(
                                        activity,
                                        viewModel.mMovie.value?.title.orEmpty()
                                    ) {
                                        launchTariffDialog()
                                    }
                                }
                                progressIsPending.postValue(false)
                            }
                        }, 2000)
                    }
                } else {
                    // Cancelled or failed purchases only clear the spinner; the movie data is left
                    // as it was.
                    progressIsPending.postValue(false)
                }

                return null
            }

            override fun getSynchronousResult(
                context: Context,
                input: Int
            ): SynchronousResult<String?>? {
                return super.getSynchronousResult(context, input)
            }

        }

    /**
     * Registered as a property initializer, which places registration before the fragment is
     * created, as the Activity Result API requires. The callback resets the spinner and the last
     * payment status. The balance refresh and notification step run only for a non-empty result.
     */
    private val registrar = registerForActivityResult(contract) { result ->
        if (!result.isNullOrEmpty()) {
            viewModel.updateBalance()

            Utils.runCode {
                viewModel.setOpenNotificationType(result)
            }
        }
        progressIsPending.value = false
        viewModel.initLastPaymentStatus()

    }

    companion object {
        // ПОЛЕ ДЛЯ СОХРАНЕНИЯ ПОСЛЕДНЕГО ID ДЛЯ ТЕКУЩЕЙ СЕССИИ
        var lastId: Int = -1
        /**
         * Set to true by onRequestPermissionsResult when the storage permission is granted. The
         * observer in initObservers reacts and resets it to false so the grant is handled once.
         */
        val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()
        val updateDownloadsCompletion: MutableLiveData<Boolean> = MutableLiveData()
    
        @JvmField
        var mSelectedIdTariff = 0
    }
    /**
     * Decides what the watch button does. Offline, it plays a downloaded copy or shows a network
     * error. Online, it checks in order: a linked channel programme, a download in progress, a
     * local copy, a coming-soon state, an unbought premiere, playable content, and finally tariff
     * routing.
     */
    private fun onPlayButtonClicked(page: MoviePage) {
        page.orientationEventListener?.disable()
        val movie = page.viewModel.mMovie.value ?: return

        // Recomputes the owner pair, mIsPremiere and mOwnerId before any branch, because the
        // premiere and purchase decisions below read them.
        page.externalIdPairsPlay(movie)

        if (Utils.isConnected()) {
            // A movie that is available and carries a positive channelId and epgId is opened as
            // that channel's programme instead of in the movie player.
            if (movie.available
                && movie.hasChannelId() && movie.channelId > 0
                && movie.hasEpgId() && movie.epgId > 0
            ) {
                MainActivity.instance?.showRecommendedChannel(movie.channelId, movie.epgId)
            } else if (page.downloadChecker != null && page.downloadChecker!!.mIsDownload) {
                page.waitWhileDownloaded()
            } else {
                Timber.tag("clickPlayButton").d("movie.offersList.size=${movie.offersList.size} movie.offerListList.size=${movie.offerListList.size}")
                Timber.tag("clickPlayButton").d("viewModel.mIsPremiere=${page.viewModel.mIsPremiere} && !movie.available=${!movie.available} && !viewModel.mIsOffline=${!page.viewModel.mIsOffline}")
                // Any locally stored copy wins over streaming. waitWhileDownloaded plays it only
                // when the download has reached 100 %, and otherwise shows a toast.
                if (page.mMovieModel != null) {
                    page.waitWhileDownloaded()
                    return
                }

                // Applies only to unreleased movies whose server state is ComingSoon. The button
                // action picks the purchase flow or one of the two notify screens. Any other
                // action, or a missing state button, does nothing.
                if (!movie.released && page.viewModel.releaseState.value?.data?.movieState?.state == MovieServiceOuterClass.MovieState.State.ComingSoon) {
                    val button = page.viewModel.releaseState.value?.data?.movieState?.button ?: return

                    when (button.action) {
                        MovieServiceOuterClass.MovieStateButton.Action.ShowPreOrderOffers -> {
                            page.viewModel.isFromOffers = true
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
                    // A premiere that has not been bought, while online, goes straight to the
                    // purchase activity.
                    page.startPurchaseMovieActivity()
                } else if (movie.available
                    && !page.viewModel.mIsOffline
                ) {
                    // Series go through showSerialInfo, which picks an episode. Single movies open
                    // the player directly with setMovieInfoBundle.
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

    /**
     * Writes the fields every player bundle needs. viewModel.mExternalIdPair must already be set
     * (by externalIdPairsPlay, mMovieObserver, launchEpisode or movieWatchFromLastPosition),
     * because `!!` is applied to it here.
     */
    private fun createMovieWithBasicInfoBundle(
        bundle: Bundle,
        mMovie: MovieServiceOuterClass.Movie,
    ): Bundle {
        bundle.putInt("ownerid", mOwnerId)
        bundle.putByteArray("movie", mMovie.toByteArray())
        bundle.putInt("linkid", viewModel.mExternalIdPair!!.externalId)
        return bundle
    }

    private fun databaseRoomSetDao() {
        movieDao = databaseRoom.movieDao()
        seasonDao = databaseRoom.seasonDao()
        episodeDao = databaseRoom.episodeDao()
        movieUserAction = databaseRoom.movieUserActionDao()
    }

    /**
     * Takes the owner pair from MovieOperations.getMovieOwner rather than the preferred pair
     * picked in mMovieObserver, and derives mIsPremiere and mOwnerId from it.
     */
    private fun externalIdPairsPlay(movie: MovieServiceOuterClass.Movie) {
        viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
        // An owner id of 1000 or more marks a premiere movie
        viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
        Timber.tag("IsPremiere")
            .d("viewModel.mIsPremiere5=${viewModel.mIsPremiere}")
        mOwnerId = viewModel.mExternalIdPair!!.ownerId
    }

    /**
     * Handles three argument cases. "offline" loads the movie from the bundled bytes without a
     * network request. An "id" of 0 leaves the page. Any other id becomes a movie-info request
     * whose reply movieInfoObserver handles. Missing arguments also leave the page.
     */
    private fun applyIntentArguments(page: MoviePage, showTariffs: Boolean) {
        if (page.arguments != null) {
            page.databundle = page.arguments
            if (page.databundle != null && page.databundle!!.getBoolean("offline")) {
                page.viewModel.mIsOffline =
                    page.databundle?.getBoolean("offline", false) ?: false
                // If the stored bytes do not parse, mMovie keeps its previous value and the page
                // shows whatever it had.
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

                val movieIds = arrayListOf(page.mId)
                page.showTariffs = showTariffs
                // Setting this LiveData starts the load; the retry callback in initBinding re-sets
                // the same value to repeat it.
                page.viewModel.getMovieRequest.value =
                    MovieOperations.getMovieInfoRequest(movieIds, true)
            }
        } else {
            page.activity?.onBackPressed()
        }
    }

    /**
     * Sets up the view once the binding exists. DAOs are assigned before anything can read
     * movieDao, the player controls before the fullscreen and play buttons are used, and
     * downloadChecker before setMovieValuesAndVisibility calls it.
     */
    private fun init() {
        // Remove the "mplayer" fragment when there is no main activity.
        if (MainActivity.instance == null) {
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
            // Measures scroll against the trailer view's height and pauses once scrolled past it.
            // For example, with a 600 px player, scrollY 601 pauses playback. Nothing resumes
            // playback on scrolling back. The check is skipped until the page layout has a
            // non-zero height.
            binding?.moviePageScroll?.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val parentHeight = binding?.layoutNewMovie?.let { binding?.let { binding -> binding.layoutNewMovie.height } } ?: 0
                if (parentHeight > 0) {
                    val playerHeight =
                        binding?.trailerPlayer?.let { binding?.let { binding -> binding.trailerPlayer.height } } ?: 0
                    if (scrollY > playerHeight)
                        player?.player?.playWhenReady = false
                }
            }
        }

        // Back arrow button override logic
        binding?.backArrow?.setOnClickListener {
            // In expanded landscape the back arrow first returns to portrait, so a fullscreen
            // trailer collapses instead of closing the page.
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
            // The checker receives the movie as it stands at this moment and three launchers. The
            // offers launcher passes its callback into startPurchaseMovieActivity so the download
            // resumes after purchase. The tariff launcher opens the tariff dialog, and the player
            // launcher reuses the watch-button logic.
            downloadChecker = DownloadButtonStateChecker(
                button = it,
                sweetDb = databaseRoom,
                viewModel = viewModel,
                movie = viewModel.mMovie.value,
                offersLauncher = { downloadsLauncher -> startPurchaseMovieActivity(downloadsLauncher) },
                tariffsLauncher = { launchTariffDialog() },
                playerLauncher = { clickPlayButton() },
                withText = true,
            )
        }
        // Uses the embedded promotion stored under key 15, if MainActivity has one. On tablets the
        // promotion image is first constrained to a 220:43 ratio.
        MainActivity.instance?.promotionData?.value?.data?.embeddedPromotionsMap?.get(15)?.let {
            if (resources.getBoolean(R.bool.isTablet)) {
                val set = ConstraintSet()
                set.clone(binding?.moviePageScrollLayout)
                set.setDimensionRatio(R.id.new_movie_promotion, "220:43")
                set.applyTo(binding?.moviePageScrollLayout)
            }
            PromoOperations.setupPromotionPlashka(
                clickHandler = promotionClickHandler,
                promo = it,
                plashka = binding?.newMoviePromotion,
                button = binding?.newMoviePromotionButton,
            )
        }
    }

    /**
     * Takes the parent item the previous screen left for the inner events and clears it, so it
     * belongs to this page only.
     */
    private fun innerEventInitParams() {
        lastParent = InnerEventOperationsHelper.lastParent
        InnerEventOperationsHelper.lastParent = null
    }

    /**
     * Shows the fullscreen button with an icon matching the current orientation. A tap forces the
     * opposite orientation, and onConfigurationChanged then updates isExpanded and the icon.
     */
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

    /**
     * Each tap sets the icon to the state that is about to begin, then flips playWhenReady and
     * reports RESUME or PAUSE according to the new value. It also removes minimized full players,
     * even when no trailer player exists yet.
     */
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

                val eventType: AnalyticsServiceOuterClass.EventType =
                    if (exoPlayer.playWhenReady) {
                        AnalyticsServiceOuterClass.EventType.RESUME
                    } else {
                        AnalyticsServiceOuterClass.EventType.PAUSE
                    }
                setMoviePlayerEvent(eventType)
            }

            pausePlayerFragmentsIfMinimized()
        }
    }

    /**
     * The retry callback re-sets only the requests whose results are in ERROR, which repeats those
     * loads. The global layout listener pauses the trailer whenever the loading-state retry view
     * is showing.
     */
    private fun initBinding() {
        binding?.movieInfo = viewModel.movieInfo
        binding?.promotionsInfo = viewModel.promotionInfo
        binding?.callback = object : RetryCallback {
            override fun retry() {
                if (viewModel.movieInfo.value?.status == Status.ERROR) viewModel.getMovieRequest.value =
                    viewModel.getMovieRequest.value
                if (viewModel.promotionInfo.value?.status == Status.ERROR) viewModel.getPromotions.value =
                    viewModel.getPromotions.value
            }
        }
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (isVisible) {
                if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                    player?.player?.playWhenReady = false
                }
            }
        }
    }

    private fun initCheckMailBlock() {
        // The verification block appears only for users with the special pay condition, online,
        // for a movie that is neither available nor a premiere. Any one of the listed conditions
        // hides it.
        binding?.checkEmailBlock?.visibility =
            if (!(UIUtils.isUserWithSpecialPayCondition()) ||
                (viewModel.mIsOffline)
                || (viewModel.mMovie.value?.available == true || viewModel.mIsPremiere)
            ) View.GONE
            else View.VISIBLE

        binding?.emailVerificationGoToMail?.setOnClickListener {
            openEmailClient()
        }
    }

    private fun initControls() {

        // The back arrow follows the controller's visibility only in expanded landscape; otherwise
        // it stays visible.
        binding?.trailerPlayer?.setControllerVisibilityListener { visibility: Int ->
            if (isExpanded.value!! && !Utils.orientationIsPortrait(resources.configuration)) binding?.backArrow?.visibility =
                visibility
            else binding?.backArrow?.visibility = View.VISIBLE
        }

        binding?.trailerPlayer?.let { tvc ->
            val toolBar = tvc.findViewById<ToolbarCustom>(R.id.tool_bar)
            toolBar?.visibility = View.GONE

            fullScreen = tvc.findViewById(R.id.button_fullscreen)
            exoPosition = tvc.findViewById(R.id.exo_position)
            exoBar = tvc.findViewById(R.id.exo_progress)

            // The position text and time bar are shown only while expanded, and are kept invisible
            // (not gone) otherwise.
            exoPosition?.visibility = if (isExpanded.value!!) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            exoBar?.visibility =
                if (isExpanded.value!!) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            exoBar?.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {}

                override fun onScrubMove(timeBar: TimeBar, position: Long) {}

                // A scrub sends a SEEK event only when it completes; a cancelled scrub sends
                // nothing.
                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    if (!canceled) setMoviePlayerEvent(
                        AnalyticsServiceOuterClass.EventType.SEEK
                    )
                }
            })

            // Проверка + настройка для ПОЛНОЭКРАННОГО режима
            initAndCustomizeFullScreenMode()

            // Проверка + настройка кнопки 'Play'
            initAndCustomizePlayButton(tvc)

        }
    }

    /**
     * The first call creates the helper, and returns early without attaching adapters if there is
     * no activity. Later calls re-point the existing helper at this fragment. Either way the
     * adapters come from the view model so they survive view recreation.
     */
    private fun initDataUpdateHelper() {
        if (dataUpdateHelper == null) {
            activity?.let {
                dataUpdateHelper = MoviePageDataUpdateHelper(
                    it,
                    this,
                    viewModel,
                    binding
                )
            }
                ?: return
        } else {
            dataUpdateHelper?.updateFragment(this)
        }

        binding?.similarRv?.adapter = viewModel.similarAdapter
        binding?.recommendations?.adapter = viewModel.recommendedAdapter
        binding?.actors?.adapter = viewModel.personAdapter

        // For a movie already loaded with seasons, the episode list is rebuilt immediately for the
        // new view instead of waiting for the next emission.
        if (viewModel.mMovie.value?.seasonsCount ?: 0 > 0) {
            dataUpdateHelper?.updateEpisodes(viewModel.mMovie.value ?: return, lastParent)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each set is dropped with the view and
     * re-added on the next onViewCreated.
     */
    private fun initObservers() {

        networkObserver()

        setRateCustomBannerObserver()

        playTrailerObserver()

        isExpandedObserver()

        promoObserver()

        movieStateObserver()

        mMovieObserver()

        movieInfoObserver()

        shareLinkObserver()

        setRateObservers()

        permissionGranted.observe(viewLifecycleOwner) {
            if (it) {
                // Single movies (no seasons) start the download right after permission is granted
                if (viewModel.mMovie.value?.seasonsList.isNullOrEmpty()) {
                    binding?.buttonDownload?.performClick()
                }
                permissionGranted.value = false
            }
        }

        // An observer with an empty body keeps mInnerEventAction observed for as long as the view
        // lives.
        viewModel.mInnerEventAction.observe(viewLifecycleOwner) { }
    }

    /**
     * Switches the page between the expanded trailer layout and the normal page. Expanded mode
     * clears the 16:9 ratio and fixes the player height to the shorter screen side, so on a
     * 1080×2340 display the player becomes 1080 px tall, and it hides the info sections and the
     * bottom panel. Collapsing restores the 16:9 ratio with height 0, so the ratio decides the
     * height again.
     */
    private fun isExpandedObserver() {
        isExpanded.observe(viewLifecycleOwner, { expanded: Boolean? ->
            Utils.runCode {
                if (isAdded && !isHidden) {
                    if (expanded!!) {
                        exoPosition?.isVisible = true
                        fullScreen?.isVisible = true
                        exoBar?.isVisible = true
                        UserOperations.toggleNavigation(requireActivity().window, true, requireContext())
                        val displayMetrics = MainApplication.getAppContext().resources.displayMetrics
                        var width = displayMetrics.widthPixels
                        val height = displayMetrics.heightPixels
                        if (width > height) {
                            width = height
                        }
                        val set = ConstraintSet()
                        set.clone(binding?.moviePageScrollLayout)
                        set.setDimensionRatio(R.id.trailer_player_layout, "")
                        set.constrainHeight(R.id.trailer_player_layout, width)
                        set.applyTo(binding?.moviePageScrollLayout)
                        binding?.movieinfoLayout?.visibility = View.INVISIBLE
                        binding?.moviePreviewGrad?.visibility = View.GONE
                        binding?.dataLayout?.visibility = View.GONE
                        MainActivity.instance?.hideBottomPanel()
                    } else {
                        UserOperations.toggleNavigation(requireActivity().window, false, requireContext())
                        val set = ConstraintSet()
                        set.clone(binding?.moviePageScrollLayout)
                        set.setDimensionRatio(R.id.trailer_player_layout, "16:9")
                        set.constrainHeight(R.id.trailer_player_layout, 0)
                        set.applyTo(binding?.moviePageScrollLayout)
                        binding?.movieinfoLayout?.visibility = View.VISIBLE
                        binding?.moviePreviewGrad?.visibility = View.VISIBLE
                        binding?.dataLayout?.visibility = View.VISIBLE
                        MainActivity.instance?.showBottomPanel()
                        exoPosition?.isInvisible = true
                        fullScreen?.isVisible = true
                        exoBar?.isInvisible = true
                    }
                }
            }
        })
    }

    /**
     * Runs 1250 ms after the other players have been removed, and returns if the fragment has lost
     * its context by then. It reports MI_PLAY_TRAILER, reveals the trailer area, starts playback,
     * sets the play icon to match the state and hides the start-trailer controls.
     */
    private fun launchPlayer(previewUrl: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (context == null) return@postDelayed
            InnerEventOperationsHelper.sendActionEvent(
                AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                lastParent,
                AnalyticsServiceOuterClass.Item.newBuilder()
                    .setId(viewModel.mMovie.value?.id ?: 0).setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .build(),
                AnalyticsServiceOuterClass.Actions.MI_PLAY_TRAILER
            )
            binding?.trailerPlayerLayout?.visibility = View.VISIBLE
            initPlayer(previewUrl)
            play?.setImageResource(
                if (player?.player?.playWhenReady == true) R.drawable.ic_pause_32
                else R.drawable.ic_play_hollow
            )
            binding?.playTrailerButton?.visibility = View.GONE
            binding?.trailerLabel?.visibility = View.GONE
        }, 1250)
    }

    /**
     * Builds the trailer player on first use and reuses it afterwards, shows it in the trailer
     * view with this page's event listener, starts the given URL and restarts the minute UPDATE
     * events.
     */
    private fun initPlayer(previewUrl: String) {
        if (player == null) {
            player = SweetPlayer(requireActivity(), SweetPlayer.MediaType.Trailer, PlayerStatsLogger())
            player?.initPlayer()
            player?.player?.addListener(PlayerEventListener())
        }
        binding?.trailerPlayer?.player = player?.player
        player?.initPlayback(Uri.parse(previewUrl), title = viewModel.mMovie.value?.title ?: "")
        player?.play()
        restartTrailerUpdateEventTimer()
    }

    /**
     * pause(true) stops the trailer without sending FINISH. The email form then replaces the
     * activity's content container, using commitAllowingStateLoss so it can also run after state
     * has been saved.
     */
    private fun launchPreorderDialog(
        isPreorder: Boolean = false,
        movieId: Int,
        moviePoster: String,
        movieTitle: String,
        releaseDate: String
    ) {

        pause(true)

        val fragment =
            MoviePreorderEmailFragment()
        fragment.arguments = bundleOf(
            Pair("preorder", isPreorder),
            Pair("movie_poster", moviePoster),
            Pair("movie", movieTitle),
            Pair("id", movieId),
            Pair("release_date", releaseDate)
        )
        this.activity?.supportFragmentManager?.let {
            it.beginTransaction()
                .replace(
                    android.R.id.content,
                    fragment, MoviePreorderEmailFragment::class.java.simpleName
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Opens the preorder success screen the same way, with "preorder" fixed to true and no poster
     * argument.
     */
    private fun launchPreorderSuccessFragment(movieId: Int, movieTitle: String, releaseDate: String) {

        pause(true)

        val fragment =
            MoviePreorderSuccessFragment()
        fragment.arguments = bundleOf(
            Pair("preorder", true),
            Pair("movie", movieTitle),
            Pair("id", movieId),
            Pair("release_date", releaseDate)
        )
        this.activity?.supportFragmentManager?.let {
            it.beginTransaction()
                .replace(
                    android.R.id.content,
                    fragment, MoviePreorderSuccessFragment::class.java.simpleName
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Promo
     */
    fun launchTariffDialog() {
        // pause() sends FINISH if it has not been sent. A first promotion with elements wins and
        // is shown as a banner dialog, unless one with that tag is already open. Otherwise, if
        // billing tariffs exist, either the rocket offer list or TariffDialog is put into
        // mainFrame2, added or replacing an existing instance with the same tag. With neither,
        // nothing opens.
        pause()
        val promotions = viewModel.promotionInfo.value?.data?.promotionsList?.getOrNull(0)
        val buttons = ArrayList<Button>()
        val size = promotions?.elementsCount ?: 0
        if (size > 0) {
            val graphicPromo = PromotionBannerWithCustomButtons()
            graphicPromo.setPromotion(promotions!!)
            graphicPromo.isNestedP = true
            val dialog = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
                PromotionBannerWithCustomButtons::class.java.simpleName
            )
            if (dialog == null) graphicPromo.show(
                MainActivity.instance?.supportFragmentManager?.beginTransaction() ?: return,
                PromotionBannerWithCustomButtons::class.java.simpleName
            )
        } else if (billingDataRepository.tariffs.isNotEmpty()) {
            val movie = viewModel.mMovie.value ?: return
            val fragment: BaseFragment =
                if (MainApplication.isRocketBilling())
                    RocketBillingTariffListFragment.newInstance(
                        movie.offerListList.map { it.id.toString() }.toMutableList()
                    )
                else TariffDialog.newInstance(movie.tariffsList)

            val tag = if (MainApplication.isRocketBilling()) RocketBillingTariffListFragment::class.simpleName
            else "TariffDialog"
            val currentFragment = activity?.supportFragmentManager?.findFragmentByTag(tag)
            if (currentFragment == null) activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.mainFrame2, fragment, tag)?.commit()
            else activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainFrame2, fragment, tag)?.commit()
        }
    }

    /**
     * Re-renders the page for each new movie. The order is: scroll to the top when the title
     * changes, request promotions for an unavailable movie, reset the player and lookup lists,
     * pick the external id pair, fill the views and buttons, open one-shot dialogs, re-request
     * full data when offline but connected, and start the purchase if the page was opened with a
     * promo code.
     */
    private fun mMovieObserver() {
        viewModel.mMovie.observe(viewLifecycleOwner) { movie ->
            if (movie != null) {
                if (binding?.movieTitle?.text != movie.title) {
                    binding?.moviePageScroll?.fullScroll(View.FOCUS_UP)
                    binding?.moviePageScroll?.let { scrollView -> scrollView.post { scrollView.smoothScrollTo(0, 0) } }
                }

                if (!movie.available) {
                    // The promotion request uses the first tariff, or the first offer id under
                    // rocket billing. For example, tariffsList [7, 9] gives 7, and an empty list
                    // gives 0, which sends no request.
                    val subscriptionId = if (!MainApplication.isRocketBilling()) {
                        if (movie.tariffsList.isEmpty()) 0 else movie.tariffsList[0]
                    } else if (movie.offerListList.isEmpty()) {
                        0
                    } else {
                        movie.offerListList[0].id
                    }

                    if (subscriptionId > 0) {
                        viewModel.getPromotions.setValue(
                            PromoServiceOuterClass.GetPromotionsRequest.newBuilder()
                                .setSubscriptionId(subscriptionId).build()
                        )
                    }
                }

                stopPlayerAtSetMovieOptions(movie)

                // Prefers the pair flagged preferred and falls back to the first pair. mIsPremiere
                // and the purchase routing below depend on this choice.
                viewModel.mExternalIdPair = null
                for (pair in movie.externalIdPairsList) {
                    if (pair.preferred) {
                        viewModel.mExternalIdPair = pair
                        break
                    }
                }

                if (viewModel.mExternalIdPair == null) {
                    viewModel.mExternalIdPair = movie.getExternalIdPairs(0)
                }

                viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
                Timber.tag("IsPremiere").d("viewModel.mIsPremiere2=" + viewModel.mIsPremiere)
                if (viewModel.mIsPremiere) {
                    MainActivity.instance
                        ?.handleMoviePurchasesDB { updateUserActionFromBase() }
                }

                setMovieValuesAndVisibility(movie)

                showInfo()
                setMovieDownloadButton(movie, viewModel.mIsPremiere)

                if (showTariffs) {
                    showTariffs = false
                    launchTariffDialog()
                }

                binding?.moviePreview?.visibility = View.VISIBLE
                binding?.moviePreviewGrad?.visibility = View.VISIBLE
                binding?.movieinfoLayout?.visibility = View.VISIBLE

                updateUserActionFromBase()
                // A movie shown from its offline copy is re-requested as soon as the connector
                // reports connectivity. movieInfoObserver then updates only the rating for it.
                if (viewModel.mIsOffline) {
                    if (Utils.connector.value?.peekContent() == true) {
                        val list = ArrayList<Int>()
                        list.add(mId)

                        viewModel.getMovieRequest.setValue(MovieOperations.getMovieInfoRequest(list, true))
                    }
                }

                if (databundle != null && databundle!!.getBoolean("open_with_promocode", false)) {
                    if (!movie.available)
                        startPurchaseMovieActivity()
                }

                initCheckMailBlock()
            }
        }
    }

    private fun movieInfoObserver() {
        // On SUCCESS, only the first movie in the list is used. An empty list is handled like
        // ERROR: a toast is shown and the page closes. While offline but connected, only the
        // rating is updated so the stored offline movie stays in place; otherwise the new movie
        // goes into mMovie and mMovieObserver re-renders.
        viewModel.movieInfo.observe(viewLifecycleOwner) { listResource ->
            if (listResource != null) {
                val data = listResource.data
                when (listResource.status) {
                    Status.SUCCESS -> if (data != null && data.isNotEmpty()) {
                        val movie: MovieServiceOuterClass.Movie = data[0]
                        dataUpdateHelper?.updateFullMovieInfo(movie, lastParent)
                        // An open full player gets the fresh movie through refreshRate.
                        val mp = activity?.supportFragmentManager?.findFragmentByTag("mplayer") as? MediaPlayerFragment
                        mp?.refreshRate(movie)
                        if (viewModel.mIsOffline && Utils.connector.value?.peekContent() == true) {
                            dataUpdateHelper?.updateRating(movie)
                        } else {
                            viewModel.mMovie.setValue(movie)
                        }

                    } else {
                        showToast(getString(R.string.cannot_get_movie_info))
                        TutorialOperations.canTouch = true
                        activity?.onBackPressed()
                    }
                    Status.ERROR -> {
                        showToast(getString(R.string.cannot_get_movie_info))
                        TutorialOperations.canTouch = true
                        activity?.onBackPressed()
                    }
                    else -> {}
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun movieIsReleased(movie: MovieServiceOuterClass.Movie) {
        mMovieModel = movieDao.getMovieById(mId.toLong())
        mMovieModel?.mProgress

        if (!movie.released) {
            binding?.adDate?.visibility = View.VISIBLE
            // A release date of 0, or one before Utils.serverDate, shows the "unknown" text.
            // Otherwise the seconds value is multiplied by 1000 and formatted as dd.MM.yyyy in the
            // device locale.
            if (movie.releaseDate == 0L || movie.releaseDate < Utils.serverDate) {
                binding?.adDate?.text = getString(R.string.date_of_release_unknown)
            } else {
                val df: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val date = Date()
                date.time = movie.releaseDate * 1000
                binding?.adDate?.text =
                    (getString(R.string.date_of_release) + " " + df.format(date))
            }
            binding?.adDate?.setBackgroundColor(
                if (Settings.THEME.get() == Settings.DARK_THEME) Utils.getColor(context, R.color.veryDarkGray)
                else Utils.getColor(context, R.color.grayF5)
            )
            // An unreleased movie that is not available shows the watch button as "preorder" only
            // when offers exist; otherwise the button is hidden.
            if (!movie.available && offersBillingViewModel.hasOffers()) {
                binding?.watch?.text = getString(R.string.preorder)
                binding?.watch?.visibility = View.VISIBLE
            } else {
                binding?.watch?.visibility = View.GONE
            }
        } else {
            run {
                val context = context ?: return
                buttonTextHelper.getText(
                    context,
                    movie,
                    viewModel,
                    offersBillingViewModel,
                    object : MoviePageButtonTextHelper.MoviePageButtonTextHelperCallback {
                        override fun setButtonText(text: String) {
                            if (binding?.watch?.text != text) {
                                binding?.watch?.text = text
                            }
                        }

                    })

                val watch = binding?.watch
                if (watch != null) {
                    var state = true

                    // For users with the special pay condition, the button is shown only if the
                    // movie is available or a premiere. All other users always see it.
                    if (UIUtils.isUserWithSpecialPayCondition()) {
                        state =
                            (viewModel.mMovie.value?.available
                                ?: false) || (viewModel.mIsPremiere)
                    }

                    watch.visibility = if (state) View.VISIBLE else View.GONE
                }
            }
            binding?.adDate?.visibility = View.GONE
        }
    }
    private fun movieStateObserver() {
        // For ComingSoon with the ShowPreOrderOffers action but zero offers, the server button is
        // hidden and movieIsReleased handles the display instead. For other ComingSoon states the
        // server caption is shown. Any non-ComingSoon state hides the server button and falls back
        // to movieIsReleased, which may show the watch button again.
        viewModel.releaseState.observe(viewLifecycleOwner, Observer { data: Resource<MovieServiceOuterClass.GetMovieStateResponse>? ->
            val response = data?.data
            if (response != null) {
                when (response.movieState.state) {
                    MovieServiceOuterClass.MovieState.State.ComingSoon ->
                        if (response.movieState.button.action == MovieServiceOuterClass.MovieStateButton.Action.ShowPreOrderOffers
                            && viewModel.mMovie.value != null && viewModel.mMovie.value!!.offersCount == 0
                        ) {
                            binding?.watch?.visibility = View.GONE
                            viewModel.mMovie.value?.let { movieIsReleased(it) }
                        } else {
                            binding?.watch?.text = response.movieState.button.caption
                            binding?.watch?.visibility = View.VISIBLE
                        }
                    else -> {
                        binding?.watch?.visibility = View.GONE
                        viewModel.mMovie.value?.let { movieIsReleased(it) }
                    }
                }
            }
        })
    }

    /**
     * Handles the "watchFromLastPosition" flag from the arguments once: the key is removed before
     * routing, so later movie emissions do not start playback again. It then plays the series or
     * movie, buys a premiere, or opens tariffs.
     */
    private fun movieWatchFromLastPosition(movie: MovieServiceOuterClass.Movie) {
        if (databundle != null) {
            if (databundle!!.getBoolean(
                    "watchFromLastPosition",
                    false
                ) && mId != 0
            ) {
                databundle?.remove("watchFromLastPosition")
                viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
                viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
                Timber.tag("IsPremiere").d("viewModel.mIsPremiere3=" + viewModel.mIsPremiere)
                if (movie.seasonsCount > 0) {
                    showSerialInfo(movie)
                } else if (movie.available) {
                    mOwnerId = viewModel.mExternalIdPair!!.ownerId
                    showPlayer(movie)
                } else if (viewModel.mIsPremiere) {
                    startPurchaseMovieActivity()
                } else {
                    launchTariffDialog()
                }
            }
        }
    }

    private fun networkObserver() {
        // Re-runs on every connectivity event and recomputes the dependent sections. All of them
        // stay hidden while expanded. The actors header also needs the actors list to already have
        // children.
        Utils.connector.observe(viewLifecycleOwner, Observer { networkStatus: Event<Boolean>? ->
            if (networkStatus == null) return@Observer
            setButtonsVisibility()
            setRecommendationVisibility()
            setSimilarVisibility()
            binding?.actorsHeader?.visibility =
                if (!isExpanded.value!! && networkStatus.peekContent() && MainActivity.instance != null && (binding?.actors?.childCount ?: 0) != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding?.actors?.visibility =
                if (!isExpanded.value!! && networkStatus.peekContent() && MainActivity.instance != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The start-trailer button and label appear only when the inline trailer is not
            // visible and the movie has a non-empty trailer URL, while online and not expanded.
            binding?.playTrailerButton?.visibility =
                if (binding?.trailerPlayerLayout?.let { it.visibility != View.VISIBLE } == true
                    && !isExpanded.value!! && networkStatus.peekContent()
                    && viewModel.mMovie.value != null
                    && viewModel.mMovie.value!!.hasTrailerUrl()
                    && viewModel.mMovie.value!!.trailerUrl.length > 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding?.trailerLabel?.visibility =
                if (binding?.trailerPlayerLayout?.let { it.visibility != View.VISIBLE } == true
                    && !isExpanded.value!! && networkStatus.peekContent()
                    && viewModel.mMovie.value != null
                    && viewModel.mMovie.value!!.hasTrailerUrl()
                    && viewModel.mMovie.value!!.trailerUrl.length > 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
    }

    private fun onConfigurationChanged(isPortrait: Boolean) {
        // Without a trailer player, rotation leaves isExpanded alone, so rotating the bare page
        // does not switch to the expanded layout.
        if (player != null) {
            isExpanded.value = !isPortrait
        }
        if (fullScreen != null) {
            fullScreen!!.setImageResource(if (isPortrait) R.drawable.expand_icon else R.drawable.ic_fullscreen_expanded)
        }
        // The visibility changes are posted so they run after the new configuration has been laid
        // out, and they apply only while the page is visible. In portrait the controller hides
        // after 1500 ms, and a paused trailer locks back to portrait. In landscape
        // MI_OPEN_FULLSCREEN is reported and the timeout is 3500 ms.
        binding?.dataLayout?.post {
            if (isVisible) {
                binding?.dataLayout?.visibility =
                    if (isPortrait) View.VISIBLE else View.GONE
                binding?.dataLayoutHead?.visibility =
                    if (isPortrait) View.VISIBLE else View.GONE
                // The promotion image and its button return in portrait only if an image was
                // actually loaded into the promotion view.
                binding?.newMoviePromotion?.visibility =
                    if (isPortrait && binding?.newMoviePromotion?.drawable != null) View.VISIBLE else View.GONE
                binding?.newMoviePromotionButton?.visibility =
                    if (isPortrait && binding?.newMoviePromotion?.drawable != null) View.VISIBLE else View.GONE
                if (isPortrait) {
                    binding?.backArrow?.visibility = View.VISIBLE
                    binding?.trailerPlayer?.setControllerShowTimeoutMs(1500)
                    if (player?.player?.playWhenReady != true) {
                        orientationEventListener?.disable()
                        setPortraitOrientation()
                    }
                } else {
                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                        lastParent,
                        AnalyticsServiceOuterClass.Item.newBuilder().setId(viewModel.mMovie.value?.id ?: 0).setType(
                            AnalyticsServiceOuterClass.ItemType.MOVIE
                        ).build(),
                        AnalyticsServiceOuterClass.Actions.MI_OPEN_FULLSCREEN
                    )
                    binding?.trailerPlayer?.setControllerShowTimeoutMs(3500)
                }
            }
            // A trailer that has ended shows the start button again when returning to portrait.
            if (player?.player?.playbackState == Player.STATE_ENDED && isPortrait) {
                binding?.trailerPlayerLayout?.visibility = View.INVISIBLE
                binding?.playTrailerButton?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Connects the binding to the view lifecycle and view model, and pushes the back arrow and
     * status-bar mask below the status bar. It sends the screen init event with a MOVIE item only
     * when the argument id is positive. Finally it gives offersBillingViewModel the same mMovie
     * LiveData.
     */
    private fun onCreateViewBinding(result: PageNewMovieBinding?) {
        binding = result
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.progressIsPending = progressIsPending
        binding?.backArrow?.let {
            with(UIUtils) { it.setMarginPx(top = UIUtils.getStatusBarHeight(requireContext())) }
        }
        var statusBarLp: ViewGroup.LayoutParams? = binding?.statusBarMask?.layoutParams
        if (statusBarLp != null) statusBarLp.height = UIUtils.getStatusBarHeight(requireContext())
        binding?.statusBarMask?.layoutParams = statusBarLp
        val movieId = arguments?.getInt("id") ?: 0
        val item = if (movieId > 0) {
            AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movieId).build()
        } else {
            null
        }
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), item)
        offersBillingViewModel.movie = viewModel.mMovie
    }

    private fun onDestroyViewCleanup() {
        // For series, the selected tab, scroll state and expanded flag are saved in the view
        // model, which outlives the view, so they can be restored on the next view.
        if (viewModel.mMovie.value?.seasonsCount ?: 0 > 0) {
            viewModel.seriesTab = binding?.seriesHeader?.selectedTabPosition ?: 0
            viewModel.seriesState = binding?.series?.layoutManager?.onSaveInstanceState()
            viewModel.seriesAreExpanded = Pair(viewModel.seriesTab, (binding?.series?.adapter as? MovieSeriesAdapter)?.isExpanded ?: false)
        }
        orientationEventListener?.disable()
        release()
        setPortraitOrientation()
    }

    /**
     * On each resume, refreshes the download state for mId and restarts its progress timer,
     * records mId as the session's last id and scrolls to the top.
     */
    private fun onResumeRefresh() {
        downloadChecker?.checkDownloadMovie(mId)
        downloadChecker?.updateProgressDownloading()
        downloadChecker?.restartUpdateProgressDownloadingTimer()

        if (mId != lastId && mId >= 0) {
            lastId = mId
        }

        binding?.moviePageScroll?.fullScroll(View.FOCUS_UP)

        binding?.moviePageScroll?.let {
            it.post {
                it.smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * The order matters. The binding and the data helper come before the observers that use them.
     * init() sets up the DAOs and downloadChecker before handleIntent, whose offline branch sets
     * mMovie and triggers code that reads movieDao.
     */
    private fun onViewCreatedSetup() {
        context?.setTheme(if (Settings.THEME.get() == Settings.DARK_THEME) R.style.AppThemeDark else R.style.AppThemeLight)

        initBinding()
        initDataUpdateHelper()
        initObservers()
        init()

        handleIntent(false)
    }

    /**
     * Opens the device's email app. If no activity can handle the intent, the exception is caught
     * and a toast is shown instead.
     */
    private fun openEmailClient() {
        try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                @Suppress("DEPRECATION")
                addCategory(Intent.CATEGORY_APP_EMAIL)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity?.startActivity(intent)
        } catch (e: Exception) {
            showToast(getString(R.string.no_post_client))
        }
    }

    private fun pausePlayerFragmentsIfMinimized() {
        // Applies only when player minimizing is enabled and the host is MainActivity. It removes
        // both the minimized movie player and the TV PlayerFragment so they do not play alongside
        // the trailer.
        if (PreferencesOperations.isPlayerMinimizing && activity is MainActivity) {
            MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss()
            }

            MainActivity.getInstance()?.supportFragmentManager
                ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                ?.let {
                    MainActivity.getInstance()?.supportFragmentManager
                        ?.beginTransaction()
                        ?.remove(it)
                        ?.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Restarts the trailer at its last position, and is used by the refresh icon after playback
     * ends. It does nothing offline or when the position is 0. It re-creates playback from
     * viewModel.playTrailer, then seeks and restores the previous play/pause state.
     */
    private fun playTrailerIfItHasCurrentPosition() {
        if (Utils.isConnected()) {
            val currentPositionMs = player?.player?.currentPosition ?: 0L
            if (currentPositionMs > 0) {
                player?.player?.currentPosition?.let { position ->
                    val playWhenReady = player?.player?.playWhenReady ?: true
                    val trailerUrl = viewModel.playTrailer.value
                    if (!trailerUrl.isNullOrEmpty()) {
                        initPlayer(trailerUrl)
                        player?.player?.seekTo(position)
                        player?.player?.playWhenReady = playWhenReady
                    }
                }
            }
        }
    }

    /**
     * A non-empty URL removes any other players in one transaction and starts the trailer only
     * after that commit. An empty value returns the page to its preview image.
     */
    private fun playTrailerObserver() {
        viewModel.playTrailer.observe(viewLifecycleOwner) {
            Utils.runCode {
                if (isAdded && !isHidden) {
                    // `!!` assumes playTrailer never emits null.
                    val isFullScreenPlayerActive = it!!.isNotEmpty()
                    if (isFullScreenPlayerActive) {
                        val mainPageFragment = activity?.supportFragmentManager?.findFragmentByTag("mplayer")
                        val playerFragment = MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                        val supportTransaction = activity?.supportFragmentManager?.beginTransaction()

                        if (mainPageFragment != null) {
                            supportTransaction?.remove(mainPageFragment)
                        }
                        if (playerFragment != null) {
                            supportTransaction?.remove(playerFragment)
                        }
                        supportTransaction?.runOnCommit {
                            launchPlayer(it)
                        }?.commit()
                    } else {
                        binding?.moviePreviewGrad?.visibility = View.VISIBLE
                        binding?.moviePreview?.visibility = View.VISIBLE
                        binding?.trailerPlayerLayout?.visibility = View.INVISIBLE
                        binding?.movieinfoLayout?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun promoObserver() {
        viewModel.promotionInfo.observe(viewLifecycleOwner) { }
    }

    /**
     * Each timer fires once after 60 s. If the trailer is still playing and no "mplayer" fragment
     * is added, it sends UPDATE and starts the next timer, which gives one UPDATE per minute. A
     * pause or an open full player ends the chain until initPlayer restarts it.
     */
    private fun restartTrailerUpdateEventTimer() {
        playerEventUpdateTimer?.cancel()
        playerEventUpdateTimer =
            object : CountDownTimer(60000L, 60000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Do nothing
                }

                override fun onFinish() {
                    val playWhenReady = player?.player?.playWhenReady ?: false
                    if (playWhenReady) {
                        val playerFragment = activity?.supportFragmentManager?.findFragmentByTag("mplayer")
                        val playerFragmentAdded = playerFragment?.isAdded ?: false

                        if (!playerFragmentAdded) {
                            setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.UPDATE)

                            restartTrailerUpdateEventTimer()
                        }
                    }
                }
            }.start()
    }

    /**
     * Null arguments become an empty bundle. When new arguments arrive while the page is visible,
     * the page restores the bottom panel and navigation and re-runs the intent handling for the
     * new movie.
     */
    private fun setArgumentsCallback(args: Bundle?) {
        super.setArguments(args ?: bundleOf())
        if (isVisible) {
            MainActivity.getInstance()?.showBottomPanel()
            UserOperations.toggleNavigation(requireActivity().window, false, requireContext())
            handleIntent(false)
        }
    }

    // endregion

    /**
     * Dims the action buttons while offline and updates the download availability
     */
    private fun setButtonsVisibility() {
        val alpha = if (Utils.isConnected()) 1f else 0.5f

        binding?.buttonFavorite?.alpha = alpha
        binding?.buttonShare?.alpha = alpha
        binding?.buttonDownRate?.alpha = alpha
        binding?.buttonUpRate?.alpha = alpha

        // Downloads stay usable offline so stored copies can be opened. Online, they require a
        // connection and a released movie.
        downloadChecker?.setAvailable(if (viewModel.mIsOffline) true else Utils.isConnected() && viewModel.mMovie.value?.released == true)
    }

    private fun setElementsVisibility(movie: MovieServiceOuterClass.Movie) {
        // The cast section is shown only when the movie lists people, the host is not
        // StartupActivity and the device is online.
        val visibility = movie.peopleList.isNotEmpty() && activity !is StartupActivity && Utils.isConnected()
        binding?.actors?.visibility = if (visibility) View.VISIBLE else View.GONE
        binding?.actorsHeader?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setLandscapeOrientation() {
        setOrientation(FORCED_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    // set like or dislike depending on the seleceted button
    private fun setLikeOrDislike(likeButtonEnabled: Boolean, id: Int, buttonToChange: AppCompatTextView) {
        val typedValueSecondary = TypedValue()
        val typedValueTertiary = TypedValue()

        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, typedValueSecondary, true)
        context?.theme?.resolveAttribute(R.attr.tertiaryTextColor, typedValueTertiary, true)

        buttonToChange.compoundDrawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    if (likeButtonEnabled) Utils.getColor(context, id) else typedValueSecondary.data,
                    PorterDuff.Mode.SRC_IN
                )
        }
        buttonToChange.setTextColor(if (likeButtonEnabled) Utils.getColor(context, id) else typedValueTertiary.data)
    }

    // set the visibility for the download button
    private fun setMovieDownloadButton(movie: MovieServiceOuterClass.Movie, isPremiere: Boolean) {
        // Visible only for downloadable single movies (no seasons) that are available or can be
        // bought through offers. The checker is enabled only for released movies.
        binding?.buttonDownload?.visibility = if (movie.downloadable && movie.seasonsCount == 0 && (movie.available || offersBillingViewModel.hasOffers())) View.VISIBLE else View.GONE
        downloadChecker?.setAvailable(movie.released)
    }

    /**
     * Builds the bundle handed to the full player. For a series the keys are ownerid, movie,
     * linkid, season and episode. "startPosition" is added only when positive, and "refId" only
     * when the arguments carry a positive one.
     */
    private fun setMovieInfoBundle(mMovie: MovieServiceOuterClass.Movie): Bundle {
        val movieBundle = Bundle().let { createMovieWithBasicInfoBundle(it, mMovie) }
        return (when {
            mMovie.seasonsCount > 0 -> addSerialInfoToBundle(mMovie, movieBundle)
            else                    -> movieBundle
        }.let { addStartPositionToBundle(it, mMovie) }).apply { // add refId if exists
            if ((databundle?.getInt("refId", 0) ?: 0) > 0) putInt("refId", databundle?.getInt("refId") ?: 0)
        }
    }

    /**
     * Reports a trailer event with duration and position in whole seconds. For example, 95400 ms
     * becomes 95. A duration that truncates to 0 is sent as null, and with no player the position
     * is 0. The request passes through MainActivity's playerEventHandler keyed by the event
     * number, and the response is ignored.
     */
    private fun setMoviePlayerEvent(eventType: AnalyticsServiceOuterClass.EventType) {
        Utils.runCode {
            val request = AnalyticsOperation.moviePlayerEventRequest(
                mId,
                null,
                eventType,
                null,
                null,
                if (player?.player != null && (player?.player?.duration ?: 0L).toInt() / 1000 != 0) (player?.player?.duration ?: 0L).toInt() / 1000 else null,
                if (player?.player != null) (player?.player?.currentPosition ?: 0L).toInt() / 1000 else 0,
                AnalyticsServiceOuterClass.MoviePlayerEventRequest.MovieItemType.TRAILER,
                null,
                AnalyticsServiceOuterClass.AspectRatio.AR_AUTO,
                null,
                if (Utils.orientationIsPortrait(context?.resources?.configuration)) AnalyticsServiceOuterClass.ScreenOrientation.Portrait else AnalyticsServiceOuterClass.ScreenOrientation.Landscape
            )

            MainActivity.getInstance()?.playerEventHandler?.handleEvent(eventType.number, true) {
                Timber.tag("TAG").d("Event $request action $eventType")
                AnalyticsOperation.analyticsMovieEventService().event(request).enqueue(object : Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse?> {
                    override fun onResponse(
                        call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse?>,
                        response: Response<AnalyticsServiceOuterClass.MoviePlayerEventResponse?>
                    ) {
                    }

                    override fun onFailure(call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse?>, t: Throwable) {
                    }
                })
            }
        }
    }

    /**
     * A "movieImage" string in the arguments is converted straight to a bitmap. Otherwise Glide
     * loads the banner URL with a 10 s timeout, RGB_565 decoding and automatic disk caching.
     */
    private fun setMoviePreviewVisualPart(movie: MovieServiceOuterClass.Movie) {
        val movieImage = databundle?.getString("movieImage", "")
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.primaryBackground, typedValue, true)

        if (movieImage.isNullOrEmpty()) {
            val preview = binding?.moviePreview ?: return
            Glide.with(requireContext())
                .load(movie.bannerUrl)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.transparent)
                )
                .into(preview)
        } else {
            val bg: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(MainApplication.appContext.resources, Utils.convertToBitmap(movieImage))
            binding?.moviePreview?.setImageDrawable(bg)
        }

        // The five colors are spaced evenly from bottom to top, so the theme background at the
        // bottom fades to fully transparent by one quarter of the height.
        val previewGradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                typedValue.data,
                0x00000000,
                0x00000000,
                0x00000000,
                0x00000000,
            )
        )

        binding?.moviePreviewGrad?.setImageDrawable(previewGradient)
        binding?.moviePreviewGrad?.background = previewGradient
    }

    /**
     * Resets the trailer area, shows the trailer button only online with a non-empty URL and
     * writes the text fields into the view model. The info line joins the year, the first country
     * and every genre, for example "Y, C, G1, G2". With no countries or genres it is just the
     * year.
     */
    private fun setMovieValuesAndVisibility(movie: MovieServiceOuterClass.Movie) {
        binding?.trailerPlayerLayout?.visibility = View.INVISIBLE
        binding?.movieinfoLayout?.visibility = View.VISIBLE

        val showTrailerButton =
            Utils.isConnected() && movie.hasTrailerUrl() && movie.trailerUrl.isNotEmpty() // don't show trailer button if there's no trailer
        binding?.playTrailerButton?.visibility = if (showTrailerButton) View.VISIBLE else View.GONE
        binding?.trailerLabel?.visibility = if (showTrailerButton) View.VISIBLE else View.GONE

        viewModel.rating.value = Utils.movieRating(if (movie.hasRatingImdb()) movie.ratingImdb else 0f)
        var ageLimit = movie.year.toString()

        (ageLimit + if (countriesList.isNotEmpty()) ", ${countriesList[0].title}" else "").let { mCountriesAgeLimit ->
            ageLimit = mCountriesAgeLimit
            tagsList.forEach { ageLimit += ", ${it.title}" }
        }

        viewModel.ageLimit.value = ageLimit

        viewModel.duration.value = if (movie.duration > 0) TimeOperations.convertSecondsToHHMM(movie.duration.toLong()) else ""
        viewModel.title.value = movie.title
        binding?.movieTitle?.isSelected = true

        viewModel.description.value = movie.description
        val typed = TypedValue()

        viewModel.translation.value = viewModel.getTranslation(movie)
        viewModel.subtitles.value = viewModel.getSubtitles(movie)

        downloadChecker?.checkDownloadMovie(mId)
        // Every change of the download button state recomputes the watch button.
        downloadChecker?.buttonState?.observe(viewLifecycleOwner) {
            setWatchButton(movie)
        }
    }

    /**
     * A method to set an orientation for both [.CURRENT_ORIENTATION] and the activity
     *
     * @param currentOrientationType an orientation to switch to - [.CURRENT_ORIENTATION]
     * @param playerOrientationType an orientation requested from the activity
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setOrientation(currentOrientationType: Int, playerOrientationType: Int) {
        activity?.requestedOrientation = playerOrientationType
        CURRENT_ORIENTATION = currentOrientationType
    }

    /**
     * Listens to the orientation changes
     */
    private fun setOrientationEventListener() {
        // Starts from the unlocked user orientation. The listener acts only while a trailer player
        // exists, the page is shown and system auto-rotate is on.
        setUserOrientation()

        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                if (activity == null || player == null || !isAdded || isHidden) return

                val mContentResolver = activity?.contentResolver ?: return
                val accelerometerRotation = android.provider.Settings.System.getInt(mContentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 0)
                // follow the sensor only when auto-rotation is enabled
                if (accelerometerRotation != 1) return

                // A forced lock is released once the device physically reaches that orientation.
                // Forced landscape unlocks at 81–99° or 261–279°, and forced portrait at 1–9°,
                // above 350° or at 171–189°. The user can then rotate freely. When already
                // unlocked, the listener re-applies SCREEN_ORIENTATION_USER if something else
                // changed it.
                if (CURRENT_ORIENTATION != FULL_USER) {
                    if (CURRENT_ORIENTATION != FORCED_PORTRAIT && (orientation in 81..99 || orientation in 261..279)) setUserOrientation()
                    if (CURRENT_ORIENTATION != FORCED_LANDSCAPE && ((orientation in 1..9) || orientation > 350 || orientation in 171..189)) setUserOrientation()
                } else {
                    if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) setUserOrientation()
                }
            }
        }

        orientationEventListener?.enable()
    }

    private fun setRateCustomBannerObserver() {
        PromoOperations.setObserverForMovieLike(activity, viewLifecycleOwner, viewModel.mRatingShowDialog)
    }

    // Empty observers keep the rate LiveData active
    private fun setRateObservers() {
        viewModel.isActiveDislike.observe(viewLifecycleOwner) { }
        viewModel.isActiveLike.observe(viewLifecycleOwner) { }
    }

    /**
     * Set Recommendation visibility.
     */
    private fun setRecommendationVisibility() {
        // The "all" link needs more than 9 items: 12 recommendations show it and 5 do not. The
        // whole section hides when expanded, offline, outside MainActivity or empty.
        val recommendedCount = viewModel.mMovie.value?.recommendedMoviesCount ?: 0
        val expanded = isExpanded.value!!
        val visibility =
            if (!expanded && !viewModel.mIsOffline && Utils.isConnected() && MainActivity.getInstance() != null && recommendedCount > 0) View.VISIBLE else View.GONE
        binding?.recommendationsAll?.visibility =
            if (visibility == View.VISIBLE && recommendedCount > 9) View.VISIBLE else View.GONE
        binding?.recommendations?.visibility = visibility
        binding?.recommendationsHeader?.visibility = visibility
    }

    /**
     * Set Similar visibility.
     */
    private fun setSimilarVisibility() {
        val similarCount = viewModel.mMovie.value?.similarMoviesCount ?: 0
        val expanded = isExpanded.value!!
        val visibility =
            if (!expanded && !viewModel.mIsOffline && Utils.isConnected() && MainActivity.getInstance() != null && similarCount > 0) View.VISIBLE else View.GONE
        binding?.similarAll?.visibility =
            if (visibility == View.VISIBLE && similarCount > 9) View.VISIBLE else View.GONE
        binding?.similarHeader?.visibility = visibility
        binding?.similarRv?.visibility = visibility
    }

    private fun setUserOrientation() {
        setOrientation(
            FULL_USER,
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
    }

    /**
     * Reloads the local copy. If it is below 100 % progress the watch button is dimmed to 0.5
     * alpha (for example at 40 %). With a complete copy or none it stays at 1.0. The text is then
     * recomputed and written only when it differs.
     */
    private fun setWatchButton(movie: MovieServiceOuterClass.Movie) {
        val movieModel = movieDao.getMovieById(mId.toLong())
        mMovieModel = movieModel
        movieModel?.let {
            binding?.watch?.alpha = if (it.mProgress < 100) 0.5f else 1.0f
        } ?: run {
            binding?.watch?.alpha = 1.0f
        }
        val callback = object: MoviePageButtonTextHelper.MoviePageButtonTextHelperCallback {
            override fun setButtonText(text: String) {
                if (binding?.watch?.text != text) {
                    Timber.d("Replaced text old=${binding?.watch?.text} & new=$text")
                    binding?.watch?.text = text
                } else {
                    Timber.d("Replaced text \"${binding?.watch?.text}\" not cause dis iz same")
                }
            }
        }

        buttonTextHelper.getText(
            context ?: return,
            movie,
            viewModel,
            offersBillingViewModel,
            callback
        )
    }

    private fun shareLinkObserver() {
        // Builds the share text as the message plus a new line and the link when a link exists, or
        // falls back to a link built from the movie slug when both are empty. Sharing happens only
        // while visible. Clearing shareLinkrequest afterwards keeps the same response from being
        // shared twice.
        viewModel.shareInfo.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            val response = resource.data ?: return@observe

            Utils.runCode {
                val localMovie = viewModel.mMovie.value
                if (localMovie != null && response.status == DeeplinkServiceOuterClass.ShareMovieLinkResponse.Result.OK && isVisible) {
                    var message = response.message ?: ""
                    val link = response.link ?: ""
                    message = if (link.isNotEmpty()) {
                        "$message\n$link"
                    } else if (message.isEmpty()) {
                        "https://video.example/movie/" + localMovie.slug
                    } else {
                        message
                    }
                    val context = context ?: return@runCode
                    UserOperations.sendShareMovieIntent(context, localMovie.id, message)
                    setPortraitOrientation()
                }
                viewModel.shareLinkrequest.setValue(null)
            }
        }
    }

    /**
     * Applies the current mMovie: it sets mId and the resume position, draws the preview, rebuilds
     * the season tabs once per rebuild request, handles the one-shot watch-from-last-position flag
     * and, for released movies, fills the watch button.
     */
    private fun showInfo() {
        val movie: MovieServiceOuterClass.Movie? = viewModel.mMovie.value
        if (movie != null) {
            mId = movie.id
            if (movie.hasWatchInfo() && movie.watchInfo.hasLastPos()) {
                startPosition = movie.watchInfo.lastPos * 1000
            }
            setMoviePreviewVisualPart(movie)
            setElementsVisibility(movie)
            if (shouldRebuildSeries) {
                if (!movie.seasonsList.isNullOrEmpty()) {
                    dataUpdateHelper?.updateEpisodes(movie, lastParent)
                } else {
                    binding?.seriesHeader?.removeAllTabs()
                }
                shouldRebuildSeries = false
            }
            if (!movie.commentsList.isNullOrEmpty()) {
                Utils.mRemoteConfigData["comments_disabled"] == "yes"
            }
            movieWatchFromLastPosition(movie)
            if (movie.released) {
                movieIsReleased(movie)
            }
        }
    }

    /**
     * Shows player.
     *
     * @param mMovie the movie data
     * @param isSingleMovie is current movie single (not in playlist)
     */
    private fun showPlayer(mMovie: MovieServiceOuterClass.Movie, isSingleMovie: Boolean = true) {
        if (isSingleMovie) {
            InnerEventOperationsHelper.sendActionEvent(
                AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                lastParent,
                AnalyticsServiceOuterClass.Item.newBuilder().setId(viewModel.mMovie.value?.id ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .build(),
                AnalyticsServiceOuterClass.Actions.MI_PLAY_MOVIE
            )
        }
        // The "OpenedMovie" event is sent on every call, including episode launches where the
        // MOVIE_INFO action above is skipped.
        val mediaData = setMovieInfoBundle(mMovie)
        val openedMovie = Bundle()
        openedMovie.putString("Title", mMovie.title)
        openedMovie.putInt("ID", mMovie.id)
        EventsOperations.setEvent(EventNames.OpenedMovie.eventName, openedMovie)
        activity?.let { fragmentActivity ->
            val mediaPlayerFragment =
                fragmentActivity.supportFragmentManager.findFragmentByTag("mplayer")
            // If the player is already visible for this same movie id, it takes the new
            // arguments (another episode, another start) and is told to recreate; no new player
            // is launched.
            if (mediaPlayerFragment != null && mediaPlayerFragment.isVisible) {
                if ((mediaPlayerFragment as MediaPlayerFragment).arguments?.getInt(
                        "id",
                        0
                    ) == mMovie.id
                ) {
                    mediaPlayerFragment.arguments?.apply { clear(); putAll(mediaData) }
                    mediaPlayerFragment.isFragmentRecreated.value = true
                    return@let Unit
                }
            }
            // MainActivity opens the player through launchFragment. Other hosts replace any old
            // "mplayer" fragment and add a new one over their content, with a back-stack entry.
            if (fragmentActivity is MainActivity) {
                fragmentActivity.launchFragment(mediaData, "mplayer")
                Unit
            } else {
                val newMediaPlayerFragment = MediaPlayerFragment()
                newMediaPlayerFragment.arguments = mediaData
                activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                    activity?.supportFragmentManager?.beginTransaction()?.remove(
                        it
                    )?.commit()
                }
                activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                    ?.add(android.R.id.content, newMediaPlayerFragment, "mplayer")?.commit()
            }
        } ?: run {
            val mediaPlayerFragment = MediaPlayerFragment()
            mediaPlayerFragment.arguments = mediaData
            activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                activity?.supportFragmentManager?.beginTransaction()?.remove(
                    it
                )?.commit()
            }
            activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)
                ?.add(android.R.id.content, mediaPlayerFragment, "mplayer")?.commit()
            setPortraitOrientation()
        }
        // With minimizing enabled and the trailer playing, the trailer is paused (sending FINISH)
        // and the info layout is shown again.
        if (PreferencesOperations.isPlayerMinimizing &&
            player?.player?.playWhenReady == true
        ) {
            pause()
            binding?.movieinfoLayout?.visibility = View.VISIBLE
        }
    }

    // endregion

    private fun showSerialInfo(movie: MovieServiceOuterClass.Movie?) {
        // Picks the episode to play. The priority is the season and episode ids held by
        // MainActivity, then that season's last-watched episode or its first, then the movie's
        // lastEpisodeId in any season, then the first episode of the first season. An id that
        // cannot be found ends the call without playing.
        val page = movie ?: return
        if (page.seasonsList == null || page.seasonsList.isEmpty()) return

        val localVmSeasonId = MainActivity.instance?.mSeasonId ?: 0
        val localVmEpId = MainActivity.instance?.mEpisodeId ?: 0

        //by episode
        if (localVmEpId > 0 && localVmSeasonId > 0) {
            val season =
                page.seasonsList.firstOrNull { season: MovieServiceOuterClass.Season -> season.id == localVmSeasonId }
                    ?: return
            val episode =
                season.episodesList.firstOrNull { episode: MovieServiceOuterClass.Episode -> episode.id == localVmEpId }
                    ?: return
            launchEpisode(page, season, episode)
            return
        }

        //last watched episode of the season, otherwise its first episode
        if (localVmSeasonId > 0) {
            val season =
                page.seasonsList.firstOrNull { season: MovieServiceOuterClass.Season -> season.id == localVmSeasonId }
                    ?: return
            var ep = 0
            for (episode: MovieServiceOuterClass.Episode in season.episodesList) {
                if (page.hasWatchInfo() && episode.id == page.watchInfo.lastEpisodeId) {
                    launchEpisode(page, season, episode)
                    return
                }
            }
            launchEpisode(page, season, season.episodesList.get(ep))
            return
        }

        val mWatchInfo = page.watchInfo
        if (mWatchInfo != null) {
            val lastEpisodeId = mWatchInfo.lastEpisodeId
            if (lastEpisodeId > 0) {
                val season = page.seasonsList?.firstOrNull { season: MovieServiceOuterClass.Season ->
                    season.episodesList?.firstOrNull { episode: MovieServiceOuterClass.Episode ->
                        episode.id == lastEpisodeId
                    } != null
                }
                if (season != null) {
                    val episode =
                        season.episodesList?.firstOrNull { episode: MovieServiceOuterClass.Episode -> episode.id == lastEpisodeId }
                    if (episode != null) {
                        launchEpisode(page, season, episode)
                        return
                    }
                }
            }
        }

        val seasons = page.seasonsList
        if (!seasons.isNullOrEmpty()) {
            val episodeList = seasons[0].episodesList
            if (!episodeList.isNullOrEmpty()) {
                launchEpisode(page, seasons[0], seasons[0].episodesList[0])
            }
        }

    }

     /**
      * Shows a 3-second upper toast; the host must be an Activity for the cast.
      */
     private fun showToast(text: String){
         ToastMessage.showUpperToast(activity as Activity, text, 3000)
     }


    /**
     * Makes the season's owner decide premiere status, stores the season and episode indices for
     * addSerialInfoToBundle and sets the resume position, for example lastPos 1234 gives 1234000
     * ms. An available series reports an EPISODE play and calls showPlayer with isSingleMovie
     * false, so no second MOVIE action is sent. An unavailable one goes to purchase or tariffs.
     */
    fun launchEpisode(
        movie: MovieServiceOuterClass.Movie,
        season: MovieServiceOuterClass.Season,
        episode: MovieServiceOuterClass.Episode
    ) {
        viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
        mOwnerId = season.ownerId

        viewModel.mIsPremiere = mOwnerId >= 1000

        Timber.tag("IsPremiere").d("viewModel.mIsPremiere4=${viewModel.mIsPremiere}")

        // Находим определённый сезон, его индекс
        val findSeason = movie.seasonsList.find { it.id == season.id }
        if (findSeason != null) {
            mSelectedSeason = movie.seasonsList.indexOf(findSeason)
        }

        // Находим определённый эпизод пришедшего сезона, его индекс
        val findEpisode = season.episodesList.find { it.id == episode.id }
        if (findEpisode != null) {
            mSelectedSerie = season.episodesList.indexOf(findEpisode)
        }

        startPosition = if (episode.hasWatchInfo() && episode.watchInfo.hasLastPos()) {
            (episode.watchInfo.lastPos.toLong() * 1000).toInt()
        } else 0

        viewModel.mSeasonTitle = season.title
        viewModel.mSerieTitle = episode.title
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
                viewModel.mIsPremiere -> startPurchaseMovieActivity()
                else -> launchTariffDialog()
            }
        }
    }

    /**
     * Does nothing when no movie is loaded. It pauses the trailer, shows the spinner and stores
     * the downloads callback for the result handler. The intent is built with the one-shot
     * promo-code flag, which is then removed so a later purchase does not reuse it. The 12 passed
     * to launch is ignored by the contract.
     */
    fun startPurchaseMovieActivity(downloadsLauncher:(()->Unit)? = null){
        pause()
        viewModel.mMovie.value?.let {
            progressIsPending.postValue(true)
            this.downloadsLauncher = downloadsLauncher
            moviePurchaseIntent = MoviePurchaseActivity.getIntent(requireContext(), it, databundle?.getBoolean("open_with_promocode", false), downloadsLauncher != null)
            databundle?.remove("open_with_promocode")
            registrar.launch(12)
        }
    }

    /**
     * Drops the previous trailer player before a movie is rendered. It then resolves the movie's
     * country and genre ids against DataRepository. Ids without a match are skipped, and both
     * lists stay empty while the repository lists are empty.
     */
    private fun stopPlayerAtSetMovieOptions(mMovie: MovieServiceOuterClass.Movie) {
        Utils.runCode {
            player?.releasePlayer()
            mId = mMovie.id
            if (!mMovie.available) {
                EventsOperations.setEvent(
                    EventNames.ChoseUnavailableMovie.eventName,
                    bundleOf()
                )
            }
            tagsList.clear()
            countriesList.clear()
            if (DataRepository.mCountries.isNotEmpty()) {
                mMovie.countriesList.forEach { countryId ->
                    DataRepository.mCountries.find { country -> country.id == countryId }?.let {
                        countriesList.add(it)
                    }
                }
            }
            if (DataRepository.mGenres.isNotEmpty()) {
                mMovie.genresList.forEach { genreId ->
                    DataRepository.mGenres.find { genre -> genre.id == genreId }?.let {
                        tagsList.add(it)
                    }
                }
            }

        }
    }

    /**
     * Only offline pages take likes, dislikes and favorite from the local user-action table.
     * Online values are left to other code.
     */
    private fun updateUserActionFromBase() {
        if (viewModel.mIsOffline) {
            if (::movieUserAction.isInitialized) {
                movieUserAction.apply {
                    getActionsByMovieId(mId.toLong())?.let {
                        viewModel.likeCount.value = (it.mLikeCount.toString())
                        viewModel.dislikeCount.value = (it.mDislikeCount.toString())
                        viewModel.isActiveLike.value = (it.mLikeActive)
                        viewModel.isActiveDislike.value = (it.mDislikeActive)
                        viewModel.mIsFavorite.value = (it.mIsFavorite)
                    }
                }
            }
        }
    }

    // init custom views and containers
    @SuppressLint("ClickableViewAccessibility")
    private fun viewInfoCustomize() {
        // Collapses the description at 200 characters. The touch listener consumes every touch and
        // toggles only on ACTION_UP when the text exceeds 200 characters, reporting MI_SHOW_MORE
        // each time.
        binding?.description?.setTextMaxLength(200)
        binding?.description?.setSeeMoreText(
            getString(R.string.expand),
            getString(R.string.collapse)
        )
        binding?.description?.expandText(false)
        binding?.description?.setSeeMoreTextColor(if (Utils.isVodafone()) R.color.gold_staandart else R.color.buttonColor)
        binding?.description?.isClickable = false
        binding?.description?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {

                    val len = binding?.description?.text?.length ?: 0
                    if (len > 200) {
                        binding?.description?.toggle()
                        InnerEventOperationsHelper.sendActionEvent(
                            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                            lastParent,
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(viewModel.mMovie.value?.id ?: 0)
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                            AnalyticsServiceOuterClass.Actions.MI_SHOW_MORE
                        )
                    }
                }
            }
            return@setOnTouchListener true

        }


        binding?.watch?.setOnClickListener {
            clickPlayButton()
        }




    }

    /**
     * Plays the stored copy only when downloadChecker's model reports 100 % progress. An unbought
     * premiere goes to purchase instead. Anything below 100 % shows a toast. Nothing happens when
     * the checker or its model is null.
     */
    private fun waitWhileDownloaded(){
        downloadChecker?.mMovieModel?.apply {
            if(mProgress==100) {
                try {
                    if (viewModel.mIsPremiere && !(viewModel.mMovie.value?.available?:false)) {
                        startPurchaseMovieActivity()
                        return
                    }
                    val movie = MovieServiceOuterClass.Movie.parseFrom(mMovie)
                    showPlayer(movie)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            } else showToast(getString(R.string.cannot_play_movie_download_not_completed)
            )

        }


    }



    /**
     * Requires init() to have assigned episodeDao; it returns null when no row matches the movie
     * and episode ids.
     */
    fun getEpisodeFromDb(mId: Int, mEpId: Int): Episode? {
       return episodeDao.getEpisodeByMovieIdAndEpisodeId(mId, mEpId)
    }

    /**
     * Runs the argument handling through Utils.runCode; the flag is stored for mMovieObserver to
     * open tariffs once the movie arrives.
     */
    fun handleIntent(showTariffs: Boolean) = Utils.runCode {
        applyIntentArguments(this, showTariffs)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // While a full player ("mplayer") is added, this page stops following rotation and leaves
        // orientation to that player.
        if (MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer") != null &&
            MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer")!!.isAdded
        ) {
            if (MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer") != null) {
                orientationEventListener?.disable()
            }
            return
        }

        Utils.runCode { onConfigurationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching it to the container; onCreateViewBinding then
        // sets up the rest.
        val binding: PageNewMovieBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_new_movie,
            container,
            false,
        )

        Utils.runCode { onCreateViewBinding(binding) }

        return binding.root
    }

    override fun onDestroy() {
        // Releases the player and checker, turns rotation listening off, locks to portrait and
        // records mId as the session's last id. Dropping the helper lets the next instance build
        // its own.
        release()
        orientationEventListener?.disable()
        setPortraitOrientation()
        lastId = mId
        dataUpdateHelper = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The cleanup runs before super so the binding's views are still available for saving the
        // series state.
        Utils.runCode { onDestroyViewCleanup() }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only a granted first result for the storage request code raises the shared flag;
            // denials leave it unchanged.
            WRITE_EXTERNAL_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode { onResumeRefresh() }
    }

    override fun onStart() {
        super.onStart()
        // START is reported only when a trailer player exists and has a video format.
        if (player != null) {
            val format: Format? = player?.player?.videoFormat
            if (format != null) {
                setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.START)
            }
        }
    }

    override fun onStop() {
        // Pausing here sends FINISH if it has not gone out yet. Offline pages and pages with a
        // download in progress also write their user actions through the checker.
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
        Utils.runCode { onViewCreatedSetup() }
    }

    /**
     * withoutEvent = true lets screens that replace this page stop the trailer without ending its
     * analytics session.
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
     * A given movie is requested by id. Without one, re-setting the current request repeats the
     * last load. Either way the helper is allowed to do a full update again.
     */
    fun refresh(movie: MovieServiceOuterClass.Movie?, shouldRebuild: Boolean) {
        shouldRebuildSeries = shouldRebuild
        dataUpdateHelper?.enableFullUpdateAgain()
        if (movie != null) {
            viewModel.getMovieRequest.value = MovieOperations.getMovieInfoRequest(listOf(movie.id), true)
        } else {
            viewModel.getMovieRequest.value = viewModel.getMovieRequest.value
        }
    }

    /**
     * Rewrites the stored offline copy with new watch info and favorite state. The row is deleted,
     * rebuilt and reinserted. When episodeId is set and that episode exists locally, its entry is
     * replaced at the same index of its season (for example index 3 of season index 1) and its
     * episode row is updated. Finally mMovie is updated. Parse errors leave everything after the
     * delete undone.
     */
    fun refreshDao(
        info: MovieServiceOuterClass.WatchInfo,
        isFavorite: Boolean,
        episodeId: Int?,
    ) {
        if (mMovieModel != null) {
            try {
                movieDao.delete(mMovieModel!!)
                val movie = MovieServiceOuterClass.Movie.newBuilder(MovieServiceOuterClass.Movie.parseFrom(mMovieModel!!.mMovie))
                    .setWatchInfo(info)
                    .setIsFavorite(isFavorite)
                if (episodeId != null) {
                    val loadedEpisode = episodeDao.getEpisodeByMovieIdAndEpisodeId(mMovieModel!!.mMovieId, episodeId)
                    if (loadedEpisode != null) {
                        val findSeason = movie.seasonsList.find { it.episodesList.any { episode -> episode.id == episodeId } }
                        if (findSeason != null) {
                            val findEpisode = findSeason.episodesList.find { it.id == episodeId }
                            if (findEpisode != null) {
                                val find = movie.seasonsList.indexOf(findSeason)
                                val index = findSeason.episodesList.indexOf(findEpisode)
                                val episode = MovieServiceOuterClass.Episode.newBuilder(findEpisode).setWatchInfo(info).build()
                                val list: MutableList<MovieServiceOuterClass.Episode> = ArrayList(findSeason.episodesList)
                                list.removeAt(index)
                                list.add(index, episode)
                                val season = MovieServiceOuterClass.Season.newBuilder(findSeason).clearEpisodes().addAllEpisodes(list).build()
                                movie.removeSeasons(find)
                                movie.addSeasons(find, season)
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
                mMovieModel!!.mMovie = movie.build().toByteArray()
                viewModel.mIsFavorite.value = isFavorite
                movieDao.insert(mMovieModel!!)
                viewModel.mMovie.value = movie.build()
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Applies new watch info only when it belongs to the shown movie, and keeps the series tabs as
     * they are. For series with a lastEpisodeId, the matching episode is replaced at its original
     * index inside its season, and that season at its original index in the movie, then the series
     * adapter is refreshed.
     */
    fun refreshWatchInfo(
        newmovie: MovieServiceOuterClass.Movie?,
        info: MovieServiceOuterClass.WatchInfo?
    ) {
        val data = viewModel.mMovie.value ?: return
        if (newmovie != null && data.id == newmovie.id) {
            shouldRebuildSeries = false
            if (data.seasonsCount > 0 && (info?.lastEpisodeId ?: 0) > 0) {
                val season =
                    data.seasonsList.firstOrNull { s -> s.episodesList.any { info != null && it.id == info.lastEpisodeId } }
                        ?: return
                val episode =
                    season.episodesList?.firstOrNull { info != null && it.id == info.lastEpisodeId }
                        ?: return
                val updatedEpisode = MovieServiceOuterClass.Episode.newBuilder(episode).setWatchInfo(info).build()
                val newEpisodesList: ArrayList<MovieServiceOuterClass.Episode> = ArrayList(season.episodesList)
                newEpisodesList.removeAt(season.episodesList.indexOf(episode))
                newEpisodesList.add(season.episodesList.indexOf(episode), updatedEpisode)
                val updatedSeason = MovieServiceOuterClass.Season.newBuilder(season)
                    .clearEpisodes()
                    .addAllEpisodes(newEpisodesList)
                    .build()

                viewModel.mMovie.value = MovieServiceOuterClass.Movie.newBuilder(data)
                    .setWatchInfo(info)
                    .removeSeasons(data.seasonsList.indexOf(season))
                    .addSeasons(data.seasonsList.indexOf(season), updatedSeason)
                    .build()
                seriesAdapter?.season = updatedSeason
                seriesAdapter?.notifyDataSetChanged()

            } else
                viewModel.mMovie.value = MovieServiceOuterClass.Movie.newBuilder(data).setWatchInfo(info).build()
        }
    }

    /**
     * Resets the format-change counter, releases the download checker and the trailer player.
     */
    fun release() {
        formatChangeCount = 0
        downloadChecker?.release()
        player?.releasePlayer()
    }

    override fun setArguments(args: Bundle?) {
        // Routes every argument change through setArgumentsCallback, which also reloads the page
        // when it is already visible.
        setArgumentsCallback(args)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun setPortraitOrientation() {
        setOrientation(
            FORCED_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        )
    }

    /**
     * Maps trailer state to orientation and UI. Ready and playing releases forced portrait and
     * turns on the rotation listener, creating it the first time. Ready and paused in portrait
     * locks portrait. Ended locks portrait, empties the player, makes the play icon restart from
     * the last position and sends FINISH once. The video surface is shown only while playWhenReady
     * is true.
     */
    inner class PlayerEventListener : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    // Any state but the forced landscape lock unlocks the user orientation; the
                    // listener is created once and re-enabled on every ready-and-playing state.
                    if (CURRENT_ORIENTATION != FORCED_LANDSCAPE)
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
                player?.player?.run { stop(); clearMediaItems() }
                play?.setImageResource(R.drawable.ic_refresh)
                play?.setOnClickListener {
                    pausePlayerFragmentsIfMinimized()
                    playTrailerIfItHasCurrentPosition()
                }
                binding?.trailerPlayerLayout?.setVisibility(View.INVISIBLE)
                binding?.playTrailerButton?.setVisibility(View.VISIBLE)
                println("____-------________-------________------- Player.STATE_ENDED ____-------________-------________-------")
                if (!isFinishSent) {
                    setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.FINISH)
                    isFinishSent = true
                }
            }
            if (playWhenReady) {
                binding?.trailerPlayer?.videoSurfaceView!!.setVisibility(View.VISIBLE)
                pausePlayerFragmentsIfMinimized()
            } else {
                binding?.trailerPlayer?.videoSurfaceView!!.setVisibility(View.GONE)
            }
        }
    }
}
