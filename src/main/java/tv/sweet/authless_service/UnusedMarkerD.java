/*
 * Declares an empty abstract type that cannot be instantiated with new directly.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerD {
}
