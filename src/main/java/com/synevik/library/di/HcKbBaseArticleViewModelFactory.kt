/*
 * Builds an HcKbBaseArticleViewModel from a Koin scope, using the Android context registered with
 * Koin and a repository resolved by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.knowledge_base.base.HcKbBaseArticleViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are discarded.
 */
val HcKbBaseArticleViewModelFactory: (Scope, ParametersHolder) -> HcKbBaseArticleViewModel = {
    scope, _ ->
    HcKbBaseArticleViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
    )
}
