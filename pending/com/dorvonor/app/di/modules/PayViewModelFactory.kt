/*
 * Creates PayViewModel entirely from caller-supplied definition parameters.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.tariff.payment.pay.PayViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PayViewModelFactory : Function2<Scope, DefinitionParameters, PayViewModel> {
    /**
     * The four parameters map by position onto the four constructor arguments, so callers must
     * pass them in that order with types matching the constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayViewModel = PayViewModel(
        parameters.component1(),
        parameters.component2(),
        parameters.component3(),
        parameters.component4(),
    )
}
