/*
 * Wraps one SimpleExoPlayer for TV, movie or trailer playback and ties it to analytics, IMA ads,
 * DRM, a media notification with a foreground service, and picture-in-picture controls.
 * Construction runs the property initializers and init blocks top to bottom: a track selector and
 * EventLogger are built first, then initPlayer builds the player from the current buffer
 * thresholds and data source factory and attaches listeners. Callers then call initPlayback to
 * load a MediaItem, seek and create or refresh the notification, and releasePlayer to tear
 * everything down and leave the player null. A main-thread Handler checks every 60 s and hands a
 * PlaybackStat to the callback while playback is active, and PiP play/pause taps come back as
 * broadcasts handled by a PipReceiver.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Rational
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException
import java.util.ArrayList

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.CustomPolicy
import tv.sweet.player.customClasses.exoplayer2.pip.DefaultPipActionProvider
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.player.customClasses.exoplayer2.pip.PipReceiver
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.services.ExoForegroundService
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.tv_service.AdInsertionOuterClass
import tv.sweet.tv_service.BufferParamsOuterClass
import tv.sweet.tv_service.DrmType.DRMType

/**
 * The Activity is used as the Context for the player, the track selector, PiP params, the
 * notification and receiver registration, so an instance must not outlive it; playerViewForAd is
 * handed to the media source factory as the ad view, and pipActionProvider, when null, is replaced
 * by a DefaultPipActionProvider.
 */
open class SweetPlayer(
    private val activity: Activity,
    val mediaType: MediaType,
    private val mExoStateCallback: PlayerStatsCallBack,
    private val playerViewForAd: PlayerView? = null,
    private val pipActionProvider: PipActionProvider? = null
) {

    /**
     * TV enables the seek near the end of a live window and hides rewind and fast-forward in the
     * notification; Movie rebuilds the player on every initPlayback and gets an IMA ads loader and
     * movie audio attributes; Trailer gets no notification and no stats listeners.
     */
    enum class MediaType {
        TV, Movie, Trailer
    }

    /**
     * Only the stored thresholds change; they take effect the next time initPlayer builds a
     * player, which for a running instance happens only on a Movie initPlayback. A null argument
     * leaves the current values unchanged.
     */
    fun updateBufferThresholds(params: BufferParamsOuterClass.BufferParams?) {
        if (params != null) {
            cminBufferMs = params.minBufferMs
            cmaxBufferMs = params.maxBufferMs
            cbufferForPlaybackAfterRebufferMs = params.bufferForPlaybackAfterRebufferMs
            cbufferForPlaybackMs = params.bufferForPlaybackMs
        }
    }

    /**
     * Extension renderers are turned off, so only the built-in MediaCodec renderers are used, with
     * asynchronous buffer queueing forced on and codec calls synchronized with the queueing
     * thread.
     */
    private fun buildRenderersFactory(context: Context): RenderersFactory {
        return DefaultRenderersFactory(context)
            .experimentalSetSynchronizeCodecInteractionsWithQueueingEnabled(true)
            .forceEnableMediaCodecAsynchronousQueueing()
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
    }

    /**
     * In initDrmConfiguration only DRM_PLAYREADY picks a different scheme; every other value, and
     * null, falls back to Widevine.
     */
    enum class DrmType {
        DRM_NONE, DRM_AES, DRM_WIDEVINE, DRM_PLAYREADY, DRM_FAIRPLAY,
    }

    /**
     * Only stored and returned through getFatalErrorCallback and setFatalErrorCallback here.
     */
    interface FatalErrorCallback {
        fun onErrorOccured()
    }

    /**
     * Receives each 60 s PlaybackStat built by mSendPlayBackStatsHandler.
     */
    fun interface PlayerStatsCallBack {
        fun sendPlaybackStat(playbackStat: PlaybackStat)
    }

    /**
     * Swapped between the online and offline factories by initPlayback for movies; initPlayer
     * reads it when it builds the media source factory, so a change only reaches players built
     * afterwards.
     */
    private var mediaDataSourceFactory: DataSource.Factory = (MainApplication.getAppContext() as MainApplication).buildDataSourceFactory()

    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Built without history and without a callback; getStats and the stats handler read its
     * current playbackStats.
     */
    private val mPlaybackStatsListener = PlaybackStatsListener(false, null)
    /**
     * Set to false after the first initPlayback that carries a non-empty ad URL, so ads are
     * requested at most once per instance.
     */
    private var startWithAd: Boolean = true
    /**
     * One-shot: a false value makes the next initPlayback prepare paused, and that call resets it
     * to true.
     */
    var startPlay: Boolean = true

    // exo player notification manager
    private var noteManager: PlayerNotificationManager? = null
    private var noteManagerAdapter: ExoServiceAdapter? = null
    private var mService: ExoForegroundService? = null
    /**
     * Guards bindService so the service is bound only once; set by mConnection when the binding
     * completes.
     */
    private var mBound: Boolean = false
    private var fatalErrorCallback: FatalErrorCallback? = null

    /**
     * Per-estimate throughput samples in Mbps, collected by both onBandwidthEstimate listeners and
     * cleared after each batch of more than 30 samples.
     */
    private var bitratesPerSecondList: MutableList<Long> = mutableListOf()
    /**
     * Lets the low-speed toast show once; it is set back to true only when the list is reset in
     * the network-change branch.
     */
    private var pushLowSpeed = true

    val player: SimpleExoPlayer?
        get() = exoPlayer

    /**
     * Drives the 60 s stats timer: any non-ended state change restarts the delay, so the first
     * report comes 60 s after the last state change; STATE_ENDED cancels it.
     */
    private val mListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY, Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                    mSendPlayBackStatsHandler.removeMessages(0)
                    mSendPlayBackStatsHandler.sendEmptyMessageDelayed(0, 60000L)
                }

                Player.STATE_ENDED -> {
                    mSendPlayBackStatsHandler.removeMessages(0)
                }

                else -> {}
            }
        }
    }
    /**
     * Assigned in the first init block with the constructor-time track selector; initPlayer
     * attaches it for TV and Movie only, and the stats handler reads its chunk timings.
     */
    private val mAnalyticsListener: EventLogger
    private var trackSelector: DefaultTrackSelector? = null
    private var playbackEventLogger: EventLogger? = null
    private var playbackAnalyticsListener: AnalyticsListener? = null

    /**
     * Attached only on API 26+ when PiP is enabled; each state change swaps the PiP action so a
     * playing player shows pause and a paused one shows play.
     */
    private val mMovieListener = object : Player.Listener {
        @Deprecated("Deprecated in Java")
        @RequiresApi(26)
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            togglePlayPauseAction(playWhenReady)
        }
    }

    /**
     * An IllegalStateException from setPictureInPictureParams is caught and printed, so a failed
     * update leaves the previous PiP actions in place.
     */
    @RequiresApi(26)
    fun togglePlayPauseAction(isPlaying: Boolean) {
        try {
            if (isPlaying) {
                updatePauseAction()
            } else {
                updatePlayAction()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @RequiresApi(26)
    fun updatePlayAction() {
        updatePictureInPictureActions(
            R.drawable.ic_play_arrow_24dp,
            TITLE_PLAY,
            CONTROL_TYPE_PLAY,
            REQUEST_PLAY
        )
    }

    @RequiresApi(26)
    fun updatePauseAction() {
        updatePictureInPictureActions(
            R.drawable.ic_pause_24dp,
            TITLE_PAUSE,
            CONTROL_TYPE_PAUSE,
            REQUEST_PAUSE
        )
    }

    @RequiresApi(26)
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null

    /**
     * Rebuilds the PiP action list with a single RemoteAction and pushes the params to the
     * activity; the builder is created lazily here, which is also what makes getPiPBuilder return
     * non-null.
     */
    @RequiresApi(26)
    private fun updatePictureInPictureActions(
        @DrawableRes iconId: Int, title: String, controlType: Int, requestCode: Int
    ) {
        val actions = ArrayList<RemoteAction>()
        // FLAG_IMMUTABLE is used on Android 6 and up; since the flags are then not combined with
        // FLAG_UPDATE_CURRENT, an existing PendingIntent keeps its first extras, and the distinct
        // request codes keep play and pause apart.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        // PendingIntent matching ignores extras, so REQUEST_PLAY and REQUEST_PAUSE are what make
        // the two broadcasts separate intents carrying different control types.
        val intent = PendingIntent.getBroadcast(
            activity, requestCode,
            Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
            flags
        )
        val icon = Icon.createWithResource(activity, iconId)
        val playPauseAction = RemoteAction(icon, title, title, intent)
        actions.add(playPauseAction)

        // The builder is created once with a 16:9 ratio and reused; later calls only replace its
        // actions.
        if (mPictureInPictureParamsBuilder == null) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
                .setSourceRectHint(null)
                .setAspectRatio(Rational(16, 9))
        }
        mPictureInPictureParamsBuilder?.setActions(actions)

        mPictureInPictureParamsBuilder?.let {
            activity.setPictureInPictureParams(
                it.build()
            )
        }
    }

    /**
     * Non-null while a PipReceiver is registered on the activity; launchPiP creates one when it is
     * null and hands it to MainActivity.
     */
    var mReceiver: BroadcastReceiver? = null

    @RequiresApi(26)
    fun initPiPReceiver() {
        // The default provider gets a lambda instead of the player itself, so it always reads the
        // current exoPlayer even after a Movie initPlayback replaces it.
        val provider = pipActionProvider
            ?: DefaultPipActionProvider(
                getExoPlayer = { exoPlayer },
                mediaType = mediaType
            )

        // On an error the receiver unregisters itself and clears mReceiver, so the next launchPiP
        // registers a fresh one.
        val pipReceiver = PipReceiver(
            pipActionProvider = provider,
            onErrorAction = { _, _ ->
                mReceiver?.let { activity.unregisterReceiver(it) }
                mReceiver = null
            }
        )
        mReceiver = pipReceiver
        // From Android 13 the export flag is passed explicitly; the broadcasts come from the PiP
        // RemoteAction PendingIntents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(pipReceiver, IntentFilter(ACTION_MEDIA_CONTROL),
                Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(pipReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
        }
    }

    /**
     * Created only for Movie in initPlayer; read lazily by the media source factory and told to
     * skip the current ad on load or player errors.
     */
    private var adsLoader: ImaAdsLoader? = null

    /**
     * Hands the player that exists at bind time to the service; mBound is cleared if the service
     * disconnects.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to ExoForegroundService, cast the IBinder and get the service instance
            val binder = service as ExoForegroundService.LocalBinder
            mService = binder.getService()
            mService?.player = exoPlayer
            mBound = true
        }

        override fun onServiceDisconnected(classname: ComponentName) {
            mBound = false
        }
    }

    /**
     * Runs on the main looper and reposts message 0 to itself every 60 s; releasePlayer and
     * STATE_ENDED remove it, and mListener restarts it.
     */
    private val mSendPlayBackStatsHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // A stat is only built while playWhenReady is true, at least one chunk download was
            // logged and a first frame has been rendered; otherwise the tick just reschedules.
            if ((exoPlayer != null) && (exoPlayer?.playWhenReady == true) && !mAnalyticsListener.chunkDownload.isEmpty() && mAnalyticsListener.onRenderedFirstFrameTime != 0L) {
                val stats = mPlaybackStatsListener.playbackStats
                if (stats != null) {
                    // A -1 mean height or bitrate marks no usable video format; the stat is
                    // dropped but the counters are still cleared, so each report covers only the
                    // last interval.
                    if (stats.meanVideoFormatHeight != -1 && stats.meanVideoFormatBitrate != -1) {
                        mExoStateCallback.sendPlaybackStat(
                            PlaybackStat(
                                stats,
                                mAnalyticsListener.onRenderedFirstFrameTime.toInt(),
                                mAnalyticsListener.chunkDownload.average().toInt(),
                                mAnalyticsListener.chunkDownload.maxOrNull()?.toInt() ?: 0,
                                mAnalyticsListener.chunkDownload.minOrNull()?.toInt() ?: 0,
                                mAnalyticsListener.chunkDownloadBytes.average().toInt()
                            )
                        )
                    }
                    mAnalyticsListener.clearStat()
                }
            }
            // Reposted unconditionally, so the timer keeps ticking until its message is removed.
            sendEmptyMessageDelayed(0, 60000L)
        }
    }



    /**
     * Does nothing when drmLicenseUrl is null; multi-session lets one DRM session serve several
     * keys, such as separate audio and video keys.
     */
    private fun initDrmConfiguration(mediaBuilder: MediaItem.Builder, drmLicenseUrl: String?, drmType: DrmType?) {
        drmLicenseUrl?.let {
            val uuid = if(drmType == DrmType.DRM_PLAYREADY) C.PLAYREADY_UUID else C.WIDEVINE_UUID
            val drmConfiguration = MediaItem.DrmConfiguration.Builder(uuid)
                .setLicenseUri(drmLicenseUrl)
                .setMultiSession(true)
                .build()
            mediaBuilder.setDrmConfiguration(drmConfiguration)
        }
    }

    private fun stopStreamroot() {

    }

    /**
     * Both play and pause only flip playWhenReady and do nothing once the player has been
     * released.
     */
    open fun play() {
        exoPlayer?.playWhenReady = true
    }

    open fun pause() {
        exoPlayer?.playWhenReady = false
    }

    /**
     * With reset the playlist is cleared too, so a later play needs a new initPlayback.
     */
    open fun stop(reset: Boolean) {
        exoPlayer?.stop()
        if (reset) exoPlayer?.clearMediaItems()
    }

    fun mute() {
        exoPlayer?.volume = 0f
    }

    fun unmute() {
        exoPlayer?.volume = 1f
    }

    /**
     * Only affects players built by later initPlayer calls and the EventLogger made in
     * initPlayback; mAnalyticsListener keeps the selector it was built with.
     */
    fun setTrackSelector(trackSelector: DefaultTrackSelector?) {
        this.trackSelector = trackSelector
    }

    /**
     * Must run before the init block that calls initPlayer, because initPlayer passes
     * trackSelector to the player builder and mAnalyticsListener must already be assigned.
     */
    init {
        trackSelector = DefaultTrackSelector(activity, AdaptiveTrackSelection.Factory()).also {
            it.setParameters(DefaultTrackSelector.ParametersBuilder(activity))
        }
        // Initializes the selector with a no-op invalidation listener and a fresh bandwidth meter
        // before any player exists.
        trackSelector?.init({}, DefaultBandwidthMeter.Builder(activity).build())
        mAnalyticsListener = EventLogger(trackSelector)
    }

    /**
     * Defaults in milliseconds: 50 s minimum and maximum buffer, 2.5 s before first playback, 5 s
     * after a rebuffer. These declarations must stay above the init block below, or initPlayer
     * would read them as 0.
     */
    private var cminBufferMs: Int = 50000
    private var cmaxBufferMs: Int = 50000
    private var cbufferForPlaybackMs: Int = 2500
    private var cbufferForPlaybackAfterRebufferMs: Int = 5000

    /**
     * Declarations placed after this block, such as exoplayerView, are still unassigned when
     * initPlayer runs here.
     */
    init {
        initPlayer()
    }

    fun getTrackSelector(): DefaultTrackSelector? {
        return trackSelector
    }

    fun getStats(): PlaybackStats? {
        return mPlaybackStatsListener.playbackStats
    }

    fun getFatalErrorCallback(): FatalErrorCallback? {
        return fatalErrorCallback
    }

    fun setFatalErrorCallback(fatalErrorCallback: FatalErrorCallback?) {
        this.fatalErrorCallback = fatalErrorCallback
    }

    /**
     * Nothing in this class assigns it, so the view calls at the end of initPlayer only run if a
     * value is set elsewhere.
     */
    private var exoplayerView: PlayerView? = null

    companion object {
        /**
         * Shared id for the PlayerNotificationManager notification and the cancel in
         * releasePlayer.
         */
        private val noteId = 5559

        // Defining control types.
        const val CONTROL_TYPE_PLAY = 0x1
        const val CONTROL_TYPE_PAUSE = 0x2

        const val EXTRA_CONTROL_TYPE = "control_type"

        /**
         * Request codes for the play and pause PendingIntents; they must differ so the two intents
         * do not collapse into one.
         */
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2

        private const val TITLE_PLAY = "play"
        private const val TITLE_PAUSE = "pause"

        const val ACTION_MEDIA_CONTROL = "media_control"
    }

    /**
     * Returns true only when PiP was started; it returns false with no side effects when there is
     * no player, the player is not set to play and skipIsPlayCheck is false, or MainActivity has
     * no instance.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun launchPiP(skipIsPlayCheck: Boolean = false): Boolean {
        try {
            if (exoPlayer != null &&
                (skipIsPlayCheck || exoPlayer?.playWhenReady == true) &&
                MainActivity.instance != null) {
                // A receiver is created on demand so a PiP started before any state change still
                // has a handler for its action broadcasts.
                if (mReceiver == null) {
                    initPiPReceiver()
                }
                if (mReceiver != null) {
                    MainActivity.instance?.setPiPReceiver(mReceiver!!)
                }
                MainActivity.instance?.hideBottomPanel()
                UIUtils.isPIPActivated.value = true
                MainActivity.instance?.startPiP(getPiPBuilder())
                EventsOperations.setEvent(EventNames.TvOpenedPiP.eventName, Bundle())
                return true
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns null until updatePictureInPictureActions has created the builder, which first
     * happens on a state change seen by mMovieListener.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getPiPBuilder(): PictureInPictureParams? {
        return mPictureInPictureParamsBuilder
            ?.setSourceRectHint(null)
            ?.setAspectRatio(Rational(16, 9))
            ?.build()
    }

    /**
     * Listeners and the stats timer are removed before stop so no stat or PiP update fires during
     * teardown; afterwards exoPlayer is null and every ?. call on it becomes a no-op until
     * initPlayer runs.
     */
    open fun releasePlayer() {
        stopStreamroot()
        val notificationManager = activity.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(noteId)
        exoPlayer?.removeListener(mListener)
        exoPlayer?.removeAnalyticsListener(mAnalyticsListener)
        exoPlayer?.removeAnalyticsListener(mPlaybackStatsListener)
        mSendPlayBackStatsHandler.removeMessages(0)
        // Mirrors the condition under which initPlayer added mMovieListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && PreferencesOperations.isPiPEnabled) {
            exoPlayer?.removeListener(mMovieListener)
        }
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        exoPlayer?.clearVideoSurface()
        noteManager?.setPlayer(null)
        noteManager?.invalidate()
        noteManager = null

        // Passing true also removes the service's foreground notification.
        mService?.stopForeground(true)

        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Loads one item into the player and starts it according to startPlay. For Movie the player is
     * first released and rebuilt with the online or offline data source factory, which also clears
     * noteManager, so the notification branch below runs again for every movie.
     */
    open fun initPlayback(
        url: Uri, adUrl: String = "", contentIdStr: String? = "",
        title: String = "", description: String = "",
        iconUrl: String = "", contentId: Int = 0, drmUri: String? = null, startPosition: Long? = null, epgId: Int = 0,
        isDownload: Boolean = false, isFastChannel: Boolean = false, isLive: Boolean = false,
        adInsertion: AdInsertionOuterClass.AdInsertion? = null, drmType: DRMType? = null
    ) {
        stopStreamroot()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        if (mediaType == MediaType.Movie) {
            if (isDownload) {
                releasePlayer()
                mediaDataSourceFactory =
                    (MainApplication.getAppContext() as MainApplication).buildDataSourceFactoryOffline()
                initPlayer()
            } else {
                releasePlayer()
                mediaDataSourceFactory =
                    (MainApplication.getAppContext() as MainApplication).buildDataSourceFactory()
                initPlayer()
            }
        }
        // A new EventLogger is added on every call, replacing the one from the previous call.
        val eventLogger = EventLogger(trackSelector)
        playbackEventLogger?.let { exoPlayer?.removeAnalyticsListener(it) }
        playbackEventLogger = eventLogger
        exoPlayer?.addAnalyticsListener(eventLogger)
        // Resets the selector to fresh default parameters, discarding track choices made for the
        // previous item.
        trackSelector?.setParameters(DefaultTrackSelector.ParametersBuilder(activity))
        val mediaBuilder = MediaItem.Builder().setUri(url)
        // An ad tag is attached only once per instance; later calls play without ads even when
        // adUrl is set.
        if (adUrl.isNotEmpty() && startWithAd) {
            startWithAd = false
            mediaBuilder.setAdTagUri(adUrl)
        }

        // The proto DRM type is mapped by ChannelOperations to this class's DrmType; a null
        // drmType stays null and initDrmConfiguration uses Widevine.
        val drmTypeMapped = drmType?.let { with(ChannelOperations) { it.toMediaDrmType() } }
        initDrmConfiguration(mediaBuilder, drmUri, drmTypeMapped)

        // For downloads, a request known to the download tracker supplies its own MediaItem, and
        // the builder with its ad tag and DRM settings is used only when no download matches the
        // URL.
        if (isDownload) {
            val download =
                (activity.applicationContext as MainApplication).getDownloadTracker().getDownload(url)
            if (download != null) {
                exoPlayer?.setMediaItem(download.request.toMediaItem())
            } else {
                exoPlayer?.setMediaItem(mediaBuilder.build())
            }
        } else {
            exoPlayer?.setMediaItem(mediaBuilder.build())
        }
        exoPlayer?.prepare()
        // A positive start position seeks there. Zero or a negative value on TV seeks 10 s before
        // the current duration when it is known, for example a 3,600,000 ms window gives 3,590,000 ms.
        if (startPosition != null) {
            if (startPosition > 0) {
                exoPlayer?.seekTo(startPosition)
            } else if (mediaType == MediaType.TV) {
                exoPlayer?.let {
                    if (it.duration != C.TIME_UNSET) {
                        exoPlayer?.seekTo(
                            it.duration - 10000 // 10 sec before end of stream
                        )
                    }
                }
            }
        }

        // This listener is added on every initPlayback, replacing the one from the previous call.
        val playbackListener = object : AnalyticsListener {
            override fun onDroppedVideoFrames(
                eventTime: AnalyticsListener.EventTime,
                droppedFrames: Int,
                elapsedMs: Long
            ) {
                super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs)
                // Only positive drop counts are logged, under the "dropped" key.
                if (droppedFrames > 0) {
                    val bundle = Bundle()
                    if (droppedFrames > 0) {
                        bundle.putInt("dropped", droppedFrames)
                    }
                    EventsOperations.setEvent(EventNames.DroppedFrames.eventName, bundle)
                }
            }

            override fun onBandwidthEstimate(
                eventTime: AnalyticsListener.EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long
            ) {
                // Mbps with integer division: 1,000,000 bytes in 2,000 ms gives 8,000,000 /
                // 2,000,000 = 4; results under 1 Mbps become 0.
                if (totalLoadTimeMs != 0 && totalBytesLoaded > 0) {
                    val bitrateMbps = (8 * totalBytesLoaded) / (totalLoadTimeMs * 1000)
                    if (Utils.connector.getMNetwork() != null) {

                        // This list is shared with the bandwidth listener added in initPlayer, so
                        // both listeners add samples to it.
                        bitratesPerSecondList.add(bitrateMbps)
                        if (Utils.connector.getMNetwork() != Utils.connector.getMNetwork()) {
                            bitratesPerSecondList.clear()
                            pushLowSpeed = true
                        }
                        // Once 31 samples are held, an average below 3 Mbps shows the low-speed
                        // toast if pushLowSpeed allows it, and the batch is discarded either way.
                        if (bitratesPerSecondList.size > 30) {
                            if (bitratesPerSecondList.average() < 3 && pushLowSpeed) {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.network_connection_low_message),
                                    3000
                                )
                                pushLowSpeed = false
                            }
                            bitratesPerSecondList.clear()
                        }
                    }
                }
            }

            // Every load error is recorded; an ad load failure also skips the current ad so
            // content playback can continue.
            override fun onLoadError(
                eventTime: AnalyticsListener.EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
                error: IOException,
                wasCanceled: Boolean
            ) {
                FlavorMethods.recordException(error)
                if (error is AdsMediaSource.AdLoadException) {
                    adsLoader?.skipAd()
                }
            }

            override fun onPositionDiscontinuity(
                eventTime: AnalyticsListener.EventTime,
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // For live TV an event fires when the new position is more than 180,000 ms past
                // the old one, for example 100,000 ms to 300,000 ms.
                if (isLive && mediaType == MediaType.TV) {
                    if (oldPosition.positionMs < newPosition.positionMs - 180_000) {
                        EventsOperations.setEvent(EventNames.RewindGreaterThan3Min.eventName, Bundle())
                    }
                }
            }

            override fun onPlayerError(
                eventTime: AnalyticsListener.EventTime,
                error: PlaybackException
            ) {
                FlavorMethods.recordException(error)
                adsLoader?.skipAd()
            }
        }
        playbackAnalyticsListener?.let { exoPlayer?.removeAnalyticsListener(it) }
        playbackAnalyticsListener = playbackListener
        exoPlayer?.addAnalyticsListener(playbackListener)
        // startPlay is consumed here: a false value prepares paused once and is reset so later
        // calls autoplay again.
        exoPlayer?.playWhenReady = startPlay
        if (!startPlay) startPlay = true
        // Init Adapter and init Notification
        if (mediaType != MediaType.Trailer && noteManager == null) {
            noteManagerAdapter =
                ExoServiceAdapter(title, description, iconUrl, mediaType, contentId, epgId)
            // The notification and foreground service are only set up when player sound is enabled
            // and the device runs below Android 14; otherwise noteManager stays null and the
            // setters below do nothing.
            if (PreferencesOperations.isPlayerSoundEnabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                noteManager = PlayerNotificationManager
                    .Builder(activity, noteId, mediaType.toString())
                    .setChannelNameResourceId(R.string.app_name)
                    .setChannelNameResourceId(R.string.app_name)
                    .setMediaDescriptionAdapter(noteManagerAdapter ?: return)
                    .build()
                // The service is started and bound off the main thread; the binding callback later
                // passes the current player to the service.
                Thread {
                    val serviceIntent = Intent(activity, ExoForegroundService::class.java)
                    activity.startService(serviceIntent)
                    if (!mBound) {
                        activity.bindService(
                            serviceIntent,
                            mConnection,
                            Context.BIND_AUTO_CREATE
                        )
                    }
                }.start()
            }
            // Next, previous and stop are hidden in every notification this branch builds, and TV
            // also loses rewind and fast-forward.
            noteManager?.setUseNextAction(false)
            noteManager?.setUsePreviousAction(false)
            noteManager?.setUseStopAction(false)
            noteManager?.setUseNextActionInCompactView(false)
            noteManager?.setUsePreviousActionInCompactView(false)

            if (mediaType == MediaType.TV) {
                noteManager?.setUseRewindAction(false)
                noteManager?.setUseFastForwardAction(false)
            }

            noteManager?.setUsePlayPauseActions(true)
            noteManager?.setUseChronometer(false)
            noteManager?.setPlayer(exoPlayer)
        } else {
            // Reuses the existing notification and only refreshes its text and icon for the new
            // item.
            noteManagerAdapter?.updateText(title, description, iconUrl, contentId, epgId)
            noteManager?.invalidate()
        }
    }

    /**
     * Builds a new player from the current track selector, buffer thresholds and data source
     * factory; it runs from the second init block and again on each Movie initPlayback after
     * releasePlayer.
     */
    open fun initPlayer() {
        val builderPlayer = SimpleExoPlayer.Builder(activity, buildRenderersFactory(activity))
            .setTrackSelector(trackSelector ?: DefaultTrackSelector(activity, AdaptiveTrackSelection.Factory()))
        // The custom load control is used only when Utils.checkIntRangeMoreThanZero accepts the
        // four values; otherwise the builder keeps its default. DefaultLoadControl itself rejects
        // a minimum below either playback threshold or a maximum below the minimum.
        if (Utils.checkIntRangeMoreThanZero(
                cminBufferMs,
                cmaxBufferMs,
                cbufferForPlaybackMs,
                cbufferForPlaybackAfterRebufferMs
            )) {
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    cminBufferMs,
                    cmaxBufferMs,
                    cbufferForPlaybackMs,
                    cbufferForPlaybackAfterRebufferMs
                ).setPrioritizeTimeOverSizeThresholds(true)
                .build()
            builderPlayer.setLoadControl(loadControl)
        }
        // The ads loader provider reads adsLoader when a source is created, so the loader assigned
        // below for Movie is picked up even though it is built after this factory.
        val mediaSourceFactory = DefaultMediaSourceFactory(mediaDataSourceFactory)
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(playerViewForAd)
            .setLoadErrorHandlingPolicy(CustomPolicy())
        builderPlayer.setMediaSourceFactory(mediaSourceFactory)

        // Movies get an IMA loader that logs ad start and completion events, and audio attributes
        // with focus handling enabled.
        if (mediaType == MediaType.Movie) {
            adsLoader = ImaAdsLoader.Builder(activity)
                .setAdEventListener {
                    if (it.type == AdEvent.AdEventType.STARTED) {
                        EventsOperations.setEvent(EventNames.StartAdPlayback.eventName, Bundle())
                    } else if (it.type == AdEvent.AdEventType.COMPLETED || it.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                        EventsOperations.setEvent(EventNames.AllAdsPlayed.eventName, Bundle())
                    }
                }
                .build()
            exoPlayer = builderPlayer.build()
            val viewAudioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            exoPlayer?.setAudioAttributes(viewAudioAttributes, true)
        } else {
            exoPlayer = builderPlayer.build()
        }
        // Binds the ads loader to the new player; for TV and Trailer this runs with a loader only
        // if a Movie call created one earlier, which cannot happen since mediaType is fixed.
        adsLoader?.setPlayer(exoPlayer)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && PreferencesOperations.isPiPEnabled) {
            exoPlayer?.addListener(mMovieListener)
        }
        // Trailers get no stats timer listener and no stats collectors, so no PlaybackStat is sent
        // for them.
        if (mediaType != MediaType.Trailer) {
            exoPlayer?.addListener(mListener)
            exoPlayer?.addAnalyticsListener(mAnalyticsListener)
            exoPlayer?.addAnalyticsListener(mPlaybackStatsListener)
        }

        // Added once per built player and never removed; it goes away when releasePlayer releases
        // the player.
        exoPlayer?.addAnalyticsListener(object : AnalyticsListener {
            override fun onBandwidthEstimate(
                eventTime: AnalyticsListener.EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long
            ) {
                if (totalLoadTimeMs != 0 && totalBytesLoaded > 0) {
                    val bitrateMbps = (8 * totalBytesLoaded) / (totalLoadTimeMs * 1000)
                    if (Utils.connector.getMNetwork() != null) {

                        bitratesPerSecondList.add(bitrateMbps)
                        if (Utils.connector.getMNetwork() != Utils.connector.getMNetwork()) {
                            bitratesPerSecondList.clear()
                            pushLowSpeed = true
                        }
                        if (bitratesPerSecondList.size > 30) {
                            if (bitratesPerSecondList.average() < 3 && pushLowSpeed) {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.network_connection_low_message),
                                    3000
                                )
                                pushLowSpeed = false
                            }
                            bitratesPerSecondList.clear()
                        }
                    }
                }
            }

            // DRM session errors are sent to Crashlytics only when Google services are available.
            override fun onDrmSessionManagerError(
                eventTime: AnalyticsListener.EventTime,
                error: Exception
            ) {
                if (Utils.areGoogleServicesPresent()) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }

            override fun onLoadError(
                eventTime: AnalyticsListener.EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
                error: IOException,
                wasCanceled: Boolean
            ) {
                FlavorMethods.recordException(error)
                if (error is AdsMediaSource.AdLoadException) {
                    adsLoader?.skipAd()
                }
            }

            override fun onPlayerError(
                eventTime: AnalyticsListener.EventTime,
                error: PlaybackException
            ) {
                super.onPlayerError(eventTime, error)
                FlavorMethods.recordException(error)
                adsLoader?.skipAd()
            }
        })

        // Attaches the new player to the stored view and makes its video surface visible; both
        // calls do nothing while exoplayerView is null.
        exoplayerView?.setPlayer(exoPlayer)
        exoplayerView?.videoSurfaceView?.visibility = View.VISIBLE
    }
}
