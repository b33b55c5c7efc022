package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

class MoviePage : BaseFragment(), Injectable {
    var binding: PageNewMovieBinding? = null

    private var lastParent: AnalyticsServiceOuterClass.Item? = null

    /**
     * Player
     */
    private var player: SweetPlayer? = null
    private var exoPosition: TextView? = null
    private var exoBar: TimeBarWithPreviewAndCustomTimelineMarkers? = null
    private var fullScreen: ImageView? = null
    private var play: ImageView? = null
    private val isExpanded = MutableLiveData<Boolean>().default(false)

    private fun isExpandedObserver() {
        isExpanded.observe(viewLifecycleOwner, { expanded: Boolean? ->
            Utils.runCode {
                // The LiveData may deliver while the fragment is hidden or detaching;
                // requireActivity and requireContext below would throw if it were no longer added.
                if (isAdded && !isHidden) {
                    // The value is never null here because isExpanded starts as false via default.
                    if (expanded!!) {
                        exoPosition?.isVisible = true
                        fullScreen?.isVisible = true
                        exoBar?.isVisible = true
                        UserOperations.toggleNavigation(requireActivity().window, true, requireContext())
                        val displayMetrics = MainApplication.getAppContext().resources.displayMetrics
                        var width = displayMetrics.widthPixels
                        val height = displayMetrics.heightPixels
                        // Clamp to the shorter screen side so the expanded player is never taller
                        // than the screen is wide in either orientation; on a 1080x2340 display
                        // both branches yield a 1080px height.
                        if (width > height) {
                            width = height
                        }
                        val set = ConstraintSet()
                        set.clone(binding?.moviePageScrollLayout)
                        // The dimension ratio must be cleared before the fixed height applies;
                        // otherwise ConstraintLayout keeps sizing the player by the ratio instead
                        // of the given height.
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
                        // Collapsing restores the 16:9 ratio, and a height of 0 (match
                        // constraints) lets that ratio drive the height again.
                        set.setDimensionRatio(R.id.trailer_player_layout, "16:9")
                        set.constrainHeight(R.id.trailer_player_layout, 0)
                        set.applyTo(binding?.moviePageScrollLayout)
                        binding?.movieinfoLayout?.visibility = View.VISIBLE
                        binding?.moviePreviewGrad?.visibility = View.VISIBLE
                        binding?.dataLayout?.visibility = View.VISIBLE
                        MainActivity.instance?.showBottomPanel()
                        // In the collapsed state the position and time bar keep their layout space
                        // (invisible, not gone), so the controls do not shift when expanding
                        // again.
                        exoPosition?.isInvisible = true
                        fullScreen?.isVisible = true
                        exoBar?.isInvisible = true
                    }
                }
            }
        })
    }

    private fun launchPlayer(previewUrl: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            // The trailer starts 1250 ms later; by then the fragment may be detached, and without
            // this check the binding and player setup would run against a dead context.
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
            // The play icon is set after initPlayer so it reflects whether the new player was told
            // to start on its own.
            play?.setImageResource(
                if (player?.player?.playWhenReady == true) R.drawable.ic_pause_32
                else R.drawable.ic_play_hollow
            )
            binding?.playTrailerButton?.visibility = View.GONE
            binding?.trailerLabel?.visibility = View.GONE
        }, 1250)
    }

    private fun launchPreorderDialog(
        isPreorder: Boolean = false,
        movieId: Int,
        moviePoster: String,
        movieTitle: String,
        releaseDate: String
    ) {

        // Playback is paused before the preorder screen covers the whole activity content.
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
    private fun launchTariffDialog() {
        pause()
        // Only the first promotion is used; with no promotion data the size is 0 and the tariff
        // path below is taken instead.
        val promotions = viewModel.promotionInfo.value?.data?.promotionsList?.getOrNull(0)
        val buttons = ArrayList<Button>()
        val size = promotions?.elementsCount ?: 0
        if (size > 0) {
            val graphicPromo = PromotionBannerWithCustomButtons()
            graphicPromo.promotion = promotions!!
            graphicPromo.setNestedP(true)
            val dialog = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
                PromotionBannerWithCustomButtons::class.java.simpleName
            )
            // A banner already shown under this tag is not shown again, so repeated taps open one
            // banner at most.
            if (dialog == null) graphicPromo.show(
                MainActivity.instance?.supportFragmentManager?.beginTransaction() ?: return,
                PromotionBannerWithCustomButtons::class.java.simpleName
            )
        } else if (billingDataRepository.tariffs.isNotEmpty()) {
            // Without a loaded movie there are no tariffs or offers to list, so nothing opens.
            val movie = viewModel.mMovie.value ?: return
            val fragment: BaseFragment =
                if (MainApplication.isRocketBilling())
                    RocketBillingTariffListFragment.newInstance(
                        movie.offerListList.map { it.id.toString() }
                    )
                else TariffDialog.newInstance(movie.tariffsList)

            // The tag must match the fragment type chosen above so the lookup finds an existing
            // instance of the same kind.
            val tag = if (MainApplication.isRocketBilling()) RocketBillingTariffListFragment::class.simpleName
            else "TariffDialog"
            val currentFragment = activity?.supportFragmentManager?.findFragmentByTag(tag)
            // An existing tariff list is replaced rather than stacked, keeping one instance in
            // mainFrame2.
            if (currentFragment == null) activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.mainFrame2, fragment, tag)?.commit()
            else activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainFrame2, fragment, tag)?.commit()
        }
    }

    /**
     * These are shared by every MoviePage instance and outlive any single page.
     */
    companion object {
        var lastId = 0
        val updateDownloadsCompletion = MutableLiveData<Boolean>()
        val permissionGranted = MutableLiveData<Boolean>()
    }
}
