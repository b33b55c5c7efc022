/*
 * Hands playback to the cast device's expanded controls screen once the remote client reports a
 * status update; every other callback only logs. If the fragment still has a context, it shows the
 * main bottom panel, stops orientation tracking, locks portrait, opens ExpandedControlsActivity
 * and then closes the player fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.Intent
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import timber.log.Timber
import tv.sweet.player.mvvm.ui.activities.common.ExpandedControlsActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations

class RemoteMediaListener(
    private val fragment: MediaPlayerFragment,
    private val remoteMediaClient: RemoteMediaClient
) : RemoteMediaClient.Listener {
    override fun onAdBreakStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onAdBreakStatusUpdated")
    }

    override fun onMetadataUpdated() {
        Timber.d("RemoteMediaClient.Listener.onMetadataUpdated")
    }

    override fun onPreloadStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onPreloadStatusUpdated")
    }

    override fun onQueueStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onQueueStatusUpdated")
    }

    override fun onSendingRemoteMediaRequest() {
        Timber.d("RemoteMediaClient.Listener.onSendingRemoteMediaRequest")
    }

    override fun onStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onStatusUpdated")
        if (fragment.context != null) {
            MainActivity.instance?.showBottomPanel()
            MainActivity.instance?.orientationEventListener?.disable()
            fragment.setPortraitOrientation()
            val intent = Intent(fragment.context, ExpandedControlsActivity::class.java)
            fragment.startActivity(intent)
            // With minimizing enabled the fragment is removed directly; otherwise a back press is
            // sent to the activity, but only when one is attached.
            if (PreferencesOperations.isPlayerMinimizing) {
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
            } else if (fragment.activity != null) {
                fragment.requireActivity().onBackPressed()
            }
            UserOperations.toggleNavigation(
                fragment.requireActivity().window,
                false,
                fragment.requireContext()
            )
        }
        // Unregisters after the first status update, whether or not the fragment had a context, so
        // the handover runs at most once for each registration.
        remoteMediaClient.removeListener(this)
    }
}
