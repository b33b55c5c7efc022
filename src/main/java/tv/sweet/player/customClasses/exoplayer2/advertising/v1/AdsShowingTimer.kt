/*
 * Counts down an ad display time in whole seconds on the main thread and tells a listener when it
 * runs out. The owning lifecycle drives it: pause disposes the interval while keeping the
 * remaining count, and resume restarts it. Both steps are skipped while in picture-in-picture
 * mode, so the countdown goes on in that window.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v1

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods

class AdsShowingTimer(private val lifecycleOwner: LifecycleOwner): DefaultLifecycleObserver {

    private var adsShowingTimerDisposable: Disposable? = null
    private var adsShowingTimerListener: Listener? = null
    private var remainedSeconds = 0

    /*INITIALIZATION*/

    init {
        Timber.d("init")
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /*INITIALIZATION*/

    /*TIMER*/

    private fun destroyAdsShowingTimerDisposable() {
        Timber.d("destroyAdsShowingTimerDisposable")
        adsShowingTimerDisposable?.dispose()
        adsShowingTimerDisposable = null
    }

    private fun initAdsShowingTimerDisposable() {
        // Zero means stopped or finished, so a resume after the time ran out does not start a new
        // interval.
        if (remainedSeconds == 0) {
            return
        }
        // Disposing first keeps at most one interval alive, so repeated resumes or starts never
        // double the tick rate.
        destroyAdsShowingTimerDisposable()

        Timber.d("initAdsShowingTimerDisposable")
        // The first emission comes one second after subscribing, so a pause and resume loses any
        // partial second already counted.
        adsShowingTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { FlavorMethods.recordException(it) }
            .subscribe { tick() }
    }

    fun getRemainedSeconds() = remainedSeconds

    /**
     * Example: start(3) leads to ticks at 3→2 and 2→1, and the third tick fires the listener and
     * stops, which is about three seconds in all. If the listener starts the timer again, stop()
     * then resets it to zero.
     */
    private fun tick() {
        Timber.d("tick remainedSeconds=$remainedSeconds")
        if (remainedSeconds == 1) {
            adsShowingTimerListener?.onAdsShowingTimeEnds()
            stop()
        } else if (remainedSeconds > 1) {
            remainedSeconds--
        }
    }

    /*TIMER*/

    /*LISTENER*/

    fun removeAdsShowingTimerListener() {
        Timber.d("removeAdsShowingTimerListener")
        adsShowingTimerListener = null
    }

    fun setAdsShowingTimerListener(adsShowingTimerListener: Listener?) {
        Timber.d("setAdsShowingTimerListener")
        this.adsShowingTimerListener = adsShowingTimerListener
    }

    /*LISTENER*/

    /*INTERFACE*/

    interface Listener {
        fun onAdsShowingTimeEnds()
    }

    /**
     * Calling this again replaces the current countdown and its subscription. start(0) only sets
     * zero and leaves any running interval in place.
     */
    fun start(duration: Int) {
        Timber.d("start duration=$duration")
        remainedSeconds = duration
        initAdsShowingTimerDisposable()
    }

    fun stop() {
        Timber.d("stop")
        remainedSeconds = 0
        destroyAdsShowingTimerDisposable()
    }

    /*INTERFACE*/

    /*LIFECYCLE*/

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume")
        // In picture-in-picture the activity is paused but still showing, so the timer keeps
        // running.
        if (!UIUtils.isInPictureInPictureMode()) {
            onResumeLifecycle()
        }
    }

    private fun onResumeLifecycle() {
        initAdsShowingTimerDisposable()
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        val lifecycle = lifecycleOwner.lifecycle
        // onPause skipped the pause while in picture-in-picture, so when that window closes and
        // the owner is only CREATED, the pause is done here.
        if (!isInPictureInPictureMode && lifecycle.currentState == Lifecycle.State.CREATED) {
            onPauseLifecycle()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause")
        if (!UIUtils.isInPictureInPictureMode()) {
            onPauseLifecycle()
        }
    }

    /**
     * remainedSeconds is kept, so the next resume carries on from the same count.
     */
    private fun onPauseLifecycle() {
        destroyAdsShowingTimerDisposable()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        // Only the listener is cleared here. The subscription itself is disposed by the pause path
        // or by stop.
        removeAdsShowingTimerListener()
    }

    /*LIFECYCLE*/

}
