/*
 * Builds a HeaderInterceptor from two container values: the Android Application registered with
 * Koin and the PrefsDataSource definition.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.common.base.HeaderInterceptor
import com.dorvonor.data.datasource.local.preference.PrefsDataSource

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeaderInterceptorFactory : Function2<Scope, DefinitionParameters, HeaderInterceptor> {
    /**
     * Both values are looked up through the scope, so Koin must have been started with an Android
     * context and a PrefsDataSource definition before this runs, or resolution fails.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): HeaderInterceptor =
        HeaderInterceptor(
            scope.androidApplication(),
            scope.get<PrefsDataSource>(),
        )

}
