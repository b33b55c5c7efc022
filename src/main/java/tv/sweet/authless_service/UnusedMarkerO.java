/*
 * Declares an empty abstract type whose subclasses would inherit no behavior.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerO {
}
