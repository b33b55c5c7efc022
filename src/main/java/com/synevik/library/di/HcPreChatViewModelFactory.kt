/*
 * Builds an HCPreChatViewModel from a Koin scope, using the registered Android context and
 * resolving both the repository and the pre-chat helper by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.HCPreChatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored.
 */
val HcPreChatViewModelFactory: (Scope, ParametersHolder) -> HCPreChatViewModel = {
    scope, _ ->
    HCPreChatViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        preChatHelper = scope.get()
    )
}
