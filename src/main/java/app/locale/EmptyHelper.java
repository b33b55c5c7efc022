/*
 * Offers one static method that does nothing when called, and has no state or other members.
 */
package app.locale;

public abstract class EmptyHelper {
  @SuppressWarnings("EmptyMethod")
  public static void noOp() {
  }
}
