/*
 * Declares an abstract class with no members; any subclass inherits nothing.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerF {
}
