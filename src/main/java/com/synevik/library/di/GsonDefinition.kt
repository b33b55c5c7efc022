/*
 * Supplies the Gson instance for Koin, reading nothing from the scope or the definition
 * parameters.
 */
package com.synevik.library.di

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson {
        return provideGson()
    }
}
