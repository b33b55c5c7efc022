/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package tv.sweet.call_service;

public abstract class CallServiceThirdMarker {
}
