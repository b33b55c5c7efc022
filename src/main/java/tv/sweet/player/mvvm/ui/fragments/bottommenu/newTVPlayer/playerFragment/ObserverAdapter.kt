package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so an observer can be removed by a new wrapper
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
