/*
 * Observer for the timeout value that only logs and ignores the value.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

internal val TimeoutObserver: (Int?) -> Unit = { timeout ->
  Timber.d("viewModel.showTimeout.observe")
}
