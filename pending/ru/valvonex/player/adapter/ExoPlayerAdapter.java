/*
 * Plays local and streamed video through ExoPlayer, on the looper taken from the base adapter, for
 * the base surfaced-adapter lifecycle. initPlayer builds the DRM session manager, the renderers,
 * the track selector and the player; prepare chooses a network, cached or local data source,
 * builds an HLS, DASH or progressive media source (merged with subtitle sources when the ExoPlayer
 * subtitle engine is on) and prepares the player. Start, pause, seek and stop map onto player
 * calls, and a scheduled watcher polls the buffered percentage. Surfaces are handed to the video
 * renderer through queued tasks in which only the latest requested surface wins. doneInner
 * releases the LRU or persistent cache claims taken during prepare, then the player.
 */
package ru.valvonex.player.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DummyDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.crypto.AesCipherDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableMap;
import com.huawei.agconnect.apms.instrument.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import ru.valvonex.framework.media.exoplayer.IviOkHttpDataSourceFactory;
import ru.valvonex.framework.media.exoplayer.LimitedBandwidthMeter;
import ru.valvonex.logging.L;
import ru.valvonex.mapi.AbTestsManager;
import ru.valvonex.models.content.Subtitle;
import ru.valvonex.models.files.VideoUrl;
import ru.valvonex.models.format.BaseDash;
import ru.valvonex.models.format.ContentFormat;
import ru.valvonex.models.format.Hls;
import ru.valvonex.models.format.HlsAes;
import ru.valvonex.models.format.MediaFormat;
import ru.valvonex.models.player.settings.PlayerSettings;
import ru.valvonex.player.adapter.drm.DrmInitializer;
import ru.valvonex.player.cache.VideoCachePolicy;
import ru.valvonex.player.cache.VideoCacheProvider;
import ru.valvonex.player.error.CommonDrmError;
import ru.valvonex.player.error.EmptyLicenseKeyException;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.model.PlaybackEvent;
import ru.valvonex.player.model.PlayerView;
import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.tools.OkHttpHolder;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.tools.secure.CryptTools;
import ru.valvonex.utils.Analytics;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.ExceptionsUtils;
import ru.valvonex.utils.IoUtils;
import ru.valvonex.utils.NetworkUtils;
import ru.valvonex.utils.StringUtils;
import ru.valvonex.utils.ThreadUtils;

/**
 * Most inner methods assert they run on mExoLooper, because the player is built on that looper and
 * must be called only from it.
 */
public class ExoPlayerAdapter extends BaseSurfacedMediaAdapter {
    public static final String TAG = "ExoPlayerAdapter";
    /**
     * Sentinel passed to the base startInner overload when no explicit cache size is wanted.
     */
    public static final int USE_DEFAULT_CACHE_SIZE = -1;
    private static final int EXO_CONNECT_TIMEOUT_MS = 15000;
    private static final int EXO_READ_TIMEOUT_MS = 15000;
    private static final String LANGUAGE_DEFAULT = "default";
    /**
     * Delay in milliseconds between buffered-percentage polls, so a remote stream reports
     * buffering about twice a second.
     */
    private static final long BUFFERING_WATCH_DELAY = 500L;
    /**
     * Query separator and name appended to a provisioning URL, followed by the provision request
     * data as a string.
     */
    private static final String SIGNED_REQUEST_PARAM = "&signedRequest=";
    /**
     * Passed to the video renderer as its dropped-frame notify threshold, so the listener hears of
     * drops in batches of up to five frames rather than frame by frame.
     */
    private final static int MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY = 5;
    /**
     * Public so other classes can tag errors with this DRM message; only the build-failure message
     * is used inside this class.
     */
    public static final String DRM_MESSAGE_SESSION_MANAGER_ERROR = "session manager error";
    private static final String DRM_MESSAGE_BUILD_DRM_SESSION_FAILED = "build drm session failed";
    private final Map<String, String> mDrmQueryParameters;
    private final OkHttpHolder.OkHttpProvider mOkHttpProvider;
    /**
     * Read once from the player settings; tunneling is requested from the track selector only when
     * this is set and the API level is 21 or higher.
     */
    private final boolean mIsTunnelingVideoPlaybackNeeded;
    /**
     * When true, subtitles are decoded by ExoPlayer's TextRenderer from merged subtitle media
     * sources; when false, the base adapter's own subtitle handling is used.
     */
    private final boolean mUseExoPlayerSubtitlesEngine;
    private final LimitedBandwidthMeter mBandwidthMeter;
    /**
     * Looper the player is built on; every assertExoThread call compares the current looper
     * against it.
     */
    private final Looper mExoLooper;
    public Renderer mVideoRenderer;
    public Renderer mAudioRenderer;
    @SuppressWarnings("FieldCanBeLocal")
    private DefaultDrmSessionManager mDrmSessionManager;
    /**
     * Volatile because it is read outside the player thread by the buffering runnable,
     * getTotalBufferedDuration and the error parameters. Null means released, as isReleased
     * reports.
     */
    private volatile ExoPlayer mPlayer;
    public String mVideoDecoderName;
    public String mAudioDecoderName;
    public boolean mIsVideoEnabled;
    public boolean mIsAudioEnabled;
    private ExoPlayerInnerListener mListener;
    private long mAvgFormatBitrate;
    private long mLastFormatBitrate;
    private long mAvgNetworkBitrate;
    private int mTotalDroppedFramesCount;
    private MediaSource[] mSubtitlesSources;
    private DefaultTrackSelector mTrackSelector;
    /**
     * Surface most recently sent to the video renderer; applySurface compares against it so the
     * same surface is not sent twice.
     */
    private volatile Surface mLastSurface;
    /**
     * Latest surface requested by applySurface or notifySurfaceChanged; a queued apply task whose
     * surface no longer matches this field does nothing.
     */
    private volatile Surface mNextApplyingSurface = null;
    /**
     * Persistent cache path taken in getLocalPlaybackSourceFactory, kept so releaseOfflineCache
     * can give back exactly that claim.
     */
    private volatile String mOfflineCachePath;
    /**
     * Starts true so that releasing before any LRU cache was taken is a no-op; it is set false
     * when the cache is acquired and flipped back atomically on release, so one acquisition is
     * released at most once.
     */
    private final AtomicBoolean mReleasedLRUCache = new AtomicBoolean(true);

    /**
     * Stores collaborators only; the player itself is built later in initPlayer. The subtitle
     * engine is on when no A/B test manager is given or it enables the new parser.
     */
    public ExoPlayerAdapter(Context context, Map<String, String> drmQueryParameters, LimitedBandwidthMeter bandwidthMeter, VideoCacheProvider cacheProvider, OkHttpHolder.OkHttpProvider okHttpProvider, PlayerSettings playerSettings, AbTestsManager abTestsManager) {
        super(context, cacheProvider, playerSettings);
        L.l6();
        mDrmQueryParameters = drmQueryParameters;
        mOkHttpProvider = okHttpProvider;
        mIsTunnelingVideoPlaybackNeeded = playerSettings.applyTunneling;
        mBandwidthMeter = bandwidthMeter;
        // The player is built on this looper, so it must already exist; the assertion fails early
        // if the base class has not set it.
        mExoLooper = mHtLooper;
        Assert.assertNotNull(mExoLooper);
        mUseExoPlayerSubtitlesEngine =
                (abTestsManager == null) || abTestsManager.isNewSubtitlesParser();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Runs on the watcher's own thread, so it takes mLock and checks that the adapter is neither
     * released nor unprepared before reading the player; in those cases it reports nothing.
     */
    private final Runnable mUpdateBufferingRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (mLock) {
                // Both mPlayer and getVideoUrl are read again under the lock, because doneInner
                // may clear them between polls.
                if (!isReleased()) {
                    if (mIsPrepared) {
                        if (mPlayer != null) {
                            final VideoUrl videoUrl = getVideoUrl();
                            if (videoUrl != null) {
                                //нам нечего показывать пользователю и мы сообщаем фейковый процент буфера
                                processBufferingUpdate(videoUrl.isLocal()
                                        ? 100
                                        : mPlayer.getBufferedPercentage());
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Replaced on each initBufferingWatcher call and cleared in startInnerInner and doneInner.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private ScheduledExecutorService mBufferingWatcher = null;

    /**
     * Captures the player, listener and watcher into locals first, so the fields can be nulled
     * (making isReleased true and stopping the poll's work) before the objects themselves are torn
     * down.
     */
    @Override
    protected void doneInner() {
        L.l6(mPlayer);
        assertExoThread();
        final ExoPlayer player = mPlayer;
        final ExoPlayerInnerListener listener = mListener;
        final ExecutorService watcher = mBufferingWatcher;
        //release cache before clearing fields
        final VideoUrl videoUrl = getVideoUrl();
        if (videoUrl != null) {
            if (videoUrl.isLocal()) {
                releaseOfflineCache();
            } else {
                releaseLRUCache();
            }
        }
        // Clearing mPlayer here makes isReleased true, so a poll that is already running finds
        // nothing to report and later getters return defaults.
        mPlayer = null;
        mListener = null;
        mVideoRenderer = null;
        mAudioRenderer = null;
        mDrmSessionManager = null;
        mBufferingWatcher = null;
        mLastSurface = null;
        mNextApplyingSurface = null;
        // shutdownNow interrupts a poll in progress instead of letting further scheduled runs
        // happen.
        if (watcher != null) {
            watcher.shutdownNow();
        }
        // Only a built player is detached from its surface, unhooked from the listener and
        // released; the listener is released last, after the player stops sending it events.
        if (player != null) {
            applySurface(null);
            player.removeListener(listener);
            assertExoThread();
            player.release();
        }
        if (listener != null) {
            listener.release();
        }
    }

    /**
     * Releases player resources through doneInner before the base class destroys the rest, so base
     * teardown never sees a live player.
     */
    @Override
    protected void destroyInner() {
        assertExoThread();
        doneInner();
        super.destroyInner();
    }

    /**
     * Released and never initialised look the same here: both have a null player.
     */
    @Override
    public boolean isReleased() {
        return mPlayer == null;
    }

    /**
     * Order matters: the listener is created first because the bandwidth meter, renderers and
     * player all report to it; the DRM manager must exist before offline keys are set on it; and
     * the player is built last from the finished renderers, selector and load control. Returns
     * false when the base init fails or DRM cannot be set up.
     */
    @Override
    protected boolean initPlayer(final Context context) {
        L.l6();
        assertExoThread();
        if (!super.initPlayer(context)) {
            return false;
        }
        mListener = new ExoPlayerInnerListener(this);
        // Bandwidth events are delivered to the listener on mMessageHandler.
        mBandwidthMeter.getBandwidthMeter().addEventListener(mMessageHandler, mListener);
        final VideoUrl videoUrl = getVideoUrl();
        final boolean isLocalMedia = videoUrl.isLocal();
        try {
            // Returns null for formats without DRM; throws when the device lacks the needed DRM
            // scheme, which is turned into a fatal DRM error below.
            mDrmSessionManager = buildDrmSessionManager(videoUrl.contentFormat, mDrmQueryParameters);
        } catch (UnsupportedDrmException e) {
            L.e(e);
            Analytics.logcat(ExceptionsUtils.getStackTrace(e));
            // The error parameters gain a drm entry so the failed DRM build can be told apart from
            // other fatal errors; notifyError is called with true and init returns false, so
            // prepare never runs.
            final Map<String, String> map = createErrorEventCustomParams();
            map.put("drm", DRM_MESSAGE_BUILD_DRM_SESSION_FAILED);
            final CommonDrmError error = new CommonDrmError(CommonDrmError.TYPE_INIT_FAILED);
            final PlaybackEvent.Error playbackEventError = createPlaybackProblemEvent(
                    error,
                    PlaybackEvent.Error.Severity.FATAL_ERROR,
                    PlaybackEvent.Error.Scope.DRM);
            notifyError(error, map, playbackEventError, true);
            return false;
        }

        // Offline DRM content uses a license key stored per content id; MODE_PLAYBACK with those
        // bytes makes the session manager use that stored key rather than request a new one.
        if (isLocalMedia) {
            final SharedPreferences prefs = CryptTools.getSharedPreferences(context, "drmkeys");
            final byte[] keyBytes = CryptTools.readPrefBytes(prefs, String.valueOf(getContentId()));
            if (mDrmSessionManager != null) {
                if (!ArrayUtils.isEmpty(keyBytes)) {
                    mDrmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, keyBytes);
                } else {
                    Assert.fail("empty drm key " + Arrays.toString(keyBytes));
                }
            }
        }

        // Video renderer with a 5000 ms joining time, reporting through the message handler to the
        // listener, with the dropped-frame threshold above.
        mVideoRenderer = new WorkaroundMediaCodecVideoRenderer(
                context,
                mDevicesToWorkaround,
                MediaCodecSelector.DEFAULT,
                5000L,
                false,
                mMessageHandler,
                mListener,
                MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY
        );

        // The audio renderer gets decoder fallback set to true and an audio sink with no extra
        // audio processors.
        mAudioRenderer = new MediaCodecAudioRenderer(
                context, MediaCodecSelector.DEFAULT, true,
                mMessageHandler, mListener,
                new DefaultAudioSink(
                        AudioCapabilities.getCapabilities(context),
                        ArrayUtils.emptyArray(AudioProcessor.class)
                )
        );

        final AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();

        // Offline media gets a load control tuned for local reads; online media gets one built
        // from mLoadControlSettings.
        final LoadControl loadControl = getVideoUrl().isLocal()
                ? LoadControlProvider.getOfflineLoadControl()
                : LoadControlProvider.getDeviceOnlineLoadControl(mLoadControlSettings);

        // The video renderer's mixed MIME type adaptation support is passed to the track selector;
        // if querying it throws, 0 is used, which the library defines as no adaptive support.
        try {
            mTrackSelector = new IviTrackSelector(context, trackSelectionFactory, mVideoRenderer.getCapabilities().supportsMixedMimeTypeAdaptation());
        } catch (ExoPlaybackException e) {
            mTrackSelector = new IviTrackSelector(context, trackSelectionFactory, 0);
        }
        // Tunneling is requested through the selector parameters, and only on API 21 or higher.
        if (mIsTunnelingVideoPlaybackNeeded) {
            if (Build.VERSION.SDK_INT >= 21) {
                mTrackSelector.setParameters(mTrackSelector.buildUponParameters()
                        .setTunnelingEnabled(true));
            }
        }

        // With the subtitle engine on, a third TextRenderer on the player looper forwards the text
        // of the first cue, or an empty string when there are no cues, to processSubtitles, so
        // clearing cues clears the displayed text.
        final Renderer[] renderers = mUseExoPlayerSubtitlesEngine
                ? new Renderer[]{mVideoRenderer, mAudioRenderer,
                new TextRenderer(list -> processSubtitles(list.isEmpty() ? "" : list.get(0).text), mExoLooper)}
                : new Renderer[]{mVideoRenderer, mAudioRenderer};

        if (isDestroyed()) {
            Assert.fail("Adapter must be alive. Check lifecycle. Commands:" + StringUtils.tryToString(mCommandsHistory));
        }

        // The player uses the same looper as assertExoThread, and the same bandwidth meter that
        // the network data source reports transfers to.
        mPlayer = new ExoPlayer.Builder(context, renderers)
                .setTrackSelector(mTrackSelector)
                .setLoadControl(loadControl)
                .setBandwidthMeter(mBandwidthMeter.getBandwidthMeter())
                .setLooper(mExoLooper)
                .build();

        if (mPlayer == null) {
            Assert.fail("Player must be not null. Check concurrency. Commands:" + StringUtils.tryToString(mCommandsHistory));
        }
        return true;
    }
    /**
     * Called at the start of nearly every player-touching method; the assertion fails if called
     * from any thread other than the player's looper.
     */
    public void assertExoThread() {
        Assert.assertTrue("You must call ExoPlayer only from thread where it was created.", mExoLooper == Looper.myLooper());
    }
    /**
     * When merged subtitle sources exist, the TextRenderer will supply text, so the display is
     * only reset to empty; otherwise the base class prepares subtitles its own way.
     */
    @Override
    protected void prepareSubtitles() {
        if (!ArrayUtils.isEmpty(mSubtitlesSources) && mUseExoPlayerSubtitlesEngine) {
            processSubtitles("");
        } else {
            super.prepareSubtitles();
        }
    }

    /**
     * @see SubtitlesTrackSelector
     */
    @Override
    public void selectSubtitlesInner(final int subtitleTrackNumber) {
        super.selectSubtitlesInner(subtitleTrackNumber);
        assertExoThread();
        //если выбираем саб до onPrepared, то просто запомним его, а потом в afterPrepare вызовем еще раз
        if (mUseExoPlayerSubtitlesEngine) {
            if (ArrayUtils.notEmpty(mSubtitlesSources)) {
                // Subtitle sources are built in buildMediaSource during prepare, so before then
                // this selects nothing; afterPrepare repeats the call with mSelectedSubtitle once
                // the sources exist.
                final SubtitlesTrackSelector.Status status = SubtitlesTrackSelector.select(
                        mTrackSelector,
                        subtitleTrackNumber);
                if (status == SubtitlesTrackSelector.Status.NOT_FOUND) {
                    Assert.fail("Can't select subtitles.\n"
                            + "index: " + subtitleTrackNumber + "\n"
                            + "subtitles: " + StringUtils.tryToString(mSubtitles) + "\n"
                            + "contentId: " + getContentId());
                }
            }
        }
    }

    /**
     * Returns -1 when the player is released, so callers can tell that apart from an empty buffer
     * of 0 ms.
     */
    @Override
    public long getTotalBufferedDuration() {
        final Player player = mPlayer;
        if (player != null) {
            return player.getTotalBufferedDuration();
        }
        return -1;
    }

    @Override
    public int getTotalDroppedFramesCount() {
        return mTotalDroppedFramesCount;
    }

    @Override
    public long getAvgFormatBitrate() {
        return mAvgFormatBitrate;
    }

    @Override
    public long getLastFormatBitrate() {
        return mLastFormatBitrate;
    }

    @Override
    public long getAvgNetworkBitrate() {
        return mAvgNetworkBitrate;
    }

    /**
     * Bitrate and dropped-frame figures are pushed in through these update methods and only stored
     * here; the matching getters return the latest values as given.
     */
    public void updateFormatBitrates(final long avg, final long last) {
        mAvgFormatBitrate = avg;
        mLastFormatBitrate = last;
    }

    public void updateAvgNetworkBitrate(final long avg) {
        mAvgNetworkBitrate = avg;
    }

    public void updateDroppedFramesCount(final int count) {
        mTotalDroppedFramesCount = count;
    }

    /**
     * Releases the persistent video cache claim and, with the subtitle engine on, the claims made
     * for each subtitle with a local path. The path field and subtitle sources are cleared before
     * releasing, so a repeated call finds nothing left to release.
     */
    private void releaseOfflineCache() {
        assertExoThread();
        final VideoCacheProvider provider = mCacheProvider;
        if (provider != null) {
            final String videoCachePath = mOfflineCachePath;
            mOfflineCachePath = null;
            if (!StringUtils.isEmpty(videoCachePath)) {
                provider.releasePersistentCache(videoCachePath, getPersistentCacheUsageKey());
            }
            // Subtitle claims use their own per-path usage key from SubtitlesMediaSourcesFactory,
            // so they are released one by one rather than with the adapter key.
            if (mUseExoPlayerSubtitlesEngine) {
                final MediaSource[] subtitlesSources = mSubtitlesSources;
                mSubtitlesSources = null;
                final Subtitle[] subtitles = mSubtitles;
                if (!ArrayUtils.isEmpty(subtitlesSources) && !ArrayUtils.isEmpty(subtitles)) {
                    for (Subtitle subtitle : subtitles) {
                        final String path = subtitle.localPath;
                        if (!StringUtils.isEmpty(path)) {
                            provider.releasePersistentCache(path, SubtitlesMediaSourcesFactory.cacheUsageKey(path));
                        }
                    }
                }
            }
        }
    }

    /**
     * getAndSet(true) returns the old flag, so only the first call after an acquisition releases;
     * later calls, or calls before any acquisition, see true and skip.
     */
    private void releaseLRUCache() {
        assertExoThread();
        if (!mReleasedLRUCache.getAndSet(true)) {
            final VideoCacheProvider provider = mCacheProvider;
            if (provider != null) {
                provider.releaseLRUCache(getLruCacheUsageKey());
            }
        }
    }
    /**
     * Both usage keys include this adapter's hash code, giving each adapter its own claim on a
     * shared cache; acquire and release must use the same key.
     */
    private String getLruCacheUsageKey() {
        return "lru cache for ExoPlayerAdapter " + hashCode();
    }
    private String getPersistentCacheUsageKey() {
        return "persistent cache for ExoPlayerAdapter " + hashCode();
    }

    /**
     * Attaches the listener, applies an already valid surface, builds the data source and media
     * source, then prepares the player. Returns a PlayerError only when no data source factory
     * could be built; null means success.
     */
    @Override
    protected PlayerError prepare(final Context context, final int millis) {
        assertExoThread();
        VideoUrl videoUrl = getVideoUrl();
        L.l6(videoUrl, millis);
        Assert.assertNotNull(videoUrl);
        Assert.assertNotNull(mPlayer);
        assertExoThread();
        // The listener is added here rather than in initPlayer; doneInner removes it before
        // release.
        mPlayer.addListener(mListener);
        if (mPlayerView != null) {
            //apply an already valid surface that no creation callback has reported
            final Surface surface = mPlayerView.getSurface();
            if (surface != null && surface.isValid()) {
                updateSurface(mPlayerView);
            }
        }

        // Local media reads from a persistent cache or from files; remote media goes through
        // OkHttp with the LRU disk cache.
        final DataSource.Factory sourceFactory = videoUrl.isLocal()
                ? getLocalPlaybackSourceFactory(context, videoUrl)
                : getNetworkPlaybackSourceFactory(context);

        // A null factory only comes from the local path when the persistent cache is missing.
        if (sourceFactory == null) {
            return new PlayerError(PlayerError.TYPE_UNKNOWN);
        }
        // A positive millis seeks before the source is set, and the setMediaSource call below then
        // keeps that position. For example millis 12000 seeks to 12000 ms and passes resetPosition
        // false; millis 0 skips the seek and passes true, so playback starts at the default
        // position.
        if (millis > 0) {
            mPlayer.seekTo(millis);
        }
        final String unescapedUrl = UrlReplacer.applyUrlReplacement(videoUrl.url);
        Uri uri = Uri.parse(unescapedUrl);
        assertExoThread();
        mPlayer.setMediaSource(buildMediaSource(videoUrl, uri, mListener, sourceFactory), millis <= 0);
        mPlayer.prepare();
        return null;
    }
    /**
     * Reads the file encryption key and IV from the drmkeys preferences; only when both are
     * non-empty are files read through EncryptedSourceFactory, otherwise they are read as plain
     * files.
     */
    private static DataSource.Factory getLocalSourceFactory(Context context, VideoUrl videoUrl) {
        final SharedPreferences prefs = CryptTools.getSharedPreferences(context, "drmkeys");
        final byte[] secretKey = CryptTools.readPrefBytes(prefs, "CRYPTO_SECRET_KEY");
        final byte[] ivBytes = CryptTools.readPrefBytes(prefs, "CRYPTO_IV");
        if (!ArrayUtils.isEmpty(secretKey) && !ArrayUtils.isEmpty(ivBytes)) {
            return new EncryptedSourceFactory(secretKey, ivBytes);
        } else {
            L.l7("empty keys");
            return new FileDataSource.Factory();
        }
    }
    /**
     * Builds an OkHttp client with 15 s connect and read timeouts and SSL redirects followed,
     * wraps it in a data source that reports transfers to the bandwidth meter, then layers the LRU
     * disk cache on top according to the device cache policy.
     */
    private DataSource.Factory getNetworkPlaybackSourceFactory(Context context) {

        final OkHttpClient okHttpClient = mOkHttpProvider.provide();
        // newBuilder starts from the provided client's settings, so only the timeouts and redirect
        // behaviour differ from it.
        final OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder()
                .connectTimeout(EXO_CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(EXO_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .followSslRedirects(true);
        final OkHttpClient client = clientBuilder instanceof OkHttpClient.Builder
                ? OkHttp3Instrumentation.build((OkHttpClient.Builder) clientBuilder)
                : clientBuilder.build();
        final DataSource.Factory networkFactory = new IviOkHttpDataSourceFactory(client,
                Util.getUserAgent(context, "MovieAndroid"),
                mBandwidthMeter.getTransferListener(), null);

        // Devices in the no-cache list get no disk cache, devices in the read-only list only read
        // from it, and all others read and write.
        final VideoCachePolicy cachePolicy;
        if (VideoCachePolicyChecker.shouldApplyPolicyFromList(mDevicesToNoCachePolicy)) {
            cachePolicy = VideoCachePolicy.NO_CACHE;
        } else if (VideoCachePolicyChecker.shouldApplyPolicyFromList(mDevicesToReadOnlyCachePolicy)) {
            cachePolicy = VideoCachePolicy.CACHE_READ;
        } else {
            cachePolicy = VideoCachePolicy.CACHE_READ_WRITE;
        }
        // The LRU cache is acquired even under the no-cache policy, and the flag is set false at
        // once so doneInner releases this claim whatever branch follows.
        final SimpleCache lruCache = mCacheProvider.getLRUCache(getLruCacheUsageKey());
        mReleasedLRUCache.set(false);
        // With no cache policy or no cache available, segments come straight from the network; the
        // assertion only fails when the cache itself is missing.
        if (cachePolicy == VideoCachePolicy.NO_CACHE || lruCache == null) {
            Assert.assertNotNull("Video cache is null while preparing adapter, using upstream data source!", lruCache);
            L.l3("network factory without disk cache");
            return networkFactory;
        }

        // A write sink exists only for read-write caching; 5 * 1024 * 1024 = 5,242,880 bytes is
        // the size at which written data is split into cache files. With a null sink the cache is
        // read but misses are not stored.
        final CacheDataSinkFactory cacheDataSinkFactory = cachePolicy == VideoCachePolicy.CACHE_READ_WRITE
                ? new CacheDataSinkFactory(lruCache, 5 * 1024 * 1024) : null;

        // Reads hit the LRU cache through file data sources and fall back to the network factory
        // on a miss; flags are 0 and no event listener is set.
        final DataSource.Factory cacheFactory = new CacheDataSourceFactory(
                lruCache,
                networkFactory,
                new FileDataSourceFactory(),
                cacheDataSinkFactory,
                0,
                null);

        if (cachePolicy == VideoCachePolicy.CACHE_READ) {
            L.l3("network factory with only disk cache read enabled");
        } else {
            L.l3("network factory with disk cache read/write enabled");
        }
        return cacheFactory;
    }
    /**
     * Downloaded content with a cache path is read from a persistent cache; content without one is
     * read from files by getLocalSourceFactory.
     */
    private DataSource.Factory getLocalPlaybackSourceFactory(final Context context, final VideoUrl videoUrl) {
        assertExoThread();
        if (videoUrl.cachePath != null) {
            final SharedPreferences prefs = CryptTools.getSharedPreferences(context, "drmkeys");
            final byte[] secretKey = CryptTools.readPrefBytes(prefs, "CRYPTO_SECRET_KEY");
            // The persistent cache is claimed under this adapter's key, and the path is recorded
            // at once so releaseOfflineCache can give the claim back.
            final SimpleCache cache = mCacheProvider.getPersistentCache(videoUrl.cachePath, getPersistentCacheUsageKey());
            mOfflineCachePath = videoUrl.cachePath;
            // The upstream is a dummy source, so a cache miss cannot fall back to any network or
            // file read.
            final DataSource.Factory dummyFactory = DummyDataSource.FACTORY;

            if (cache == null) {
                Assert.fail("Persistent cache is null while preparing adapter!");
                return null;
            } else if (!ArrayUtils.isEmpty(secretKey)) {
                // Cached spans are decrypted on read with the stored secret key;
                // FLAG_BLOCK_ON_CACHE makes reads wait when a span is locked instead of going to
                // the dummy upstream.
                return new CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(dummyFactory)
                        .setCacheReadDataSourceFactory(
                                () -> new AesCipherDataSource(secretKey, new FileDataSource()))
                        .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE);
            } else {
                // Without a key the cache is read with the factory's default read source, so data
                // is returned as stored.
                Assert.fail("Empty key!");
                return new CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(dummyFactory);
            }
        }

        return getLocalSourceFactory(context, videoUrl);
    }
    /**
     * Chooses the callback and scheme UUID from the content format: DASH Widevine and DASH
     * PlayReady get their own callbacks, and any other format returns null, meaning no DRM.
     */
    private static DefaultDrmSessionManager buildDrmSessionManager(final String contentFormat, final Map<String, String> drmQueryParameters) throws UnsupportedDrmException {
        final MediaDrmCallback drmCallback;
        final UUID uuid;
        if (MediaFormat.isDashWidevine(contentFormat)) {
            drmCallback = new DashWidevineDrmCallback(drmQueryParameters);
            uuid = C.WIDEVINE_UUID;
        } else if (MediaFormat.isDashPlayready(contentFormat)) {
            drmCallback = new DashPlayreadyDrmCallback(drmQueryParameters);
            uuid = C.PLAYREADY_UUID;
        } else {
            drmCallback = null;
            uuid = null;
        }

        if (uuid == null) {
            return null;
        } else {
            // On API 18 and above, a device that does not support the scheme makes this throw,
            // which initPlayer reports as a fatal DRM error.
            if (Build.VERSION.SDK_INT >= 18 && !MediaDrm.isCryptoSchemeSupported(uuid)) {
                throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
            }
            // The session manager uses the framework MediaDrm provider and sends provision and key
            // requests through the chosen callback.
            return new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(drmCallback);
        }
    }

    /**
     * Picks the media source type from the content format: HLS and HLS-AES use HlsMediaSource,
     * formats extending BaseDash use DashMediaSource, and everything else is progressive. All
     * three retry failed loads with a minimum of 3 retries and use the DRM manager, or
     * DRM_UNSUPPORTED when none was built.
     */
    private MediaSource buildMediaSource(final VideoUrl videoUrl, final Uri uri, final ExoPlayerListener eventListener, final DataSource.Factory sourceFactory) {
        assertExoThread();
        final MediaSource mediaSource;
        final ContentFormat contentFormat = ContentFormat.fromName(videoUrl.contentFormat);
        final String preparedType = videoUrl.contentFormat.toLowerCase();
        final String preparedLanguage = videoUrl.contentLanguage == null ? LANGUAGE_DEFAULT : videoUrl.contentLanguage;
        final int contentId = getContentId();
        final boolean online = !videoUrl.isLocal();
        //cache key from content id, format and language when the content id is known
        final String cacheKey = contentId <= 0 ? videoUrl.url : (contentId + preparedType + preparedLanguage);
        L.l6(contentFormat, preparedLanguage, videoUrl, sourceFactory);
        final DrmSessionManager drmSessionManager = mDrmSessionManager != null ? mDrmSessionManager : DrmSessionManager.DRM_UNSUPPORTED;
        if (contentFormat instanceof Hls || contentFormat instanceof HlsAes) {
            final HlsMediaSource.Factory msFactory = new HlsMediaSource.Factory(sourceFactory);
            mediaSource = msFactory
                    .setDrmSessionManager(drmSessionManager)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(3))
                    .createMediaSource(new MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_M3U8).build());
        } else if (contentFormat instanceof BaseDash) {
            // Offline DASH reads its manifest through the same local factory; online DASH fetches
            // the manifest with a separate HTTP factory (8000 ms connect and read timeouts,
            // cross-protocol redirects allowed) that bypasses the disk cache.
            final DataSource.Factory manifestDataSourceFactory = !online ? sourceFactory
                    : new DefaultHttpDataSourceFactory("MovieAndroid", null, 8000, 8000, true);
            // Live streams play 30000 ms behind the live edge; false means a delay given in the
            // manifest is not overridden.
            final DashMediaSource.Factory msFactory = new DashMediaSource.Factory(
                    new DefaultDashChunkSource.Factory(sourceFactory),
                    manifestDataSourceFactory)
                    .setDrmSessionManager(drmSessionManager)
                    .setManifestParser(new DashManifestParser())
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(3))
                    .setLivePresentationDelayMs(30000L, false);
            // Online DASH items carry the cache key as their tag; offline items carry none.
            mediaSource = msFactory
                    .createMediaSource(new MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_MPD)
                            .setTag(!online ? null : cacheKey)
                            .build());
        } else {
            final ProgressiveMediaSource.Factory pmsFactory = new ProgressiveMediaSource.Factory(
                    sourceFactory, new DefaultExtractorsFactory())
                    .setDrmSessionManager(drmSessionManager)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(3));
            // Online progressive items set the cache key as their custom cache key, so the disk
            // cache keys entries by content rather than by URL; offline items leave it null.
            mediaSource = pmsFactory.createMediaSource(new MediaItem.Builder().setUri(uri).setCustomCacheKey(!online ? null : cacheKey).build());
        }

        final MediaSource resultSource;
        // Subtitle sources are rebuilt on every call and merged with the main source into one
        // source whose tracks the player selects together; selectSubtitlesInner relies on
        // mSubtitlesSources being set here.
        if (mUseExoPlayerSubtitlesEngine) {
            mSubtitlesSources = SubtitlesMediaSourcesFactory.toMediaSources(mSubtitles, mContext, mCacheProvider);
            resultSource = new MergingMediaSource((MediaSource[]) ArrayUtils.concatToHead(mSubtitlesSources, new MediaSource[]{mediaSource}));
        } else {
            resultSource = mediaSource;
        }
        // Load and DRM events from the final source reach the listener on the message handler
        // thread.
        resultSource.addEventListener(mMessageHandler, eventListener);
        resultSource.addDrmEventListener(mMessageHandler, eventListener);
        return resultSource;
    }

    /**
     * Duration is read after the player is prepared, and the remembered subtitle choice is applied
     * now that the subtitle sources exist.
     */
    @Override
    protected void afterPrepare() {
        L.l6(mPlayer);
        Assert.assertNotNull(mPlayer);
        mDuration = (int) mPlayer.getDuration();
        L.l4(mDuration);
        selectSubtitlesInner(mSelectedSubtitle);
        super.afterPrepare();
    }

    /**
     * DRM comes from the session manager built in initPlayer, so no separate initializer is
     * supplied.
     */
    @Override
    protected DrmInitializer getDrmInitializer(final Context context) {
        return null;
    }

    /**
     * Reports playWhenReady, so it is true while the player intends to play, including while
     * buffering.
     */
    @Override
    protected boolean isPlayingInner() {
        Assert.assertNotNull(mPlayer);
        return mPlayer.getPlayWhenReady();
    }

    /**
     * The position in milliseconds is cast to int; after the assertion a null player yields 0.
     */
    @Override
    protected int getCurrentPositionMsInner() {
        final ExoPlayer player = mPlayer;
        Assert.assertNotNull(player);
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    /**
     * Delegates to the base overload with the -1 sentinel, meaning the default cache size.
     */
    @Override
    protected void startInner() {
        L.l6();
        assertExoThread();
        startInner(USE_DEFAULT_CACHE_SIZE);
    }

    /**
     * Buffering may begin before playback, so polling starts here as well.
     */
    @Override
    protected void startBufferingInnerInner() {
        initBufferingWatcher();
    }

    /**
     * Turns on playWhenReady, then replaces the buffering watcher.
     */
    @Override
    protected void startInnerInner() {
        L.l6(mPlayer);
        Assert.assertNotNull(mPlayer);
        assertExoThread();
        mPlayer.setPlayWhenReady(true);
        // shutdown lets a poll already in progress finish but schedules no more, so two watchers
        // do not poll together.
        if (mBufferingWatcher != null) {
            mBufferingWatcher.shutdown();
            mBufferingWatcher = null;
        }
        // Local media needs no polling: one immediate run reports 100 percent.
        if (getVideoUrl().isLocal()) {
            mUpdateBufferingRunnable.run();
        } else {
            initBufferingWatcher();
        }
    }

    /**
     * Each call creates a new single-thread scheduler named for the buffering watcher and starts
     * polling at once with no initial delay.
     */
    private void initBufferingWatcher() {
        assertExoThread();
        //poll the buffered percentage periodically
        final ScheduledExecutorService watcher = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("exoPlayer buffering watcher"));
        mBufferingWatcher = watcher;
        if (mBufferingWatcher != null) {
            if (!watcher.isShutdown()) {
                try {
                    watcher.scheduleWithFixedDelay(mUpdateBufferingRunnable, 0, BUFFERING_WATCH_DELAY, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException e) {
                    // A rejected schedule is treated as an error only while this watcher is still
                    // current and not shut down; otherwise the player was released at the same
                    // moment, and it is only logged.
                    if (mBufferingWatcher == watcher && !watcher.isShutdown()) {
                        Assert.fail(e);
                    } else {
                        //just a normal race condition on concurrently released player ¯\_(ツ)_/
                        Log.e("iviplayer", "fail to schedule watcher");
                    }
                }
            }
        }
    }

    @Override
    protected void pauseInnerInner() {
        L.l6(mPlayer);
        Assert.assertNotNull(mPlayer);
        assertExoThread();
        mPlayer.setPlayWhenReady(false);
    }

    /**
     * Completion is reported right after the base seek returns, without waiting for a player
     * callback.
     */
    @Override
    protected boolean seekToInner(final int millis) {
        super.seekToInner(millis);
        assertExoThread();
        processSeekComplete();
        return true;
    }

    @Override
    protected void seekToInnerInner(final int millis) {
        L.l6(millis);
        Assert.assertNotNull(mPlayer);
        assertExoThread();
        mPlayer.seekTo(millis);
    }

    @Override
    protected void stopInner() {
        L.l6();
        Assert.assertNotNull(mPlayer);
        assertExoThread();
        mPlayer.stop();
    }

    /**
     * A null view detaches the surface.
     */
    @Override
    protected void updateSurface(final PlayerView playerView) {
        L.l6(playerView);
        applySurface(playerView == null ? null : playerView.getSurface());
    }

    /**
     * Only records the new surface as the latest requested, so queued apply tasks for any other
     * surface skip themselves.
     */
    @Override
    protected void notifySurfaceChanged(Surface newSurface) {
        mNextApplyingSurface = newSurface;
    }

    /**
     * Records the surface as the latest request and queues the real apply, so repeated calls
     * collapse to the last one. For example applySurface(A) then applySurface(B) before the first
     * task runs: the A task sees B as latest and skips, and the B task applies B.
     */
    private void applySurface(final Surface surface) {
        L.l7(mLastSurface, surface, mPlayer, mVideoRenderer);
        mNextApplyingSurface = surface;
        enque("applySurface", () -> {
            final ExoPlayer localPlayer = mPlayer;
            final Renderer localVideoRenderer = mVideoRenderer;
            final Surface lastApplyingSurface = mNextApplyingSurface;
            // A newer request arrived after this task was queued, so this surface is stale.
            if (surface != lastApplyingSurface) {
                L.l4("skip applying surface", surface, lastApplyingSurface,
                        lastApplyingSurface == null ? "" : lastApplyingSurface.isValid());
                return;
            }
            // Nothing is sent when the surface is already applied or the player or video renderer
            // is gone, as after doneInner.
            if (mLastSurface != surface && localPlayer != null && localVideoRenderer != null) {
                // A non-null surface must be valid when sent; an invalid one fails the assertion
                // and is not applied.
                if (surface != null && !surface.isValid()) {
                    Assert.fail("surface should be valid before applied to exoplayer"
                            + " \nnew=" + surface + " old=" + mLastSurface);
                } else {
                    mLastSurface = surface;
                    // The surface is sent as a MSG_SET_SURFACE message to the video renderer,
                    // which receives it on the playback thread.
                    final PlayerMessage playerMessage = localPlayer
                            .createMessage(localVideoRenderer)
                            .setType(C.MSG_SET_SURFACE)
                            .setPayload(surface)
                            .send();
                    // When detaching, this waits, with a deadline, until the renderer has taken
                    // the message, so the renderer stops using the old surface before this task
                    // ends.
                    if (surface == null) {
                        ThreadUtils.tryRunWithDeadline(() -> {
                            try {
                                playerMessage.blockUntilDelivered();
                            } catch (InterruptedException e) {
                                L.e(e);
                            }
                        });
                    }
                    // After attaching a new surface at a positive position, the player seeks 1 ms
                    // back, so at 5000 ms it seeks to 4999 ms; at position 0 nothing is done.
                    if (surface != null) {
                        final long currentPosition = localPlayer.getCurrentPosition();
                        if (currentPosition == localPlayer.getCurrentPosition()) {
                            if (currentPosition > 0) {
                                localPlayer.seekTo(currentPosition - 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Detaches the current surface while the player waits for a new one.
     */
    @Override
    protected void setPlayerAwaitSurface() {
        L.l6();
        applySurface(null);
    }

    /**
     * Adds decoder names, renderer enabled flags and, when a player exists, its playback state,
     * position and buffered percentage to the base error parameters.
     */
    @Override
    protected Map<String, String> createErrorEventCustomParams() {
        final Map<String, String> map = super.createErrorEventCustomParams();
        map.put("mVideoDecoderName", mVideoDecoderName);
        map.put("mAudioDecoderName", mAudioDecoderName);
        map.put("mIsVideoEnabled", String.valueOf(mIsVideoEnabled));
        map.put("mIsAudioEnabled", String.valueOf(mIsAudioEnabled));
        final ExoPlayer player = mPlayer;
        if (player != null) {
            map.put("player_state", String.valueOf(player.getPlaybackState()));
            map.put("player_position", String.valueOf(player.getCurrentPosition()));
            map.put("player_buffered_percent", String.valueOf(player.getBufferedPercentage()));
        }
        return map;
    }

    /**
     * Data holder for adaptive streaming error details; every field is public and set directly.
     */
    public static class AdaptiveError {
        public long ErrorTimeSec;
        public int ErrorId;
        public String ErrorMessage;
        public String ErrorStackTrace;
        public String Url;
        public String VideoSegmentUrl;
        public String AudioSegmentUrl;
        public int CurrentVideoBitrate;
        public int CurrentAudioBitrate;
        public String ContentFormat;
        public String Type;
    }

    /**
     * Reads the whole provisioning response into a byte array.
     */
    private static final class ProvisionRequestInputHandler implements NetworkUtils.InputHandler<byte[]> {
        @Override
        public byte[] handleInput(final InputStream in) throws IOException {
            return IoUtils.readBytes(in, false);
        }
    }

    /**
     * Supplies the DRM key request payload as the request body bytes; the passed stream is not
     * written.
     */
    private static final class KeyRequestOutputHandler implements NetworkUtils.OutputHandler {

        private final ExoMediaDrm.KeyRequest mRequest;

        private KeyRequestOutputHandler(final ExoMediaDrm.KeyRequest request) {
            mRequest = request;
        }

        @Override
        public byte[] getOutputBytes(final OutputStream out) {
            return mRequest.getData();
        }
    }

    /**
     * Sends PlayReady provisioning and license requests itself through NetworkUtils instead of an
     * ExoPlayer HTTP callback.
     */
    private static class DashPlayreadyDrmCallback implements MediaDrmCallback {
        private final Map<String, String> mUriQueryParameters;

        public DashPlayreadyDrmCallback(final Map<String, String> uriQueryParameters) {
            mUriQueryParameters = uriQueryParameters;
        }

        @Override
        public byte[] executeProvisionRequest(final UUID uuid, final ExoMediaDrm.ProvisionRequest request) {
            // The provision data is decoded with the platform charset and appended to the default
            // URL after the signed request parameter; the POST body is an empty array.
            return NetworkUtils.handleConnection(request.getDefaultUrl() + SIGNED_REQUEST_PARAM
                    + new String(request.getData()), "POST",
                    null, out -> ArrayUtils.EMPTY_BYTE_ARRAY, new ProvisionRequestInputHandler(),
                    null,null);
        }

        /**
         * Builds the license URL from the request's server URL plus every non-empty configured
         * query parameter, POSTs the key request with SOAP headers, and returns the license bytes.
         */
        @Override
        public byte[] executeKeyRequest(final UUID uuid, final ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
            final Uri.Builder uriBuilder = Uri.parse(request.getLicenseServerUrl()).buildUpon();
            // Parameters with null or empty values are skipped, so an empty map leaves the license
            // URL unchanged.
            for (Map.Entry<String, String> parameter : mUriQueryParameters.entrySet()) {
                final String value = parameter.getValue();
                if (!TextUtils.isEmpty(value)) {
                    uriBuilder.appendQueryParameter(parameter.getKey(), value);
                }
            }
            final String url = uriBuilder.build().toString();
            L.d("Load license key url: " + url);

            final Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "text/xml");
            header.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");

            // One-element arrays act as out-parameters that the response handler fills during the
            // connection and that are read after it returns.
            final int[] responseCode = new int[]{0};
            final Exception[] exception = new Exception[]{null};
            final String[] responseMessage = new String[]{null};
            // The same handler object records the response code, exception and response message.
            final DashWidevineDrmCallback.KeyRequestResponseHandler responseHandler = new DashWidevineDrmCallback.KeyRequestResponseHandler(responseCode, exception, responseMessage);
            final byte[] keyResponse = NetworkUtils.handleConnection(url, header, "POST",
                    new KeyRequestOutputHandler(request), null, new DashWidevineDrmCallback.ByteArrInputHandler(),
                    responseHandler, responseHandler);
            // A recorded exception comes first: it is wrapped in MediaDrmCallbackException with
            // the URL and the byte length received.
            if (exception[0] != null) {
                throw new MediaDrmCallbackException(
                        new DataSpec.Builder().setUri(url).build(),
                        uriBuilder.build(),
                        ImmutableMap.of(),
                        ArrayUtils.getArrayLength(keyResponse),
                        exception[0]
                );
            }
            // A response with no bytes fails with EmptyLicenseKeyException carrying the HTTP code
            // and an empty message.
            if (ArrayUtils.isEmpty(keyResponse)) {
                throw new MediaDrmCallbackException(
                        new DataSpec.Builder().setUri(url).build(),
                        uriBuilder.build(),
                        ImmutableMap.of(),
                        ArrayUtils.getArrayLength(keyResponse),
                        new EmptyLicenseKeyException(responseCode[0], "", url)
                );
            }
            if (keyResponse != null) {
                L.d("Load license success!");
                L.l6("drm info loaded");
            }
            return keyResponse == null ? ArrayUtils.EMPTY_BYTE_ARRAY : keyResponse;
        }
    }

    /**
     * Handles Widevine provisioning and license requests; the key request differs from PlayReady
     * in URL rebuilding, content type and error message.
     */
    public static class DashWidevineDrmCallback implements MediaDrmCallback {
        private final Map<String, String> mUriQueryParameters;

        public DashWidevineDrmCallback(final Map<String, String> uriQueryParameters) {
            mUriQueryParameters = uriQueryParameters;
        }

        /**
         * Same provisioning flow as the PlayReady callback: the data is appended to the default
         * URL after the signed request parameter and POSTed with an empty body.
         */
        @Override
        public byte[] executeProvisionRequest(final UUID uuid, final ExoMediaDrm.ProvisionRequest request) {
            return NetworkUtils.handleConnection(request.getDefaultUrl() + SIGNED_REQUEST_PARAM
                    + new String(request.getData()), "POST", null,
                    out -> ArrayUtils.EMPTY_BYTE_ARRAY, new ProvisionRequestInputHandler(), null, null
            );
        }

        /**
         * Returns the license bytes for the key request, or throws MediaDrmCallbackException when
         * the request fails or returns nothing.
         */
        @Override
        public byte[] executeKeyRequest(final UUID uuid, final ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
            final String data = request.getLicenseServerUrl();
            // An empty license server URL in the request falls back to a built-in default
            // endpoint, and URL replacement is then applied.
            final String defaultUrl = TextUtils.isEmpty(data) ? "https://drm.example/proxy/" : data;
            final String newUrl = UrlReplacer.applyUrlReplacement(defaultUrl);
            final Uri parse = Uri.parse(newUrl);
            // The URI is rebuilt from scheme, authority, path and encoded query only, so any
            // fragment is dropped before the parameters are added.
            final Uri.Builder uriBuilder = new Uri.Builder()
                    .scheme(parse.getScheme())
                    .authority(parse.getAuthority())
                    .path(parse.getPath())
                    .encodedQuery(parse.getEncodedQuery());
            // Only non-empty parameter values are appended; for example a map with one filled and
            // one empty value adds just the filled one.
            for (Map.Entry<String, String> parameter : mUriQueryParameters.entrySet()) {
                final String value = parameter.getValue();
                if (!TextUtils.isEmpty(value)) {
                    uriBuilder.appendQueryParameter(parameter.getKey(), value);
                }
            }
            final String url = uriBuilder.build().toString();
            L.d("Load license key url: " + url);

            final int[] responseCode = new int[]{0};
            final Exception[] exception = new Exception[]{null};
            final String[] responseMessage = new String[]{null};

            final KeyRequestResponseHandler responseHandler = new KeyRequestResponseHandler(responseCode, exception, responseMessage);
            // The key request data is POSTed as application/octet-stream and the response is read
            // fully into bytes.
            final byte[] keyResponse = NetworkUtils.handleConnection(url, "POST",
                    "application/octet-stream", new KeyRequestOutputHandler(request),
                    new ByteArrInputHandler(), responseHandler, responseHandler);
            if (exception[0] != null) {
                throw new MediaDrmCallbackException(
                        new DataSpec.Builder().setUri(url).build(),
                        uriBuilder.build(),
                        ImmutableMap.of(),
                        ArrayUtils.getArrayLength(keyResponse),
                        exception[0]
                );
            }
            // When the license is empty, the server's response message is used for the exception
            // text if one was recorded, otherwise an empty string.
            if (ArrayUtils.isEmpty(keyResponse)) {
                final String msg;
                if (!StringUtils.isEmpty(responseMessage[0])) {
                    msg = responseMessage[0];
                } else {
                    msg = "";
                }
                throw new MediaDrmCallbackException(
                        new DataSpec.Builder().setUri(url).build(),
                        uriBuilder.build(),
                        ImmutableMap.of(),
                        ArrayUtils.getArrayLength(keyResponse),
                        new EmptyLicenseKeyException(responseCode[0], msg, url)
                );
            }
            if (keyResponse != null) {
                L.d("Load license success!");
                L.l6("drm info loaded");
            }
            return keyResponse == null ? ArrayUtils.EMPTY_BYTE_ARRAY : keyResponse;
        }

        /**
         * Writes each callback value into slot 0 of the caller's arrays; a later call overwrites
         * an earlier one.
         */
        private final static class KeyRequestResponseHandler implements NetworkUtils.ResponseHandler, NetworkUtils.ResponseMessageHandler {
            private final int[] mResponseCodes;
            private final Exception[] mExceptions;
            private final String[] mMessages;

            private KeyRequestResponseHandler(final int[] mResponseCodes, final Exception[] mExceptions, final String[] mMessages) {
                this.mResponseCodes = mResponseCodes;
                this.mExceptions = mExceptions;
                this.mMessages = mMessages;
            }


            @Override
            public void handleResponseCode(final int code) {
                mResponseCodes[0] = code;
            }

            @Override
            public void handleException(final Exception exception) {
                mExceptions[0] = exception;
            }

            @Override
            public void handleResponseMessage(final String message) {
                mMessages[0] = message;
            }
        }

        /**
         * Reads the whole license response into a byte array.
         */
        private static class ByteArrInputHandler implements NetworkUtils.InputHandler<byte[]> {
            @Override
            public byte[] handleInput(InputStream in) throws IOException {
                return IoUtils.readBytes(in, false);
            }
        }
    }

    /**
     * Each created data source reads encrypted local files using the stored key and IV; the same
     * key and IV arrays are shared by every source.
     */
    private final static class EncryptedSourceFactory implements DataSource.Factory {
        private final byte[] mSecretKey;
        private final byte[] mIvBytes;

        private EncryptedSourceFactory(final byte[] secretKey, final byte[] ivBytes) {
            mSecretKey = secretKey;
            mIvBytes = ivBytes;
        }

        /**
         * Builds a new EncryptedFileDataSource for each request, with null passed as its third
         * argument.
         */
        @Override
        public DataSource createDataSource() {
            return new EncryptedFileDataSource(mSecretKey, mIvBytes, null);
        }
    }

}
