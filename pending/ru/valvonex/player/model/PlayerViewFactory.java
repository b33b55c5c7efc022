/*
 * Wraps a SurfaceView or TextureView in the matching PlayerView implementation; any other view,
 * including null, yields null, so callers must check the result.
 */
package ru.valvonex.player.model;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class PlayerViewFactory {

    public static PlayerView getPlayerView(View view) {
        if (view instanceof SurfaceView) {
            return new PlayerSurfaceView((SurfaceView) view);
        } else if (view instanceof TextureView) {
            return new PlayerTextureView((TextureView) view);
        }
        return null;
    }
}
