/*
 * Supplies the client SharedPreferences, opened through the shared provider under the
 * "hc.sdk.client" name.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClientPreferencesDefinition: Function2<Scope, ParametersHolder, SharedPreferences> {
    /**
     * Ignores call-time parameters; androidContext() fails if Koin was started without an Android
     * context.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SharedPreferences {
        return SharedPrefsRepositoryModule.provideSharedPreferences(
            scope.androidContext(),
            "hc.sdk.client"
        )
    }
}
