/*
 * Runs live-stream ads as a chain of requests built from the first tag of the ad insertion. The
 * chain asks again after each ad finishes or fails, and stops when the rebuilt tag comes back
 * empty or a request fails outright. Each request rebuilds the tag with the seconds elapsed since
 * ads were first requested and the last error, if any, then hands it to the listener. Content is
 * muted during ads and unmuted afterwards.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import androidx.lifecycle.LifecycleOwner

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdBehaviour
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.tv_service.AdInsertionOuterClass

class LiveAdBehaviourV2(
    adInsertion: AdInsertionOuterClass.AdInsertion?,
    duration: Int?,
    bundleId: String,
    lifecycleOwner: LifecycleOwner
) : LiveAdBehaviour(adInsertion, duration, bundleId, lifecycleOwner) {

    private var vastTag: String? = null
    private var adErrorEvent: AdErrorEvent? = null
    /**
     * Lazy, so the clock starts on the first requestNextAd call rather than when the behaviour is
     * constructed.
     */
    private val adsShowingStopwatch by lazy { AdsShowingStopwatch() }

    private fun requestAd(vastTag: String) {
        Timber.d("requestAd vastTag=$vastTag")
        // Cleared so that an error from the previous request is not sent again with the next tag.
        adErrorEvent = null
        liveAdBehaviourListener?.onRequestAd(vastTag)
    }

    private fun requestNextAd() {
        Timber.d("requestNextAd")
        // The local shadows the field: the stored tag is passed in and rebuilt each time, so every
        // request carries the current position and the last error.
        val vastTag = VastTagPreprocessorV2(
            vastTag = vastTag,
            position = adsShowingStopwatch.getElapsedSeconds(),
            adErrorEvent = adErrorEvent
        ).getReadyVastTag()

        if (vastTag == null || vastTag.isEmpty()) {
            Timber.d("requestNextAd - vastTag is empty")
            liveAdBehaviourListener?.onPlayContent()
            return
        }
        requestAd(vastTag)
    }

    override fun onRequestAds() {
        Timber.d("onRequestAds")
        // Only the first ad entry's tag is used; a null insertion or an empty list leaves vastTag
        // null.
        vastTag = adInsertion?.adsList?.firstOrNull()?.tag
        Timber.d("onRequestAds vastTag=$vastTag")
        requestNextAd()
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("onAdError")
        this.adErrorEvent = adErrorEvent
        // A failed request ends the ad break and resumes content; any other error moves on to the
        // next request, which carries this error.
        if (adErrorEvent.error.errorCode == AdError.AdErrorCode.FAILED_TO_REQUEST_ADS) {
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestNextAd()
        }
    }

    override fun onAdEventContentResumeRequested() {
        Timber.d("onAdEvent")
        val adErrorEvent = adErrorEvent
        // The stored error survives only until the next requestAd, so a resume right after a
        // failed request plays content instead of asking again.
        if (adErrorEvent?.error?.errorCode == AdError.AdErrorCode.FAILED_TO_REQUEST_ADS) {
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestNextAd()
        }
    }

    override fun onPauseContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPauseContent")
        // The live player is muted rather than paused while the ad plays.
        contentPlayer?.mute()
    }

    override fun onPlayContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPlayContent")
        contentPlayer?.unmute()
    }

    override fun onStopAds() {
        Timber.d("onStopAds")
        liveAdBehaviourListener?.onPlayContent()
    }

    override fun onContentPlayerPlay(adInsertion: AdInsertionOuterClass.AdInsertion?, adIsStarted: Boolean) {
        Timber.d("onContentPlayerPlay")
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) = Unit
}
