/*
 * Declares an abstract class with no fields or methods, usable only through subclasses.
 */
package ixririx;

public abstract class NotificationFilter {
}
