/*
 * Koin definition that constructs CardsViewModel with no arguments, leaving the injected scope and
 * definition parameters untouched.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.cards.CardsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardsViewModelFactory : Function2<Scope, DefinitionParameters, CardsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CardsViewModel =
        CardsViewModel()
}
