/*
 * Builds an Android RemoteAction for picture-in-picture controls from an icon, a title, a
 * description and a PendingIntent.
 */
package tv.sweet.player.customClasses.exoplayer2;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/**
 * Creates Picture-in-Picture RemoteAction instances.
 */
public abstract class PipRemoteActionFactory {
    public static RemoteAction createRemoteAction(Icon icon, CharSequence title,
                                                  CharSequence description, PendingIntent pendingIntent) {
        // Each call constructs a new RemoteAction and passes the arguments through unchanged and
        // in the same order.
        return new RemoteAction(icon, title, description, pendingIntent);
    }
}
