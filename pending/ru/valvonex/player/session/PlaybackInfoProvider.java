/*
 * Adds playback state, a state-change listener setter, playing and remote flags, and teardown to a
 * media position source; listeners also learn whether the content changed.
 */
package ru.valvonex.player.session;

import ru.valvonex.player.adapter.MediaPositionProvider;

public interface PlaybackInfoProvider extends MediaPositionProvider {

    PlaybackState getPlaybackState();

    void setOnStateChangedListener(OnPlaybackStateChangedListener listener);

    boolean isPlaying();

    boolean isRemote();

    void destroy();

    enum PlaybackState {
        IDLE,
        PREPARING,
        PREPARED_AND_WAIT_FOR_SPLASH_HIDE,
        STARTED,
        PAUSED,
        STOPPED,
        ERROR
    }

    interface OnPlaybackStateChangedListener {

        void onPlaybackStateChanged(PlaybackState playbackState, boolean isContentChanged);
    }
}
