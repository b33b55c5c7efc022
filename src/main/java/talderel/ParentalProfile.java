/*
 * Declares an empty abstract class; it has no state, and only subclasses can be instantiated.
 */
package talderel;

public abstract class ParentalProfile {
}
