/*
 * Exposes a read-only list of Int values, initialised empty and never reassigned.
 */
package tv.sweet.player.mvvm.ui.fragments.auth

class TemporaryResourceHelper {
    val list: List<Int> = emptyList()
}
