/*
 * Supplies the settings SharedPreferences, opened through the shared provider under
 * "hc.sdk.settings" with the scope's Android context; any parameters passed at lookup are ignored.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsPreferencesDefinition: Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, it: ParametersHolder): SharedPreferences {
        return SharedPrefsRepositoryModule.provideSharedPreferences(
            scope.androidContext(),
            "hc.sdk.settings"
        )
    }
}
