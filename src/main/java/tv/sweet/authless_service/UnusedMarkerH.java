/*
 * Declares a memberless abstract class that carries no data or logic.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerH {
}
