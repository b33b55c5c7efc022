package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations

class MoviePage : BaseFragment(), Injectable {

    private var player: SweetPlayer? = null
    var binding: PageNewMovieBinding? = null
        private set
    private var orientationEventListener: OrientationEventListener? = null
    private var mId: Int = 0
    private var downloadChecker: DownloadButtonStateChecker? = null
    private val progressIsPending = MutableLiveData(false)
    val isExpanded = MutableLiveData<Boolean>()

    private var playerEventUpdateTimer: CountDownTimer? = null

    private fun onCreateViewBinding(result: PageNewMovieBinding?) {
        binding = result
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = getViewModel()
        binding?.progressIsPending = progressIsPending
        binding?.backArrow?.let {
            with(UIUtils) { it.setMarginPx(y = UIUtils.getStatusBarHeight(requireContext())) }
        }
        var statusBarLp: ViewGroup.LayoutParams? = binding?.statusBarMask?.layoutParams
        if (statusBarLp != null) statusBarLp.height = UIUtils.getStatusBarHeight(requireContext())
        binding?.statusBarMask?.layoutParams = statusBarLp
        // A missing "id" argument reads as 0. Zero and negative ids send the init event with no
        // item attached.
        val movieId = arguments?.getInt("id") ?: 0
        val item = if (movieId > 0) {
            AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movieId).build()
        } else {
            null
        }
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), item)
        getOffersBillingViewModel().setMovie(getViewModel().mMovie)
    }

    private fun onDestroyViewCleanup() {
        // Series UI state is saved to the view model only for movies with at least one season; a
        // null movie or a null seasonsCount counts as zero, so nothing is saved.
        if (getViewModel().mMovie.value?.seasonsCount ?: 0 > 0) {
            getViewModel().setSeriesTab(binding?.seriesHeader?.selectedTabPosition ?: 0)
            getViewModel().setSeriesState(binding?.series?.layoutManager?.onSaveInstanceState())
            // The expanded flag is paired with the tab it belongs to. If the adapter is not a
            // MovieSeriesAdapter, the flag defaults to false.
            getViewModel().setSeriesAreExpanded(Pair(getViewModel().seriesTab, (binding?.series?.adapter as? MovieSeriesAdapter)?.isExpanded ?: false))
        }
        orientationEventListener?.disable()
        // The listener is disabled and the player released before the orientation is forced back
        // to portrait. The rotation from that reset then reaches no live player or listener.
        release()
        setPortraitOrientation()
    }

    private fun onResumeRefresh() {
        downloadChecker?.checkDownloadMovie(mId)
        downloadChecker?.updateProgressDownloading()
        downloadChecker?.restartUpdateProgressDownloadingTimer()

        // Negative ids are never recorded, so lastId keeps its previous value, or -1 if none was
        // ever set.
        if (mId != lastId && mId >= 0) {
            lastId = mId
        }

        binding?.moviePageScroll?.p(View.FOCUS_UP)

        // The offset reset is posted so it runs after the pending layout pass; a scroll set before
        // layout could be overridden by it.
        binding?.moviePageScroll?.let {
            it.post {
                it.O(0, 0)
            }
        }
    }

    private fun onViewCreatedSetup() {
        // The theme is set before the binding is built so views inflated afterwards pick up the
        // dark or light style.
        context?.setTheme(if (Settings.THEME.a() == 1) R.style.AppThemeDark else R.style.AppThemeLight)

        initBinding()
        initDataUpdateHelper()
        initObservers()
        init()

        // The false flag is passed both here and when arguments change while visible, so both
        // paths handle the intent the same way.
        handleIntent(false)
    }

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
        // Player fragments are touched only when minimizing is enabled and the host is
        // MainActivity. The fragment manager used belongs to the MainActivity singleton, not to
        // this fragment's activity.
        if (PreferencesOperations.isPlayerMinimizing && activity is MainActivity) {
            MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag("mplayer")?.let {
                MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()?.s(it)?.k()
            }

            MainActivity.getInstance()?.supportFragmentManager
                ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                ?.let {
                    MainActivity.getInstance()?.supportFragmentManager
                        ?.beginTransaction()
                        ?.s(it)
                        ?.k()
                }
        }
    }

    private fun playTrailerIfItHasCurrentPosition() {
        if (Utils.isConnected()) {
            val currentPositionMs = player?.player?.currentPosition ?: 0L
            // A position of 0 means no trailer has played yet, so the player is left alone.
            // Otherwise it is rebuilt from the current URL, then seeked back, and its
            // play-when-ready state is restored.
            if (currentPositionMs > 0) {
                player?.player?.currentPosition?.let { position ->
                    val playWhenReady = player?.player?.playWhenReady ?: true
                    val trailerUrl = getViewModel().playTrailer.value
                    if (!trailerUrl.isNullOrEmpty()) {
                        initPlayer(trailerUrl)
                        player?.player?.seekTo(position)
                        player?.player?.playWhenReady = playWhenReady
                    }
                }
            }
        }
    }

    private fun playTrailerObserver() {
        getViewModel().playTrailer.observe(viewLifecycleOwner) {
            Utils.runCode {
                if (isAdded && !isHidden) {
                    // Any non-empty trailer URL is treated as a request for the full-screen
                    // player. A null value throws here.
                    val isFullScreenPlayerActive = it!!.isNotEmpty()
                    if (isFullScreenPlayerActive) {
                        val mainPageFragment = activity?.supportFragmentManager?.findFragmentByTag("mplayer")
                        val playerFragment = MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                        val supportTransaction = activity?.supportFragmentManager?.beginTransaction()

                        if (mainPageFragment != null) {
                            supportTransaction?.s(mainPageFragment)
                        }
                        if (playerFragment != null) {
                            supportTransaction?.s(playerFragment)
                        }
                        // The player launches only after the transaction on the other player
                        // fragments has been committed, so it never starts while they are still
                        // active.
                        supportTransaction?.runOnCommit {
                            launchPlayer(it)
                        }?.j()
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
        getViewModel().promotionInfo.observe(viewLifecycleOwner) { }
    }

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

                        // UPDATE events are sent, and the timer rescheduled, only while the
                        // trailer is playing and the "mplayer" fragment is not added. Once either
                        // condition fails, the minute cycle stops until something restarts it.
                        if (!playerFragmentAdded) {
                            setMoviePlayerEvent(AnalyticsServiceOuterClass.EventType.UPDATE)

                            restartTrailerUpdateEventTimer()
                        }
                    }
                }
            }.start()
    }

    private fun setArgumentsCallback(args: Bundle?) {
        // A null bundle is replaced with an empty one, so later arguments lookups fall back to
        // their defaults.
        super.setArguments(args ?: bundleOf())
        if (isVisible) {
            MainActivity.getInstance()?.showBottomPanel()
            UserOperations.toggleNavigation(requireActivity().window, false, requireContext())
            handleIntent(false)
        }
    }

    companion object {
        /**
         * This is shared across every MoviePage instance and lives for the whole process.
         */
        var lastId = -1
        val permissionGranted = MutableLiveData<Boolean>()
        val updateDownloadsCompletion = MutableLiveData<Boolean>()
    }
}
