/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerQ {
}
