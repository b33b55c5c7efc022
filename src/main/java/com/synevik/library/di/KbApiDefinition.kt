/*
 * Builds the KbApi for Koin from the shared Gson and the OkHttpClient bound under the "kb"
 * qualifier, and ignores any definition parameters.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.api.KbApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object KbApiDefinition : Function2<Scope, ParametersHolder, KbApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KbApi {
        return provideKbApi(
            gson = scope.get(),
            okHttpClient = scope.get(named("kb"))
        )
    }
}
