/*
 * Wraps the construction of an Android PictureInPictureParams.Builder in a static method, and each
 * call returns a new builder.
 */
package tv.sweet.player.customClasses.exoplayer2;

import android.app.PictureInPictureParams;

/**
 * Creates PictureInPictureParams.Builder instances.
 */
public abstract class PipParamsBuilderFactory {
    public static PictureInPictureParams.Builder createPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
