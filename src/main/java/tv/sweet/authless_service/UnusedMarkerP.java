/*
 * Defines a memberless abstract class; concrete instances need a subclass.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerP {
}
