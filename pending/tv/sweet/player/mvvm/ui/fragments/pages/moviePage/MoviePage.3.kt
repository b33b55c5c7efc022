package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.TimeBar
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.RetryCallback
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status

class MoviePage : BaseFragment(), Injectable {

    private val isExpanded: MutableLiveData<Boolean> = MutableLiveData()

    var binding: PageNewMovieBinding? = null
    private var dataUpdateHelper: MoviePageDataUpdateHelper? = null

    private var fullScreen: ImageView? = null
    private var exoPosition: TextView? = null
    private var exoBar: TimeBarWithPreviewAndCustomTimelineMarkers? = null

    private var lastParent: AnalyticsServiceOuterClass.Item? = null

    private var player: SweetPlayer? = null

    private fun initBinding() {
        binding?.movieInfo = viewModel.movieInfo
        binding?.promotionsInfo = viewModel.promotionInfo
        binding?.callback = object : RetryCallback {
            override fun retry() {
                // Re-assigning a LiveData its own current value re-emits it, so observers of the
                // request run again and the failed load is retried; only a request whose result is
                // in ERROR is re-sent.
                if (viewModel.movieInfo.value?.status == Status.ERROR) viewModel.getMovieRequest.value =
                    viewModel.getMovieRequest.value
                if (viewModel.promotionInfo.value?.status == Status.ERROR) viewModel.getPromotions.value =
                    viewModel.getPromotions.value
            }
        }
        // Runs on every layout pass, so while the retry button is shown the trailer is kept
        // paused, even if something tries to resume it.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (isVisible) {
                if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                    player?.player?.playWhenReady = false
                }
            }
        }
    }

    private fun initCheckMailBlock() {
        // The block is shown only to users with the special pay condition who are online, when the
        // movie is not available and is not a premiere; any one of the other cases hides it.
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

        // Throws if isExpanded has no value yet, so it must be set before the controller first
        // changes visibility. Outside expanded landscape the back arrow always stays visible.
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

            // INVISIBLE rather than GONE keeps the position text and time bar in the layout while
            // collapsed. Both reads throw if isExpanded is still unset.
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

                // Only a completed scrub is reported as SEEK; a cancelled drag sends no event.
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

    private fun initDataUpdateHelper() {
        // The helper is built once and reused; on later calls it is pointed at this fragment
        // instance instead. With no activity attached the method returns before the adapters are
        // set.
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

        // A null movie counts as zero seasons, so episodes are loaded only for a series.
        if (viewModel.mMovie.value?.seasonsCount ?: 0 > 0) {
            dataUpdateHelper?.updateEpisodes(viewModel.mMovie.value ?: return, lastParent)
        }
    }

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
                // Resetting the shared flag stops the next observer registration from receiving
                // the old true and starting the download again.
                permissionGranted.value = false
            }
        }

        viewModel.mInnerEventAction.observe(viewLifecycleOwner) { }
    }

    /**
     * These live in the companion object, so their values outlive any single page and are shared
     * by all MoviePage instances.
     */
    companion object {
        var lastId = 0
        val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()
        val updateDownloadsCompletion: MutableLiveData<Boolean> = MutableLiveData()
    }
}
