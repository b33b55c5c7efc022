/*
 * Builds an OkHttpClient for Koin from the Cache alone, giving provideOkHttpClient no domain
 * repository and no interceptor.
 */
package com.synevik.library.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlainOkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        return provideOkHttpClient(
            cache = scope.get()
        )
    }
}
