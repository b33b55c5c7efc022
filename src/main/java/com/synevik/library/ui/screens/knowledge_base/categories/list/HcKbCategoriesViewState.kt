/*
 * Sealed set of screen states for the categories list; Error carries the exception caught while
 * loading or searching.
 */
package com.synevik.library.ui.screens.knowledge_base.categories.list

import com.synevik.library.base.view_state.BaseViewState

sealed class HcKbCategoriesViewState : BaseViewState {

    object Loading : HcKbCategoriesViewState()
    object Loaded : HcKbCategoriesViewState()
    object LoadedEmpty : HcKbCategoriesViewState()
    class Error(val error: Exception) : HcKbCategoriesViewState()
}
