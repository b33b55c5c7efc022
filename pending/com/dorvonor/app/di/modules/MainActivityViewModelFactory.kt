/*
 * Koin definition returning a fresh MainActivityViewModel per invocation, built with no arguments;
 * the scope and parameters it receives play no part.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.main.MainActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityViewModelFactory : Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainActivityViewModel =
        MainActivityViewModel()
}
