/*
 * Builds the BotApi for Koin from the shared Gson and the OkHttpClient bound under the "device"
 * qualifier, so its calls use that client's setup.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.api.BotApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object BotApiDefinition : Function2<Scope, ParametersHolder, BotApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BotApi {
        return provideBotApi(
            gson = scope.get(),
            okHttpClient = scope.get(named("device"))
        )
    }
}
