/*
 * Sets the movie source's sort mode to the given id, then reloads the adapter data in the
 * lifecycle scope.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class SortModeUpdate(private val collections: Collections, private val sortId: Int) {
    operator fun invoke() {
        // Without a movie source nothing happens.
        if (collections.viewModel.movieSourceLoad != null) {
            collections.lifecycleScope.launch {
                collections.viewModel.movieSourceLoad?.sortMode = sortId

                collections.initDataInAdapter()
            }
        }
    }
}
