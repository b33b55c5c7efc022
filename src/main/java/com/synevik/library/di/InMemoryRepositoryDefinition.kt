/*
 * Produces the InMemoryRepository from the shared provider; it takes nothing from the scope, so no
 * other definition must be registered first.
 */
package com.synevik.library.di

import com.synevik.library.repository.storage.in_memory.InMemoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InMemoryRepositoryDefinition: (Scope, ParametersHolder) -> InMemoryRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): InMemoryRepository {
        return SharedPrefsRepositoryModule.provideMemoryRepository()
    }
}
