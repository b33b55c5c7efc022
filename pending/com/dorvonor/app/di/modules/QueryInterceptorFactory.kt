/*
 * Constructs a QueryInterceptor around the PreferencesHelper resolved from the Koin scope;
 * definition parameters are ignored, so a PreferencesHelper definition must exist in the container
 * first.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.common.QueryInterceptor
import com.dorvonor.app.utils.pref.PreferencesHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryInterceptorFactory : Function2<Scope, DefinitionParameters, QueryInterceptor> {
    override fun invoke(scope: Scope, it: DefinitionParameters): QueryInterceptor =
        QueryInterceptor(
            scope.get<PreferencesHelper>()
        )

}
