/*
 * Declares an abstract class with no members, usable only as a base type.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog;

public abstract class WarningDialogAuthBase {}
