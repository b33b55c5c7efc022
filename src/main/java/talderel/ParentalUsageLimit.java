/*
 * Declares an abstract class with no members, which can be instantiated only through a subclass.
 */
package talderel;

public abstract class ParentalUsageLimit {
}
