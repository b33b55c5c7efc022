/*
 * Builds an HcKbCategoriesViewModel from a Koin scope with the registered Android context and a
 * repository resolved by its parameter type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.knowledge_base.categories.list.HcKbCategoriesViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored.
 */
val HcKbCategoriesViewModelFactory: (Scope, ParametersHolder) -> HcKbCategoriesViewModel = {
    scope, _ ->
    HcKbCategoriesViewModel(
        context = scope.androidContext(),
        repository = scope.get()
    )
}
