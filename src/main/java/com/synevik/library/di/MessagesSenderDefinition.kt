/*
 * Supplies Koin with a MessagesSender by handing the Android context and two qualified APIs to
 * MessagingModule.createMessagesSender.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.messages.MessagesSender
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MessagesSenderDefinition : Function2<Scope, ParametersHolder, MessagesSender> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessagesSender {
        // Koin infers each lookup's type from the parameter it fills: "device" must resolve an
        // HcApi and "gateway" a BotApi.
        return MessagingModule.createMessagesSender(
            scope.androidContext(),
            scope.get(named("device")),
            scope.get(named("gateway"))
        )
    }
}
