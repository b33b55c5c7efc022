/*
 * An empty abstract class with no members, so only subclasses can be instantiated.
 */
package tv.sweet.player.mvvm.di;

public abstract class DiScopeBase {
}
