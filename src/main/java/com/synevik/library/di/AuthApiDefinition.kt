/*
 * Builds the AuthApi for Koin from the shared Gson and the OkHttpClient bound under the "auth"
 * qualifier, and ignores any definition parameters.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.api.AuthApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AuthApiDefinition : Function2<Scope, ParametersHolder, AuthApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthApi {
        return provideAuthApi(
            gson = scope.get(),
            okHttpClient = scope.get(named("auth"))
        )
    }
}
