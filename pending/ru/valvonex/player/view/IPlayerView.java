/*
 * Declares what a presenter can call on the player screen, joining the ad callbacks of
 * IAdvPlayerView with the volume-key callbacks of IVolumePlayerView. The calls cover panels,
 * watermark, splash, loaders, dialogs, seek bar, pause screen, episodes, settings and skip
 * buttons. The nested ViewMode enum turns a session stage and playback type into one display mode.
 * Its predicates group those modes so callers can branch on a whole group instead of testing each
 * value.
 */
package ru.valvonex.player.view;

import android.graphics.Bitmap;
import android.view.SurfaceView;

import ru.valvonex.models.OfflineFile;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.content.DescriptorSkipType;
import ru.valvonex.models.content.NextVideo;
import ru.valvonex.models.content.Video;
import ru.valvonex.models.content.Watermark;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.flow.EpisodesBlockHolder;
import ru.valvonex.player.flow.PlayerSplashController;
import ru.valvonex.player.model.HolderSettingsProvider;
import ru.valvonex.player.model.PlaybackType;
import ru.valvonex.player.session.SessionStage;
import ru.valvonex.player.settings.ContentSettingsController;
import ru.valvonex.player.settings.SettingsHandler;

public interface IPlayerView extends IAdvPlayerView, IVolumePlayerView {
    void applyCollectionTitle(String collectionTitle);

    /**
     * getViewMode never returns NONE, ADV_MRAID or ADV_IMA; those values reach a view only through
     * setViewMode with a mode built some other way.
     */
    enum ViewMode {
        NONE,
        ADV,
        ADV_MRAID,
        ADV_IMA,
        CONTENT, // movie
        TRAILER,
        SERIAL, COLLECTION, OFFLINE, OFFLINE_SERIAL, OFFLINE_WITH_SUB, OFFLINE_SERIAL_WITH_SUB;

        /**
         * An ad stage wins over the playback type, so an ad stage with type SERIAL still yields
         * ADV. Otherwise each listed type maps to the value of the same name, and every other type
         * falls through to CONTENT. A null type throws NullPointerException at the switch.
         */
        public static ViewMode getViewMode(SessionStage sessionStage, PlaybackType type) {
            if (sessionStage.isAdvStage()) {
                return ADV;
            }

            switch (type) {
                case OFFLINE_SERIAL:
                    return OFFLINE_SERIAL;
                case OFFLINE_SERIAL_WITH_SUB:
                    return OFFLINE_SERIAL_WITH_SUB;
                case OFFLINE:
                    return OFFLINE;
                case OFFLINE_WITH_SUB:
                    return OFFLINE_WITH_SUB;
                case TRAILER:
                    return TRAILER;
                case SERIAL:
                    return SERIAL;
                case COLLECTION:
                    return COLLECTION;
                default:
                    return CONTENT;
            }
        }

        /**
         * True for every mode except NONE and ADV_MRAID, so ADV and ADV_IMA count as video while
         * ADV_MRAID does not.
         */
        public boolean isVideo() {
            return (this != NONE) && (this != ADV_MRAID);
        }

        /**
         * Covers all four offline values, serial or not, with or without the _WITH_SUB suffix.
         */
        public boolean isOffline() {
            return (this == OFFLINE) || (this == OFFLINE_SERIAL) || (this == OFFLINE_WITH_SUB) || (this == OFFLINE_SERIAL_WITH_SUB);
        }

        /**
         * Narrower than isOffline: only the two _WITH_SUB values pass.
         */
        public boolean isOfflineWithSub() {
            return (this == OFFLINE_WITH_SUB) || (this == OFFLINE_SERIAL_WITH_SUB);
        }

        /**
         * Covers the three ad values, of which getViewMode can only produce ADV.
         */
        public boolean isAdv() {
            return (this == ADV) || (this == ADV_MRAID) || (this == ADV_IMA);
        }
    }

    SurfaceView getSurfaceView();

    void show();

    void hide();

    void hideVideoPanels();

    void hideWatermark();

    void showWatermark(Watermark watermark);

    void showVideoPanels(boolean fromRight, boolean needFade);

    void applyWarningTextVisibility(boolean hideWarning);

    void hidePlayer(); // hide everything (including video)

    void showPlayer(); // shows everything hidden by hidePlayer()

    void applyTitle(CharSequence text);

    void applyEndScreenContent(int orientation, VersionInfo versionInfo,
                               Video owner, NextVideo next, PlaybackType playbackType, boolean isInsertsPlayed);

    void showEndScreenOrSystemUi();

    void showVideoLoadingErrorDialog(ErrorObject errorObject);

    void showOfflineFileBadFormatErrorDialog(OfflineFile file, boolean localVideo);

    void showPlayerErrorDialog(PlayerError error, boolean finishActivity);

    void showErrorUnknownDialog(boolean finishActivity);

    void showErrorLocationDialog();

    void showCastUnavailableDialog();

    void showCheckContentForCastFailedDialog();

    void showConnectionProblemDialog();

    void showDrmErrorDialog();

    void dismissConnectionProblemDialog();

    void clearDialogs();

    void setOverlappedByDialog(boolean overlapped);

    void close();

    void resetViews();

    /**
     * Accepts any ViewMode, including the ones getViewMode never returns, together with an isLive
     * flag.
     */
    void setViewMode(ViewMode viewMode, boolean isLive);

    /**
     * Receives both the playback type and a ViewMode; getViewMode can derive the latter from the
     * former plus a SessionStage.
     */
    void applyPlaybackType(PlaybackType playbackType, ViewMode viewMode,
                           boolean offline, boolean showSubscriptionButton);

    void applyPlaybackStarted(boolean isFirstStarted);

    void applyDurationText(String text, int duration);

    void applyDuration(int validDuration);

    void applySecondaryProgress(int length);

    void applySeeAlso(PlaybackType playbackType, boolean seeAlsoOverlap, boolean seekable);

    void applyPausedVideoScreenshot(Bitmap bmp, boolean fromAutoPause);

    void applySeekbarPos(int seekTimeMs, int duration);

    void showSeekView(CharSequence text);

    void applyPauseScreenInfo(CharSequence title, CharSequence subtitle);

    void applyPauseScreenTime(int seekTimeMsF, int duration);

    void applyControls(boolean playNextButtonVisible, boolean playPrevButtonVisible);

    void applyPictureInPictureMode(boolean inPipMode);

    void applySplash(boolean lightBackground, int durationMs);

    void hideSplash(PlayerSplashController.OnSplashListener onSplashListener);

    void showSplash(boolean lightBackground, PlayerSplashController.OnSplashListener onSplashListener);

    @Override
    void hideSubscriptionButton();

    void showLoader();

    void hideLoader();

    void showSettingsLoader();

    void hideSettingsLoader();

    void applyContentSettings(HolderSettingsProvider handler, ContentSettingsController settings,
                              SettingsHandler settingsHandler);

    void hideQualitySettings();

    void setTimedText(CharSequence text);

    void episodesLoaded(EpisodesBlockHolder episodes, int curProgress);

    /**
     * Ad break positions and their durations arrive as two separate int arrays.
     */
    void applyAdPoints(int[] breakTimes, int[] breakDurations);

    void setCanShowPauseScreen(boolean can);

    void delayPauseScreen();

    void enableControls(boolean enabled, boolean alreadyStops);

    void addAfterSplashHiddenListener(Runnable listener);

    void applyImage(String imageUrl);

    void onVideoSizeAvailable(int width, int height);

    void applySkipButton(DescriptorSkipType skipOfStartAndEnd, boolean visible);

    void showSkipButtonIfNeeded();

    void hideSkipButton();

    void initAdapters(PlaybackType playbackType, Video curMovie, EpisodesBlockHolder episodesList,
                      boolean isCollection, boolean isVideoSubscribed);

    void showPlayPauseButton();

    void hidePlayPauseButton();

    void showPlayNextButton();

    void hidePlayNextButton();

    void setPlayPauseState(boolean isPause, boolean enabled);

    void showEndScreenOrClose();

    void onSeekStart();

    void onSeekEnd(int time, int duration);

    void onSeeking(int time, int duration);

    /**
     * The presenter side declares a method with the same signature, so a volume change has an
     * entry point on both view and presenter.
     */
    void onVolumeChanged(int volume);

    void onRootViewClick();
}
