/*
 * Empty abstract class: declares no fields or methods and cannot be instantiated.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer;

public abstract class NewTVPlayerBase {
}
