/*
 * Four states for the category details screen. Because the class is sealed, a when over them can
 * be exhaustive, and only Error carries data.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.details

import com.synevik.library.base.view_state.BaseViewState

sealed class HcKbCategoryDetailsViewState: BaseViewState {
    object Loading: HcKbCategoryDetailsViewState()
    object Loaded: HcKbCategoryDetailsViewState()
    object LoadedEmpty: HcKbCategoryDetailsViewState()
    class Error(val exception: Exception): HcKbCategoryDetailsViewState()
}
