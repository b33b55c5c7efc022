/*
 * Declares a memberless abstract class, which exists only to be extended by subclasses.
 */
package ixririx;

public abstract class NotificationRecord {
}
