/*
 * Declares an empty abstract base type with no fields or methods.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode;

public abstract class PhoneCodeAuthBase {}
