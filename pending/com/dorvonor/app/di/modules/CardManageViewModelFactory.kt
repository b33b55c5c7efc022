/*
 * Supplies Koin with a definition for CardManageViewModel; the scope and definition parameters are
 * both unused, so each call builds it with no arguments.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.cardsManage.CardManageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardManageViewModelFactory : Function2<Scope, DefinitionParameters, CardManageViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CardManageViewModel =
        CardManageViewModel()
}
