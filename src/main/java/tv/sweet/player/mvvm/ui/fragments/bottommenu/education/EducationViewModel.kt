/*
 * Provides a repository-backed paged OmniCollection flow cached in viewModelScope, along with a
 * LoadState holder: adapterState is the writable side and bindingAdapterState is the read-only
 * view for observers.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.SweetApiRepository
import javax.inject.Inject

class EducationViewModel @Inject constructor(
        private val sweetApiRepository: SweetApiRepository
        ) : ViewModel() {

    val adapterState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * pageNumber goes straight to the repository, and each call yields a new flow whose loaded
     * pages cachedIn keeps until viewModelScope is cancelled.
     */
    fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        return sweetApiRepository.getPagingCollections(pageNumber)
                .cachedIn(viewModelScope)
    }

    val bindingAdapterState: LiveData<LoadState>
        get() = adapterState

}
