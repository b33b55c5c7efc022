/*
 * Declares an empty abstract base class with no members for subclasses.
 */
package tv.sweet.player.customClasses.custom.views;

public abstract class CustomViewBase {

}
