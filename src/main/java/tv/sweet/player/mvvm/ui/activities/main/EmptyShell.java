/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package tv.sweet.player.mvvm.ui.activities.main;

public abstract class EmptyShell {
}
