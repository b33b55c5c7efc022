/*
 * Builds an HcChatViewModel from a Koin scope, using the Android context registered with Koin and
 * resolving every other argument by its constructor parameter type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.chat.HcChatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-time parameters are ignored, and only the messages sender is fetched under the hc_sdk
 * qualifier.
 */
val HcChatViewModelFactory: (Scope, ParametersHolder) -> HcChatViewModel = {
    scope, _ ->
    HcChatViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        draftsRepository = scope.get(),
        videoService = scope.get(),
        messagesSender = scope.get(named("hc_sdk")),
        helper = scope.get(),
        messagesMapper = scope.get(),
        customerToHcUserModelMapper = scope.get(),
        chatDataToChatInfoMapper = scope.get()
    )
}
