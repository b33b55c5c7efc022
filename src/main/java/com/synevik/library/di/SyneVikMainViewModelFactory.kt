/*
 * Builds a SyneVikMainViewModel from a Koin scope, taking the registered Android context and
 * resolving the repository by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.main.SyneVikMainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored, and the messages sender comes from the hc_sdk-qualified
 * definition.
 */
val SyneVikMainViewModelFactory: (Scope, ParametersHolder) -> SyneVikMainViewModel = {
    scope, _ ->
    SyneVikMainViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        messagesSender = scope.get(named("hc_sdk"))
    )
}
