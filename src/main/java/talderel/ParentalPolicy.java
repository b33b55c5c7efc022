/*
 * Declares an abstract class with no members, so only subclasses can be instantiated.
 */
package talderel;

public abstract class ParentalPolicy {
}
