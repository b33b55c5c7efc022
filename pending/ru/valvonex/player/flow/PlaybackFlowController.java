/*
 * Declares the full control surface of a player flow: a controller that is also a base video
 * player controller, a phone call state listener and a remote device event listener. Callers wire
 * it up by registering the nested listener types and collaborators through setters. They supply
 * content with initContent and the initialize methods, then steer playback through quality, seek,
 * pause, advertising and lifecycle calls. Outward reporting goes through the nested interfaces:
 * statistics, errors, refresh data, play events and positions. The two provider factories hand
 * back episode and watch-else block holders, the latter declared as WatchElseBlockHolder.
 */
package ru.valvonex.player.flow;

import android.os.Bundle;

import androidx.core.util.Pair;

import java.util.List;

import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.content.DescriptorLocalization;
import ru.valvonex.models.content.DescriptorSkipType;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.Quality;
import ru.valvonex.models.content.Subtitle;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.content.Watermark;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.models.rpc.RpcContext;
import ru.valvonex.models.user.ICurrentUserProvider;
import ru.valvonex.player.adapter.OnBufferingUpdateListener;
import ru.valvonex.player.adapter.OnTimedTextListener;
import ru.valvonex.player.adapter.OnVideoSizeUpdateListener;
import ru.valvonex.player.adapter.PlaybackListener;
import ru.valvonex.player.adv.MraidPlayer;
import ru.valvonex.player.cast.RemoteDeviceController;
import ru.valvonex.player.controller.WatermarkController;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.model.HolderSettingsProvider;
import ru.valvonex.player.model.InitData;
import ru.valvonex.player.model.PlayerView;
import ru.valvonex.player.model.VideoOutputData;
import ru.valvonex.player.session.ControllerListener;
import ru.valvonex.player.session.OnAdvEndedListener;
import ru.valvonex.player.session.OnAdvErrorListener;
import ru.valvonex.player.session.OnAdvStartListener;
import ru.valvonex.player.session.OnCurrentAdvClickListener;
import ru.valvonex.player.session.OnPlayStateChangedListener;
import ru.valvonex.player.session.OnPlaybackStartedListener;
import ru.valvonex.player.session.OnSingleEndBufferingListener;
import ru.valvonex.player.session.PlaybackInfoProvider;
import ru.valvonex.player.session.PlaybackSessionController;
import ru.valvonex.player.session.PlaybackWatcher;
import ru.valvonex.player.settings.ContentSettingsController;

/**
 * The type parameter O appears only in setOnPlayListener, where it fixes the output type of the
 * play listener this controller accepts.
 */
public interface PlaybackFlowController<O extends VideoOutputData>
        extends VideoPlayerController, PhoneCallStateListener, RemoteDeviceController.OnDeviceEventsListener {

    // ----- Public interfaces ----------------------------------------------------------------------------------------
    interface ActionsStatisticsListener {
        /**
         * Every statistics callback starts with the current video, an int playback position and a
         * block id; many also carry block title, order, source and an isAuto flag. The
         * controller's own methods with matching names, such as onSkipButtonShowed(String), take
         * only a source string.
         */
        void onSkipButtonShowed(Video currentVideoFile, int currentPlaybackTime, String blockId, DescriptorSkipType skipType, String source);

        void onSkipButtonClicked(Video currentVideoFile, int currentPlaybackTime, String blockId, DescriptorSkipType skipType, String source);

        void onIntroductionButtonVisible(Video currentVideoFile, int currentPlaybackTime, String blockId, String source);

        void onIntroductionButtonClick(Video currentVideoFile, int currentPlaybackTime, String blockId, String source);

        void onSubscriptionButtonClicked(Video currentVideoFile, int currentPlaybackTime, String blockId, boolean isAuto, String source);

        void onLockClick(Video currentVideoFile, int currentPlaybackTime, String blockId, boolean isAuto);

        void onUnlockClick(Video currentVideoFile, int currentPlaybackTime, String blockId, boolean isAuto);

        void onQualitiesSoundsOpen(Video currentVideoFiles, int currentPlaybackTime, String blockId, boolean isAuto);

        /**
         * Reports the offered quality list together with the before and after quality as strings
         * rather than as Quality objects.
         */
        void changeQuality(Video currentVideoFiles, int currentPlaybackTime, String blockId, String blockTitle, int order, String source, Quality[] videoQualities, String fromQuality, String toQuality, boolean isAuto);

        /**
         * Takes oldLocalization and fromLocalization as two separate strings next to the array of
         * track localizations, so a listener receives both.
         */
        void changeLocalization(Video currentVideoFiles, int currentPlaybackTime, String blockId, String blockTitle, int order, String source, String oldLocalization, DescriptorLocalization[] trackLocalizations, String fromLocalization, String toLocalization, boolean isAuto);

        void changeSubtitles(Video currentVideoFiles, int currentPlaybackTime, String blockId, String blockTitle, int order, String source, Subtitle[] video, String fromSubtitles, String toSubtitles, boolean isAuto);

        void onRestrictedSettingsClicked(Video currentVideoFile, int currentPlaybackTime, String blockId, boolean isAuto, String source);

        void onRestrictedSettingsSelected(Video video, int currentPlaybackTime, String blockId, boolean isAuto, String source);

        void castButtonSectionImpression(Video video, int currentPlaybackTime, String blockId, String blockTitle, int order, String state, boolean isSlave);

        void castButtonClick(Video video, int currentPlaybackTime, String blockId, String blockTitle, int order, String state, boolean isSlave);

        /**
         * Listener-side overload carrying error code, network type, cache flag and account id; the
         * controller exposes a separate showReportProblemDialogIfNeeded(boolean onlyDebug) without
         * this context.
         */
        void showReportProblemDialogIfNeeded(Video video, int currentPlaybackTime, String blockId, String blockTitle, int order, int errorCode, boolean isAuto, String localSiteid, String networkType, boolean fromCache, long accountid, boolean isSlave);

        /**
         * The Pair<IContent, Integer> array has the same shape as the contentsForAnalytics
         * argument of the controller's onWatchElseScrolled.
         */
        void similarBlockSectionImpression(Video video, int playPosition, String blockId, String blockTitle, int order, String source, String referrer, Pair<IContent, Integer>[] arrItems, boolean isAuto);

        void similarPosterClick(Video video, int playPosition, String blockId, String blockTitle, int order, String source, IContent item, int posterOrderPos, String referrer, boolean isAuto);

        void cancelSimilarBlock(Video video, int playPosition, String blockId, String blockTitle, int order, String source, String referrer, boolean isAuto);

        void onEpisodePosterClick(Video video, int playPosition, String blockId, boolean isAuto, Video item, int posterOrderPos, String source);

        void onSeasonCollectionSectionImpression(Video video, int playPosition, String blockId, boolean isAuto, List<Video> episodes, int movieSeasonNumber, String source);

        void cancelEpisodesBlock(Video video, int playPosition, String blockId, String blockTitle, int order, String source, String referrer, boolean isAuto);

        void midrollStarted(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int remainingSeconds, boolean isAuto);

        void prerollStarted(Video video, int playPosition, String blockId, String blockTitle, int order, String source, boolean isAuto);

        void postrollStarted(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int remainingSeconds, boolean isAuto);

        /**
         * The int named test takes the place that other callbacks give to the playback position.
         */
        void playerSplashShow(Video video, int test, String blockId, String blockTitle, int order, String source, boolean isAuto);

        void pageImpression(Video video, int test, String blockId, boolean isAuto);

        void playerLaunched(Video video, int playPosition, String blockId, String blockTitle, int order, String source, Quality[] qualities, boolean isAuto);

        void playerContentStarted(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int currentQuality, boolean isAuto);

        void playerPlayClick(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int remainingSeconds, boolean isAuto);

        void playerPauseClick(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int remainingSeconds, boolean isAuto);

        void sectionImpression(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int i, boolean isAuto);

        /**
         * Carries both endpoints of a position change in seconds, plus flags marking a seek and
         * whether playback was paused.
         */
        void playerTimelineChange(Video video, int playPosition, String blockId, String blockTitle, int order, String source, int fromPositionInSeconds, int toPositionInSeconds, boolean isBySeek, boolean isAuto, boolean isPause);

        void onBackButtonClicked(Video video, int playPosition, String blockId, boolean isAuto, boolean isSettingVisible);

        void onVolumeChanged(Video video, int playPosition, String blockId, int newVolume, boolean isAuto);

        void onForwardButtonClicked(Video video, int playPosition, String blockId, boolean isAuto);

        void onGuideShowed(Video video, int playPosition, String blockId, boolean isAuto, String source);

        void onGuideButtonClicked(Video video, int playPosition, String blockId, boolean isAuto, String nextContentId, String source);

        void onGuideClosed(Video video, int playPosition, String blockId, boolean isAuto, String source);

        void onAdControlsShowed(Video video, int playPosition, String blockId, boolean isAuto, String source);

        void castConnected(Video video, int playPosition, String blockId, String blockTitle, int order, String source);

        void castDisconnected(Video video, int playPosition, String blockId, String blockTitle, int order, String source);
    }

    /**
     * Result callback for checkConnection: the outcome arrives through onChecked instead of as a
     * return value.
     */
    interface ConnectionCheckListener {
        void onChecked(boolean connectionAllowed);
    }

    /**
     * Receives a settings controller and settings provider together; registered by
     * setContentSettingsListener, with fireOnContentSettings as the controller-side trigger.
     */
    interface ContentSettingsListener {
        void onContentSettings(ContentSettingsController controller, HolderSettingsProvider provider);
    }

    /**
     * Lets the host write the offline file or the selected video into a Bundle, the same type
     * saveInstanceState takes.
     */
    interface InstanceStateSaver {
        void saveOfflineFile(Bundle outState, OfflineFile offlineFile);

        void saveVideoForPlayer(Bundle outState, Video video);
    }

    /**
     * Error reporting is split into content reload and media player failures with a PlayerError,
     * cast and trailer unavailability, initialization failure, and offline file format problems.
     */
    interface OnErrorListener {
        void onReloadVideoError(int errorCode, VersionInfo version, IContent content, PlayerError error, boolean isAuto);

        void onMediaPlayerError(IContent content, PlayerError error, boolean isAuto);

        void onVideoFilesForCastUnavailable();

        void onVideoTrailersUnavailable();

        /**
         * The parameter named version is an ErrorObject, not a VersionInfo.
         */
        void onVideoInitializingFailed(ErrorObject version);

        /**
         * Two booleans mark whether the error is tied to the video output or to a remote device.
         */
        void onError(boolean isOutputError, boolean isRemoteError);

        void onShowErrorLocation();

        void onOfflineFileBadFormatError(OfflineFile offlineFile);

        void onCheckContentForCastFailed();
    }

    /**
     * onVideoRefresh carries viewing progress, total time and playback state for content, while
     * onAdvRefresh carries total progress and shown time for an ad.
     */
    interface OnRefreshListener {
        void onVideoRefresh(IContent content, PlaybackSessionController sessionController, boolean playerControlEnabled, int maxViewedSec, int totalTime, int newVideoState, PlaybackInfoProvider.PlaybackState playbackState);

        void onAdvRefresh(IContent content, PlaybackSessionController sessionController, int totalProgress, int advShowedTime, int state);

        void onTitleRefresh(Video video);
    }

    /**
     * Registered through setOnPlayListener with the controller's output type; it covers
     * initialization data, local and remote play start, the nothing-to-play case, and the step
     * before the next content.
     */
    interface OnPlayListener<I extends VideoOutputData> {
        void onInitialize(InitializedContentData data);

        void onPlay(Video video);

        void onPlayRemote();

        void onNothingToPlay();

        void beforePlayNext(IContent nextVideo);
    }

    /**
     * Both callbacks take a position in whole seconds, one for the current playback position and
     * one named for the server position.
     */
    interface VideoPositionListener {
        void onNewPositionSec(int i);

        void onServerPositionSec(int i);
    }

    /**
     * Builds EpisodesBlockHolder instances: the online variant needs a series id plus season and
     * episode positions, while the offline variant works from the video alone.
     */
    interface FlowEpisodesProviderFactory {
        EpisodesBlockHolder getEpisodesProvider(String seriesId, Video movieDetails, int seasonPosition, int episodePosition);

        EpisodesBlockHolder getOfflineEpisodesProvider(Video video);
    }

    /**
     * Builds WatchElseBlockHolder instances; the offline variant additionally takes the current
     * user provider.
     */
    interface FlowWatchElseProviderFactory {
        WatchElseBlockHolder getWatchElseProvider(Video video, int position);

        WatchElseBlockHolder getOfflineWatchElseProvider(Video video, ICurrentUserProvider currentUserProvider);
    }

    // ----- Initialization including content tore up -----------------------------------------------------------------
    void setOnBufferingUpdateListener(OnBufferingUpdateListener onBufferingUpdateListener);

    void setOnRefreshListener(OnRefreshListener onRefreshListener);

    void setOnVideoSizeUpdateListener(OnVideoSizeUpdateListener onVideoSizeUpdateListener);

    void setOnTimedTextListener(OnTimedTextListener onTimedTextListener);

    void setOnErrorListener(OnErrorListener onErrorListener);

    void setOnPlayListener(OnPlayListener<O> onPlayListener);

    void setPositionListener(VideoPositionListener positionListener);

    void setInstanceStateSaver(InstanceStateSaver instanceStateSaver);

    void setOnSingleEndBufferingListener(final OnSingleEndBufferingListener singleEndBufferingListener);

    void setOnPlaybackStartedListener(OnPlaybackStartedListener startedListener);

    void setOnPlayStateChangedListener(OnPlayStateChangedListener playStateChangedListener);

    void setOnCurrentAdvClickListener(OnCurrentAdvClickListener advClickListener);

    void setOnAdvStartListener(OnAdvStartListener advStartListener);

    void setOnAdvErrorListener(OnAdvErrorListener advErrorListener);

    void setOnAdvEndedListener(OnAdvEndedListener advEndedListener);

    void setControllerListener(ControllerListener controllerListener);

    /**
     * Supplies a descriptor together with its RPC context as a single pair.
     */
    void setNextDescriptorRpcContextPair(Pair<VideoDescriptor, RpcContext> pair);

    void setEpisodesProviderFactory(FlowEpisodesProviderFactory providerFactory);

    void setWatchElseProviderFactory(FlowWatchElseProviderFactory providerFactory);

    void setPlaybackListener(PlaybackListener playbackListener);

    void setPlaybackEventListener(PlaybackEventListener playbackEventListener);

    void setSplashController(PlayerSplashController splashController);

    Watermark getWatermark();

    void setWatermarkController(WatermarkController watermarkController);

    void setMraidPlayer(MraidPlayer player);

    void setPlayAfterInitialized(boolean playAfterInitialized);

    /**
     * Content is passed as one InitData object; initialize and initializeIfNeeded take no
     * arguments, so they work from state the controller already holds.
     */
    void initContent(InitData initData);

    void resetNeedToReload();

    void initialize();

    void initializeIfNeeded();

    // ----- changing playback params ---------------------------------------------------------------------------------
    void setQuality(Quality quality);

    void setQualitySilent(Quality quality);

    void setLocalization(DescriptorLocalization localization);

    void setSubtitlesFile(Subtitle subtitlesFile);

    void setNeedToStartPaused(boolean needToStartPaused);

    void setSuspendedState(boolean suspendedState);

    boolean canFinishPlayback();

    void onFinishPlayback();

    // ----- remote controller responses ------------------------------------------------------------------------------
    void seekTo(float pos, boolean isAdv);

    void seekToMs(int positionMs, boolean isAdv);

    void restartPlayback(boolean fromStart);

    void resume(boolean isAdv);

    void reInitializeFromCurrentPosition(Quality quality);

    // ----- service  actions -----------------------------------------------------------------------------------------
    void stopPlayback();

    void reset();

    void checkConnection(ConnectionCheckListener l);

    // ----- interaction with global controller -----------------------------------------------------------------------
    void onWindowResume();

    void onWindowPause();

    int getStartTime();

    void onConfigurationChanged();

    /**
     * Forward movement comes in three forms: this no-argument one, a duration in milliseconds and
     * a percentage; rewind offers the same three forms.
     */
    void fastForward();

    /**
     * The boolean tells whether the call follows a configuration change, which links it to
     * onConfigurationChanged.
     */
    void resumeIfNotPausedByUser(boolean fromConfigurationChanged);

    void skipAdv();

    // ----- getters and setters ----------------------------------------------------------------------------------------------------------

    void setActionsStatisticsListener(ActionsStatisticsListener actionsStatisticsListener);

    // ---------Handlers in base controller

    void setContentSettingsListener(ContentSettingsListener l);

    /**
     * Takes the same isAdv flag as seekTo and resume, so one entry point covers both ad and
     * content playback.
     */
    void playOrPause(boolean isAdv);

    void onLock();

    void onUnlock();

    void onPlay();

    void onPictureInPicture(boolean onPictureInPicture);

    /**
     * Counterpart of restoreInstanceState; both work on an Android Bundle.
     */
    void saveInstanceState(final Bundle outState);

    void restoreInstanceState(final Bundle savedInstanceState);

    void pause();

    void handleDestroy();

    void destroy();

    void setLoaderHandlerListener(final PlaybackWatcher.LoaderHandler loaderHandler);

    /**
     * These watch-else handlers and the episode handlers below take UI-level arguments such as
     * element tags, order and referrer, parallel to the similar-block and episode callbacks of
     * ActionsStatisticsListener.
     */
    void onWatchElseScrolled(String element, Pair<IContent, Integer>[] contentsForAnalytics);

    void onWatchElseClick(IContent content, int elementOrder, String tag);

    void onWatchElseClosed(String element);

    void showReportProblemDialogIfNeeded(boolean onlyDebug);

    /**
     * A separate entry point from pause; setSuspendedState sets the suspended flag directly.
     */
    void pauseAndSuspend();

    /**
     * orderNumber is a String here, while positions elsewhere in this interface are ints.
     */
    void onEpisodesScrolled(List<Video> items, int seasonNumber, String orderNumber);

    void fastForward(int durationMs);

    void fastForwardPercent(int percent);

    void onEpisodeClick(Video item, int position, String referrer);

    void onEpisodesClosed(String source);

    // ----- redirect from activity -----------------------------------------------------------------------------------

    void handleAdvClick();

    /**
     * The entry points in this block take at most a source string, a flag or a value, whereas the
     * same-named ActionsStatisticsListener callbacks also take video, position and block id.
     */
    void onForwardButtonClicked();

    /**
     * Setter paired with isInRestrictSettingsState.
     */
    void setRestrictedSettingsState(boolean isRestrictedSettingsState);

    boolean isInRestrictSettingsState();

    void onBackButtonClicked(boolean isSettingsVisible);

    void onVolumeChanged(int newVolumePercent);

    void onQualitiesSoundsOpen();

    /**
     * Read side of saveLastSelectedVideo.
     */
    Video getLastSelectedVideo();

    void setWatermarkShowed();

    void onRestrictedSettingsClicked(String source);

    void fireOnContentSettings();

    void onSubscriptionButtonClicked(String source);

    void onRestrictedSettingsSelected(String source);

    void onIntroductionButtonVisible(String source);

    void onIntroductionButtonClick(String source);

    void onSkipButtonClicked(String source);

    void onSkipButtonShowed(String source);

    /**
     * The rendering surface is a PlayerView set on its own; forceScaleSurface takes a separate
     * boolean.
     */
    void setPlayerSurface(PlayerView playerSurface);

    void forceScaleSurface(boolean need);

    void onAdControlsShowed(String source);

    void onGuideButtonClicked(String source, String nextContentId);

    void onGuideClosed(String source);

    void onGuideShowed(String source);
    // ----- redirect from Activity ------------------------------------------------------------------------------------------------------------

    void rewind();

    /**
     * Middle of the three rewind forms, alongside the no-argument version and rewindPercent.
     */
    void rewind(int i);

    void rewindPercent(int percent);

    void saveLastSelectedVideo(final Video currentTabVideo);

    void resumeAndProceed();

    void cancelAdvs();

    void pauseToAdvDialog();
}
