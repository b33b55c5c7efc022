/*
 * Builds an OkHttpClient whose header interceptor is a KbRegistrationInterceptor wrapping the
 * scope's SecureRepository, with the cache and domain repository also resolved by type.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.interceptors.KbRegistrationInterceptor
import com.synevik.library.repository.storage.local.token.SecureRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KbRegistrationOkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OkHttpClient {
        // The interceptor is constructed here rather than fetched from Koin, so each call builds a
        // fresh one around the bound SecureRepository.
        return provideOkHttpClient(
            cache = scope.get(),
            domainRepository = scope.get(),
            headerInterceptor = KbRegistrationInterceptor(
                scope.get<SecureRepository>()
            )
        )
    }
}
