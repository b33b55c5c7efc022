/*
 * Declares an empty abstract class; it holds no state and no methods.
 */
package tv.sweet.call_service;

public abstract class CallServiceEighthMarker {
}
