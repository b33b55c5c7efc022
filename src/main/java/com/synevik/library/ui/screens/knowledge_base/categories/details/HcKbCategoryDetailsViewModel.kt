/*
 * Loads one knowledge-base category from the repository, maps it into display blocks, and
 * publishes the result through two LiveData streams: the block list and a screen state that moves
 * from Loading to Loaded, LoadedEmpty or Error.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.mappers.categories.CategoryDetailBlockMapper
import com.synevik.library.ui.models.knowledge_base.CategoryDetailBlock
import kotlinx.coroutines.launch

class HcKbCategoryDetailsViewModel internal constructor(context: Context, repository: Repository): BaseViewModel(context, repository) {
    
    private val state = MutableLiveData<HcKbCategoryDetailsViewState>()
    fun stateLiveData(): MutableLiveData<HcKbCategoryDetailsViewState> = state
    
    private val blocks = MutableLiveData<List<CategoryDetailBlock>>()
    fun blocksLiveData(): MutableLiveData<List<CategoryDetailBlock>> = blocks
    
    private var categoryId = -1
    
    fun loadCategoryDetails(categoryId: Int) {
        // Negative ids are ignored. Nothing is posted, so observers keep whatever values they last
        // received.
        if (categoryId < 0) return
        
        this.categoryId = categoryId
        
        launch {
            try {
                stateLiveData().postValue(HcKbCategoryDetailsViewState.Loading)
                val blocks = CategoryDetailBlockMapper().map(repository.getKbCategory(categoryId))
                // The list is posted even when it is empty, before the state that describes it.
                blocksLiveData().postValue(blocks)
                if (blocks.isEmpty()) {
                    stateLiveData().postValue(HcKbCategoryDetailsViewState.LoadedEmpty)
                } else {
                    stateLiveData().postValue(HcKbCategoryDetailsViewState.Loaded)
                }
            } catch (e: Exception) {
                // Any exception from the repository call or the mapper ends here. The earlier
                // block list stays unchanged, and the Error state carries the exception for the
                // screen.
                stateLiveData().postValue(HcKbCategoryDetailsViewState.Error(e))
            }
        }
    }

}
