/*
 * Shows a timed post-login screen with a background picked by screen aspect ratio, a loader
 * animation and a caption that changes once per second. A one-second interval on the main thread
 * drives all of it. After the captions it fires the setUnit callback once, and later removes the
 * fragment from its parent manager. The interval runs until onDestroyView disposes it.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.postAnimation

import androidx.annotation.DrawableRes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentPostAuthAnimationBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations

class PostAnimationFragment : FragmentWithVB<FragmentPostAuthAnimationBinding>() {
    // prepared background
    @DrawableRes
    private val backId = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16 // AR 9:16
    }
    /**
     * Disposed in onDestroyView so ticks stop touching the binding once the view is gone.
     */
    private var timer: Disposable? = null // timer for change texts and def time
    private var unit: (() -> Unit)? = null // callback after animation

    override fun onDestroyView() {
        timer?.dispose()
        super.onDestroyView()
    }

    fun setUnit(unit: () -> Unit) {
        this.unit = unit
    }

    override fun setup() {
        // set background
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.postAnimationBack, backId)
        }

        // setup status and navigation bar
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        // loader animation frames
        binding?.postAnimationLoader?.setMinAndMaxFrame(0, 140)

        // tick every second
        val observer = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .doOnError(Throwable::printStackTrace)
        // call and change text
        timer = observer.subscribe {
            // Interval values start at 0, emitted one second after subscribing, so the caption
            // changes at about 1, 2, 3 and 4 seconds and every later tick falls into else.
            when (it) {
                0L -> binding?.postAnimationText?.text = getString(R.string.animation_login_one)
                1L -> binding?.postAnimationText?.text = getString(R.string.animation_login_two)
                2L -> binding?.postAnimationText?.text = getString(R.string.animation_login_three)
                3L -> binding?.postAnimationText?.text = getString(R.string.animation_login_four)
                else -> {
                    // invoke callback once
                    unit?.let {
                        // Clearing unit after the first call stops later ticks from running it
                        // again; a callback set after tick 4 still runs on the next tick.
                        it.invoke()
                        unit = null
                    }
                    // if animation end and can call
                    if (it > 8L && isVisible) {
                        // From tick 9, about ten seconds in, removal is retried on every tick
                        // until the fragment is visible; commitAllowingStateLoss lets it go
                        // through even after state is saved.
                        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
