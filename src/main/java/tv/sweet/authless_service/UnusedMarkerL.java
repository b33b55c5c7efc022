/*
 * Defines a memberless abstract class that holds no state at all.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerL {
}
