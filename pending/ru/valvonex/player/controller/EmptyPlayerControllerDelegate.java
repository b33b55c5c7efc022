/*
 * Provides a PlayerControllerDelegate whose callbacks do nothing, so a subclass overrides only the
 * ones it needs, as PlayerCurrentContentProvider does with onDelegateAttachedContentData. Every
 * method, including showHideWatermark from WatermarkController, has an empty body except
 * hideSplash, which calls back the splash listener it is given.
 */
package ru.valvonex.player.controller;

import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.adv.Adv;
import ru.valvonex.models.content.DescriptorSkipType;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.content.Watermark;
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
 * Not abstract, so it can serve as an anonymous base or as a plain instance; a plain instance
 * ignores every callback apart from hideSplash.
 */
public class EmptyPlayerControllerDelegate implements PlayerControllerDelegate {

    @Override
    public void onSingleEndBuffering() {

    }

    @Override
    public void onErrorLocation() {

    }

    @Override
    public void beforePlayNext(PlaybackType type) {

    }

    @Override
    public void onAdvEnded() {

    }

    /**
     * Empty here; PlayerCurrentContentProvider overrides it and checks both the data and its video
     * for null.
     */
    @Override
    public void onDelegateAttachedContentData(InitializedContentData data) {

    }

    @Override
    public void handleContentStage(PlaybackType type, boolean isSeekBlocked, boolean specialAvailable, boolean isDownload, boolean isOfflinesContentData, IPlayerView.ViewMode mode) {

    }

    /**
     * The third parameter is named isPlaying here and isAutoplay in the interface; only its
     * position ties it to the caller's argument.
     */
    @Override
    public void handleAdvStage(Adv adv, IPlayerView.ViewMode mode, boolean isPlaying) {

    }

    @Override
    public void handleNoneStage(IPlayerView.ViewMode mode, boolean isPlaying) {

    }

    @Override
    public void onServerPosition(int i) {

    }

    @Override
    public void showSkipButton(DescriptorSkipType skipType, boolean showImmediately) {

    }

    @Override
    public void hideSkipButton() {

    }

    @Override
    public void onVideoFinish() {

    }

    /**
     * Parameter names differ from the interface: there the last three booleans are isSeekBlocked,
     * isDownload and isReset, here through, reset and specialAvailable, so an override should go
     * by position.
     */
    @Override
    public void onLoad(SessionStage stage, InitializedContentData data, IPlayerView.ViewMode mode, boolean through, boolean reset, boolean specialAvailable) {

    }

    @Override
    public void purchaseSubscription() {

    }

    @Override
    public void showEndScreen() {

    }

    @Override
    public void onConnectionProblem() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNothingToPlay() {

    }

    @Override
    public void showLoader() {

    }

    /**
     * Shows nothing and keeps no reference to onSplashListener, so that listener hears onSplashHid
     * only if hideSplash is later called with it.
     */
    @Override
    public void showSplash(boolean canSkip, IContent currentContent, Video currentVideo, boolean trailer, boolean forceEntireContentData, boolean offline, PlayerSplashController.OnSplashListener onSplashListener) {

    }

    @Override
    public void hideSplash(PlayerSplashController.OnSplashListener splashListener) {
        // A listener still receives onSplashHid even though no splash was shown, and a null
        // listener is skipped.
        if (splashListener != null) {
            splashListener.onSplashHid();
        }
    }

    @Override
    public void initMaximumScaleFactor(int bestVideoWidth, int bestVideoHeight) {

    }

    @Override
    public void onImageRefresh(Video video) {

    }

    /**
     * All eleven values are dropped; an override receives them in the interface's order.
     */
    @Override
    public void onAdvRefresh(boolean canSkip, String ownerUrl, Adv.AdvSkipStatus advSkipStatus, int remainingSeconds, boolean isClickable, String clickLink, int adPosition, int adDuration,
                             int bufferedPosition, int shareButtonVisibility, int secondsForSkip) {

    }

    @Override
    public void onFilledBuffer() {

    }

    @Override
    public void onVolumeChanged(int newVolume) {

    }

    @Override
    public void onPlaybackStarted(boolean resumed) {

    }

    @Override
    public void onPlayStateChanged(boolean playing, IPlayerView.ViewMode viewState) {

    }

    @Override
    public void openAdvLink(String link, Adv closeAdv) {

    }

    @Override
    public void goToCurrentAdvOwner(String ownerUrl, Adv closeAdv) {

    }

    @Override
    public void onStopNext() {

    }

    @Override
    public void onAdvStart(boolean useConfiguration, String liteSiteAdvCloseDomen, float liteSiteAdvCloseDelay, boolean show) {

    }

    @Override
    public void hideLoader(boolean checkHide, IPlayerView.ViewMode currentState) {

    }

    /**
     * Failures passed here are dropped; a subclass must override onPlayFailed, onError and
     * onVideoInitializingFailed to react to them.
     */
    @Override
    public void onPlayFailed(PlayerError playerError) {

    }

    @Override
    public void onVideoRefresh(PlaybackInfoProvider.PlaybackState state, boolean hasLowResol, int currentPosition, int allDuration, int bufferedPosition, boolean hasSpeed, IPlayerView.ViewMode viewState) {

    }

    @Override
    public void onError(boolean hasSpace, boolean isOffline) {

    }

    @Override
    public void onOfflineFileBadFormatError(OfflineFile offlineFile, boolean from) {

    }

    @Override
    public <O extends VideoOutputData> void onInitialize(InitializedContentData contentData, boolean createNewVideoOutputList) {
    }

    @Override
    public void onVideoInitializingFailed(ErrorObject errorObject) {
    }

    @Override
    public void showSeekView(String time) {
    }

    @Override
    public void onAdvSurfaceTapped() {
    }

    @Override
    public void onTimedText(CharSequence text) {
    }

    @Override
    public void onCheckContentForCastFailed() {
    }

    @Override
    public void onFilesForCastUnavailable() {
    }

    /**
     * Takes the playback data and settings handler without keeping either.
     */
    @Override
    public void onAttached(PlaybackData fromForDataStor, SettingsHandler settingsHandler) {}

    @Override
    public void onContentSettings(HolderSettingsProvider settingsProvider, ContentSettingsController currentContentSettingsController, final SettingsHandler settingsHandler) {}

    @Override
    public void onBufferingUpdate(boolean b, int i) {}

    /**
     * Comes from WatermarkController, and the watermark is ignored.
     */
    @Override
    public void showHideWatermark(Watermark watermark) {}

    @Override
    public void onTitleRefresh(Video video, PlaybackType type) {
    }
}
