/*
 * Supplies paged collections for the TV series screen and relays the paging adapter's load state
 * through LiveData. Pages are cached in viewModelScope.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.SweetApiRepository

class TvSeriesViewModel
@Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
) : ViewModel() {

    // The screen writes to this field; observers read the same object through bindingAdapterState
    // as read-only LiveData.
    val adapterState: MutableLiveData<LoadState> = MutableLiveData<LoadState>()

    val bindingAdapterState: LiveData<LoadState>
        get() = adapterState

    fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        // cachedIn lets the paged data survive configuration changes without reloading.
        return sweetApiRepository.getPagingCollections(pageNumber).cachedIn(viewModelScope)
    }
}
