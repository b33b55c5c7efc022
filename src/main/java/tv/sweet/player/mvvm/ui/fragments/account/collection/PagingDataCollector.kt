/*
 * Feeds each emitted paging snapshot into the shared movie adapter and, while the collections
 * object is visible, ends its list's loading state.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.paging.PagingData

import kotlinx.coroutines.flow.FlowCollector

import tv.sweet.player.customClasses.interfaces.IMovieSourceItem

class PagingDataCollector<T>(private val collections: Collections) :
    FlowCollector<PagingData<IMovieSourceItem>> {
    override suspend fun emit(value: PagingData<IMovieSourceItem>) {
        // The adapter is read statically from Collections, so a snapshot is dropped while it is
        // null.
        Collections.movieAdapter?.submitData(value)
        if (collections.isVisible) {
            collections.binding.userCollectionsRecyclerview.setLoading(false)
            collections.binding.userCollectionsRecyclerview.triggerObserver()
        }
    }
}
