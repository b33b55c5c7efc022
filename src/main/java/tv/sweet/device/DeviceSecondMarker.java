/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package tv.sweet.device;

public abstract class DeviceSecondMarker {
}
