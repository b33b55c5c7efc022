package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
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

class MoviePage : BaseFragment(), Injectable {

    private var binding: PageNewMovieBinding? = null
    private lateinit var movieDao: MovieDao
    private lateinit var seasonDao: SeasonDao
    private lateinit var episodeDao: EpisodeDao
    private lateinit var movieUserAction: MovieUserActionDao

    private var mId: Int = 0
    private var mSelectedSeason: Int = 0
    private var mSelectedSerie: Int = 0
    private var startPosition: Int = 0
    private var fullScreen: ImageView? = null
    private var play: ImageView? = null
    private var player: SweetPlayer? = null
    private var exoBar: TimeBarWithPreviewAndCustomTimelineMarkers? = null
    private var exoPosition: TextView? = null
    private var CURRENT_ORIENTATION: Int = 0
    private var mOwnerId: Int = 0
    private var databundle: Bundle? = null
    private var mMovieModel: Movie? = null
    private var seriesAdapter: MovieSeriesAdapter? = null
    private var downloadChecker: DownloadButtonStateChecker? = null
    private var orientationEventListener: OrientationEventListener? = null

    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private var formatChangeCount = 0
    private var isFinishSent = false
    private var playerEventUpdateTimer: CountDownTimer? = null

    private var moviePurchaseIntent: Intent? = null

    private var downloadsLauncher: (() -> Unit)? = null
    /**
     * postValue lets the flag be cleared from any thread, since the update reaches observers later
     * on the main thread.
     */
    private val progressIsPending = MutableLiveData(false)

    private var showTariffs: Boolean = false

    private var buttonTextHelper = MoviePageButtonTextHelper()
    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null

    private var tagsList: ArrayList<MovieServiceOuterClass.Genre> = arrayListOf()
    private var countriesList: ArrayList<MovieServiceOuterClass.Country> = arrayListOf()

    private val isExpanded = MutableLiveData(false)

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

    val viewModel: MoviePageViewModel by viewModels { viewModelFactory }
    private val offersBillingViewModel: MovieOffersBillingViewModel by viewModels { offersBillingViewModelProviderFactory }

    private fun addSerialInfoToBundle(movie: MovieServiceOuterClass.Movie, bundle: Bundle): Bundle {
        // Both indexes must be in range for the loaded movie, or the list access throws.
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

    private fun addStartPositionToBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie): Bundle {
        // For a series the position chosen earlier is kept, while a movie resumes from
        // watchInfo.lastPos, which is in seconds and becomes milliseconds here: lastPos 90 gives
        // 90000. Anything else starts at 0.
        startPosition =
            if (mMovie.seasonsCount > 0) startPosition else if (mMovie.watchInfo.hasLastPos()) mMovie.watchInfo.lastPos * 1000 else 0
        // The key is only written for a positive position, so a missing "startPosition" means play
        // from the start.
        if (startPosition > 0) {
            bundle.putLong("startPosition", startPosition.toLong())
        }
        return bundle
    }

    private fun checkIsAvailableInTariff() {
        // For Vodafone users with a non-empty tariff list, partner 218 skips the dialog and goes
        // on to the checks below.
        if (Utils.isVodafone() && !viewModel.mMovie.value?.tariffsList.isNullOrEmpty()) {
            if (UserOptionsFragment.userInfo?.partnerId != 218) {
                launchTariffDialog()
                return
            }
        }
        // A user whose partnerId is set and equals 0 also gets the tariff dialog. Everyone else
        // sees the phones dialog.
        if (UserOptionsFragment.userInfo != null && UserOptionsFragment.userInfo!!.hasPartnerId() && UserOptionsFragment.userInfo!!.partnerId == 0) {
            launchTariffDialog()
            return
        }
        MainActivity.getInstance()?.getPhonesDialog()?.show()
    }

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
                        currentModel = viewModel.mMovie.value!!
                        // An owner id of -1 blocks the launch, and the error is only logged.
                        if (ownerId != -1 && viewModel.mMovie.value != null) {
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
                        } else {
                            Timber.e("Error: %s", "01344")
                        }
                    } else if ((viewModel.mMovie.value?.availableTariffsList?.isNotEmpty() == true
                                || viewModel.mMovie.value?.tariffGroup?.tariffsList?.isNotEmpty() == true)
                        && Utils.isVodafone()
                    ) {
                        checkIsAvailableInTariff()
                    }
                } else if (viewModel.mMovie.value!!.rent && viewModel.mMovie.value!!.getAllAvaliableFiles(
                        requireContext()
                    ).isNotEmpty()
                ) {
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

    private var shouldRebuildSeries = true

    private val contract: ActivityResultContract<Int, String?> =
        object : ActivityResultContract<Int, String?>() {
            override fun createIntent(context: Context, input: Int): Intent {
                // When no purchase intent has been set, an empty Intent is returned instead of
                // null.
                return moviePurchaseIntent ?: Intent()
            }

            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                // Any result other than RESULT_OK only clears the pending progress state.
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        // After a successful purchase, open tariff screens are removed so they do
                        // not stay over the page.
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
                    // A purchase started from offers shows the preorder success screen rather than
                    // refreshing the page.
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
                                // Clearing the flag sends the next successful result down the
                                // refresh path.
                                viewModel.isFromOffers = false
                            }
                        }
                        progressIsPending.postValue(false)
                    } else {
                        // The first refresh runs right away. A second one follows after the delay
                        // if the movie is still not available.
                        dataUpdateHelper?.enableFullUpdateAgain()
                        handleIntent(false)
                        // Give the purchase time to settle, then refresh and finish the payment flow
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The delayed block can run after the fragment has been hidden or
                            // detached, so it stops there.
                            if (!isVisible) return@postDelayed
                            if (viewModel.mMovie.value?.available != true) {
                                dataUpdateHelper?.enableFullUpdateAgain()
                                handleIntent(false)
                            }
                            val offer: CommonMovieOffer? = intent?.extras?.let { bundle ->
                                bundle.getCommonMovieOffer("COMMON_MOVIE_OFFER")
                            }

                            // A pending download action takes precedence, and in that case the
                            // payment flow is not finished.
                            if (downloadsLauncher != null) {
                                progressIsPending.postValue(false)
                                downloadsLauncher?.invoke()
                            } else {
                                // A movie offer in the intent extras is preferred over the
                                // promocode flag.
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
                                // Progress is cleared whether or not a payment flow was started.
                                progressIsPending.postValue(false)
                            }
                        }, 2000)
                    }
                } else {
                    progressIsPending.postValue(false)
                }

                // The contract always yields null, so callers learn nothing from the result value.
                return null
            }

            override fun getSynchronousResult(
                context: Context,
                input: Int
            ): SynchronousResult<String?>? {
                // Only delegates to the default, so the activity is always launched.
                return super.getSynchronousResult(context, input)
            }

        }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why the
     * launcher is set up in a field initializer. Results are handled in parseResult, so the
     * callback does nothing.
     */
    private val registrar: ActivityResultLauncher<Int> = registerForActivityResult(contract) { }

    companion object {
        /**
         * -1 stands for no movie id recorded yet.
         */
        var lastId = -1
        val permissionGranted = MutableLiveData(false)
        val updateDownloadsCompletion = MutableLiveData(false)

        /**
         * JvmField exposes this as a plain static field to Java callers.
         */
        @JvmField
        var mSelectedIdTariff = 0
    }
}
