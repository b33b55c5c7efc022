/*
 * Declares the callbacks a player controller delivers to an attached delegate: playback stages,
 * ads, buffering, splash, loader, errors, cast checks, settings and titles. Extending
 * WatermarkController adds showHideWatermark. A delegate is registered with
 * IPlayerController.attach and removed with detach, as PlayerCurrentContentProvider shows, and
 * EmptyPlayerControllerDelegate gives a default body for each callback.
 */
package ru.valvonex.player.controller;

import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.adv.Adv;
import ru.valvonex.models.content.DescriptorSkipType;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.flow.InitializedContentData;
import ru.valvonex.player.flow.PlayerSplashController;
import ru.valvonex.player.model.HolderSettingsProvider;
import ru.valvonex.player.model.PlaybackType;
import ru.valvonex.player.model.VideoOutputData;
import ru.valvonex.player.service.PlaybackData;
import ru.valvonex.player.session.PlaybackInfoProvider;
import ru.valvonex.player.session.SessionStage;
import ru.valvonex.player.settings.ContentSettingsController;
import ru.valvonex.player.settings.SettingsHandler;
import ru.valvonex.player.view.IPlayerView;

/**
 * Any implementation must also provide showHideWatermark, inherited from WatermarkController.
 */
public interface PlayerControllerDelegate extends WatermarkController {

    void onSingleEndBuffering();

    void onErrorLocation();

    void beforePlayNext(PlaybackType type);

    void onAdvEnded();

    /**
     * PlayerCurrentContentProvider reads data.getVideoForPlayer().getId() here and treats null
     * data or a null video as no content.
     */
    void onDelegateAttachedContentData(InitializedContentData data);

    void handleContentStage(PlaybackType type, boolean isSeekBlocked, boolean specialAvailable, boolean isDownload, boolean isOfflinesContentData, IPlayerView.ViewMode viewState);

    /**
     * The third argument is named isAutoplay here, while EmptyPlayerControllerDelegate names that
     * position isPlaying.
     */
    void handleAdvStage(Adv adv, IPlayerView.ViewMode viewState, boolean isAutoplay);

    void handleNoneStage(IPlayerView.ViewMode viewState, boolean isPlaying);

    void onServerPosition(int position);

    void showSkipButton(DescriptorSkipType skipType, boolean showImmediately);

    void hideSkipButton();

    void onVideoFinish();

    /**
     * The three booleans come in the order isSeekBlocked, isDownload, isReset; implementations
     * name them differently, so go by position.
     */
    void onLoad(SessionStage sessionStage, InitializedContentData playerControllerOutputData, IPlayerView.ViewMode viewState, boolean isSeekBlocked, boolean isDownload, boolean isReset);

    void purchaseSubscription();

    void showEndScreen();

    void onConnectionProblem();

    void onNetworkConnected();

    void onNothingToPlay();

    void showLoader();

    /**
     * EmptyPlayerControllerDelegate.hideSplash calls onSplashHid on whatever non-null listener it
     * receives, so passing this same listener to hideSplash completes the splash cycle.
     */
    void showSplash(boolean canSkip, IContent currentContent, Video currentVideo, boolean trailer, boolean forceEntireContentData, boolean offline, PlayerSplashController.OnSplashListener onSplashListener);

    void hideSplash(PlayerSplashController.OnSplashListener splashListener);

    void initMaximumScaleFactor(int bestVideoWidth, int bestVideoHeight);

    void onImageRefresh(Video video);

    /**
     * Eleven values in fixed order, and six of them are plain ints, so swapped int arguments are
     * not caught by the compiler.
     */
    void onAdvRefresh(boolean canSkip, String ownerUrl, Adv.AdvSkipStatus advSkipStatus, int remainingSeconds, boolean isClickable, String clickLink, int adPosition, int adDuration,
                      int bufferedPosition, int shareButtonVisibility, int secondsForSkip);

    void onFilledBuffer();

    void onVolumeChanged(int newVolume);

    void onPlaybackStarted(boolean resumed);

    void onPlayStateChanged(boolean playing, IPlayerView.ViewMode viewState);

    void openAdvLink(String link, Adv closeAdv);

    void goToCurrentAdvOwner(String ownerUrl, Adv closeAdv);

    void onStopNext();

    void onAdvStart(boolean useConfiguration, String liteSiteAdvCloseDomen, float liteSiteAdvCloseDelay, boolean show);

    void hideLoader(boolean checkHide, IPlayerView.ViewMode currentState);

    void onAttached(PlaybackData playbackData, SettingsHandler settingsHandler);

    void onBufferingUpdate(boolean state, int data);

    void onPlayFailed(PlayerError playerError);

    void onVideoRefresh(PlaybackInfoProvider.PlaybackState state, boolean hasLowResol, int currentPosition, int allDuration, int bufferedPosition, boolean hasSpeed, IPlayerView.ViewMode viewState);

    void onError(boolean hasSpace, boolean isOffline);

    void onOfflineFileBadFormatError(OfflineFile offlineFile, boolean from);

    <O extends VideoOutputData> void onInitialize(InitializedContentData contentData, boolean createNewVideoOutputList);

    void onVideoInitializingFailed(ErrorObject errorObject);

    void showSeekView(String time);

    void onAdvSurfaceTapped();

    void onTimedText(CharSequence text);

    void onCheckContentForCastFailed();

    void onFilesForCastUnavailable();

    /**
     * Two parameters are declared final, which has no effect on implementations of an interface
     * method.
     */
    void onContentSettings(HolderSettingsProvider settingsProvider, final ContentSettingsController currentContentSettingsController, final SettingsHandler settingsHandler);

    /**
     * Empty in EmptyPlayerControllerDelegate, so a title update is dropped unless a subclass
     * overrides it.
     */
    void onTitleRefresh(Video video, PlaybackType type);
}
