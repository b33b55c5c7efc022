/*
 * Declares an abstract class with no body, usable as a type.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerI {
}
