/*
 * Supplies the SDK-wide SharedPreferences, opened through the shared provider under the
 * "hc.sdk.sp" name with the scope's Android context; call-time parameters are ignored.
 */
package com.synevik.library.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SdkPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, it: ParametersHolder): SharedPreferences {
        return SharedPrefsRepositoryModule.provideSharedPreferences(
            scope.androidContext(),
            "hc.sdk.sp"
        )
    }
}
