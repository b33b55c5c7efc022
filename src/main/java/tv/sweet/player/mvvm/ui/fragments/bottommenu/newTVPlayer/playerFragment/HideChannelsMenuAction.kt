/*
 * Action that closes PlayerFragment's landscape channel list and deselects its menu button, only
 * when the list is showing.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.view.View

internal class HideChannelsMenuAction(
    private val fragment: PlayerFragment
) : Function0<Unit> {
    override fun invoke() {
        // A null binding or tab view makes this false, so nothing happens.
        val visible = fragment.binding?.tvplayerTabsLand?.visibility == View.VISIBLE
        if (visible) {
            fragment.toggleRecycler(false)
            fragment.binding?.tvControlView?.menuOptionsChannels?.isSelected = false
        }
    }
}
