/*
 * Supplies Koin with a definition for SubscriptionManageViewModel that needs no dependencies: the
 * constructor takes no arguments, so scope and definition parameters are left unread.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.subscriptionManage.SubscriptionManageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionManageViewModelFactory : Function2<Scope, DefinitionParameters, SubscriptionManageViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SubscriptionManageViewModel =
        SubscriptionManageViewModel()
}
