/*
 * Builds an HcBaseChatsViewModel from a Koin scope, taking the Android context registered with
 * Koin and resolving the other dependencies from the scope.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.chat.base.HcBaseChatsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored, and the messages sender is looked up under the hc_sdk
 * qualifier rather than by type alone.
 */
val HcBaseChatsViewModelFactory: (Scope, ParametersHolder) -> HcBaseChatsViewModel = {
    scope, _ ->
    HcBaseChatsViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        messagesSender = scope.get(named("hc_sdk"))
    )
}
