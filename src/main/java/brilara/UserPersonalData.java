/*
 * Empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package brilara;

public abstract class UserPersonalData {
}
