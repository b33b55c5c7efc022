/*
 * Declares an empty abstract class, which cannot be instantiated directly; only its subclasses
 * can.
 */
package ixririx;

public abstract class NotificationChannel2 {
}
