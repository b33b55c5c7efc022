/*
 * Runs client-side IMA ads over a live content player, using a separate ad player stacked in
 * adPlayerContainerView. The content player reports ad opportunities through onRequestAds, and a
 * LiveAdBehaviour decides when to call onRequestAd with a VAST tag. onRequestAd rebuilds the ad
 * views, ad player and AdsLoader in that order, and then sends the request. When the loaded
 * AdsManager asks for content to pause, the overlay is shown and adIsStarted is set. When the
 * behaviour ends the break, playContent tears every ad component down again. Lifecycle and
 * picture-in-picture callbacks read adIsStarted to choose whether pause and play commands go to
 * the AdsManager or to the content player.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.io.IOException
import timber.log.Timber
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.tv_service.AdInsertionOuterClass

/**
 * adPlayerContainerView receives both ad views, and its visibility is switched between VISIBLE and
 * INVISIBLE as ads start and stop. activity and playerStatsCallBack are only handed on to the
 * content player built during construction.
 */
class LiveAdController(
    private val activity: Activity,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val adPlayerContainerView: ViewGroup,
    private val playerStatsCallBack: SweetPlayer.PlayerStatsCallBack,
) : DefaultLifecycleObserver, SweetLivePlayer.RequestAdsListener, LiveAdBehaviour.Listener {
    // region Properties
    private var adPlayer: LiveAdPlayer? = null
    /**
     * A new behaviour is built on each onRequestAds call, after the previous one is detached. It
     * stays null when that call is cancelled because content is not playing.
     */
    private var liveAdBehaviour: LiveAdBehaviour? = null
    /**
     * Told through onAdsPlay and onAdsPause when the ad overlay is shown or hidden. It is cleared
     * in onDestroy.
     */
    private var liveAdControllerListener: Listener? = null
    /**
     * True from pauseContent until playContent. Picture-in-picture actions, launchPiP, the
     * lifecycle pause and resume paths, onInitPlayback and onRequestAds all branch on it.
     */
    var adIsStarted = false
        private set

    //region Player components
    private var adPlayerControlsView: FrameLayout? = null
    /**
     * Created in initAdPlayerViews and set to null in destroyAdPlayerViews. initAdPlayer and
     * initAdLoader return early while it is null, so the views must be built before either of
     * them.
     */
    private var adPlayerView: StyledPlayerView? = null

    /**
     * Assigned by initContentPlayer in the init block. Only this class can replace it.
     */
    lateinit var contentPlayer: SweetLivePlayer
        private set
    //endregion

    //region ADSLoader
    private var adsLoader: AdsLoader? = null
    /**
     * Taken from the AdsManagerLoadedEvent in initAdsManager. It is set back to null by
     * destroyAdsManager, so the pause and resume calls on it do nothing between ad breaks.
     */
    private var adsManager: AdsManager? = null
    //endregion

    //endregion

    private val localeManager: LocaleManager by lazy {
        // Reads the app's private "Preferences" store. It is used only to set the IMA SDK language
        // in initAdLoader.
        LocaleManager(
            context.getSharedPreferences(
                "Preferences", Context.MODE_PRIVATE
            )
        )
    }


    /**
     * Lazy, so the same instance that initAdPlayer adds is the one destroyAdPlayer removes. Of all
     * its overrides, only onIsPlayingChanged does any work.
     */
    private val adPlayerAnalyticsListener: AnalyticsListener by lazy {
        object : AnalyticsListener {

            override fun onAudioAttributesChanged(
                eventTime: EventTime, audioAttributes: AudioAttributes,
            ) {
            }

            override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {}
            override fun onAudioDecoderInitialized(
                eventTime: EventTime,
                decoderName: String,
                initializationDurationMs: Long,
            ) {
            }

            override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {}
            override fun onAudioDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
            override fun onAudioEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
            override fun onAudioInputFormatChanged(
                eventTime: EventTime, format: Format,
            ) {
            }

            override fun onAudioPositionAdvancing(
                eventTime: EventTime, playoutStartSystemTimeMs: Long,
            ) {
            }

            override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {}
            override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {}
            override fun onAudioUnderrun(
                eventTime: EventTime,
                bufferSize: Int,
                bufferSizeMs: Long,
                elapsedSinceLastFeedMs: Long,
            ) {
            }

            override fun onAvailableCommandsChanged(
                eventTime: EventTime,
                availableCommands: Player.Commands,
            ) {
            }

            override fun onBandwidthEstimate(
                eventTime: EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long,
            ) {
            }

            override fun onCues(eventTime: EventTime, cueGroup: CueGroup) {}




            override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {}
            override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {}
            override fun onDownstreamFormatChanged(
                eventTime: EventTime,
                mediaLoadData: MediaLoadData,
            ) {
            }

            override fun onDrmKeysLoaded(eventTime: EventTime) {}
            override fun onDrmKeysRemoved(eventTime: EventTime) {}
            override fun onDrmKeysRestored(eventTime: EventTime) {}
            override fun onDrmSessionAcquired(eventTime: EventTime) {}
            override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}
            override fun onDrmSessionReleased(eventTime: EventTime) {}
            override fun onDroppedVideoFrames(
                eventTime: EventTime,
                droppedFrames: Int,
                elapsedMs: Long,
            ) {
            }

            override fun onEvents(player: Player, events: AnalyticsListener.Events) {}
            override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}
            /**
             * Keeps the content player's picture-in-picture play/pause action in step with the ad
             * player while an ad plays. It uses the same API-level guard that launchPiP declares.
             */
            override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    contentPlayer.togglePlayPauseAction(isPlaying)
                }
            }

            override fun onLoadCanceled(
                eventTime: EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
            ) {
            }

            override fun onLoadCompleted(
                eventTime: EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
            ) {
            }

            override fun onLoadError(
                eventTime: EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
                error: IOException,
                wasCanceled: Boolean,
            ) {
            }

            override fun onLoadStarted(
                eventTime: EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
            ) {
            }

            override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}
            override fun onMaxSeekToPreviousPositionChanged(
                eventTime: EventTime, maxSeekToPreviousPositionMs: Long,
            ) {
            }

            override fun onMediaItemTransition(
                eventTime: EventTime, mediaItem: MediaItem?, reason: Int,
            ) {
            }

            override fun onMediaMetadataChanged(
                eventTime: EventTime, mediaMetadata: MediaMetadata,
            ) {
            }

            override fun onMetadata(eventTime: EventTime, metadata: Metadata) {}
            override fun onPlayWhenReadyChanged(
                eventTime: EventTime,
                playWhenReady: Boolean,
                playbackState: Int,
            ) {
            }

            override fun onPlaybackParametersChanged(
                eventTime: EventTime, playbackParameters: PlaybackParameters,
            ) {
            }

            override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {}
            override fun onPlaybackSuppressionReasonChanged(
                eventTime: EventTime, playbackSuppressionReason: Int,
            ) {
            }

            override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {}
            override fun onPlayerErrorChanged(
                eventTime: EventTime, error: PlaybackException?,
            ) {
            }

            override fun onPlayerReleased(eventTime: EventTime) {}
            override fun onPlayerStateChanged(
                eventTime: EventTime, playWhenReady: Boolean, playbackState: Int,
            ) {
            }

            override fun onPlaylistMetadataChanged(
                eventTime: EventTime, mediaMetadata: MediaMetadata,
            ) {
            }

            override fun onPositionDiscontinuity(
                eventTime: EventTime, reason: Int,
            ) {
            }

            override fun onRenderedFirstFrame(
                eventTime: EventTime,
                output: Any,
                renderTimeMs: Long,
            ) {
            }

            override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}
            override fun onSeekBackIncrementChanged(
                eventTime: EventTime,
                seekBackIncrementMs: Long,
            ) {
            }

            override fun onSeekForwardIncrementChanged(
                eventTime: EventTime, seekForwardIncrementMs: Long,
            ) {
            }

            override fun onSeekStarted(eventTime: EventTime) {}
            override fun onShuffleModeChanged(
                eventTime: EventTime, shuffleModeEnabled: Boolean,
            ) {
            }

            override fun onSkipSilenceEnabledChanged(
                eventTime: EventTime, skipSilenceEnabled: Boolean,
            ) {
            }

            override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}
            override fun onTimelineChanged(eventTime: EventTime, reason: Int) {}
            override fun onTrackSelectionParametersChanged(
                eventTime: EventTime, parameters: TrackSelectionParameters,
            ) {
            }

            override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {}
            override fun onUpstreamDiscarded(
                eventTime: EventTime,mediaLoadData: MediaLoadData,
            ) {
            }

            override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {}
            override fun onVideoDecoderInitialized(
                eventTime: EventTime,
                decoderName: String,
                initializationDurationMs: Long,
            ) {
            }

            override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {}
            override fun onVideoDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
            override fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
            override fun onVideoFrameProcessingOffset(
                eventTime: EventTime,
                totalProcessingOffsetUs: Long,
                frameCount: Int,
            ) {
            }

            override fun onVideoInputFormatChanged(
                eventTime: EventTime,
                format: Format,
            ) {
            }

            override fun onVideoSizeChanged(
                eventTime: EventTime,
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float,
            ) {
            }

            override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}

        }
    }

    // endregion

    //region IMA
    /**
     * Ad error listener.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener { adErrorEvent ->
        Timber.d("onAdError codeNumber=${adErrorEvent.error.errorCodeNumber} code=${adErrorEvent.error.errorCode} message=${adErrorEvent.error.message}")
        // The error is only logged here; the behaviour decides how to recover.
        liveAdBehaviour?.onAdError(adErrorEvent)
    }

    /**
     * AdsManager event listener. Fired when the ad has loaded or begun playing/stopped.
     */
    private val adEventListener = AdEvent.AdEventListener { adEvent: AdEvent ->
        // AdEventType.AD_PROGRESS events are not logged
        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS) {
            Timber.d("onAdEvent eventType=${adEvent.type}")
        }
        // Only four event types are handled; every other type is ignored apart from the log line
        // above.
        when (adEvent.type) {
            // Only logged; no state changes and no calls to the manager.
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                Timber.d("Ad Break Fetch Error. Resuming content.")
            }
            // Automatic ad-break playback is turned off in initAdLoader, so playback starts here
            // once the manager has loaded.
            AdEvent.AdEventType.LOADED -> adsManager?.start()
            // The point where the ad takes over: the overlay is shown and adIsStarted becomes
            // true.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> pauseContent()
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                // Content is not resumed directly here; the behaviour decides, and it can call
                // back onPlayContent.
                liveAdBehaviour?.onAdEventContentResumeRequested()
            }
            else -> {}
        }
    }

    /**
     * Ads loaded listener.
     */
    private val adsLoadedListener = AdsLoader.AdsLoadedListener { adsManagerLoadedEvent: AdsManagerLoadedEvent? ->
        Timber.d("onAdsManagerLoaded")
        // A null event is passed on as-is; initAdsManager ignores it.
        initAdsManager(adsManagerLoadedEvent)
    }
    //endregion

    // region PiP

    private var isInPictureInPictureMode = MutableLiveData(false)

    /**
     * Routes picture-in-picture pause and play to the AdsManager while an ad is running, and to
     * the content player otherwise.
     */
    private val pipActionProvider = object : PipActionProvider {

        override fun onReceiveActionPause() {
            if (adIsStarted) adsManager?.pause() else contentPlayer.pause()
        }

        override fun onReceiveActionPlay() {
            if (adIsStarted) adsManager?.resume() else contentPlayer.play()
        }

    }

    // endregion

    init {
        // The lifecycle observer and the picture-in-picture observer are registered before
        // contentPlayer is assigned in the last step.
        Timber.d("init")
        initLifecycleObserver()
        initObservers()
        initContentPlayer()
    }

    /**
     * Tears down in dependency order: manager, then loader, then ad player, then views.
     * onRequestAd runs it before building new components, so each ad request starts from an empty
     * container.
     */
    private fun destroyAdComponents() {
        Timber.d("destroyAdComponents")
        // The manager goes first so that its event and error listeners are removed before
        // destroy().
        destroyAdsManager()
        destroyAdsLoader()
        destroyAdPlayer()
        destroyAdPlayerViews()
    }

    private fun destroyAdPlayer() {
        Timber.d("destroyAdPlayer")
        // Removes the same lazy listener instance that initAdPlayer added.
        adPlayer?.player?.removeAnalyticsListener(adPlayerAnalyticsListener)
        adPlayer?.release()
    }

    private fun destroyAdPlayerViews() {
        Timber.d("destroyAdPlayerViews")
        adPlayerControlsView?.let {
            adPlayerContainerView.removeView(it)
        }
        // Nulling both views makes the guards in initAdPlayer and initAdLoader see them as absent
        // until initAdPlayerViews runs again.
        adPlayerControlsView = null
        adPlayerView?.let {
            adPlayerContainerView.removeView(it)
        }
        adPlayerView = null
    }

    private fun destroyAdsLoader() {
        Timber.d("destroyAdsLoader")
        // Both listeners are detached before release().
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.release()
    }

    private fun destroyAdsManager() {
        Timber.d("destroyAdsManager")
        adsManager?.run {
            removeAdEventListener(adEventListener)
            removeAdErrorListener(adErrorListener)
            destroy()
        }
        adsManager = null
    }

    private fun destroyLiveAdBehaviour() {
        Timber.d("destroyLiveAdBehaviour")
        liveAdBehaviour?.removeLiveAdBehaviourListener()
        liveAdBehaviour = null
    }

    private fun initAdLoader() {
        Timber.d("initAdLoader")
        // Without ad views there is nothing to host the ad, so no loader is created.
        adPlayerView ?: return
        // The controls view becomes the IMA display container, and the ad player renders the
        // video. If there is no ad player, the method returns before any loader is built.
        val adDisplayContainer =
            adPlayer?.let { ImaSdkFactory.createAdDisplayContainer(adPlayerControlsView, it) }
                ?: return
        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        // With automatic break playback off, ads start only when the LOADED event handler calls
        // start().
        imaSdkSettings.autoPlayAdBreaks = false
        imaSdkSettings.language = localeManager.getLanguage()
        // Each call makes a new loader and registers the shared error and loaded listeners on it.
        adsLoader = ImaSdkFactory.getInstance().createAdsLoader(
            context, imaSdkSettings, adDisplayContainer
        )
        adsLoader?.addAdErrorListener(adErrorListener)
        adsLoader?.addAdsLoadedListener(adsLoadedListener)
    }

    private fun initAdPlayer() {
        Timber.d("initAdPlayer")
        adPlayerView ?: return
        // The non-null assertion relies on the return on the line above.
        adPlayer = LiveAdPlayer(context, lifecycleOwner, adPlayerView!!)
        adPlayer?.player?.addAnalyticsListener(adPlayerAnalyticsListener)
    }

    private fun initAdPlayerViews() {
        Timber.d("initAdPlayerViews")
        // AdPlayerView
        adPlayerView = StyledPlayerView(context)
        adPlayerView?.useController = false
        adPlayerView?.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // AdPlayerControlsView
        adPlayerControlsView = FrameLayout(context)
        // The controls view starts hidden if the app is already in picture-in-picture mode. The
        // observer in initObservers keeps it in sync after that.
        adPlayerControlsView?.visibility =
            if (isInPictureInPictureMode.value == true) View.GONE else View.VISIBLE
        adPlayerControlsView?.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Layout
        adPlayerContainerView.addView(adPlayerView)
        adPlayerContainerView.addView(adPlayerControlsView)
    }

    private fun initAdsManager(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {
        Timber.d("initAdsManager")
        // A null event leaves the current adsManager untouched.
        adsManagerLoadedEvent ?: return
        adsManager = adsManagerLoadedEvent.adsManager
        // Listeners are attached before init(), so events raised during initialisation are
        // delivered.
        adsManager!!.addAdErrorListener(adErrorListener)
        adsManager!!.addAdEventListener(adEventListener)
        val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
        // Uses default rendering settings; nothing is customised.
        adsManager!!.init(adsRenderingSettings)
    }

    private fun initContentPlayer() {
        Timber.d("initContentPlayer")
        contentPlayer = SweetLivePlayer(
            lifecycleOwner = lifecycleOwner,
            activity = activity,
            mediaType = SweetPlayer.MediaType.TV,
            statsCallBack = playerStatsCallBack,
            pipActionProvider = pipActionProvider
        )
    }

    private fun initLifecycleObserver() {
        Timber.d("initLifecycleObserver")
        // Registers this class so the Android lifecycle drives the onCreate to onDestroy overrides
        // below.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * The factory builds a behaviour from the insertion settings and duration. This class becomes
     * its listener before onRequestAds is called, so any resulting onRequestAd or onPlayContent
     * callbacks reach this class.
     */
    private fun initLiveAdBehaviour(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?) {
        liveAdBehaviour =
            LiveAdBehaviour.Factory.create(adInsertion, duration, "com.example.app", lifecycleOwner)
        liveAdBehaviour?.setLiveAdBehaviourListener(this)
        liveAdBehaviour?.onRequestAds()
    }

    private fun initObservers() {
        Timber.d("initObservers")
        // Hides the ad controls layer while in picture-in-picture mode, and shows it again
        // afterwards.
        isInPictureInPictureMode.observe(lifecycleOwner) {
            adPlayerControlsView?.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    /**
     * Stops the content player from delivering ad requests to this class, and pauses an ad that is
     * running. onResumeLifecycle undoes both steps.
     */
    private fun onPauseLifecycle() {
        contentPlayer.removeRequestAdsListener(this)
        if (adIsStarted) adsManager?.pause()
    }

    private fun onResumeLifecycle() {
        contentPlayer.addRequestAdsListener(this)
        if (adIsStarted) adsManager?.resume()
    }

    /**
     * Hands the content player to the behaviour to pause, shows the overlay, sets adIsStarted, and
     * tells the outside listener that ads are playing.
     */
    private fun pauseContent() {
        Timber.d("pauseContent")
        liveAdBehaviour?.onPauseContent(contentPlayer)
        adPlayerContainerView.visibility = View.VISIBLE
        adIsStarted = true
        liveAdControllerListener?.onAdsPlay()
    }

    /**
     * Ad components are destroyed before content resumes. The container is set to INVISIBLE rather
     * than GONE, so its layout space is kept for the next break.
     */
    private fun playContent() {
        Timber.d("playContent")
        destroyAdComponents()
        liveAdBehaviour?.onPlayContent(contentPlayer)
        adPlayerContainerView.visibility = View.INVISIBLE
        adIsStarted = false
        liveAdControllerListener?.onAdsPause()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun launchPiP(): Boolean {
        Timber.d("launchPiP")
        // PiP is only attempted while an ad runs or content is set to play. For example, with
        // content paused and no ad running, the method returns false without calling the player.
        return if (adIsStarted || contentPlayer.player?.playWhenReady == true) {
            contentPlayer.launchPiP(true)
        } else {
            false
        }
    }
    // endregion

    // region ADS

    override fun onAdsShowingTimeEnds() {
        Timber.d("onAdsShowingTimeEnds")
        // The manager is paused before playContent destroys it.
        adsManager?.pause()
        playContent()
    }

    // region Lifecycle
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        // The ad components go first, then the behaviour is detached, and the outside listener is
        // dropped last.
        destroyAdComponents()
        destroyLiveAdBehaviour()
        removeLiveAdControllerListener()
    }

    override fun onInitPlayback(
        url: Uri,
        isFastChannel: Boolean,
        isLive: Boolean,
        adInsertion: AdInsertionOuterClass.AdInsertion?,
    ) {
        Timber.d("onInitPlayback")
        // A new stream while an ad is running ends the ad first. Because playContent resets the
        // flag, the behaviour is always told false here.
        if (adIsStarted) {
            adsManager?.pause()
            playContent()
        }
        liveAdBehaviour?.onContentPlayerPlay(adInsertion, adIsStarted)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause")
        // While in picture-in-picture mode, playback and ad requests continue, so this pause is
        // skipped. onPictureInPictureModeChanged runs it later if needed.
        if (!UIUtils.isInPictureInPictureMode()) onPauseLifecycle()
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        Timber.d("onPictureInPictureModeChanged isInPictureInPictureMode=$isInPictureInPictureMode lifecycleState=${lifecycleOwner.lifecycle.currentState}")
        this.isInPictureInPictureMode.value = isInPictureInPictureMode
        contentPlayer.onPictureInPictureModeChanged(isInPictureInPictureMode)
        liveAdBehaviour?.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Leaving picture-in-picture mode when the lifecycle is only CREATED (that is, after
        // onStop) runs the pause step that onPause skipped earlier.
        if (!isInPictureInPictureMode && lifecycleOwner.lifecycle.currentState == Lifecycle.State.CREATED) {
            onPauseLifecycle()
        }
    }

    override fun onPlayContent() {
        playContent()
    }

    /**
     * The build order matters, because initAdPlayer and initAdLoader each return early without the
     * previous step's output. The ad request is skipped only when adsLoader is null.
     */
    override fun onRequestAd(vastTag: String) {
        Timber.d("onRequestAd vastTag=$vastTag")
        destroyAdComponents()
        initAdPlayerViews()
        initAdPlayer()
        initAdLoader()
        val request = ImaSdkFactory.getInstance().createAdsRequest()
        request.adTagUrl = vastTag
        adsLoader?.requestAds(request)
    }

    override fun onRequestAds(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?) {
        Timber.d("onRequestAds")
        destroyLiveAdBehaviour()
        // Example: if content is paused and no ad is running, this returns with liveAdBehaviour
        // already null, so no ad break is scheduled.
        if (contentPlayer.player?.isPlaying != true && !adIsStarted) {
            Timber.d("onRequestAds canceling - content is not playing")
            return
        }
        initLiveAdBehaviour(adInsertion, duration)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume")
        // This mirrors onPause: while in picture-in-picture mode the request listener is not
        // re-added, and the ad is not resumed.
        if (!UIUtils.isInPictureInPictureMode()) onResumeLifecycle()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStopAds() {
        Timber.d("onStopAds")
        // Only forwarded to the behaviour; whether it calls back onPlayContent is up to the
        // behaviour.
        liveAdBehaviour?.onStopAds()
    }

    /**
     * After this call, the start and stop of ad breaks are no longer reported outside this class.
     */
    fun removeLiveAdControllerListener() {
        Timber.d("removeLiveAdControllerListener")
        liveAdControllerListener = null
    }

    // endregion

    // region Listeners

    fun setLiveAdControllerListener(liveAdControllerListener: Listener?) {
        Timber.d("setLiveAdControllerListener")
        this.liveAdControllerListener = liveAdControllerListener
    }

    /**
     * onAdsPlay fires when the ad overlay is shown in pauseContent, and onAdsPause fires when
     * content resumes in playContent.
     */
    interface Listener {
        fun onAdsPause()
        fun onAdsPlay()
    }

    //endregion
}
