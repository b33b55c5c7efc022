/*
 * Chooses and defines the live-stream ad behaviour that a player drives through the abstract
 * callbacks. The factory builds a V2 behaviour when the ad insertion version is ClientSideV2, and
 * a V1 behaviour in every other case, including a null adInsertion. Construction registers the
 * object as an observer of the given lifecycle. The single listener is replaced or cleared only
 * through the two listener methods.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.ads.interactivemedia.v3.api.AdErrorEvent

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.v1.LiveAdBehaviourV1
import tv.sweet.player.customClasses.exoplayer2.advertising.v2.LiveAdBehaviourV2
import tv.sweet.tv_service.AdInsertionOuterClass

abstract class LiveAdBehaviour(val adInsertion: AdInsertionOuterClass.AdInsertion?,
                               val duration: Int?,
                               val bundleId: String,
                               val lifecycleOwner: LifecycleOwner
): DefaultLifecycleObserver {

    /*LIFECYCLE*/

    private fun initLifecycleObserver() {
        Timber.d("initLifecycleObserver")
        // addObserver replays events up to the owner's current state synchronously, so overridden
        // lifecycle callbacks may run inside this constructor, before subclass properties are
        // initialized.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * These lifecycle overrides only delegate to the defaults, so subclasses can override them and
     * call super.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /*LIFECYCLE*/

    /*LISTENER*/

    var liveAdBehaviourListener: Listener? = null
        /**
         * The setter is private so callers go through setLiveAdBehaviourListener and
         * removeLiveAdBehaviourListener, which also log each change.
         */
        private set

    fun removeLiveAdBehaviourListener() {
        Timber.d("removeLiveAdBehaviourListener")
        liveAdBehaviourListener = null
    }

    fun setLiveAdBehaviourListener(liveAdBehaviourListener: Listener) {
        Timber.d("setLiveAdBehaviourListener")
        this.liveAdBehaviourListener = liveAdBehaviourListener
    }

    /*LISTENER*/

    interface Listener {
        fun onRequestAd(vastTag: String)
        fun onPlayContent()
        /**
         * This has an empty default body, so listeners that do not care about the ad time limit
         * need not implement it.
         */
        fun onAdsShowingTimeEnds() {}
    }

    abstract fun onContentPlayerPlay(adInsertion: AdInsertionOuterClass.AdInsertion?, adIsStarted: Boolean)
    abstract fun onPlayContent(contentPlayer: SweetLivePlayer?)
    abstract fun onPauseContent(contentPlayer: SweetLivePlayer?)
    abstract fun onRequestAds()
    abstract fun onStopAds()
    abstract fun onAdError(adErrorEvent: AdErrorEvent)
    abstract fun onAdEventContentResumeRequested()
    abstract fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)

    class Factory {
        companion object {
            fun create(adInsertion: AdInsertionOuterClass.AdInsertion?,
                       duration: Int?,
                       bundleId: String,
                       lifecycleOwner: LifecycleOwner): LiveAdBehaviour {
                Timber.d("create")
                // The safe call makes a null adInsertion compare unequal here, so it falls through
                // to V1.
                return if (adInsertion?.version == AdInsertionOuterClass.AdInsertion.Version.ClientSideV2) {
                    LiveAdBehaviourV2(adInsertion, duration, bundleId, lifecycleOwner)
                } else {
                    LiveAdBehaviourV1(adInsertion, duration, bundleId, lifecycleOwner)
                }
            }
        }
    }

    /**
     * Kotlin runs initializers in textual order, so the listener field above is already null when
     * registration happens here.
     */
    init {
        Timber.d("init")
        initLifecycleObserver()
    }
}
