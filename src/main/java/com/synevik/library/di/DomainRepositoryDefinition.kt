/*
 * Creates the DomainRepository over the "secure" qualified SharedPreferences, the same ones
 * SecureRepositoryDefinition reads, and unlike it takes no Gson.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import com.synevik.library.repository.storage.local.domain.DomainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DomainRepositoryDefinition: Function2<Scope, ParametersHolder, DomainRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): DomainRepository {
        // The qualifier string must match the name used where the secure preferences are
        // registered.
        return SharedPrefsRepositoryModule.provideDomainRepository(
            preferences = scope.get<SharedPreferences>(named("secure"))
        )
    }
}
