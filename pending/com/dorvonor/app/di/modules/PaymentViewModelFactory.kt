/*
 * Builds PaymentViewModel from the first two definition parameters, in order: parameter one fills
 * the first constructor argument, parameter two the second; extra values are ignored.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.tariff.payment.PaymentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentViewModelFactory : Function2<Scope, DefinitionParameters, PaymentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentViewModel = PaymentViewModel(
        parameters.component1(),
        parameters.component2(),
    )
}
