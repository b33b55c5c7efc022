/*
 * Runs knowledge-base category loading and searches as coroutines started through BaseViewModel's
 * launch, publishing the results and a screen state through LiveData. Both operations post
 * Loading, then Loaded or Error, to the same stateLiveData, so observers see one stream of states
 * for both.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.ui.models.knowledge_base.KbSearchItem
import kotlinx.coroutines.launch

class HcKbCategoriesViewModel(
    context: Context, repository: Repository
) : BaseViewModel(context, repository) {

    val stateLiveData = MutableLiveData<HcKbCategoriesViewState>()
    val categoriesLiveData = MutableLiveData<List<KbCategory>>()
    val searchResultsLiveData = MutableLiveData<List<KbSearchItem>>()

    fun search(query: String) {
        launch {
            try {
                stateLiveData.postValue(HcKbCategoriesViewState.Loading)
                val data = repository.searchKb(query)
                searchResultsLiveData.value = data
                stateLiveData.postValue(HcKbCategoriesViewState.Loaded)
            } catch (e: Exception) {
                // On failure the results are cleared, so results from an earlier query are not
                // left on screen next to the error state.
                searchResultsLiveData.value = emptyList()
                stateLiveData.postValue(HcKbCategoriesViewState.Error(e))
            }
        }
    }

    fun loadCategories() {
        launch {
            try {
                stateLiveData.postValue(HcKbCategoriesViewState.Loading)
                val categories = repository.getKbCategories()
                categoriesLiveData.postValue(categories)
                stateLiveData.postValue(HcKbCategoriesViewState.Loaded)
            } catch (e: Exception) {
                // On failure categoriesLiveData keeps whatever it held before, and only the Error
                // state is posted.
                stateLiveData.postValue(HcKbCategoriesViewState.Error(e))
            }
        }
    }
}
