/*
 * Holds no state; the empty abstract class exists purely as a type.
 */
package tv.sweet.authless_service;

public abstract class UnusedMarkerE {
}
