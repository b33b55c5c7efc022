/*
 * Declares an empty abstract class; instances require a concrete subclass.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerA {
}
