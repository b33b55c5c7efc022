/*
 * Declares an empty abstract class that can only be instantiated through a subclass.
 */
package talderel;

public abstract class ParentalAlertRule {
}
