/*
 * An empty abstract class with no fields or methods; only subclasses of it can be instantiated.
 */
package tv.sweet.player.mvvm.di;

public abstract class DiScopeMarker {
}
