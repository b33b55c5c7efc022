/*
 * Loads the department list from the repository on a coroutine and publishes it, or the exception
 * that stopped it, through two LiveData holders. The form's item lists and the picker-required
 * flag are read directly from the repository and the pre-chat helper, with no caching here.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.departments.DepartmentItem
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatHelper
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import kotlinx.coroutines.launch

class HCPreChatViewModel(
    context: Context,

    repository: Repository,

    private val preChatHelper: PreChatHelper
) : BaseViewModel(context, repository) {

    private val departments = MutableLiveData<List<DepartmentItem>>()

    private val departmentsError = MutableLiveData<Exception>()

    fun getDepartments(): MutableLiveData<List<DepartmentItem>> = departments

    fun getDepartmentsError(): MutableLiveData<Exception> = departmentsError

    fun loadDepartments() {
        launch {
            try {
                // filterIsInstance keeps only DepartmentItem entries and drops any other type, so
                // an empty or mixed result still posts a list, possibly empty.
                departments.value = repository.loadDepartments().filterIsInstance<DepartmentItem>()
            } catch (e: Exception) {
                // The list keeps its previous value (initially none); the fragment stops a pending
                // picker's loading and tells the user.
                departmentsError.value = e
            }
        }
    }

    fun getDepartmentItems(): List<PreChatItem> {
        return repository.getEditablePreChatItems()
    }

    fun getFormItems(): List<PreChatItem> {
        return preChatHelper.getVisibleItemList()
    }

    /**
     * The fragment reads false here as the cue to put an "any department" entry at the top of the
     * picker.
     */
    fun isAnyDepartmentEnabled(): Boolean {
        return preChatHelper.isPickerRequired()
    }
}
