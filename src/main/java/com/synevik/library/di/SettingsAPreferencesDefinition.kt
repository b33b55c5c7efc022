/*
 * Supplies a second settings SharedPreferences, kept apart from "hc.sdk.settings" by opening the
 * separate "hc.sdk.settings.a" name through the shared provider.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsAPreferencesDefinition: Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, it: ParametersHolder): SharedPreferences {
        return SharedPrefsRepositoryModule.provideSharedPreferences(
            scope.androidContext(),
            "hc.sdk.settings.a"
        )
    }
}
