/*
 * Builds an HCChatsListViewModel from a Koin scope, passing the registered Android context and
 * resolving the repository, both mappers and the logger by type.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.chats_list.HCChatsListViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are discarded, so all arguments come from the scope.
 */
val HcChatsListViewModelFactory: (Scope, ParametersHolder) -> HCChatsListViewModel = {
    scope, _ ->
    HCChatsListViewModel(
        context = scope.androidContext(),
        repository = scope.get(),
        chatDataMapper = scope.get(),
        messageItemMapper = scope.get(),
        logger = scope.get()
    )
}
