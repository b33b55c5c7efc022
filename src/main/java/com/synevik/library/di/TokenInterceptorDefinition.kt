/*
 * Builds the TokenInterceptor for Koin from the AuthApi bound under "auth" and the domain,
 * customer and secure repositories. Only the API lookup is qualified, so each repository needs a
 * single unqualified binding.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.interceptors.TokenInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TokenInterceptorDefinition : Function2<Scope, ParametersHolder, TokenInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TokenInterceptor {
        return provideTokenInterceptor(
            authApi = scope.get(named("auth")),
            domainRepository = scope.get(),
            customerRepository = scope.get(),
            secureRepository = scope.get()
        )
    }
}
