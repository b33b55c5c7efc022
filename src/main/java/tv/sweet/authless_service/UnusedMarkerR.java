/*
 * Defines an empty abstract class holding no state and no logic.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerR {
}
