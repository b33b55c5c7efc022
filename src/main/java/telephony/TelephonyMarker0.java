/*
 * Declares an empty abstract class in the telephony package, with no members.
 */
package telephony;

public abstract class TelephonyMarker0 {}
