/*
 * Creates the SecureRepository from the "secure" qualified SharedPreferences and the container's
 * Gson, the same preferences DomainRepositoryDefinition reads.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.repository.storage.local.token.SecureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SecureRepositoryDefinition: Function2<Scope, ParametersHolder, SecureRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): SecureRepository {
        // Both lookups happen on each invocation, so a missing qualified preferences or Gson
        // definition fails here.
        return SharedPrefsRepositoryModule.provideSecureRepository(
            preferences = scope.get<SharedPreferences>(named("secure")),
            gson = scope.get<Gson>()
        )
    }
}
