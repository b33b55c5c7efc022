/*
 * Abstracts a video rendering view so callers can reach its surface or holder, register a listener
 * for surface creation, size changes and destruction, and read or set how the video is fitted.
 */
package ru.valvonex.player.model;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import ru.valvonex.player.adapter.VideoGravity;

public interface PlayerView {

    View getInnerView();

    ViewGroup getParent();

    SurfaceHolder getHolder();

    Surface getSurface();

    boolean isSurfaceView();

    void addCallBack(PlayerViewListener listener);

    void removeCallback();

    VideoGravity getVideoGravity();

    void setVideoGravity(VideoGravity videoGravity);

    interface PlayerViewListener {

        void surfaceCreated();

        void surfaceChanged(int width, int height);

        void surfaceDestroyed();
    }
}
