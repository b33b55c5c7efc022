/*
 * Declares a memberless abstract class, so it carries no state or behavior.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerB {
}
