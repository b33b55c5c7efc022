/*
 * Declares an abstract class with no fields or methods inside.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerK {
}
