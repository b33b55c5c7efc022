/*
 * Builds an HcParseUrlViewModel from a Koin scope with the registered Android context and a
 * repository resolved by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.url.HcParseUrlViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored.
 */
val HcParseUrlViewModelFactory: (Scope, ParametersHolder) -> HcParseUrlViewModel = {
    scope, _ ->
    HcParseUrlViewModel(
        context = scope.androidContext(),
        repository = scope.get()
    )
}
