/*
 * Declares an abstract class without fields or methods, which must be subclassed before use.
 */
package talderel;

public abstract class ParentalRuleSet {
}
