/*
 * Shows a promo banner that slides in from the right, stays about five seconds, then slides out
 * and removes itself from the parent fragment manager. setup places the views above the navigation
 * bar, wires the cross, and starts the entry animation. The entry animation's end starts a timer
 * held in timerShowDisposable. That timer is disposed by its own first tick, by a cross click, or
 * in onDestroyView. The first two of those then run the exit animation, which calls closeDialog.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogAnimatedPlayerPromotionBannerRightCustomBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.FlavorMethods

class ShareMovieEmailDialog :
    FragmentWithVB<DialogAnimatedPlayerPromotionBannerRightCustomBinding>() {
    /**
     * Null until the entry animation first ends; the null check there stops a second timer from
     * being created.
     */
    var timerShowDisposable: Disposable? = null

    private fun closeDialog() {
        // The remove is committed only while the fragment is visible, so a late exit callback on a
        // hidden fragment does nothing.
        if (isVisible) {
            parentFragmentManager.beginTransaction().remove(this@ShareMovieEmailDialog).commit()
        }
    }

    fun initEndAnimation(onEnd: () -> Unit) {
        // With no context it returns without animating, and onEnd is not called.
        val animation =
            AnimationUtils.loadAnimation(getContext() ?: return, R.anim.slide_out_from_left_to_right)
        animation.duration = 1500
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
               onEnd()
            }

            override fun onAnimationStart(p0: Animation?) {
                // The cross is hidden as soon as the exit starts, so it can't be tapped again
                // while the banner slides away.
                binding?.promobannerRightCross?.visibility = View.GONE
            }
        })
        binding?.promobannerRightImage?.startAnimation(animation)
        binding?.promobannerRightImageHeader?.startAnimation(animation)
        binding?.promobannerRightImageSubheader?.startAnimation(animation)
        binding?.promobannerRightImageForCustomBanner?.startAnimation(animation)
        binding?.promobannerRightCross?.startAnimation(animation)
    }

    private fun initStartAnimation() {
        val animation =
            AnimationUtils.loadAnimation(getContext() ?: return, R.anim.slide_in_from_right_to_left)
        animation.duration = 1500
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // The cross appears only once the slide-in has finished.
                binding?.promobannerRightCross?.visibility = View.VISIBLE
                if(timerShowDisposable == null) {
                    timerShowDisposable =
                        Observable.interval(5000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError {
                                FlavorMethods.recordException(it)
                            }
                            .subscribe {
                                // The first tick comes after 5000 ms and carries 0, which passes
                                // this check, so the timer is disposed and the exit starts on that
                                // tick.
                                if (it >= 0) {
                                    timerShowDisposable?.dispose()
                                    initEndAnimation { closeDialog() }
                                }
                            }
                }
            }

            override fun onAnimationStart(p0: Animation?) {
                // The image and texts become visible when the slide starts; the cross stays hidden
                // until it ends.
                binding?.promobannerRightImage?.visibility = View.VISIBLE
                binding?.promobannerRightImageHeader?.visibility = View.VISIBLE
                binding?.promobannerRightImageSubheader?.visibility = View.VISIBLE
            }
        })
        binding?.promobannerRightImage?.startAnimation(animation)
        binding?.promobannerRightImageForCustomBanner?.startAnimation(animation)
        binding?.promobannerRightImageHeader?.startAnimation(animation)
        binding?.promobannerRightImageSubheader?.startAnimation(animation)
        binding?.promobannerRightCross?.startAnimation(animation)
    }

    override fun onDestroyView() {
        // Disposing here keeps a pending tick from animating views that are already destroyed.
        timerShowDisposable?.dispose()
        super.onDestroyView()
    }

    override fun setup() {
        // Bottom margin is 20 dp plus the navigation bar height. For example, at density 2 with a
        // 48 px bar it is 40 + 48 = 88 px. With no context setup returns here and skips the
        // listeners and the entry animation.
        binding?.promobannerRightImage?.setMarginPx(
            bottom = Utils.dpToPx(20) + UIUtils.getNavigationBarHeight(
                getContext()
                    ?: return
            )
        )
        binding?.promobannerRightImageSubheader?.setMarginPx(
            bottom = Utils.dpToPx(36) + UIUtils.getNavigationBarHeight(
                getContext() ?: return
            )
        )
        // A click listener makes the root take taps, so they don't pass through to views beneath;
        // it only logs.
        binding?.root?.setOnClickListener {
            Timber.d("Clicked on root")
        }
        binding?.promobannerRightCross?.setOnClickListener {
            // The timer is disposed first so it can't start a second exit after this one.
            timerShowDisposable?.dispose()
            initEndAnimation {closeDialog()}
        }
        initStartAnimation()
    }
}
