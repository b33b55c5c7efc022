package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.Event
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations

class MoviePage : BaseFragment(), Injectable {
    var binding: PageNewMovieBinding? = null
    private var player: SweetPlayer? = null
    val isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)

    private var mId: Int = 0
    private var mOwnerId: Int = 0
    private var fullScreen: ImageView? = null
    private var orientationEventListener: OrientationEventListener? = null
    private var lastParent: AnalyticsServiceOuterClass.Item? = null

    private var databundle: Bundle? = null


    private fun movieStateObserver() {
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

    private fun movieWatchFromLastPosition(movie: MovieServiceOuterClass.Movie) {
        if (databundle != null) {
            if (databundle!!.getBoolean(
                    "watchFromLastPosition",
                    false
                ) && mId != 0
            ) {
                // The flag is removed before acting, so returning to this page with the same
                // bundle does not trigger playback or dialogs again.
                databundle?.remove("watchFromLastPosition")
                viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
                // Owner ids of 1000 and above mark the movie as a premiere. That flag later routes
                // an unavailable movie to purchase instead of the tariff dialog.
                viewModel.mIsPremiere = viewModel.mExternalIdPair!!.ownerId >= 1000
                Timber.tag("IsPremiere").d("viewModel.mIsPremiere3=" + viewModel.mIsPremiere)
                // Series take precedence over availability. A movie with seasonsCount > 0 always
                // opens serial info, even when available is true.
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

    /**
     * Each Event from Utils.connector re-evaluates the page's network-dependent sections.
     * peekContent reads the connectivity flag without consuming the event, so other observers
     * still receive it.
     */
    private fun networkObserver() {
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
        if (player != null) {
            // isExpanded changes only while a player exists. Without a player, rotation leaves the
            // expanded state as it was.
            isExpanded.value = !isPortrait
        }
        if (fullScreen != null) {
            fullScreen!!.setImageResource(if (isPortrait) R.drawable.expand_icon else R.drawable.ic_fullscreen_expanded)
        }
        // The layout changes are posted so they run after the current layout pass. isVisible is
        // checked inside the callback because the fragment may be hidden by the time it runs.
        binding?.dataLayout?.post {
            if (isVisible) {
                binding?.dataLayout?.visibility =
                    if (isPortrait) View.VISIBLE else View.GONE
                binding?.dataLayoutHead?.visibility =
                    if (isPortrait) View.VISIBLE else View.GONE
                binding?.newMoviePromotion?.visibility =
                    if (isPortrait && binding?.newMoviePromotion?.drawable != null) View.VISIBLE else View.GONE
                binding?.newMoviePromotionButton?.visibility =
                    if (isPortrait && binding?.newMoviePromotion?.drawable != null) View.VISIBLE else View.GONE
                if (isPortrait) {
                    binding?.backArrow?.visibility = View.VISIBLE
                    // In portrait the controller hides after 1.5 s. Fullscreen keeps it for 3.5 s.
                    binding?.trailerPlayer?.setControllerShowTimeoutMs(1500)
                    // Back in portrait, orientation is locked to portrait only when the trailer is
                    // not set to play. While it plays, the listener stays active so rotating can
                    // re-enter fullscreen.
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
            // A trailer that finished while in landscape is replaced by the play button on return
            // to portrait, so the ended frame is not left on screen.
            if (player?.player?.playbackState == Player.STATE_ENDED && isPortrait) {
                binding?.trailerPlayerLayout?.visibility = View.INVISIBLE
                binding?.playTrailerButton?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        var lastId: Int = 0
        val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()
        val updateDownloadsCompletion: MutableLiveData<Boolean> = MutableLiveData()
    }
}
