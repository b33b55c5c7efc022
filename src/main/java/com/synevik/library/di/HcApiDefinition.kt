/*
 * Builds the HcApi for Koin from the shared Gson and the OkHttpClient bound under the
 * "organization" qualifier, and ignores any definition parameters.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.api.HcApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object HcApiDefinition : Function2<Scope, ParametersHolder, HcApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HcApi {
        return provideHcApi(
            gson = scope.get(),
            okHttpClient = scope.get(named("organization"))
        )
    }
}
