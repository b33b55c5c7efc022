/*
 * Static helpers that hand a Bundle to an ExtraInjectable through its setExtras method.
 */
package extras;

import android.os.Bundle;

import tv.sweet.player.mvvm.viewmodel.ExtraInjectable;

public abstract class ExtrasInjector {
    public static void applyExtras(ExtraInjectable extraInjectable, Bundle extras) {
        extraInjectable.setExtras(extras);
    }

    /**
     * Delegates to applyExtras, so both methods have the same effect.
     */
    public static void injectExtras(ExtraInjectable activity, Bundle extras) {
        applyExtras(activity, extras);
    }
}
