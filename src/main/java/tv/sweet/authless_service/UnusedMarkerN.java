/*
 * Defines an abstract class with no members, contributing only a type.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerN {
}
