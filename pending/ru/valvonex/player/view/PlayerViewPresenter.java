/*
 * Presenter for the player screen, fixed to IPlayerView as its view type through ViewPresenter.
 * Button, seek, volume and bottom-panel events enter here. The seek-preview methods all take a
 * float progress value. loadPreviewImage delivers its frame through a PreviewLoadListener rather
 * than a return value.
 */
package ru.valvonex.player.view;

import ru.valvonex.models.content.Video;
import ru.valvonex.player.model.BottomPanelType;

public interface PlayerViewPresenter extends ViewPresenter<IPlayerView> {
    void onPlayPauseButton(boolean isPlaying);

    void onPlayNextButton(boolean auto);

    void onPlayPrevButton();

    void onFastForwardButton();

    void onRewindButton();

    void onGoToAdvOwnerButton();

    void onSkipAdvButton();

    void onExitPlayerButton();

    void onSubscriptionButtonClick(final String subscriptionAutomationId);

    void showSubsriptionButtonIfNeeded();

    void onLayoutClick(String switchBalance);

    void onSkipButtonClicked(String automationId);

    void onSkipButtonShowed(String automationId);

    /**
     * onSeekTo has an int position overload and a float x overload, and each also takes an isUser
     * flag.
     */
    void onSeekTo(int pos, boolean isUser);

    void onSeekTo(float x, boolean isUser);

    float getPreviewProgressPosition(float percentsProgress);

    boolean hasPreviews();

    void loadPreviewImage(float percentsProgress, PreviewLoadListener listener);

    CharSequence getProgressTimeText(float percentsProgress);

    void autoPause();

    void resumeFromAutoPause();

    void onBottomPanelClosedByUser(BottomPanelType bottomPanelType, String buttonTag);

    void onOnIntroductionButtonVisible(String automationId);

    void reloadCurrentVideo(boolean withAds);

    void restorePlayingState();

    void onCloseByUser();

    void onStartWatchApproved(Video video);

    void increaseVolume(boolean showVolumeDialog);

    void decreaseVolume(boolean showVolumeDialog);

    void toggleVolumeMuteUnmute();

    void onVolumeChanged(int volume);

    void onStopNextButton();
}
