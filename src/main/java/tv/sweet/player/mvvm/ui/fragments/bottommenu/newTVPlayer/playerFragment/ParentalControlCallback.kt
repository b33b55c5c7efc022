/*
 * Callback that forwards the Boolean it receives as isPasswordSet to PlayerFragment.checkPin.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

internal class ParentalControlCallback(
    private val fragment: PlayerFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPasswordSet: Boolean) {
        fragment.checkPin(isPasswordSet)
    }
}
