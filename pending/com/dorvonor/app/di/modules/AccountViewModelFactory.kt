/*
 * Gives Koin a definition that creates a new AccountViewModel on each call, reading nothing from
 * the scope or the passed parameters.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.account.AccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelFactory : Function2<Scope, DefinitionParameters, AccountViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AccountViewModel =
        AccountViewModel()
}
