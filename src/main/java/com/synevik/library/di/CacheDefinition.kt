/*
 * Supplies Koin with an OkHttp Cache built from the Android context, so androidContext must be
 * declared when Koin starts.
 */
package com.synevik.library.di

import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CacheDefinition : Function2<Scope, ParametersHolder, Cache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Cache {
        return provideCache(scope.androidContext())
    }
}
