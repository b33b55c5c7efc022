/*
 * Returns a new SplashViewModel each time Koin invokes it; both incoming arguments, the scope and
 * parameters, are unused.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.splash.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelFactory : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SplashViewModel = SplashViewModel()
}
