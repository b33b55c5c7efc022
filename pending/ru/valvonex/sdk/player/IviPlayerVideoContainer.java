/*
 * Pairs a player FrameLayout with a VideoGravity, defaulting to NO_GRAVITY, and maps it to an
 * Android Gravity constant.
 */
package ru.valvonex.sdk.player;

import android.view.Gravity;
import android.widget.FrameLayout;

import ru.valvonex.player.adapter.VideoGravity;

public class IviPlayerVideoContainer {
    public final FrameLayout container;
    public final VideoGravity gravity;

    public IviPlayerVideoContainer(FrameLayout container) {
        this.container = container;
        this.gravity = VideoGravity.NO_GRAVITY;
    }

    public IviPlayerVideoContainer(FrameLayout container,
                                   VideoGravity gravity) {
        this.container = container;
        this.gravity = gravity;
    }

    /**
     * Only TOP and BOTTOM map to Gravity values; any other gravity, NO_GRAVITY included, yields 0.
     */
    public int getViewGravity() {
        switch (gravity){
            case TOP:
                return Gravity.TOP;
            case BOTTOM:
                return Gravity.BOTTOM;
            default:
                return 0;
        }
    }
}
