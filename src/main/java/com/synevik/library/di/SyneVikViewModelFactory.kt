/*
 * Builds a SyneVikViewModel from a Koin scope, using the registered Android context and resolving
 * the repository, theme controller and logger by type.
 */
package com.synevik.library.di

import com.synevik.library.core.SyneVikViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored, and only the messages sender is resolved under the hc_sdk
 * qualifier.
 */
val SyneVikViewModelFactory: (Scope, ParametersHolder) -> SyneVikViewModel = {
    scope, _ ->
    SyneVikViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        messagesSender = scope.get(named("hc_sdk")),
        themeController = scope.get(),
        logger = scope.get()
    )
}
