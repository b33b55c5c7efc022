/*
 * Creates the SettingsRepository from the SharedPreferences registered under the "settings"
 * qualifier plus the container's Gson.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SettingsRepositoryDefinition: (Scope, ParametersHolder) -> SettingsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepository {
        // The "settings" qualifier must match the name given where those preferences are
        // registered, otherwise Koin cannot resolve it.
        return SharedPrefsRepositoryModule.provideSettingsRepository(
            preferences = scope.get<SharedPreferences>(named("settings")),
            gson = scope.get<Gson>()
        )
    }
}
