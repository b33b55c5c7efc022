/*
 * Declares an abstract class that has no fields or methods.
 */
package tv.sweet.player.mvvm.ui.activities.startup;

public abstract class StartupEmptyBaseB {
}
