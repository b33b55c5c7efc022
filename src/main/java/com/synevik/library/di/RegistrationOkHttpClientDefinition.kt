/*
 * Builds an OkHttpClient whose header interceptor is a RegistrationInterceptor wrapping the
 * scope's SecureRepository, with the cache and domain repository resolved by type.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.interceptors.RegistrationInterceptor
import com.synevik.library.repository.storage.local.token.SecureRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegistrationOkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // A new interceptor is constructed on each call instead of being fetched from Koin.
        return provideOkHttpClient(
            cache = scope.get(),
            domainRepository = scope.get(),
            headerInterceptor = RegistrationInterceptor(
                scope.get<SecureRepository>()
            )
        )
    }
}
