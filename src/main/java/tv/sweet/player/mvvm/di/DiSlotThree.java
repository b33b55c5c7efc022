/*
 * Declares an abstract class with an empty body and no members.
 */
package tv.sweet.player.mvvm.di;

public abstract class DiSlotThree {

}
