/*
 * Declares an empty abstract class; it cannot be instantiated on its own.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerM {
}
