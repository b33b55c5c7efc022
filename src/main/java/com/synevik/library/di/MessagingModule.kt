/*
 * Registers a MessagesSender in a Koin module and builds it from a context and two APIs. invoke
 * adds a single definition that delegates to MessagesSenderDefinition, which calls
 * createMessagesSender, which hands off to the private builder.
 */
package com.synevik.library.di

import android.content.Context
import com.synevik.library.repository.remote.api.BotApi
import com.synevik.library.repository.remote.api.HcApi
import com.synevik.library.repository.remote.messages.MessagesSender
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object MessagingModule : Function1<Module, Unit> {
    // Registers the SDK's MessagesSender as a singleton under the "hc_sdk" qualifier
    override fun invoke(module: Module) {
        module.single<MessagesSender>(named("hc_sdk"), definition = MessagesSenderDefinition)
    }

    /**
     * Internal, so MessagesSenderDefinition in this module can reach the builder without it
     * becoming public API.
     */
    internal fun createMessagesSender(
        context: Context,
        hcApi: HcApi,
        botApi: BotApi
    ): MessagesSender = buildMessagesSender(context, hcApi, botApi)

    private fun buildMessagesSender(
        context: Context,
        hcApi: HcApi,
        botApi: BotApi
    ): MessagesSender {
        // Every sender built here gets the fixed "customer" value for its sender field.
        return MessagesSender(
            context = context,
            api = hcApi,
            botApi = botApi,
            sender = "customer"
        )
    }
}
