/*
 * Defines an empty abstract class; instantiation requires a concrete subclass.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerG {
}
