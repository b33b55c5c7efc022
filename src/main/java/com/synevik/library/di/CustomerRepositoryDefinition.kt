/*
 * Creates the CustomerRepository from the SharedPreferences registered under the "client"
 * qualifier and the container's Gson instance.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.repository.storage.local.client.CustomerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CustomerRepositoryDefinition: (Scope, ParametersHolder) -> CustomerRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CustomerRepository {
        // Both lookups resolve when this runs; a missing "client" qualified definition or Gson
        // binding makes the get fail.
        return SharedPrefsRepositoryModule.provideCustomerRepository(
            preferences = scope.get<SharedPreferences>(named("client")),
            gson = scope.get<Gson>()
        )
    }
}
