/*
 * Contract for a player that shows an MRAID or VPAID ad from a URL or HTML and can be paused,
 * resumed, closed, destroyed and queried for position and duration. MraidListener reports loading,
 * duration, finishing, pausing, resuming and the separate failure kinds back to the caller.
 */
package ru.valvonex.player.adv;

import ru.valvonex.models.adv.Adv;

public interface MraidPlayer {
    void openMraid(Adv adv, MraidListener listener, String advUrl, String html, boolean isVpaid);
    void close();
    void resume();
    void pause();
    void destroy();

    long getCurrentPosition();
    long getDuration();

    public interface MraidListener {
        void onDurationReceived(long duration);
        void onFinish(boolean isCloseByUser, boolean isPlayByUser);
        void onFailedToCheckAdvUrl();
        void onLoaded();
        void onCheckAdvTimeout();
        void onPlayerError(String webViewErrorMsg);
        void onJsError();
        void onResponseError(String responseErrorMsg);
        void onFailedToReceiveAd(String response);
        void onPause();
        void onResume();
    }
}
