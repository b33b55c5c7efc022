/*
 * Declares an empty abstract class in the wifi package, with no members.
 */
package wifi;

public abstract class WifiMarker2 {}
