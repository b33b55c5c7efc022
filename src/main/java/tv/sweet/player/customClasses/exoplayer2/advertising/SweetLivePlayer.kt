/*
 * Detects advertising breaks in live HLS streams and tells registered listeners when to request
 * ads and when to stop them. initPlayback stores the channel flags and ad-insertion data. Then,
 * for users in geo zone 1 watching a live fast channel, it attaches a timeline listener and starts
 * a one-second timer. For ClientSideV1, each timeline change compares where the cue tags sit in
 * the new media playlist with where they sat in the previous one. For ClientSideV2, the cue tags'
 * program date-times become wall-clock deadlines that the timer checks against the playback time.
 * Pauses outside picture-in-picture tear the listener and timer down, and destroy clears the
 * listener list.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import android.app.Activity
import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.google.android.exoplayer2.Timeline.Window
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.EventLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.TimeUnit

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.tv_service.AdInsertionOuterClass
import tv.sweet.tv_service.DrmType

/**
 * Registers itself as an observer of lifecycleOwner in init, so the lifecycle callbacks below
 * follow the owner. lifecycleOwner is also read again when picture-in-picture mode changes.
 */
class SweetLivePlayer(
    private val lifecycleOwner: LifecycleOwner,
    activity: Activity,
    mediaType: SweetPlayer.MediaType,
    statsCallBack: SweetPlayer.PlayerStatsCallBack,
    playerViewForAd: PlayerView? = null,
    pipActionProvider: PipActionProvider? = null
) : SweetPlayer(
    activity,
    mediaType,
    statsCallBack,
    playerViewForAd,
    pipActionProvider
), DefaultLifecycleObserver {

    /**
     * Ad-insertion data from the server. Its version picks the detection strategy in the timeline
     * listener, and it is passed unchanged to every onInitPlayback and onRequestAds call.
     */
    private var adInsertion: AdInsertionOuterClass.AdInsertion? = null
    private var analyticsListener: AnalyticsListener? = null
    /**
     * Indexes of the matched cue tags in the last media playlist seen, or -1 when absent.
     * ClientSideV1 compares each new playlist's indexes with these.
     */
    private var cueInTagPositionInPlaylist = -1
    private var cueOutTagPositionInPlaylist = -1
    /**
     * Set once a ClientSideV2 deadline has been read, so later playlists cannot move it. When a
     * deadline fires, tick clears the opposite flag, so each break is searched start, then end, in
     * turn.
     */
    private var endAdTimeFound = false
    /**
     * Deadlines in ms since Epoch. Long.MAX_VALUE means no pending deadline, because no playback
     * time can reach it.
     */
    private var endAdTimeMs = Long.MAX_VALUE
    private var eventLogger: EventLogger? = null
    /**
     * Ad length in seconds for the next requestAds call. It becomes null after each request, so in
     * ClientSideV1 the next cue-out tag can fill it again.
     */
    private var duration: Int? = null
    private var isFastChannel = false
    private var isLive = false
    private var seconds = 0
    private var startAdTimeFound = false
    private var startAdTimeMs = Long.MAX_VALUE
    /**
     * Entries may be null. Every dispatch uses a safe call, so null entries are skipped.
     */
    private val requestAdsListenerList: MutableList<RequestAdsListener?>
    private var testRequestAdsDisposable: Disposable? = null
    /**
     * Period of the test timer: a request at 40 s, a stop at 80 s, then the count restarts, so one
     * cycle lasts 80 s.
     */
    private val testDuration = 40 // 40 sec
    private var secondsToNextRequestAds = testDuration
    private var secondsToNextStopAds = testDuration + testDuration
    private var tickDisposable: Disposable? = null

    init {
        Timber.d("init")
        lifecycleOwner.lifecycle.addObserver(this)
        requestAdsListenerList = mutableListOf()
    }

    /**
     * Stops both detection paths. The timer and the listener are only started together, by
     * initAdvertising.
     */
    private fun destroyAdvertising() {
        Timber.d("destroyAdvertising")
        destroyAnalyticsListener()
        destroyTickDisposable()
    }

    private fun destroyAnalyticsListener() {
        Timber.d("destroyAnalyticsListener")
        analyticsListener?.let { player?.removeAnalyticsListener(it) }
    }

    private fun destroyEventLogger() {
        Timber.d("destroyEventLogger")
        eventLogger?.let { player?.removeAnalyticsListener(it) }
    }

    private fun destroyRequestAdsListenerList() {
        Timber.d("destroyRequestAdsListenerList")
        requestAdsListenerList.clear()
    }

    private fun destroyTestRequestAdsDisposable() {
        Timber.d("destroyTestRequestAdsDisposable")
        testRequestAdsDisposable?.dispose()
    }

    private fun destroyTickDisposable() {
        Timber.d("destroyTickDisposable")
        tickDisposable?.dispose()
    }

    /**
     * Checks the tag and its content and returns the first suitable pair.
     *
     * @param cueTag Tag to find.
     * @param mediaPlaylistTags Tags for search.
     *
     * @return Pair<Long, Int>?. The first element is start ad time in ms from Epoch. The second element is ad duration in seconds. Returns null if no suitable pair is found.
     */
    private fun findCueTagTimeMsAndDuration(cueTag: String, mediaPlaylistTags: List<String>): Pair<Long, Int>? {
        var programDateTimeTag = ""
        var cueTagPosition = -1
        var duration = 0
        // Finds the cue tag and its adjacent program date time tag
        mediaPlaylistTags.forEachIndexed { tagPosition, tagText ->
            if (tagText.contains(cueTag)) {
                // Only cue-out tags carry a duration. Each later matching cue tag overwrites it,
                // so the duration of the last match is returned.
                if (cueTag == TAG_CUE_OUT) {
                    duration = retrieveDurationFromCueOutTag(tagText)
                }
                cueTagPosition = tagPosition
                // Resets the date so a date tag that followed an earlier cue tag is not kept.
                programDateTimeTag = ""
            }
            // Only a PROGRAM-DATE-TIME tag after the cue tag counts, and later matches do not
            // overwrite it. The first date tag after the last matching cue tag wins. With no date
            // tag after it, the result is null.
            if (cueTagPosition != -1 && cueTagPosition < tagPosition) {
                if (tagText.contains(TAG_PROGRAM_DATE_TIME) && programDateTimeTag.isEmpty()) {
                    programDateTimeTag = tagText
                }
            }
        }

        Timber.tag(logTagCueEvent).d("findCueTagTimeMsAndDuration programDateTimeTag=$programDateTimeTag")

        if (programDateTimeTag.isEmpty()) {
            return null
        }

        // Splits on the first colon only, so the colons inside the time value stay in the string.
        // A tag without a colon is rejected just below.
        val programDateTimeString = programDateTimeTag.substringAfter(':')

        if (programDateTimeString == programDateTimeTag) {
            return null
        }

        val programDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        // Returns null if the value is not an ISO offset date-time.
        val startAdTime: OffsetDateTime = try {
            OffsetDateTime.parse(programDateTimeString, programDateTimeFormatter)
        } catch (e: DateTimeParseException) {
            return null
        }
        // toEpochSecond drops the fraction of a second. A time ending in 12.5 s therefore yields
        // 12000 ms, not 12500.
        val startAdTimeMs = startAdTime.toEpochSecond() * 1000

        return startAdTimeMs to duration
    }

    /**
     * Finds cue tag positions in playlist. That makes possible to detect moment when advertising should be presented.
     *
     * @param eventTime EventTime
     */
    private fun findCueTagsPositions(eventTime: EventTime) {
        Timber.tag(logTagCueEvent).d("findCueTagsPositions")
        // The window index can fall outside the timeline. Both positions are then reset to -1, so
        // the next playlist cannot trigger a request or a stop.
        val currentTimeline = try {
            eventTime.timeline.getWindow(
                    eventTime.windowIndex,
                    Window()
            )
        } catch (e: IndexOutOfBoundsException) {
            cueOutTagPositionInPlaylist = -1
            cueInTagPositionInPlaylist = -1
            return
        }
        val hlsManifest = currentTimeline.manifest
        if (hlsManifest !is HlsManifest) {
            cueOutTagPositionInPlaylist = -1
            cueInTagPositionInPlaylist = -1
            return
        }
        val tags = hlsManifest.mediaPlaylist.tags
        Timber.tag(logTagCueEvent).d("findCueTagsPositions tags=$tags")
        val prevCueOutTagPosition = cueOutTagPositionInPlaylist
        val prevCueInTagPosition = cueInTagPositionInPlaylist

        // Any tag containing the cue-out text matches, even with text after it, while the cue-in
        // tag must equal the constant exactly. Only the first match in each tag list counts.
        val cueOutTag = tags.firstOrNull { tag -> tag.contains(TAG_CUE_OUT) }
        cueOutTagPositionInPlaylist = if (cueOutTag != null) tags.indexOf(cueOutTag) else -1
        Timber.tag(logTagCueEvent).d("findCueOutTagPosition newTagPosition=$cueOutTagPositionInPlaylist prevTagPosition=$prevCueOutTagPosition")
        val cueInTag = tags.firstOrNull { tag -> tag == TAG_CUE_IN }
        cueInTagPositionInPlaylist = if (cueInTag != null) tags.indexOf(cueInTag) else -1
        Timber.tag(logTagCueEvent).d("findCueInTagPosition newTagPosition=$cueInTagPositionInPlaylist prevTagPosition=$prevCueInTagPosition")

        // Keeps the duration of the first cue-out tag seen since the last request, because
        // requestAds resets it to null.
        if (cueOutTag != null && duration == null) {
            duration = retrieveDurationFromCueOutTag(cueOutTag)
            Timber.tag(logTagCueEvent).d("findCueOutTagPosition duration=$duration")
        }

        // Worked example: a previous index of 5 and a new index of -1 (the tag is gone) requests
        // ads. A previous 5 and a new 3 does nothing. A previous -1 never triggers, so the first
        // playlist that shows a tag only records its position.
        if (prevCueOutTagPosition != -1
            && (cueOutTagPositionInPlaylist == -1 || cueOutTagPositionInPlaylist > prevCueOutTagPosition)
        ) {
            Timber.tag(logTagCueEvent).d("Time to request ads")
            requestAds()
        }
        // The same rule applies to the cue-in tag, which stops ads instead.
        if (prevCueInTagPosition != -1
            && (cueInTagPositionInPlaylist == -1 || cueInTagPositionInPlaylist > prevCueInTagPosition)
        ) {
            Timber.tag(logTagCueEvent).d("Time to stop ads")
            stopAds()
        }
    }

    /**
     * Finds cue tag time in milliseconds from Epoch. That makes possible to detect moment when advertising should be presented.
     *
     * @param eventTime EventTime
     */
    private fun findCueTagsTimes(eventTime: EventTime) {
        Timber.tag(logTagCueEvent).d("findCueTagsTimes")
        val currentTimeline = try {
            eventTime.timeline.getWindow(
                    eventTime.windowIndex,
                    Window()
            )
        } catch (e: IndexOutOfBoundsException) {
            return
        }
        val hlsManifest = currentTimeline.manifest as? HlsManifest ?: return
        val tags = hlsManifest.mediaPlaylist.tags
        Timber.tag(logTagCueEvent).d("findCueTagsTimes tags=$tags")

        if (!startAdTimeFound) {
            val pair = findCueTagTimeMsAndDuration(TAG_CUE_OUT, tags)

            if (pair != null) {
                val startAdTime = pair.first
                duration = pair.second
                startAdTimeMs = startAdTime
                startAdTimeFound = true
                Timber.tag(logTagCueEvent).d("findCueTagsTimes startAdTimeMs=$startAdTime")
                Timber.tag(logTagCueEvent).d("findCueTagsTimes duration=$duration")
            }
        }

        // Runs in the same pass as the cue-out search, so a playlist holding both tags sets both
        // deadlines at once.
        if (!endAdTimeFound) {
            val pair = findCueTagTimeMsAndDuration(TAG_CUE_IN, tags)
            if (pair != null) {
                val endAdTime = pair.first
                endAdTimeMs = endAdTime
                endAdTimeFound = true
                Timber.tag(logTagCueEvent).d("findCueTagsTimes endAdTimeMs=$endAdTime")
            }
        }
    }

    /**
     * Initiate advertising.
     */
    private fun initAdvertising() {
        Timber.d("initAdvertising")
        initAnalyticsListener()
        initTickDisposable()
    }

    /**
     * Initiate advertising if it is needed.
     */
    private fun initAdvertisingIfNeeded() {
        // Clears any listener and timer left from an earlier playback first, so they stop even
        // when the checks below reject the new one.
        destroyAdvertising()
        Timber.d("initAdvertisingIfNeeded")
        val userInfo = UserOptionsFragment.userInfo
        // Advertising runs only with user info loaded and geo zone 1, a fast channel and a live
        // stream. Failing any check leaves both detection paths off.
        if (userInfo == null || userInfo.geoZoneId != 1) {
            Timber.d("initAdvertisingIfNeeded canceling - is not geo-1")
            return
        }
        if (!isFastChannel) {
            Timber.d("initAdvertisingIfNeeded canceling - is not FastChannel")
            return
        }
        if (!isLive) {
            Timber.d("initAdvertisingIfNeeded canceling - is not live stream")
            return
        }
        initAdvertising()
    }

    private fun initAnalyticsListener() {
        destroyAnalyticsListener()
        Timber.d("initAnalyticsListener")
        analyticsListener = object : AnalyticsListener {

            override fun onTimelineChanged(eventTime: EventTime, reason: Int) {
                super.onTimelineChanged(eventTime, reason)
                Timber.tag(logTagCueEvent).d("onTimelineChanged")
                // Any other version, or a null adInsertion, only logs, even though the timer
                // started alongside keeps ticking.
                when (adInsertion?.version) {
                    AdInsertionOuterClass.AdInsertion.Version.ClientSideV1 -> {
                        findCueTagsPositions(eventTime)
                    }
                    AdInsertionOuterClass.AdInsertion.Version.ClientSideV2 -> {
                        findCueTagsTimes(eventTime)
                    }
                    else -> Timber.tag(logTagCueEvent).d("onTimelineChanged - unknown AdInsertion version")
                }
            }
        }
        // With no player at this point, nothing is attached and no cue tags are read.
        player?.addAnalyticsListener(analyticsListener!!)
    }

    /**
     * Initiate event logger.
     */
    private fun initEventLogger() {
        destroyEventLogger()
        Timber.d("initEventLogger")
        eventLogger = EventLogger(logTagPlayerEvent)
        player?.addAnalyticsListener(eventLogger!!)
    }

    /**
     * Initiate event logger if it is needed.
     */
    private fun initEventLoggerIfNeeded() {
        // Removes any existing logger and does not create a new one.
        destroyEventLogger()
        Timber.d("initEventLoggerIfNeeded")
        Timber.d("initEventLoggerIfNeeded canceling - is not debug build")
    }

    private fun initTestRequestAdsDisposable() {
        destroyTestRequestAdsDisposable()
        Timber.d("initTestRequestAdsDisposable")
        // Emissions are moved to the main thread, so seconds and the listener callbacks are
        // touched there. At 40 it requests ads with duration 40; at 80 it stops ads and resets the
        // count to 0.
        testRequestAdsDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> FlavorMethods.recordException(error) }
                .subscribe {
                    seconds++
                    if (seconds == secondsToNextRequestAds) {
                        Timber.tag(logTagTimerEvent).d("Time to request ads")
                        duration = testDuration
                        requestAds()
                    } else if (seconds == secondsToNextStopAds) {
                        seconds = 0
                        Timber.tag(logTagTimerEvent).d("Time to stop ads")
                        stopAds()
                    } else {
                        Timber.tag(logTagTimerEvent)
                            .d("Remaining time to request ads: ${secondsToNextRequestAds - seconds}")
                    }
                }
    }

    private fun initTestRequestAdsDisposableIfNeeded() {
        // Cancels any running test timer and does not start a new one.
        destroyTestRequestAdsDisposable()
        Timber.d("initTestRequestAdsDisposableIfNeeded")
        Timber.d("initTestRequestAdsDisposableIfNeeded canceling - is not debug build")
    }

    private fun initTickDisposable() {
        destroyTickDisposable()
        Timber.d("initTickDisposable")
        // Ticks are observed on the main thread, where tick reads the player's timeline and
        // position.
        tickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    tick()
                }
    }

    private fun onPauseLifecycle() {
        // Tears down everything started for playback. onPause calls it only outside
        // picture-in-picture, and onPictureInPictureModeChanged covers the case skipped there.
        destroyEventLogger()
        destroyAdvertising()
        destroyTestRequestAdsDisposable()
    }

    /**
     * Detection torn down on pause is not restarted here. Within this class, only
     * initAdvertisingIfNeeded starts the listener and timer again.
     */
    private fun onResumeLifecycle() {
        // Nothing to restore on resume
    }

    private fun requestAds() {
        Timber.d("requestAds")
        // Every listener receives the same duration. It is cleared only after all of them have
        // been called.
        for (requestAdsListener in requestAdsListenerList) {
            requestAdsListener?.onRequestAds(adInsertion, duration)
        }
        duration = null
    }

    private fun retrieveDurationFromCueOutTag(cueOutTag: String): Int {
        Timber.tag(logTagCueEvent).d("retrieveDurationFromCueOutTag cueOutTag=$cueOutTag")
        var duration = 0
        // Gives 0 when the tag has no '=' or when the text after it is not a number, and drops any
        // fraction. For example, "#EXT-X-CUE-OUT:DURATION=30" gives 30, while "#EXT-X-CUE-OUT:30" gives 0.
        val cueOutDurationText = cueOutTag.substringAfter('=')
        if (cueOutDurationText != cueOutTag) {
            try {
                duration = cueOutDurationText.toDouble().toInt()
            } catch (nfe: NumberFormatException) {
            }
        }
        return duration
    }

    /**
     * Must run before initAdvertisingIfNeeded, which reads isFastChannel and isLive, and before
     * the timeline listener reads adInsertion.
     */
    private fun savePlaybackParams(url: Uri, isFastChannel: Boolean, isLive: Boolean, adInsertion: AdInsertionOuterClass.AdInsertion?) {
        Timber.d("savePlaybackParams url=$url")
        this.isFastChannel = isFastChannel
        this.isLive = isLive
        Timber.d("savePlaybackParams isFastChannel=$isFastChannel isLive=$isLive")
        this.adInsertion = adInsertion
        Timber.d("savePlaybackParams adInsertion=$adInsertion")
    }

    private fun stopAds() {
        Timber.d("stopAds")
        for (requestAdsListener in requestAdsListenerList) {
            requestAdsListener?.onStopAds()
        }
    }

    private fun tick() {
        // Without a player there is nothing to compare, so each tick returns until a player
        // exists.
        val mediaPlayer = player ?: return
        val currentTimeline = try {
            mediaPlayer.currentTimeline.getWindow(
                    mediaPlayer.currentWindowIndex,
                    Window()
            )
        } catch (e: IndexOutOfBoundsException) {
            return
        }
        // Playback position as wall-clock time. For example, a window start of 1,000,000 ms plus a
        // position of 30,000 ms gives 1,030,000, which is compared with the program date-time
        // deadlines.
        val playbackTime = currentTimeline.windowStartTimeMs + mediaPlayer.currentPosition
        Timber.tag(logTagCueEvent).d("tick playbackTimeMs=$playbackTime")

        // Setting the deadline back to Long.MAX_VALUE makes it fire once. Clearing endAdTimeFound
        // lets findCueTagsTimes take the next cue-in time.
        if (playbackTime >= startAdTimeMs) {
            startAdTimeMs = Long.MAX_VALUE
            endAdTimeFound = false
            requestAds()
        }
        // Both checks run in the same tick. If playback has already passed both deadlines, the
        // request and the stop fire together, in that order.
        if (playbackTime >= endAdTimeMs) {
            endAdTimeMs = Long.MAX_VALUE
            startAdTimeFound = false
            stopAds()
        }
    }

    /**
     * Adds a listener to current SweetLivePlayer.
     *
     * @param requestAdsListener Listener to add for current SweetLivePlayer.
     */
    fun addRequestAdsListener(requestAdsListener: RequestAdsListener?) {
        Timber.d("addRequestAdsListener")
        // Duplicates are allowed. A listener added twice is called twice, and a remove drops only
        // its first copy.
        requestAdsListenerList.add(requestAdsListener)
    }

    override fun initPlayback(
        url: Uri, adUrl: String, contentIdStr: String?, title: String, description: String, iconUrl: String, contentId: Int,
        drmUri: String?, startPosition: Long?, epgId: Int, isDownload: Boolean, isFastChannel: Boolean,
        isLive: Boolean, adInsertion: AdInsertionOuterClass.AdInsertion?, drmType: DrmType.DRMType?
    ) {
        // The base setup runs first, and the listeners below are added to whichever player it
        // leaves in place.
        super.initPlayback(
            url,
            adUrl,
            contentIdStr,
            title,
            description,
            iconUrl,
            contentId,
            drmUri,
            startPosition,
            epgId,
            isDownload,
            isFastChannel,
            isLive,
            adInsertion,
            drmType
        )
        Timber.d("initPlayback")
        savePlaybackParams(url, isFastChannel, isLive, adInsertion)
        initEventLoggerIfNeeded()
        initAdvertisingIfNeeded()
        // Listeners hear about every playback, whether or not advertising passed its checks.
        for (requestAdsListener in requestAdsListenerList) {
            requestAdsListener?.onInitPlayback(url, isFastChannel, isLive, adInsertion)
        }
    }

    override fun initPlayer() {
        super.initPlayer()
        Timber.d("initPlayer")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        // Clears the listeners so none is called after the owner is destroyed. The timer and
        // logger are not touched here.
        destroyRequestAdsListenerList()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause")

        // In picture-in-picture the teardown is skipped here and left to
        // onPictureInPictureModeChanged.
        if (!UIUtils.isInPictureInPictureMode()) {
            onPauseLifecycle()
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Leaving picture-in-picture while the owner is only CREATED means it was stopped during
        // picture-in-picture, so the teardown skipped in onPause runs now.
        if (!isInPictureInPictureMode && lifecycleOwner.lifecycle.currentState == Lifecycle.State.CREATED) {
            onPauseLifecycle()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume")

        if (!UIUtils.isInPictureInPictureMode()) {
            onResumeLifecycle()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Removes a listener from current SweetLivePlayer.
     *
     * @param requestAdsListener Listener to remove from current SweetLivePlayer.
     */
    fun removeRequestAdsListener(requestAdsListener: RequestAdsListener?) {
        Timber.d("removeRequestAdsListener")
        requestAdsListenerList.remove(requestAdsListener)
    }

    interface RequestAdsListener {
        /**
         * Called when current SweetLivePlayer initiates playback.
         *
         * @param url           Url.
         * @param isFastChannel Current channel is fast channel or not.
         * @param isLive        Current channel is live or not.
         * @param adInsertion   Ad insertion data from server.
         */
        fun onInitPlayback(url: Uri, isFastChannel: Boolean, isLive: Boolean, adInsertion: AdInsertionOuterClass.AdInsertion?)

        /**
         * Called when current SweetLivePlayer requests for ads.
         *
         * @param adInsertion Ad insertion data from server.
         * @param duration    Ad duration in seconds.
         */
        fun onRequestAds(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?)

        /**
         * Called when current SweetLivePlayer stops ads.
         */
        fun onStopAds()
    }

    companion object {
        /**
         * Cue and date tags are matched by substring in the playlist. The exception is the cue-in
         * tag under ClientSideV1, which must match the whole tag.
         */
        private const val TAG_CUE_IN = "#EXT-X-CUE-IN"
        private const val TAG_CUE_OUT = "#EXT-X-CUE-OUT"
        private const val TAG_PROGRAM_DATE_TIME = "#EXT-X-PROGRAM-DATE-TIME"
        private val logTag: String = SweetLivePlayer::class.java.simpleName
        private val logTagCueEvent = "$logTag.CueEvent"
        private val logTagPlayerEvent = "$logTag.PlayerEvent"
        private val logTagTimerEvent = "$logTag.TimerEvent"
    }
}
