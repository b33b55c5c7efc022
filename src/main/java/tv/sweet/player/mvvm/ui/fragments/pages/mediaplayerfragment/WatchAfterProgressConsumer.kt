/*
 * Watches playback position ticks and, once the position passes endPosition, acts on the UI
 * thread. In landscape, for a visible movie with no seasons and a promotion entry keyed 0, it
 * shows a PlayerPromotionBanner, raises subtitle padding, and attaches destroy actions that reopen
 * watch-after and reset padding. Otherwise, when visible with a non-empty followList, no ad
 * playing and no open watchAfterFragment, it opens the watch-after fragment directly. After either
 * action it disposes and clears the fragment's watchAfterDisposable, so later ticks do nothing.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner

/** Consumer<Long> прогресса воспроизведения в initWatchAfterDisposable. После endPosition
 *  показывает баннер PlayerPromotionBanner или открывает watchAfter-фрагмент со списком followList. */
internal class WatchAfterProgressConsumer(
    private val endPosition: Ref.LongRef,
    private val fragment: MediaPlayerFragment,
    private val followList: ArrayList<Int>
) : Consumer<Long> {

    override fun accept(position: Long) {
        // Skips non-positive positions and positions up to endPosition. For example, with
        // endPosition 5000, position = 5000 returns and position = 5001 continues. endPosition is
        // read through the ref on every tick, so later changes to it take effect.
        if (position <= 0L || position <= endPosition.element) return
        // With no activity attached, the tick is dropped and the subscription stays active.
        fragment.activity?.runOnUiThread {
            // A null map becomes empty, giving a null entry, so the banner branch is skipped.
            val mapFirstEntry = fragment.viewModel.promotionPlayerData.value.orEmpty()
                .entries
                .firstOrNull { it.key == 0L }

            // Если в PiP режим ничего не показываем.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If pm is null, the picture-in-picture check is skipped and the tick continues.
                MainActivity.pm?.let {
                    if (it.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && fragment.activity != null
                        && fragment.requireActivity().isInPictureInPictureMode
                    )
                        return@runOnUiThread
                }
            }

            // Without a context the tick ends early, leaving the subscription active so a later
            // tick can retry.
            val currentOrientation = fragment.context?.resources?.configuration ?: return@runOnUiThread
            // A null movie counts as zero seasons, so it can still reach the banner branch.
            if (!Utils.orientationIsPortrait(currentOrientation) && fragment.isVisible && mapFirstEntry != null
                && (fragment.viewModel.mMovie.value?.seasonsCount ?: 0) == 0
            ) {
                fragment.binding?.let { fragmentBinding ->
                    if (fragmentBinding.tvControlView.controlsLayout.visibility == View.VISIBLE) {
                        // Controls are toggled only when currently visible.
                        fragment.toggleControls(false, true)
                    }
                    // Bottom padding is half the stored screen width, e.g. 1920 gives 960;
                    // ResetSubtitlePaddingAction sets it back to 0 on banner destroy.
                    fragmentBinding.newMediaPlayerView.subtitleView?.setPadding(
                        0, 0, 0, StartupActivity.screenWidth / 2
                    )
                }

                // A null movie id is passed as 0.
                val playerPromotionBanner: PlayerPromotionBanner =
                    PlayerPromotionBanner.newInstance(mapFirstEntry.value, fragment.viewModel.mMovie.value?.id ?: 0)

                // После закрытия баннера открываем watchAfter-фрагмент со следующими сериями.
                if (followList.isNotEmpty()) {
                    // With an empty followList no post action is set, so closing the banner only
                    // resets padding.
                    playerPromotionBanner.setPostFunctionApplyOnDestroy(LaunchWatchAfterAction(fragment, followList))
                }

                playerPromotionBanner.setSubtitleFunctionApplyOnDestroy(ResetSubtitlePaddingAction(fragment))

                // The banner is added over android.R.id.content, tagged with its class simple
                // name; commitAllowingStateLoss permits committing after state is saved.
                fragment.activity?.supportFragmentManager?.beginTransaction()
                    ?.add(android.R.id.content, playerPromotionBanner, PlayerPromotionBanner::class.java.simpleName)
                    ?.commitAllowingStateLoss()

                // Disposing stops further ticks; without it every later tick would add another
                // banner.
                fragment.watchAfterDisposable?.dispose()
                fragment.watchAfterDisposable = null
            } else if (fragment.isVisible) {
                // While an ad plays or a watchAfterFragment exists, nothing happens and a later
                // tick retries.
                if (followList.isNotEmpty() && fragment.watchAfterFragment == null
                    && (fragment.player?.player?.isPlayingAd != true)
                ) {
                    // If MainActivity.instance is null, nothing launches and the subscription
                    // stays active.
                    val main = MainActivity.instance
                    if (main != null && followList.isNotEmpty()) {
                        // Если знаем следующую серию запускаем проигрыватель с ней.
                        fragment.launchWatchAfterFragment(followList)

                        // Disposed only after launching, so the same followList is not launched
                        // again.
                        fragment.watchAfterDisposable?.dispose()
                        fragment.watchAfterDisposable = null
                    }
                }
            }
        }
    }
}
