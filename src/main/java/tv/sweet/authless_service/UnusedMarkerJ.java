/*
 * Defines an empty abstract type; creating an object needs a subclass.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerJ {
}
