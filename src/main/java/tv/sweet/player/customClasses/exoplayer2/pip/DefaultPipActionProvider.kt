/*
 * Turns picture-in-picture play and pause clicks into player calls. The player is fetched through
 * the supplied function on each click, and a missing player is thrown as PipReceiverException for
 * PipReceiver to route to its error callback. For TV media, the click first goes to the
 * PlayerFragment found by its class simple name in MainActivity's fragment manager. The player's
 * playWhenReady is set directly only when that lookup yields nothing.
 */
package tv.sweet.player.customClasses.exoplayer2.pip

import com.google.android.exoplayer2.ExoPlayer

import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment

class DefaultPipActionProvider(
    private val getExoPlayer: () -> ExoPlayer?,
    private val mediaType: SweetPlayer.MediaType
) : PipActionProvider {
    @Throws(PipReceiverException::class)
    override fun onReceiveActionPause() {
        // The player is resolved per click, not at construction, and a null player stops here
        // before any fragment lookup.
        val safePlayer = getExoPlayer() ?: throw PipReceiverException("Player is null")
        if (mediaType == SweetPlayer.MediaType.TV) {
            // for TV channels pause goes through the player fragment when it is shown
            val fragment = MainActivity.getInstance()?.supportFragmentManager
                ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
            (fragment as? PlayerFragment)?.pause() ?: run {
                // Reached when the activity instance or the fragment is null, or the found
                // fragment is not a PlayerFragment.
                safePlayer.playWhenReady = false
            }
        } else {
            // Non-TV media skips the fragment and stops playback on the player directly.
            safePlayer.playWhenReady = false
        }
    }

    @Throws(PipReceiverException::class)
    override fun onReceiveActionPlay() {
        val safePlayer = getExoPlayer() ?: throw PipReceiverException("Player is null")
        if (mediaType == SweetPlayer.MediaType.TV) {
            val fragment = MainActivity.getInstance()?.supportFragmentManager
                ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
            // for TV channels play goes through the player fragment when it is shown
            (fragment as? PlayerFragment)?.play() ?: run {
                safePlayer.playWhenReady = true
            }
        } else {
            safePlayer.playWhenReady = true
        }
    }
}
