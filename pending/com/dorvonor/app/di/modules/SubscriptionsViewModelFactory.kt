/*
 * Constructs SubscriptionsViewModel for Koin with an empty argument list; anything passed as
 * definition parameters is accepted by the signature but discarded.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.profile.subscriptions.SubscriptionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionsViewModelFactory : Function2<Scope, DefinitionParameters, SubscriptionsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SubscriptionsViewModel =
        SubscriptionsViewModel()
}
