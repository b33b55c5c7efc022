/*
 * Observer for the expansion flag that only writes a debug log and ignores the value.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

internal object CvExpandedObserver : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        Timber.d("viewModel.isCVExpanded.observe")
    }
}
