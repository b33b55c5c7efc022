/*
 * Builds an HcKbCategoryDetailsViewModel from a Koin scope, passing the Android context registered
 * with Koin and a repository resolved from the scope by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.knowledge_base.categories.details.HcKbCategoryDetailsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are discarded, so every argument comes from the scope.
 */
val HcKbCategoryDetailsViewModelFactory
        : (Scope, ParametersHolder) -> HcKbCategoryDetailsViewModel =
    { scope, _ ->
        HcKbCategoryDetailsViewModel(
            context = scope.androidContext(),
            repository = scope.get()
        )
    }
