/*
 * Builds an OkHttpClient for Koin from the cache, the domain repository and the token interceptor,
 * each resolved from the scope by type alone.
 */
package com.synevik.library.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthorizedOkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        return provideOkHttpClient(
            cache = scope.get(),
            domainRepository = scope.get(),
            tokenInterceptor = scope.get()
        )
    }
}
