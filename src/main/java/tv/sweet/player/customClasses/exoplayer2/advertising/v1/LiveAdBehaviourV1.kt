/*
 * Runs a timed live ad break. onRequestAds starts AdsShowingTimer for the break length and then
 * requests a pre-roll tag. After each ad finishes, mid-roll tags are requested one after another
 * while more than two seconds of the break remain. Any error, an empty mid-roll tag or a nearly
 * expired timer stops the timer and asks liveAdBehaviourListener to resume content. The timer is
 * created in init and its listener is removed in onDestroy.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v1

import androidx.lifecycle.LifecycleOwner

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdBehaviour
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.tv_service.AdInsertionOuterClass

/**
 * Implements AdsShowingTimer.Listener so the timer's expiry can be forwarded to
 * liveAdBehaviourListener.
 */
class LiveAdBehaviourV1(
    adInsertion: AdInsertionOuterClass.AdInsertion?,
    duration: Int?,
    bundleId: String,
    lifecycleOwner: LifecycleOwner
) : LiveAdBehaviour(adInsertion, duration, bundleId, lifecycleOwner),
    AdsShowingTimer.Listener {

    companion object {
        /** Количество оставшихся секунд, если равно или меньше этого значения - показ контента */
        private const val PLAY_CONTENT_THRESHOLD: Int = 2
    }

    /** Таймер для показа рекламы */
    private lateinit var adsShowingTimer: AdsShowingTimer

    /**
     * Both tags are filled by onRequestAds from the first and second adsList entries, and are null
     * when the list is shorter.
     */
    private var preRollVastTag: String? = null
    private var midRollVastTag: String? = null

    /**
     * Set only while a pre-roll request is outstanding, so onAdError can treat an empty pre-roll
     * response as a reason to move on to a mid-roll.
     */
    private var isPreRollRequested: Boolean = false

    /**
     * Cleared on every request; while it is set, onAdEventContentResumeRequested does nothing.
     */
    private var adErrorEvent: AdErrorEvent? = null

    /** Общий счетчик запрошенной рекламы */
    private var adCount: Int = 0

    init {
        Timber.d("init")
        initAdsShowingTimer()
    }

    private fun destroyAdsShowingTimer() {
        Timber.d("destroyAdsShowingTimer")
        adsShowingTimer.removeAdsShowingTimerListener()
    }

    /**
     * Инициализация таймера для запроса следующей рекламы.
     */
    private fun initAdsShowingTimer() {
        Timber.d("initAdsShowingTimer")
        adsShowingTimer = AdsShowingTimer(lifecycleOwner)
        adsShowingTimer.setAdsShowingTimerListener(this)
    }

    private fun requestAd(vastTag: String) {
        Timber.d("requestAd vastTag=$vastTag")
        adErrorEvent = null
        liveAdBehaviourListener?.onRequestAd(vastTag)
    }

    private fun requestNextMidRoll() {
        Timber.d("requestNextMidRoll")
        isPreRollRequested = false

        // The count goes up before the tag is built, so the first mid-roll carries Ad_Count=1.
        // onRequestAds never resets it, so the count keeps growing across breaks.
        adCount++

        val vastTag = VastTagPreprocessorV1(
            vastTag = midRollVastTag,
            bundleId = bundleId,
            adCount = adCount
        ).getReadyVastTag().orEmpty()

        // A null result from the preprocessor becomes empty through orEmpty, and either case ends
        // the break instead of sending a request.
        if (vastTag.isEmpty()) {
            Timber.d("requestNextMidRoll - midRollVastTag is empty")
            adsShowingTimer.stop()
            liveAdBehaviourListener?.onPlayContent()
            return
        }

        requestAd(vastTag)
    }

    private fun requestPreRoll() {
        Timber.d("requestPreRoll")
        if (preRollVastTag.isNullOrEmpty()) {
            Timber.d("requestPreRoll canceling - preRollVastTag is empty, requesting midRollVastTag")
            /* Сразу запрашиваем midRollVastTag */
            requestNextMidRoll()
        } else {
            isPreRollRequested = true
            requestAd(preRollVastTag!!)
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("onAdError")
        // Any other error, and also an empty response to a mid-roll, is stored and ends the break.
        if (isPreRollRequested && adErrorEvent.error.errorCode == AdError.AdErrorCode.VAST_EMPTY_RESPONSE) {
            /* Пустой ответ на запрос preRoll рекламы позволяет запросить сразу и midRoll. */
            requestNextMidRoll()
        } else {
            /* Запоминаем ошибку, чтобы больше не обрабатывать завершение рекламы */
            this.adErrorEvent = adErrorEvent
            /* Останавливаем таймер запроса рекламы*/
            adsShowingTimer.stop()
            /* Вызываем возобновление контента. */
            liveAdBehaviourListener?.onPlayContent()
        }
    }

    override fun onAdsShowingTimeEnds() {
        Timber.d("onAdsShowingTimeEnds")
        liveAdBehaviourListener?.onAdsShowingTimeEnds()
    }

    override fun onContentPlayerPlay(
        adInsertion: AdInsertionOuterClass.AdInsertion?,
        adIsStarted: Boolean
    ) {
        Timber.d("onContentPlayerPlay")
        // The timer is stopped only when the ad had actually started.
        if (adIsStarted) {
            adsShowingTimer.stop()
        }
    }

    override fun onAdEventContentResumeRequested() {
        Timber.d("onAdEvent")
        if (adErrorEvent != null) {
            /* Произошла ошибка и обработка этого события больше не происходит */
            return
        }

        // With 2 seconds left, content resumes. With 3 seconds left, another mid-roll is
        // requested.
        if (adsShowingTimer.getRemainedSeconds() <= PLAY_CONTENT_THRESHOLD) {
            /* Если время показа рекламы почти вышло, то возвращаемся к просмотру контента. */
            adsShowingTimer.stop()
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestNextMidRoll()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * Removing the timer listener keeps the timer from calling back into this object after the
     * owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        /* Отписываемся от таймера показа рекламы */
        destroyAdsShowingTimer()
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onPauseContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPauseContent")
        contentPlayer?.pause()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        /* Передаём таймеру смену режима картинка-в-картинке */
        adsShowingTimer.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onPlayContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPlayContent")
        contentPlayer?.play()
    }

    override fun onRequestAds() {
        Timber.d("onRequestAds")
        // getOrNull keeps a short or missing list from throwing.
        preRollVastTag = adInsertion?.adsList?.getOrNull(0)?.tag
        midRollVastTag = adInsertion?.adsList?.getOrNull(1)?.tag
        Timber.d("onRequestAds duration=$duration")
        Timber.d("onRequestAds preRollVastTag=$preRollVastTag")
        Timber.d("onRequestAds midRollVastTag=$midRollVastTag")

        // The timer starts before the pre-roll request, so the remaining time covers the request
        // as well. A missing duration is passed to the timer as 0.
        adsShowingTimer.start(duration ?: 0)
        requestPreRoll()
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onStopAds() {

    }
}
