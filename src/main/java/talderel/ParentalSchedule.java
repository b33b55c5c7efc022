/*
 * Declares an empty abstract class, which cannot be instantiated directly, only through
 * subclasses.
 */
package talderel;

public abstract class ParentalSchedule {
}
