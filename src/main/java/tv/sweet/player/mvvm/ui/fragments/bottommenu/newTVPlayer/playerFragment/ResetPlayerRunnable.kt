/*
 * Stops PlayerFragment's player, only while the fragment is visible.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

internal class ResetPlayerRunnable(
    private val fragment: PlayerFragment
) : Runnable {
    override fun run() {
        if (fragment.isVisible) {
            // Both surfaces are told not to keep the last frame before stop(true) resets the
            // player.
            fragment.binding?.surfaceView?.setKeepContentOnPlayerReset(false)
            fragment.binding?.surfaceView2?.setKeepContentOnPlayerReset(false)
            fragment.player?.stop(true)
        }
    }
}
