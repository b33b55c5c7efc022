/*
 * Koin definition for FootballInformationViewModel, shaped as a Function2 over Scope and
 * DefinitionParameters so it fits where Koin expects a definition lambda; neither argument is
 * used.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.football.footballInformation.FootballInformationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FootballInformationViewModelFactory :
    Function2<Scope, DefinitionParameters, FootballInformationViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FootballInformationViewModel =
        FootballInformationViewModel()
}
