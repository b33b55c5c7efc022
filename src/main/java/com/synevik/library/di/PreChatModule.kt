/*
 * Registers a single PreChatHelper in Koin, built through a private provide function that forwards
 * to a create function.
 */
package com.synevik.library.di

import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatHelper
import org.koin.dsl.module

val preChatModule = module {
    single<PreChatHelper> {
        providePreChatHelper()
    }
}

private fun providePreChatHelper(): PreChatHelper = createPreChatHelper()

private fun createPreChatHelper() = PreChatHelper()
