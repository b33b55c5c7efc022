/*
 * Declares an empty abstract class with no members, so it cannot be instantiated directly.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment;

public abstract class PlayerFragmentMarkerOne {
}
