/*
 * Builds player instances for an activity and a container FrameLayout through a chain of getPlayer
 * overloads that fill in defaults and meet in one private overload. That overload rejects a null
 * container, then picks a texture-view or surface-view build, which differ only in the boolean
 * passed to the IviPlayerImpl constructor. The public overloads never supply a remote adapter
 * provider or remote device controller, so both reach the constructor as null.
 */
package ru.valvonex.sdk.player;

import android.app.Activity;
import android.widget.FrameLayout;

import ru.valvonex.player.adapter.RemotePlayerAdapterProvider;
import ru.valvonex.player.cast.RemoteDeviceController;

public final class IviPlayerFactory {
    /**
     * Passes -1 as the buffer value, the same default that the four-argument overload ends up with
     * through the seven-argument overload.
     */
    public static IviPlayer getPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId, final boolean isUseTextureView,
                                      IviPlayerListener playerListener) {
        return getPlayer(activity, playerContainer, playerCancelId, playerListener, -1, isUseTextureView);
    }

    public static IviPlayer getPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId,
                                      IviPlayerListener playerListener, int currentBufferValue,
                                      final boolean isUseTextureView) {
        // Fills null for both remote collaborators before reaching the validating overload; note
        // that the argument order changes here, with playerListener ahead of the buffer value.
        return getPlayer(activity, playerContainer, playerCancelId, playerListener, null, null, currentBufferValue, isUseTextureView);
    }

    private static IviPlayer getPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId,
                                       IviPlayerListener playerListener, RemotePlayerAdapterProvider remotePlayerAdapterProvider,
                                       RemoteDeviceController remoteDeviceController, final boolean isUseTextureView) {
        return getPlayer(activity, playerContainer, playerCancelId, playerListener, remotePlayerAdapterProvider, remoteDeviceController, -1, isUseTextureView);
    }

    private static IviPlayer getPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId,
                                       IviPlayerListener playerListener, RemotePlayerAdapterProvider remotePlayerAdapterProvider,
                                       RemoteDeviceController remoteDeviceController,
                                       int currentBufferValue,
                                       final boolean isUseTextureView) {
        // Checked before either builder runs, so a null container fails at once with
        // IllegalArgumentException instead of reaching the player constructor; activity and
        // listener are not checked here.
        if (playerContainer == null)
            throw new IllegalArgumentException("playerContainer must not be null!");

        return isUseTextureView ? buildTextureViewPlayer(activity, playerContainer, playerCancelId, playerListener, remotePlayerAdapterProvider, remoteDeviceController, currentBufferValue) :
                buildSurfaceViewPlayer(activity, playerContainer, playerCancelId, playerListener, remotePlayerAdapterProvider, remoteDeviceController, currentBufferValue);
    }

    public static IviPlayer getPlayer(Activity activity, FrameLayout playerContainer, IviPlayerListener playerListener, final boolean isUseTextureView) {
        // No cancel id and no remote collaborators; the seven-argument overload then supplies -1
        // as the buffer value.
        return getPlayer(activity, playerContainer, null, playerListener, null, null, isUseTextureView);
    }

    private static IviPlayer buildSurfaceViewPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId,
                                                    IviPlayerListener playerListener, RemotePlayerAdapterProvider remotePlayerAdapterProvider,
                                                    RemoteDeviceController remoteDeviceController, int currentBufferValue) {
        return new IviPlayerImpl(activity, playerContainer, playerCancelId, false, playerListener, remotePlayerAdapterProvider, remoteDeviceController, currentBufferValue);
    }

    private static IviPlayer buildTextureViewPlayer(Activity activity, FrameLayout playerContainer, Integer playerCancelId,
                                                    IviPlayerListener playerListener, RemotePlayerAdapterProvider remotePlayerAdapterProvider,
                                                    RemoteDeviceController remoteDeviceController, int currentBufferValue) {
        return new IviPlayerImpl(activity, playerContainer, playerCancelId, true, playerListener, remotePlayerAdapterProvider, remoteDeviceController, currentBufferValue);
    }
}
