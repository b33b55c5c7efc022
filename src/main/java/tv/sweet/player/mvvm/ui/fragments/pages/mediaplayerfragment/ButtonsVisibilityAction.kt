/*
 * A no-argument action that does nothing when invoked and returns Unit.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

internal val ButtonsVisibilityAction: Function0<Unit> = {
}
