/*
 * Supplies paged OmniCollection data from SweetApiRepository and holds a paging load state that
 * callers write and the screen observes.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia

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
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository

class OTTMediaViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
) : ViewModel(), Injectable {
    /**
     * The list's load state is written here, and bindingAdapterState returns this same object
     * typed as read-only LiveData.
     */
    val adapterState = MutableLiveData<LoadState>()
    val bindingAdapterState: LiveData<LoadState>
        get() = adapterState
    /**
     * Each call builds a new flow cached in viewModelScope, so its pages outlive configuration
     * changes while this ViewModel lives; a second call starts a separate cache.
     */
    fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        return sweetApiRepository.getPagingCollections(pageNumber).cachedIn(viewModelScope)
    }
}
