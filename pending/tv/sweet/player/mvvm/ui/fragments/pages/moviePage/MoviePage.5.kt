package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageButtonTextHelper
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Movie details page; most state is driven by the view model's movie and movie info observers.
 */
class MoviePage : BaseFragment(), Injectable {

    var binding: PageNewMovieBinding? = null
    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null
    private var databundle: Bundle? = null
    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private var mId = 0
    private var mMovieModel: Movie? = null
    private lateinit var movieDao: MovieDao
    private var player: SweetPlayer? = null
    private var showTariffs: Boolean = false
    private var buttonTextHelper: MoviePageButtonTextHelper = MoviePageButtonTextHelper()

    companion object {
        val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()
        val updateDownloadsCompletion: MutableLiveData<Boolean> = MutableLiveData()

        // Shared across instances, so it outlives any single page.
        var lastId = 0
    }

    private fun mMovieObserver() {
        viewModel.mMovie.observe(viewLifecycleOwner) { movie1 ->
            if (movie1 != null) {
                // Scroll back to the top only when a different movie arrives, so a refresh of the
                // same movie keeps the user's position.
                if (binding?.movieTitle?.text != movie1.title) {
                    binding?.moviePageScroll?.p(View.FOCUS_UP)
                    binding?.moviePageScroll?.let { scrollView -> scrollView.post { scrollView.O(0, 0) } }
                }

                if (!movie1.available) {
                    // Rocket billing takes the first offer id, otherwise the first tariff; 0 means
                    // there is nothing to look up promotions for.
                    val subscriptionId = if (!MainApplication.isRocketBilling()) {
                        if (movie1.tariffsList.isEmpty()) 0 else movie1.tariffsList[0]
                    } else if (movie1.offerListList.isEmpty()) {
                        0
                    } else {
                        movie1.offerListList[0].id
                    }

                    if (subscriptionId > 0) {
                        viewModel.getPromotions.setValue(
                            PromoServiceOuterClass.GetPromotionsRequest.newBuilder()
                                .setSubscriptionId(subscriptionId).build()
                        )
                    }
                }

                stopPlayerAtSetMovieOptions(movie1)

                // Reset before the search so a pair from the previously shown movie never survives
                // into this one.
                viewModel.mExternalIdPair = null
                for (pair in movie1.externalIdPairsList) {
                    if (pair.preferred) {
                        viewModel.mExternalIdPair = pair
                        break
                    }
                }

                // Falls back to the first pair when none is preferred; if the list is empty this
                // throws, so movies are expected to carry at least one external id pair.
                if (viewModel.mExternalIdPair == null) {
                    viewModel.mExternalIdPair = movie1.getExternalIdPairs(0)
                }

                // An owner id of 1000 or more marks the movie as a premiere, which triggers a
                // purchases refresh and changes download and watch-button handling.
                viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
                Timber.tag("IsPremiere").a("viewModel.mIsPremiere2=" + viewModel.mIsPremiere)
                if (viewModel.mIsPremiere) {
                    MainActivity.instance
                        ?.handleMoviePurchasesDB { updateUserActionFromBase() }
                }

                setMovieValuesAndVisibility(movie1)

                showInfo()
                setMovieDownloadButton(movie1, viewModel.mIsPremiere)

                // One-shot flag: cleared before launching so a later emission of the same movie
                // does not reopen the tariff dialog.
                if (showTariffs) {
                    showTariffs = false
                    launchTariffDialog()
                }

                binding?.moviePreview?.visibility = View.VISIBLE
                binding?.moviePreviewGrad?.visibility = View.VISIBLE
                binding?.movieinfoLayout?.visibility = View.VISIBLE

                updateUserActionFromBase()
                // An offline copy was shown; once the connection is back, request fresh info for
                // this movie so the cached data gets replaced.
                if (viewModel.mIsOffline) {
                    if (Utils.connector.value?.peekContent() == true) {
                        val list = ArrayList<Int>()
                        list.add(mId)

                        viewModel.getMovieRequest.setValue(MovieOperations.getMovieInfoRequest(list, true))
                    }
                }

                // Opening with a promo code goes straight to purchase, but only for a movie the
                // user cannot already watch.
                if (databundle != null && databundle!!.getBoolean("open_with_promocode", false)) {
                    if (!movie1.available)
                        startPurchaseMovieActivity()
                }

                initCheckMailBlock()
            }
        }
    }

    private fun movieInfoObserver() {
        viewModel.movieInfo.observe(viewLifecycleOwner) { listResource ->
            if (listResource != null) {
                val data = listResource.data
                when (listResource.status) {
                    // A successful but empty result is treated like an error: notify, re-enable
                    // touch, and leave the page.
                    Status.SUCCESS -> if (data != null && data.isNotEmpty()) {
                        val movie: MovieServiceOuterClass.Movie = data[0]
                        dataUpdateHelper?.updateFullMovieInfo(movie, lastParent)
                        val mp = activity?.supportFragmentManager?.findFragmentByTag("mplayer") as? MediaPlayerFragment
                        mp?.refreshRate(movie)
                        // While offline with the connection restored, only the rating is refreshed
                        // instead of re-emitting the movie, which would rerun the whole observer
                        // and request info again.
                        if (viewModel.mIsOffline && Utils.connector.value?.peekContent() == true) {
                            dataUpdateHelper?.updateRating(movie)
                        } else {
                            viewModel.mMovie.setValue(movie)
                        }

                    } else {
                        showToast(getString(R.string.cannot_get_movie_info))
                        TutorialOperations.setCanTouch(true)
                        activity?.onBackPressed()
                    }
                    Status.ERROR -> {
                        showToast(getString(R.string.cannot_get_movie_info))
                        TutorialOperations.setCanTouch(true)
                        activity?.onBackPressed()
                    }
                    else -> {}
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun movieIsReleased(movie1: MovieServiceOuterClass.Movie) {
        mMovieModel = movieDao.getMovieById(mId)
        mMovieModel?.mProgress

        if (!movie1.released) {
            binding?.adDate?.visibility = View.VISIBLE
            // A missing release date, or one already in the past per server time, shows as unknown
            // rather than a stale date.
            if (movie1.releaseDate == 0L || movie1.releaseDate < Utils.serverDate) {
                binding?.adDate?.text = getString(R.string.date_of_release_unknown)
            } else {
                val df: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val date = Date()
                // releaseDate is in seconds and Date expects milliseconds, e.g. 1700000000 becomes
                // 1700000000000.
                date.time = movie1.releaseDate * 1000
                binding?.adDate?.text =
                    (getString(R.string.date_of_release) + " " + df.format(date))
            }
            binding?.adDate?.setBackgroundColor(
                if (Settings.THEME.a() == 1) Utils.getColor(context, R.color.veryDarkGray)
                else Utils.getColor(context, R.color.grayF5)
            )
            // An unreleased movie shows the watch button only as a pre-order, and only when it is
            // not available and offers exist.
            if (!movie1.available && offersBillingViewModel.hasOffers()) {
                binding?.watch?.text = getString(R.string.preorder)
                binding?.watch?.visibility = View.VISIBLE
            } else {
                binding?.watch?.visibility = View.GONE
            }
        } else {
            run {
                // Returns from the whole function when the fragment is detached, which also skips
                // hiding the date label.
                val context = context ?: return
                buttonTextHelper.getText(
                    context,
                    movie1,
                    viewModel,
                    offersBillingViewModel,
                    object : MoviePageButtonTextHelper.MoviePageButtonTextHelperCallback {
                        override fun setButtonText(text: String) {
                            // Only set the text when it changed, avoiding needless relayouts on
                            // repeated callbacks.
                            if (binding?.watch?.text != text) {
                                binding?.watch?.text = text
                            }
                        }

                    })

                val watch = binding?.watch
                if (watch != null) {
                    var state = true

                    // Users with special pay conditions see the watch button only for available
                    // movies or premieres; everyone else always sees it.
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
}
