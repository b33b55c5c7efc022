/*
 * Receives the buffering percentage together with the media duration, session stage and play
 * state.
 */
package ru.valvonex.player.adapter;

import ru.valvonex.player.session.SessionStage;

public interface OnBufferingUpdateListener {
	void onBufferingUpdate(int percent, int mediaDurationMs, SessionStage sessionStage, boolean isPlaying);
}
