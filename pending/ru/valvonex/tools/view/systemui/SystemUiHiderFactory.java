package ru.valvonex.tools.view.systemui;

import android.app.Activity;

/**
 * A factory used to create instances of {@link ISystemUiHider}.
 */
public class SystemUiHiderFactory {
    /**
     * Creates and returns a {@link SystemUiHider} for the given activity.
     */
    public static ISystemUiHider getInstance(Activity activity) {
            // Every call returns a new hider, so each caller owns the one it gets.
            return new SystemUiHider(activity);
    }
}
